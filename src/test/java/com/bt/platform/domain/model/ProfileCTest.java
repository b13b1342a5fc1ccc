/*
 * Checks profile addresses and the display key. Choosing the business or home address for mail
 * sets its flag and clears the other's, and a profile with no addresses ignores the choice.
 * Setting an address again replaces it, so the count stays at two. The display key joins title,
 * first, middle and last names with spaces unless a key is set explicitly.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProfileCTest
{
	@Test
	public void choosingOneAddressForMailUnsetsTheOther()
	{
		ProfileC profile = new ProfileC(1L, "jdoe", "Profile");
		AddressC office = new AddressC(10L);
		AddressC home = new AddressC(11L);
		profile.setBusinessAddress(office);
		profile.setHomeAddress(home);

		profile.setBusinessAddressAsMailingAddress();
		assertTrue(office.isMailingAddress());
		assertFalse(home.isMailingAddress());

		profile.setHomeAddressAsMailingAddress();
		assertTrue(home.isMailingAddress());
		assertFalse(office.isMailingAddress());

		assertSame(office, profile.getBusinessAddress());
		assertSame(home, profile.getHomeAddress());
		// Setting the business address is expected to stamp its type as BUSINESS_ADDRESS.
		assertEquals(AddressType.BUSINESS_ADDRESS, office.getType());
	}

	@Test
	public void aProfileWithNoAddressIgnoresTheChoice()
	{
		ProfileC profile = new ProfileC();
		profile.setBusinessAddressAsMailingAddress();
		profile.setHomeAddressAsMailingAddress();
		assertNull(profile.getBusinessAddress());
		// Calling either choice with no addresses must neither throw nor create an address.
		assertTrue(profile.getAddresses().isEmpty());
	}

	@Test
	public void settingAnAddressAgainReplacesIt()
	{
		ProfileC profile = new ProfileC();
		profile.setBusinessAddress(new AddressC(10L));
		profile.setHomeAddress(new AddressC(11L));
		AddressC newOffice = new AddressC(12L);
		profile.setBusinessAddress(newOffice);
		AddressC newHome = new AddressC(13L);
		profile.setHomeAddress(newHome);

		assertSame(newOffice, profile.getBusinessAddress());
		assertSame(newHome, profile.getHomeAddress());
		// The replaced addresses are not kept, so only the two newest remain.
		assertEquals(2, profile.getAddresses().size());
	}

	@Test
	public void displayKeyIsBuiltFromTheNamesUnlessSet()
	{
		ProfileC profile = new ProfileC();
		profile.setTitle("Dr");
		profile.setFirstName("Jane");
		profile.setLastName("Doe");
		assertEquals("Dr Jane Doe", profile.getDisplayKey());
		profile.setMiddleName("Q");
		// A middle name is placed between the first and last names when present and is left out
		// when absent.
		assertEquals("Dr Jane Q Doe", profile.getDisplayKey());

		ProfileC named = new ProfileC();
		named.setFirstName("Jane");
		named.setDisplayKey("JD");
		// An explicit display key wins even when a first name is set.
		assertEquals("JD", named.getDisplayKey());
	}
}
