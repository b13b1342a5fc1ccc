package com.bt.platform.domain.exceptions;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a base exception class for all Validation exceptions. Generally, this
 * class gets used by all the front end applications for handling the various
 * validation exceptions.
 */
public class ValidationException extends BaseException {

	/** Collection of validation exceptions to be thrown to the client */
	private List validationExceptions = new ArrayList(16);

	/** Constructor using instance variables */
	public ValidationException(String exceptionCode, String message) {
		this(exceptionCode, null, message);
	}

	/** Constructor using instance variables */
	public ValidationException(String exceptionCode, Object[] args,
			String message) {
		this(null, exceptionCode, args, message);
	}

	/** Constructor using instance variables */
	public ValidationException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		// The list field is initialised after super() returns and before the next line runs, so
		// the add below finds it ready.
		super(cause, exceptionCode, args, message);

		// Add this to the exception collection
		addValidationException(cause, exceptionCode, args, message);
	}
	
	/** Constructor using instance variables */
	public ValidationException(Throwable e, String message) {
		// Still adds one entry to the list through the four-argument constructor.
		this(e, null, null, message);
	}

	/** Empty Constructor */
	public ValidationException() {
		// This records no entry, so getMessage returns the empty string until something is added.
		super((Throwable) null, null);
	}

	/**
	 * Adds another validation exception without a Throwable object from
	 * previous validation. A new BaseException is created as its cause.
	 * 
	 * @param exceptionCode
	 * @param message
	 */
	public void addValidationException(String exceptionCode, String message) {
		// The created cause carries the same message, so the entry reads "Bad\t Nested Message:
		// \nBad" for a message of "Bad".
		addValidationException(new BaseException(exceptionCode, message),
				exceptionCode, null, message);
	}

	/**
	 * Adds another validation exception without a Throwable object from
	 * previous validation. A new BaseException is created as its cause.
	 * 
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public void addValidationException(String exceptionCode, Object[] args,
			String message) {
		addValidationException(
				new BaseException(exceptionCode, args, message), exceptionCode,
				args, message);
	}

	/**
	 * Adds another validation exception with a Throwable object from
	 * previous validation.
	 * 
	 * @param cause
	 * @param exceptionCode
	 * @param args
	 * @param message
	 */
	public void addValidationException(Throwable cause, String exceptionCode,
			Object[] args, String message) {
		// Each entry wraps the given details in a new BaseException; entries keep the order in
		// which they were added.
		validationExceptions.add(new BaseException(cause, exceptionCode, args,
				message));
	}

	/**
	 * Adds another validation exception with a Throwable object from
	 * previous validation.
	 * 
	 * @param cause
	 * @param message
	 */
	public void addValidationException(Throwable cause, String message) {
		validationExceptions.add(new BaseException(cause, message));
	}

	/**
	 * This ignores this exception's own message and joins each entry's message with a trailing
	 * line separator; an empty list gives "".
	 */
	public String getMessage() {
		StringBuilder messages = new StringBuilder();
		for (int i = 0; i < validationExceptions.size(); i++) {
			BaseException exp = (BaseException) validationExceptions.get(i);
			messages.append(exp.getMessage());
			messages.append(System.getProperty("line.separator"));
		}
		return messages.toString();
	}

}
