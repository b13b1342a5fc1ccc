package com.bt.platform.domain.model;

import java.io.Serializable;

/**
 * Credential is a marker interface.
 *
 */
public interface Credential extends Serializable
{
}
