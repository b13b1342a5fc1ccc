/*
 * Checks that server credentials refuse a null host and a port of zero with
 * IllegalArgumentException.
 */
package com.bt.platform.domain.model;

import org.junit.Test;

public class ServerCredentialsCTest
{
	@Test(expected = IllegalArgumentException.class)
	public void aNullHostIsRefused()
	{
		new ServerCredentialsC(null, 25);
	}

	@Test(expected = IllegalArgumentException.class)
	public void aPortOfZeroIsRefused()
	{
		new ServerCredentialsC("localhost", 0, true);
	}
}
