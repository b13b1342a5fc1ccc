package com.bt.platform.domain.model;

/**
 * The password credential of a user.
 *
 */
public class PasswordCredential implements Credential
{
}
