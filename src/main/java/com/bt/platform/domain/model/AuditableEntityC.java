/*
 * Entity with audit data: the creating and last-modifying users, their timestamps and a version
 * number, all plain fields set and read by accessors. Constructors chain down to EntityC, then
 * fill both user fields with new empty UserC objects. As a result the users start non-null, while
 * the timestamps start null and the version starts at 0.
 */
package com.bt.platform.domain.model;

import java.util.Calendar;

public class AuditableEntityC extends EntityC implements Entity, Auditable
{
	/**
	 * Changed in this class only through setVersionNo.
	 */
	protected long versionNo;
	protected User createdByUser;
	protected Calendar creationTimestamp;
	protected User lastModifedByUser;
	protected Calendar lastModifiedTimestamp;

	public AuditableEntityC()
	{
		this(0);
	}

	public AuditableEntityC(long objId)
	{
		this(objId, null);
	}

	protected AuditableEntityC(long objId, String entityName)
	{
		this(objId, entityName, null);
	}

	protected AuditableEntityC(long objId, String entityName, Entity ownerEntity)
	{
		super(objId, entityName, ownerEntity);
		// These are placeholder users; the setters may still replace them, including with null.
		this.setCreatedByUser(new UserC());
		this.setLastModifiedByUser(new UserC());

	}

	// user functions
	public void setCreatedByUser(User user)
	{
		this.createdByUser = user;
	}

	public User getCreatedByUser()
	{
		return this.createdByUser;
	}

	public void setCreationTimestamp(Calendar creationTimestamp)
	{
		this.creationTimestamp = creationTimestamp;
	}

	public Calendar getCreationTimestamp()
	{
		return this.creationTimestamp;
	}

	// last user functions
	public void setLastModifiedByUser(User lastModifedByUser)
	{
		this.lastModifedByUser = lastModifedByUser;
	}

	public User getLastModifiedByUser()
	{
		return this.lastModifedByUser;
	}

	public void setLastModifiedTimestamp(Calendar lastModifedTimestamp)
	{
		this.lastModifiedTimestamp = lastModifedTimestamp;
	}

	public Calendar getLastModifiedTimestamp()
	{
		return this.lastModifiedTimestamp;
	}

	public long getVersionNo()
	{
		return versionNo;
	}

	public void setVersionNo(long versionNo)
	{
		this.versionNo = versionNo;
	}
}
