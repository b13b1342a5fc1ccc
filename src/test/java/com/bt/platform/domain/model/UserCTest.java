/*
 * Checks a user built the way Example builds one. Its toString uses the entity name User, its
 * current role is named Admin, it has a credential, and it owns itself.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class UserCTest
{
	@Test
	public void adminUserAsTheProgramMakesOne()
	{
		UserC user = new UserC(3L, "admin", RoleModelFactory.ADMIN_ROLE);
		user.setEmail("admin@example.com");

		assertEquals("com.bt.platform.domain.model.UserC:User:3", user.toString());
		assertEquals("Admin", user.getCurrentRole().getName());
		assertNotNull(user.getCredential());
		assertSame(user, user.getOwner());
	}
}
