package com.bt.platform.domain.application;

import com.bt.platform.domain.exceptions.EntityWorkflowConfigurationException;
import com.bt.platform.domain.model.User;
import com.bt.platform.domain.workflow.EntityWorkflowConfiguration;

/**
 * Application Context is an extension point in the application development for
 * providing all the contextual information of the application. The following
 * contextual information are available
 * <ul>
 * <li>Application</li>
 * <li>Client State</li>
 * <li>Entity Workflow</li>
 * <li>Current User</li>
 * </ul>
 */
public class ApplicationContext {
	/* The application information, inherited by child threads */
	protected static ThreadLocal applicationInfo = new InheritableThreadLocal();
	/*
	 * The entity workflow configuration local variable for the thread of
	 * execution
	 */
	protected static ThreadLocal entityWorkFlowConfiguration = new ThreadLocal();
	/* The active client state object for the thread of execution */
	protected static ThreadLocal clientState = new ThreadLocal();

	/* The current user, inherited by child threads */
	protected static ThreadLocal userInfo = new InheritableThreadLocal();

	/**
	 * Returns the application information from the application context
	 * 
	 * @return Application
	 */
	public static Application getApplication() {
		// Returns null if nothing was set on this thread, or on its parent before this thread
		// started. A child thread shares the parent's object; it does not get a copy.
		return (Application) applicationInfo.get();
	}


	/**
	 * Sets the application information to the application context
	 * 
	 */
	public static void setApplication(Application appInfo) {
		// Only threads started after this call inherit the value; children that are already
		// running keep what they had.
		applicationInfo.set(appInfo);
	}
	
	/**
	 * Sets the bean workflow configuration to the application context
	 * @param config EntityWorkflowConfiguration
	 */
	public static void setEntityWorkflowConfiguration(
			EntityWorkflowConfiguration config) {
		// This is a plain ThreadLocal, so child threads start without a configuration and must set
		// their own, or the getter throws.
		entityWorkFlowConfiguration.set(config);
	}

	/**
	 * Returns the bean workflow configuration from the application context
	 * 
	 * @throws EntityWorkflowConfigurationException
	 *             if no workflow configuration has been set for the current
	 *             thread. <b>Note: All the thrown exceptions are runtime
	 *             exceptions.</b>
	 * @return EntityWorkflowConfiguration
	 */
	public static EntityWorkflowConfiguration getEntityWorkflowConfiguration() {
		// This never returns null. A missing configuration raises a runtime exception, which
		// callers need not declare.
		Object workFlowConfig = entityWorkFlowConfiguration.get();
		if (workFlowConfig != null)
			return (EntityWorkflowConfiguration) workFlowConfig;
		else {
			/*
			 * The entity name argument of the message is left empty
			 */
			throw new EntityWorkflowConfigurationException(
					"sys.entity.workflow.config", new Object[] { null },
					"Workflow has not been configured for the entity {0}. Check the workFlow configuration xml file for the entity."
							+ "If the file is proper, check whether the file has been loaded during startup");
		}
	}

	
	
	/**
	 * Returns the client state information from the application context
	 * 
	 * @return Object
	 */
	public static Object getClientState() {
		// Returns null when unset. Client state is not inherited by child threads.
		return clientState.get();
	}


	/**
	 * Sets the client state to the application context
	 * 
	 * @param clientCont Object
	 */
	public static void setClientState(Object clientCont) {
		// Passing null clears the client state for this thread only.
		clientState.set(clientCont);
	}

	/**
	 * Returns null when no user was set on this thread or on its parent before the thread started.
	 */
	public static User getCurrentUser() {
		return (User) userInfo.get();
	}

	/**
	 * Children inherit the user only when they are created; a later change here does not reach
	 * them.
	 */
	public static void setCurrentUser(User user) {
		userInfo.set(user);
	}

}
