/*
 * Checks that an external system's object id comes from its name, not from the first constructor
 * argument, and follows a rename. It also checks that systems with the same name are equal and
 * have equal hash codes, whatever the other argument is.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ExternalSystemCTest
{
	@Test
	public void objectIdFollowsTheName()
	{
		assertEquals(1L, new ExternalSystemC("a", "SIEBEL").getObjectId());
		assertEquals(2L, new ExternalSystemC("a", "OFS").getObjectId());
		assertEquals(4L, new ExternalSystemC("a", "OV").getObjectId());
		assertEquals(5L, new ExternalSystemC("a", "WS").getObjectId());
		assertEquals(3L, new ExternalSystemC("a", "CRM").getObjectId());

		ExternalSystemC renamed = new ExternalSystemC("a", "CRM");
		// The id is derived from the current name, so renaming CRM to WS moves it from 3 to 5.
		renamed.setName("WS");
		assertEquals(5L, renamed.getObjectId());
	}

	@Test
	public void systemsOfOneNameAreEqual()
	{
		assertEquals(new ExternalSystemC("1", "OFS"), new ExternalSystemC("2", "OFS"));
		assertEquals(new ExternalSystemC("1", "OFS").hashCode(), new ExternalSystemC("OFS").hashCode());
		assertNotEquals(new ExternalSystemC("1", "OFS"), new ExternalSystemC("1", "OV"));
	}
}
