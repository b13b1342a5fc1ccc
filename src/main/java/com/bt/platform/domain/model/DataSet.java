package com.bt.platform.domain.model;

import java.io.Serializable;

/** DataSet interface is a marker interface to identify sets of data objects
 *
 */
public interface DataSet extends Serializable
{
}
