/*
 * Checks that an exception built with a cause appends the cause's message after a fixed
 * nested-message marker and keeps its code and message arguments, for both checked and runtime
 * configuration exceptions. A plain not-found exception shows only its own message. A validation
 * exception puts each added message on its own line.
 */
package com.bt.platform.domain.exceptions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BaseExceptionTest {

	@Test
	public void theCauseMessageFollowsAsANestedMessage() {
		BaseException e = new BaseException(new IllegalStateException("disk full"), "save.failed", new Object[] {"order"}, "Could not save");
		assertEquals("Could not save\t Nested Message: \ndisk full", e.getMessage());
		assertEquals("save.failed", e.getExceptionCode());
		assertArrayEquals(new Object[] {"order"}, e.getMessageArgs());

		ConfigurationException runtime = new ResourceBundleConfigurationException(new RuntimeException("missing"), "bundle", null, "No bundle");
		assertEquals("No bundle\t Nested Message: \nmissing", runtime.getMessage());
		assertEquals("Not found", new ResourceNotFoundException("res", "Not found").getMessage());
	}

	@Test
	public void validationExceptionGivesEachMessageOnALine() {
		ValidationException e = new ValidationException("name.required", "Name is required");
		e.addValidationException("age.range", "Age must be positive");

		// Splitting on the platform line separator keeps the test valid on any operating system.
		// The second line is checked only for its start, since more text may follow the message.
		String[] lines = e.getMessage().split(System.getProperty("line.separator"));
		assertEquals("Name is required", lines[0]);
		assertTrue(lines[1].startsWith("Age must be positive"));
	}
}
