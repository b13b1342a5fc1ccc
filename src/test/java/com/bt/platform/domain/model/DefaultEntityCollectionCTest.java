/*
 * Checks a collection bound to one entity name. The collection takes its entity class from what is
 * added and refuses an entity of another class with IllegalArgumentException, leaving its size
 * unchanged. Whole collections added through addAll, addEntities or the constructor are checked
 * entity by entity. contains matches by equality, which needs the same id and class.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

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
		// A fresh RoleC with id 0 is found, so contains compares by equality rather than identity,
		// and one of the two factory roles is expected to have id 0.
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

	@Test
	public void addedCollectionsAreCheckedEntityByEntity()
	{
		DefaultEntityCollectionC roles = new DefaultEntityCollectionC(Role.ENTITY_NAME);
		assertTrue(roles.addAll(Arrays.asList(new Object[] {new RoleC(1L), new RoleC(2L)})));
		assertEquals(RoleC.class.getName(), roles.getEntityClassName());
		DefaultEntityCollectionC users = new DefaultEntityCollectionC(User.ENTITY_NAME);
		users.add(new UserC(3L));
		try
		{
			roles.addEntities(users);
			fail("a collection of users was added to a collection of roles");
		}
		catch (IllegalArgumentException expected)
		{
			// The failed addEntities leaves both earlier roles in place and adds nothing from the
			// user collection.
			assertEquals(2, roles.size());
		}
		try
		{
			// The constructor checks its initial list the same way and refuses a role mixed with a
			// user.
			new DefaultEntityCollectionC(Role.ENTITY_NAME, Arrays.asList(new Object[] {new RoleC(1L), new UserC(3L)}));
			fail("a collection was made of a role and a user");
		}
		catch (IllegalArgumentException expected)
		{
		}
	}

	@Test
	public void containsIsFalseForAnEmptyCollectionOrAnotherClass()
	{
		DefaultEntityCollectionC roles = new DefaultEntityCollectionC(Role.ENTITY_NAME);
		assertFalse(roles.contains(new RoleC(1L)));
		roles.add(new RoleC(1L));
		// A UserC with the same id as a held role is not found, because equality also needs the
		// same class.
		assertFalse(roles.contains(new UserC(1L)));
	}
}
