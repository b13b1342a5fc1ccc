package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class DefaultEntityCollectionCTest
{
	@Test
	public void holdsEntitiesOfOneClass()
	{
		DefaultEntityCollectionC roles = new DefaultEntityCollectionC(Role.ENTITY_NAME);
		roles.add(RoleModelFactory.ADMIN_ROLE);
		roles.addEntity(RoleModelFactory.NORMAL_ROLE);

		assertEquals(2, roles.size());
		assertEquals(RoleC.class.getName(), roles.getEntityClassName());
		assertTrue(roles.contains(new RoleC(0L)));
	}

	@Test
	public void refusesAnEntityOfAnotherClass()
	{
		DefaultEntityCollectionC roles = new DefaultEntityCollectionC(Role.ENTITY_NAME);
		roles.add(new RoleC(1L));
		try
		{
			roles.add(new UserC(2L));
			fail("a user was added to a collection of roles");
		}
		catch (IllegalArgumentException expected)
		{
			assertEquals(1, roles.size());
		}
	}
}
