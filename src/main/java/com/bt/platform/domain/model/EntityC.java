/*
 * Base entity holding a numeric object id, naming and description text, custom fields, observers,
 * workflow states, external-system ids and an owner. Identity rests on the object id plus the
 * runtime class name, which equals, hashCode and the entity collections' class check all use.
 * Custom fields, workflow states and external ids live in maps keyed by field key, workflow key
 * and external system. Observers live in a transient set that clone and deserialization replace
 * with an empty one.
 */
package com.bt.platform.domain.model;

import com.bt.platform.domain.classification.Classification;
import com.bt.platform.domain.workflow.WorkflowState;
import com.bt.platform.utils.utilities.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * EntityC's implementation of Entity interface.
 *
 */
public class EntityC implements Entity
{
	protected long objectId;
	protected long encryptedObjectId;
	protected String entityName;
	protected String displayKey;
	protected String shortDescription;
	protected String description;
	protected static final Class defaultEntityKeyClass = Long.class;
	protected String className;
	/**
	 * Transient, so readObject must recreate it; without that, a deserialized entity would throw
	 * NullPointerException on addObserver.
	 */
	protected transient Set observers = new HashSet(4);
	protected Map customFields = new HashMap(4);
	protected boolean transacted = true;
	private Entity owner;
	private long referenceEntityId;
	protected Map externalSystemMap = new HashMap(4);
	private Classification classification;

	private Map workflowStateMap = new HashMap(4);


	public EntityC()
	{
		this(0);
	}

	public EntityC(long objId)
	{
		this(objId, null);
	}

	protected EntityC(long objId, String entityName)
	{
		this(objId, entityName, null);
	}

	protected EntityC(long objId, String entityName, Entity ownerEntity)
	{
		setObjectId(objId);
		setEntityName(entityName);
		// Taken from the runtime class, so a subclass instance reports the subclass name, which
		// equals and the collections' homogeneity check depend on.
		className = this.getClass().getName();
		// With no owner given, the entity owns itself; clone keeps that self-reference pointing at
		// the copy.
		Entity owner = ownerEntity == null?this:ownerEntity;
		setOwner(owner);
	}


	/** Sets both the object id and the encrypted object id.
	 */
	public void setObjectId(long id)
	{
		objectId = id;
		encryptedObjectId = id;
	}

	public long getObjectId()
	{
		return objectId;
	}

	public long getEncryptedObjectId()
	{
		return encryptedObjectId;
	}



	protected void setEntityName(String entityName)
	{
		this.entityName = entityName;
	}

	public String getEntityName()
	{
		return entityName;
	}

	public void setDisplayKey(String displayKey)
	{
		this.displayKey=displayKey;
	}

	public String getDisplayKey()
	{
		return this.displayKey;
	}

	/** Sets the description of the entity
	 */
	public void setDescription(String desc)
	{
		description = desc;
	}

	/** Gets the description of the entity
	 * @return String
	 */
	public String getDescription()
	{
		return description;
	}


	public String getShortDescription()
	{
		return shortDescription;
	}

	public void setShortDescription(String shortDescription)
	{
		this.shortDescription = shortDescription;
	}


	public Object getEntityKey()
	{
		// Boxes the object id, matching defaultEntityKeyClass.
		return new Long(this.getObjectId());
	}

	public Class getEntityKeyClass()
	{
		return defaultEntityKeyClass;
	}

	public String getClassName()
	{
		return className;
	}

	public Classification getClassification()
	{
		return classification;
	}

	public void setClassification(Classification classification)
	{
		this.classification = classification;
	}


	public void setWorkflowState(WorkflowState state)
	{
		setWorkflowState(DEFAULT_WORKFLOW_KEY, state);
	}

	public WorkflowState getWorkflowState()
	{
		return getWorkflowState(DEFAULT_WORKFLOW_KEY);
	}

	/**
	 * The public accessors use only DEFAULT_WORKFLOW_KEY, so through these methods the map holds
	 * at most that one entry.
	 */
	private void setWorkflowState(String key, WorkflowState workflowState)
	{
		workflowStateMap.put(key, workflowState);
	}

	private WorkflowState getWorkflowState(String workflowKey)
	{
		return (WorkflowState)workflowStateMap.get(workflowKey);
	}

	public CustomField[] getAllCustomFields()
	{
		Collection cfs = customFields.values();
		// Copies the values into a new array in the map's iteration order; changing the array does
		// not change the entity.
		return (CustomField[])cfs.toArray(new CustomField[0]);
	}


	public CustomField getCustomField(String key)
	{
		return (CustomField)customFields.get(key);
	}


	public void setCustomField(String key, Object value)
	{
		this.addCustomField(key, value);
	}


	public Object getCustomFieldValue(String key)
	{
		// A null key or an unknown key yields null, as does a field whose stored value is null.
		return key==null? null
			          : (getCustomField(key)==null? null 
					                             : getCustomField(key).getValue());
	}


	public void setCustomFieldValue(String key, Object value)
	{
		this.addCustomField(key, value);
	}

	public void addCustomField(CustomField customField)
	{
		// Keyed by the field's own key, so a field with an existing key replaces the old one.
		customFields.put(customField.getKey(), customField);
	}

	public void addCustomField(String key, Object value)
	{
		// CustomFieldC rejects a null key with IllegalArgumentException before the map is touched.
		this.addCustomField(new CustomFieldC(key, value));
	}


	public void addCustomField(String key, int value)
	{
		this.addCustomField(key, new Integer(value));
	}

	public void addCustomField(String key, long value)
	{
		this.addCustomField(key, new Long(value));
	}

	public void addCustomField(String key, boolean value)
	{
		this.addCustomField(key, new Boolean(value));
	}


	public void addCustomField(String key, char value)
	{
		this.addCustomField(key, new Character(value));
	}


	public void addCustomField(String key, double value)
	{
		this.addCustomField(key, new Double(value));
	}


	public void addCustomField(String key, float value)
	{
		this.addCustomField(key, new Float(value));
	}

	public Map getCustomFields()
	{
		// Returns the map itself, so changes made through it bypass addCustomField.
		return customFields;
	}

	public void setCustomFields(Map customFields)
	{
		this.customFields = customFields;
	}

	public void addObserver(com.bt.platform.domain.model.Observer observer)
	{
		observers.add(observer);
	}

	public void removeObserver(com.bt.platform.domain.model.Observer observer)
	{
		if (observer != null)
		{
			observers.remove(observer);
		}
	}


	public void removeObservers()
	{
		observers.removeAll(observers);
	}


	public com.bt.platform.domain.model.Observer[] getObservers()
	{
		return (com.bt.platform.domain.model.Observer[])observers.toArray(new com.bt.platform.domain.model.Observer[0]);
	}

	/** Notifies observers in reverse order, working on a snapshot of the observer set.
	 */
	public void notifyObservers(Object arg)
	{
		Object[] arrLocal;

		// The set is copied under the entity's lock and the updates run outside it. An observer
		// that adds or removes observers during update therefore changes only later rounds.
		synchronized (this)
		{
			arrLocal = observers.toArray();
		}
		// Walks the snapshot from last to first; with a HashSet that order is not insertion order.
		for (int i = arrLocal.length-1; i>=0; i--)
		{
			((com.bt.platform.domain.model.Observer)arrLocal[i]).update(this, arg);
		}
	}

	/** clients should override this method in concrete classes.
	 * @return boolean
	 */
	public boolean equals(Object obj)
	{
		if(obj != null && obj instanceof Entity
		   && this.getObjectId()==((Entity)obj).getObjectId()
		   && this.getClassName().equals(((Entity)obj).getClassName()))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public int hashCode()
	{
		// Concatenates id and class name before hashing; for example, id 42 with class x.Foo
		// hashes the string "42x.Foo", so objects that are equal by equals get the same hash.
		return (objectId + className).hashCode();
	}

	public String toString()
	{
		// Falls back to the entity name when the display key is empty per StringUtils.isEmpty,
		// giving for example "x.Foo:Bar:42" with the encrypted id last.
		String displayName = StringUtils.isEmpty(displayKey)? entityName : displayKey ;
		return className + ":" + displayName + ":" + encryptedObjectId;
	}


	public Object clone()
	{
		try
		{
			// super.clone copies fields shallowly; the lines below give the copy its own maps,
			// whose values are still shared, and an empty observer set.
			EntityC entity = (EntityC)super.clone();
			entity.observers = new HashSet(4);
			entity.customFields = new HashMap(customFields);
			entity.externalSystemMap = new HashMap(externalSystemMap);
			entity.workflowStateMap = new HashMap(workflowStateMap);
			// Without this, a self-owned original would leave the copy owned by the original; any
			// other owner stays shared.
			if (owner == this)
			{
				entity.setOwner(entity);
			}
			return entity;
		}
		catch (CloneNotSupportedException e)
		{
			throw new InternalError(e.toString());
		}
	}

	/** Observers are not serialized: a deserialized entity starts with none.
	 */
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException
	{
		in.defaultReadObject();
		// Field initializers do not run on deserialization, so the transient set would otherwise
		// stay null.
		observers = new HashSet(4);
	}


	public boolean isTransacted()
	{
		return transacted;
	}

	public void setTransacted(boolean isModified)
	{
		transacted = isModified;
	}



	public Entity getOwner()
	{
		return owner;
	}

	public void setOwner(Entity owner)
	{
		this.owner = owner;
	}

	public void setReferenceEntityObjectId(long refEtyId)
	{
		this.referenceEntityId = refEtyId;
	}

	public long getReferenceEntityObjectId()
	{
		return referenceEntityId;
	}


	public void addExternalSystemIdenfier(ExternalSystem anExternalSystem, Object objectId)
	{
		this.getExternalSystems().put(anExternalSystem, objectId);
	}

	public boolean existsExternally(ExternalSystem anExternalSystem)
	{
		return this.getExternalSystems().keySet().contains(anExternalSystem);
	}

	public Object getObjectId(ExternalSystem anExternalSystem)
	{
		return this.getExternalSystems().get(anExternalSystem);
	}


	public void setObjectId(String externalSystemName, Object obj)
	{
		// Builds a new ExternalSystemC on each call, so a later lookup by name through
		// getObjectId(String) finds the entry only if ExternalSystemC equality compares by name.
		externalSystemMap.put(new ExternalSystemC(externalSystemName), obj);
	}

	public Map getExternalSystems()
	{
		return externalSystemMap;
	}

	public void setExternalSystems(Map externalSystems)
	{
		externalSystemMap = externalSystems;
	}

	public Object getObjectId(String name)
	{
		return this.getExternalSystems().get(new ExternalSystemC(name));
	}
}
