package com.bt.platform.domain.exceptions;

/**
 * This class is the base class for all exceptions in this platform. For each
 * type of exception there are two types of classes that take care of this type
 * of exception:
 * <ul>
 * <li>Responsible class
 * <li>Coordinator class
 * </ul>
 * <p>
 * Responsible class is that class which promises to take care of that type of
 * exception (if it occurs). Responsible class may be a utility, a business
 * object or a container depending on type of exception. Take a look at the
 * following example.
 * <ul>
 * <li>DuplicateKeyException is an important persistence exception. It happens
 * when a user tries to create a database record that already exists in database
 * table (Referred using Column). The responsible class is as follows: Container
 * - A business object container class takes care of this type of exception and
 * it uses a conventional method of handling to convey a custom/friendly message
 * to the client.
 * </ul>
 * <p>
 * Coordinator class is also responsible for handling these exceptions.
 * Coordinator class is where the application starts execution. For example,
 * although the class where this exception actually occurs is not responsible
 * for handling this exception, the class where execution starts (or for client
 * applications the first exception handler) eventually has the last say (in
 * developing the exception actions) and also becomes responsible for performing
 * the handling task. Sometimes when a coordinator has no other options, it can
 * shift the responsibility to a container class, but only in case of persistence
 * exceptions. For all other types of exceptions, a coordinator can only make a
 * request for performing the handling task to responsible class.
 */
public class BaseException extends Exception {

	/** The exception code associated with this exception */
	protected String exceptionCode;

	/**
	 * Arguments required for the message string (if any is required).
	 */
	protected Object[] messageArgs;

	/** Constructor using instance variables */
	public BaseException(Throwable cause, String message) {
		// The code and message arguments stay null with this constructor.
		super(message, cause);
	}

	/** Constructor using instance variables */
	public BaseException(String exceptionCode, String message) {
		// The cause and args stay null, and the message is used as given.
		this(null, exceptionCode, null, message);
	}

	/** Constructor using instance variables */
	public BaseException(String exceptionCode, Object[] args, String message) {
		this(null, exceptionCode, args, message);
	}

	/** Constructor using instance variables */
	public BaseException(Throwable cause, String exceptionCode, Object[] args,
			String message) {
		// The args are kept by reference, so changes to the array after construction show through
		// getMessageArgs.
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
	 * The result is never null. With no message and no cause it is the empty string.
	 */
	public String getMessage() {
		StringBuilder msg = new StringBuilder();
		if (super.getMessage() != null)
			msg.append(super.getMessage());
		// The cause's message is appended after the marker. For "Save failed" with a cause
		// "timeout" the result is "Save failed\t Nested Message: \ntimeout". A cause with a null
		// message appends the text "null".
		if (getCause() != null) {
			msg.append("\t Nested Message: \n");
			msg.append(getCause().getMessage());
		}
		return msg.toString();
	}
}
