package com.bt.platform.domain.exceptions;

/**
 * This exception is expected to be thrown whenever resource bundle loading
 * problem happens
 */
public class ResourceBundleConfigurationException
		extends
			ConfigurationException {

	/**
	 * @param exceptionCode
	 * @param message
	 */
	public ResourceBundleConfigurationException(String exceptionCode,
			String message) {
		// Delegates with a null cause and null args.
		this(null, exceptionCode, null, message);
	}

	/**
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ResourceBundleConfigurationException(String exceptionCode,
			Object[] args, String message) {
		super(exceptionCode, args, message);
	}

	/**
	 * @param cause
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ResourceBundleConfigurationException(Throwable cause,
			String exceptionCode, Object[] args, String message) {
		super(cause, exceptionCode, args, message);
	}
	
	/**
	 * The code and args stay null. As a ConfigurationException, this is caught by handlers for
	 * that type.
	 */
	public ResourceBundleConfigurationException(Throwable e, String message) {
		super(e, message);
	}


}
