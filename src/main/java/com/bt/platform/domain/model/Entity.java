package com.bt.platform.domain.model;

import com.bt.platform.domain.classification.Classification;
import com.bt.platform.domain.workflow.WorkflowState;

import java.io.Serializable;
import java.util.Map;

/**
 * Entity is an interface for all domain entities. It is a specialization of the
 * 'observable' pattern and supports custom fields.
 *
 */
public interface Entity extends EntitySupport, Serializable, Cloneable, Observable, CustomFieldSupport
{
	/**
	 * EntityC stores its single workflow state under this key.
	 */
	public static final String DEFAULT_WORKFLOW_KEY = "DefaultWorkflowKey";

	/** Sets the object identifier. This is an object identity key.
	 */
	public void setObjectId(long id);

	public long getObjectId();

	/**
	 * EntityC keeps this equal to the object id, because setObjectId assigns both.
	 */
	public long getEncryptedObjectId();



	/** Returns a string name of the entity
	 * @return String
	 */
	public String getEntityName();

	public void setDisplayKey(String description);

	public String getDisplayKey();

	public String getShortDescription();

	public void setDescription(String longDescription);

	public String getDescription();

	/** Returns a String fully qualified class name of the entity
	 * @return String
	 */
	public String getClassName();

	public Class getEntityKeyClass();

	public boolean isTransacted();
	/**
	 * EntityC starts with this flag set to true.
	 */
	public void setTransacted(boolean isModified);

	public WorkflowState getWorkflowState();

	public boolean equals(Object obj);


	/**
	 * EntityC makes an entity its own owner when no owner is given.
	 */
	public Entity getOwner();

	public void setOwner(Entity entity);

	public Classification getClassification();

	public Object getObjectId(ExternalSystem anExternalSystem);

	public void addExternalSystemIdenfier(ExternalSystem anExternalSystem, Object id);

	public boolean existsExternally(ExternalSystem anExternalSystem);

	/**
	 * EntityC returns its live map, so callers that change it change the entity.
	 */
	public Map getExternalSystems();

}
