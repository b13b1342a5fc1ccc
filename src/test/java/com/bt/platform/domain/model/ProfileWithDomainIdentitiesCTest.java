/*
 * Checks credentials held per domain on a profile, and the domain credentials class itself. Lookup
 * by domain name ignores case, an unknown domain gives null, and the set of domains is null until
 * credentials are added. Equality and hash code compare id, domain and user name, ignoring case.
 * Setting a non-null encrypted password marks a password as present.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class ProfileWithDomainIdentitiesCTest
{
	@Test
	public void credentialsAreFoundByDomainIgnoringCase()
	{
		ProfileWithDomainIdentitiesC profile = new ProfileWithDomainIdentitiesC(1L, "jdoe", "Profile");
		// Before any credentials are added, the domain set is null, not empty.
		assertNull(profile.getDomainsRegisteredIn());

		DomainCredentialsC corp = new DomainCredentialsC(1L, "CORP", "jdoe", "secret");
		profile.addDomainCredentials(corp);
		profile.addDomainCredentials(new DomainCredentialsC(2L, "Lab", "jane"));

		assertSame(corp, profile.getCredentials("corp"));
		assertNull(profile.getCredentials("home"));
		// The returned names keep the case they were added with, CORP and Lab.
		assertEquals(new HashSet(Arrays.asList(new String[] {"CORP", "Lab"})), profile.getDomainsRegisteredIn());
	}

	@Test
	public void domainCredentialsEqualityIgnoresCase()
	{
		assertEquals(new DomainCredentialsC(1L, "CORP", "JDoe"), new DomainCredentialsC(1L, "corp", "jdoe"));
		assertNotEquals(new DomainCredentialsC(1L, "CORP", "jdoe"), new DomainCredentialsC(2L, "CORP", "jdoe"));
		assertNotEquals(new DomainCredentialsC(1L, "CORP", "jdoe"), new DomainCredentialsC(1L, "CORP", "jane"));
		assertEquals(new DomainCredentialsC(1L, "CORP", "JDoe").hashCode(), new DomainCredentialsC(1L, "corp", "jdoe").hashCode());
		assertEquals(new DomainCredentialsC(), new DomainCredentialsC());
		// A credential with only an id differs from one with the same id plus a domain and user,
		// so unset fields take part in equality.
		assertNotEquals(new DomainCredentialsC(1L), new DomainCredentialsC(1L, "CORP", "jdoe"));
	}

	@Test
	public void anEncryptedPasswordMarksThePasswordPresent()
	{
		DomainCredentialsC cred = new DomainCredentialsC("CORP", "jdoe");
		assertFalse(cred.isPasswordPresent());
		// Setting null leaves the password absent.
		cred.setEncryptedPassword(null);
		assertFalse(cred.isPasswordPresent());
		cred.setEncryptedPassword("x9f2");
		assertTrue(cred.isPasswordPresent());
	}
}
