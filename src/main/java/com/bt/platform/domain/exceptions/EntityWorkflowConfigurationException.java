package com.bt.platform.domain.exceptions;

/**
 * This exception is expected to be thrown whenever an entity workflow
 * configuration related problem happens
 */
public class EntityWorkflowConfigurationException
		extends
			ConfigurationException {


	public EntityWorkflowConfigurationException(String exceptionCode,
			String message) {
		// Delegates with a null cause and null args.
		this(null, exceptionCode, null, message);
	}

	public EntityWorkflowConfigurationException(Throwable cause,
			String exceptionCode, Object[] args, String message) {
		super(cause, exceptionCode, args, message);
	}

	public EntityWorkflowConfigurationException(String exceptionCode,
			Object[] args, String message) {
		// Calls the four-argument parent constructor directly with a null cause.
		super(null, exceptionCode, args, message);
	}
	
	/**
	 * The exception code and args stay null with this constructor.
	 */
	public EntityWorkflowConfigurationException(Throwable e, String message) {
		super(e, message);
	}

}
