package com.bt.platform.domain.model;

import java.util.Calendar;

/**
 * Auditable encapsulates base auditing information applicable to any type of
 * entity.
 *
 */
public interface Auditable
{
	// user functions
	public void setCreatedByUser(User user);
	/**
	 * AuditableEntityC starts this as an empty UserC rather than null.
	 */
	public User getCreatedByUser();
	public void setCreationTimestamp(Calendar creationTimestamp);
	public Calendar getCreationTimestamp();


	// last user function
	public void setLastModifiedByUser(User lastModifiedByUser);

	public User getLastModifiedByUser();

	public void setLastModifiedTimestamp(Calendar lastModifedTimestamp);

	public Calendar getLastModifiedTimestamp();



	/**
	 * AuditableEntityC starts the version number at 0.
	 */
	public long getVersionNo();
	public void setVersionNo(long versionNo);

}
