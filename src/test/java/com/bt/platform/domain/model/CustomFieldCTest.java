/*
 * Checks that a custom field refuses a null key. It also checks that a field survives a round trip
 * through Java serialization with its key, value and value class intact. The value class read back
 * is the boxed Double of the double passed in.
 */
package com.bt.platform.domain.model;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class CustomFieldCTest
{
	@Test(expected = IllegalArgumentException.class)
	public void aKeyIsRequired()
	{
		new CustomFieldC(null, "value");
	}

	@Test
	public void valueClassIsFoundAgainAfterSerialization() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(new CustomFieldC("rate", 2.5d));
		out.close();

		CustomField field = (CustomField)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("rate", field.getKey());
		assertEquals(Double.valueOf(2.5d), field.getValue());
		assertEquals(Double.class, field.getValueClass());
	}
}
