/*
 * Checks that a filter expression keeps its path expression, its parameter array of a String and a
 * boxed Integer, and its analyze flag through Java serialization. The flag is set to false before
 * writing so that its value read back can be compared.
 */
package com.bt.platform.domain.model.graph;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

public class FilterExpressionTest {

	@Test
	public void isReadBackAfterSerialization() throws Exception {
		FilterExpression expression = new FilterExpression("out_owns[name = ?]", new Object[] {"Jane", 3});
		expression.setAnalyze(false);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(expression);
		out.close();
		FilterExpression read = (FilterExpression)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals("out_owns[name = ?]", read.getPathExpression());
		assertArrayEquals(new Object[] {"Jane", 3}, read.getParams());
		assertFalse(read.isAnalyze());
	}
}
