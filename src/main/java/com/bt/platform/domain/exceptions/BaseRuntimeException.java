package com.bt.platform.domain.exceptions;

/**
 * All the platform Runtime Exception should be a sub class this class
 */
public class BaseRuntimeException extends RuntimeException {

	/** The exception code associated with this exception */
	protected String exceptionCode;

	/**
	 * Arguments required for the message string (if any is required).
	 */
	protected Object[] messageArgs;

	/** Constructor using instance variables */
	public BaseRuntimeException(Throwable cause, String message) {
		// The code and message arguments stay null with this constructor.
		super(message, cause);
	}

	/** Constructor using instance variables */
	public BaseRuntimeException(String exceptionCode, String message) {
		this(null, exceptionCode, null, message);
	}

	/** Constructor using instance variables */
	public BaseRuntimeException(String exceptionCode, Object[] args,
			String message) {
		this(null, exceptionCode, args, message);
	}

	/** Constructor using instance variables */
	public BaseRuntimeException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		// Same fields as BaseException, but as an unchecked exception callers need not declare.
		super(message, cause);
		this.exceptionCode = exceptionCode;
		this.messageArgs = args;
	}

	public String getExceptionCode() {
		return exceptionCode;
	}

	public Object[] getMessageArgs() {
		return messageArgs;
	}

	/**
	 * This builds the same text as BaseException.getMessage: an empty string when neither message
	 * nor cause is present.
	 */
	public String getMessage() {
		StringBuilder msg = new StringBuilder();
		if (super.getMessage() != null)
			msg.append(super.getMessage());
		if (getCause() != null) {
			msg.append("\t Nested Message: \n");
			msg.append(getCause().getMessage());
		}
		return msg.toString();
	}
}
