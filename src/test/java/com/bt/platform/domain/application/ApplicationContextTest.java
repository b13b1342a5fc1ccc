/*
 * Exercises the static ApplicationContext. The application and current user set on one thread are
 * visible to a thread started from it, but the client state is not. The entity workflow
 * configuration must be set before it is read; otherwise a coded exception is thrown. Because the
 * context is static, every slot is reset after each test.
 */
package com.bt.platform.domain.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.bt.platform.domain.descriptors.Descriptor;
import com.bt.platform.domain.exceptions.EntityWorkflowConfigurationException;
import com.bt.platform.domain.model.User;
import com.bt.platform.domain.model.UserC;
import com.bt.platform.domain.workflow.EntityWorkflowConfiguration;

import org.junit.After;
import org.junit.Test;

public class ApplicationContextTest {

	/**
	 * Clearing every slot after each test keeps values set by one test from leaking into the next
	 * test run on the same thread.
	 */
	@After
	public void clearContext() {
		ApplicationContext.setApplication(null);
		ApplicationContext.setCurrentUser(null);
		ApplicationContext.setClientState(null);
		ApplicationContext.setEntityWorkflowConfiguration(null);
	}

	@Test
	public void childThreadSeesTheApplicationAndUserButNotTheClientState() throws Exception {
		final Application app = new ApplicationC("shop");
		final User user = new UserC("jdoe");
		ApplicationContext.setApplication(app);
		ApplicationContext.setCurrentUser(user);
		ApplicationContext.setClientState("basket-1");
		assertEquals("basket-1", ApplicationContext.getClientState());

		// The child thread cannot return values, so it writes what it saw into this array, and the
		// main thread checks the array after join.
		final Object[] seen = new Object[3];
		Thread child = new Thread() {
			public void run() {
				seen[0] = ApplicationContext.getApplication();
				seen[1] = ApplicationContext.getCurrentUser();
				seen[2] = ApplicationContext.getClientState();
			}
		};
		child.start();
		// join makes the child's writes to the array visible to this thread before the asserts
		// read them.
		child.join();

		assertSame(app, seen[0]);
		assertSame(user, seen[1]);
		// Unlike the application and the user, the client state set on the parent thread is not
		// passed to the child.
		assertNull(seen[2]);
	}

	@Test
	public void workflowConfigurationIsRequired() {
		try {
			ApplicationContext.getEntityWorkflowConfiguration();
			fail("no configuration was set");
		} catch (EntityWorkflowConfigurationException expected) {
			// The test checks the exception code rather than the message text.
			assertEquals("sys.entity.workflow.config", expected.getExceptionCode());
		}

		EntityWorkflowConfiguration config = new EntityWorkflowConfiguration() {
			public String getName() { return "Order"; }
			public String getClassName() { return "com.example.Order"; }
			public Descriptor getServiceDescriptor(String methodName) { return null; }
		};
		ApplicationContext.setEntityWorkflowConfiguration(config);
		assertSame(config, ApplicationContext.getEntityWorkflowConfiguration());
	}
}
