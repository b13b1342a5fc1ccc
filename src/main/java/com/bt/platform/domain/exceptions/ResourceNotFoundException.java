package com.bt.platform.domain.exceptions;

/**
 * This exception is expected to be thrown whenever the expected resource
 * can't be found. This can be used for any type of resource like Configuration
 * file resource, Message Resources or anything
 */
public class ResourceNotFoundException
		extends
			BaseRuntimeException {
	/**
	 * @param exceptionCode
	 * @param message
	 */
	public ResourceNotFoundException(String exceptionCode, String message) {
		// This is not a ConfigurationException; it extends BaseRuntimeException directly.
		this(null, exceptionCode, null, message);
	}

	/**
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ResourceNotFoundException(String exceptionCode, Object[] args,
			String message) {
		super(null, exceptionCode, args, message);
	}

	/**
	 * @param cause
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public ResourceNotFoundException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		super(cause, exceptionCode, args, message);
	}
	
	/**
	 * The code and args stay null, so getExceptionCode returns null.
	 */
	public ResourceNotFoundException(Throwable e, String message) {
		super(e, message);
	}

}
