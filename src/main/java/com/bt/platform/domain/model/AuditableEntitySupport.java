package com.bt.platform.domain.model;

import java.util.Calendar;

/**
 * AuditableEntitySupport interface; offers the last modified timestamp as an approximate
 * 'alternate key' representation of an instance.
 *
 */
public interface AuditableEntitySupport extends EntitySupport
{
	 /** Returns the last modified timestamp as an alternate key
	  *
	  */
	 public Calendar getLastModifiedTimestamp();
}
