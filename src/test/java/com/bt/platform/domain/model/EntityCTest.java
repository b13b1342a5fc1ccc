/*
 * Checks the base entity behaviour shared by roles, users and profiles: equality and hash code by
 * id and class, and a toString built from the class name, the display key or entity name, and the
 * id. It covers custom fields that keep boxed value classes and flag entity values, and observer
 * notification until removal. It also covers serialization, cloning with separate maps, external
 * ids found by system or by name, and ownership that defaults to the entity itself.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EntityCTest
{
	@Test
	public void entityIsKeptAndFoundAsTheProgramJoinsIt()
	{
		RoleC role = new RoleC(7L, "Admin");
		role.addCustomField("level", 3);
		role.addExternalSystemIdenfier(new ExternalSystemC("1", "SIEBEL"), "S-7");

		// Equality ignores the name, so a role with the same id but another name is equal.
		assertEquals(new RoleC(7L, "Other"), role);
		// With no display key set, the middle part is the entity name, here Role.
		assertEquals("com.bt.platform.domain.model.RoleC:Role:7", role.toString());
		assertEquals(Integer.valueOf(3), role.getCustomFieldValue("level"));
		assertEquals("S-7", role.getObjectId("SIEBEL"));
		assertSame(role, role.getOwner());
	}

	@Test
	public void equalityNeedsTheSameIdAndClass()
	{
		assertEquals(new RoleC(5L), new RoleC(5L));
		assertEquals(new RoleC(5L).hashCode(), new RoleC(5L).hashCode());
		assertNotEquals(new RoleC(5L), new RoleC(6L));
		assertNotEquals(new RoleC(5L), new UserC(5L));
	}

	@Test
	public void toStringShowsTheDisplayKeyElseTheEntityName()
	{
		RoleC role = new RoleC(1L);
		assertEquals("com.bt.platform.domain.model.RoleC:Role:1", role.toString());
		// An empty display key counts as unset, so the entity name still shows; only a non-empty
		// key replaces it.
		role.setDisplayKey("");
		assertEquals("com.bt.platform.domain.model.RoleC:Role:1", role.toString());
		role.setDisplayKey("Administrators");
		assertEquals("com.bt.platform.domain.model.RoleC:Administrators:1", role.toString());
	}

	@Test
	public void customFieldsKeepTheBoxedClassAndFlagEntityReferences()
	{
		EntityC entity = new EntityC(1L);
		// The primitives are auto-boxed at the call, so the stored value class is the wrapper,
		// Integer or Character, not int or char.
		entity.addCustomField("count", 4);
		entity.addCustomField("grade", 'A');
		entity.addCustomField("role", new RoleC(2L));

		assertEquals(Integer.class, entity.getCustomField("count").getValueClass());
		assertEquals(Character.class, entity.getCustomField("grade").getValueClass());
		assertEquals(RoleC.class, entity.getCustomField("role").getValueClass());
		assertFalse(entity.getCustomField("count").isEntityReference());
		assertTrue(entity.getCustomField("role").isEntityReference());
		// One array entry is expected per key added, here three.
		assertEquals(3, entity.getAllCustomFields().length);
	}

	@Test
	public void observersAreToldOfChangesUntilRemoved()
	{
		final List calls = new ArrayList();
		// The observer records the observable and then the argument, so two list entries per
		// notification show exactly one call.
		Observer observer = new Observer()
		{
			public void update(Observable observable, Object argument)
			{
				calls.add(observable);
				calls.add(argument);
			}
		};
		EntityC entity = new EntityC(1L);
		entity.addObserver(observer);
		entity.notifyObservers("changed");
		assertEquals(2, calls.size());
		assertSame(entity, calls.get(0));
		assertEquals("changed", calls.get(1));

		entity.removeObserver(observer);
		// After removal a notification adds nothing, and the observer array is empty.
		entity.notifyObservers("again");
		assertEquals(2, calls.size());
		assertEquals(0, entity.getObservers().length);
	}

	@Test
	public void aDeserializedEntityTakesNewObservers() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(new RoleC(4L, "Admin"));
		out.close();
		// The deserialized role must accept and notify a new observer, so observer support has to
		// work on an object made by readObject, not only on one made by a constructor.
		RoleC role = (RoleC)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		final List calls = new ArrayList();
		role.addObserver(new Observer()
		{
			public void update(Observable observable, Object argument)
			{
				calls.add(argument);
			}
		});
		role.notifyObservers("changed");
		assertEquals(1, calls.size());
		assertEquals(new RoleC(4L), role);
	}

	@Test
	public void aCloneKeepsTheClassAndDataButNotTheMaps()
	{
		RoleC role = new RoleC(7L, "Admin");
		role.setDescription("administrators");
		role.addCustomField("level", 3);

		// clone is expected to keep the class, id, description and fields, give the copy its own
		// custom field map, and make the copy its own owner. Setting level to 4 on the copy
		// therefore leaves the original at 3.
		RoleC copy = (RoleC)role.clone();
		assertEquals(role, copy);
		assertEquals("administrators", copy.getDescription());
		assertEquals(Integer.valueOf(3), copy.getCustomFieldValue("level"));
		assertSame(copy, copy.getOwner());

		copy.addCustomField("level", 4);
		assertEquals(Integer.valueOf(3), role.getCustomFieldValue("level"));
	}

	@Test
	public void externalIdsAreFoundBySystemAndByName()
	{
		EntityC entity = new EntityC(1L);
		ExternalSystem ofs = new ExternalSystemC("2", "OFS");
		entity.addExternalSystemIdenfier(ofs, "O-1");
		// setObjectId takes only a system name. The id stored this way is found through any
		// ExternalSystemC with that name, because systems compare by name.
		entity.setObjectId("WS", "W-1");

		assertTrue(entity.existsExternally(ofs));
		assertEquals("O-1", entity.getObjectId(ofs));
		assertEquals("O-1", entity.getObjectId("OFS"));
		assertEquals("W-1", entity.getObjectId(new ExternalSystemC("5", "WS")));
		assertFalse(entity.existsExternally(new ExternalSystemC("1", "SIEBEL")));
	}

	@Test
	public void anEntityWithoutAnOwnerOwnsItself()
	{
		EntityC owner = new EntityC(1L);
		assertSame(owner, owner.getOwner());
		// An entity built with an owner returns that owner, while one built without an owner, or a
		// profile built with no arguments, returns itself.
		assertSame(owner, new EntityC(2L, "Part", owner).getOwner());
		ProfileC profile = new ProfileC();
		assertSame(profile, profile.getOwner());
	}
}
