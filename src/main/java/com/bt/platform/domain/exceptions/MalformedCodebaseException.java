package com.bt.platform.domain.exceptions;

/**
 * This exception is expected to be thrown whenever malformed codebase creates a
 * problem.
 */
public class MalformedCodebaseException extends BaseRuntimeException {

	/**
	 * @param exceptionCode
	 * @param message
	 */
	public MalformedCodebaseException(String exceptionCode, String message) {
		// Extends BaseRuntimeException directly, so a catch of ConfigurationException does not
		// catch this exception.
		this(null, exceptionCode, null, message);
	}

	/**
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public MalformedCodebaseException(String exceptionCode, Object[] args,
			String message) {
		super(exceptionCode, args, message);
	}

	/**
	 * @param cause
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public MalformedCodebaseException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		super(cause, exceptionCode, args, message);
	}
	
	public MalformedCodebaseException(Throwable e, String message) {
		// The exception code and args stay null with this constructor.
		super(e, message);
	}

}
