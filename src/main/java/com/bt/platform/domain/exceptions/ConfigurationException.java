package com.bt.platform.domain.exceptions;

/**
 * This is the base Exception class that deals with configuration issues
 */
public class ConfigurationException extends BaseRuntimeException {

	/**
	 * @param exceptionCode
	 * @param message
	 */
	public ConfigurationException(String exceptionCode, String message) {
		// Delegates with a null cause and null args.
		this(null, exceptionCode, null, message);
	}

	/**
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ConfigurationException(String exceptionCode, Object[] args,
			String message) {
		super(exceptionCode, args, message);
	}

	/**
	 * @param cause
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ConfigurationException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		super(cause, exceptionCode, args, message);
	}

	/**
	 * The exception code and args stay null, so getExceptionCode returns null.
	 */
	public ConfigurationException(Throwable e, String message) {
		super(e, message);
	}

}
