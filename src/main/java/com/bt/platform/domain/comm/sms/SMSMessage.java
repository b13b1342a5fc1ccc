/*
 * Declares an SMS message entity that carries message text, a destination and an origin, on top of
 * the Entity contract.
 */
package com.bt.platform.domain.comm.sms;

import com.bt.platform.domain.model.Entity;

/**
 * Base interface for SMS messaging system
 *
 */

public interface SMSMessage extends Entity {

	public String getMessage();


	public void setMessage(String message);

	public void setTo(String to);

	public void setFrom(String from);

	public String getTo();

	public String	getFrom();



}
