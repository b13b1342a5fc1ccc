/*
 * Holds entities of one concrete class in a collection that each subclass supplies through
 * getCollectionImpl, and implements Collection by delegating to it. The class name of the first
 * entity seen becomes the collection's entity class, whether that entity comes from the
 * constructor's initial collection or the first addEntity call. Every later addition through add,
 * addAll, addEntities or addEntity must match that name or IllegalArgumentException is thrown.
 * Removal and bulk query methods pass straight to the backing collection without that check.
 */
package com.bt.platform.domain.model;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractEntityCollection implements EntityCollection
{
	protected static final int DEFAULT_INIT_CAPACITY=16;
	protected static final float DEFAULT_LOAD_FACTOR=0.75F;
	private String entityName=null;
	private String entityClassName=null;
	private Collection entities;


	/**
	 * getCollectionImpl runs here, before any subclass constructor body, so an implementation must
	 * not depend on subclass fields.
	 */
	protected AbstractEntityCollection(String name)
	{
		entities=getCollectionImpl();
		setEntityName(name);
	}

	protected AbstractEntityCollection(String name, Collection initialCollection)
	{
		entities=getCollectionImpl(initialCollection);
		setEntityName(name);
		// Checks every copied element, and the first one sets the class name, so an empty initial
		// collection leaves it null until the first add.
		for(Iterator i=entities.iterator(); i.hasNext();)
		{
			Entity entity=(Entity)i.next();
			if(this.getEntityClassName() == null)
				this.setEntityClassName(entity.getClassName());
			validateHomegeneity(entity);
		}
	}

	/** This method should return a copy of the collection to be used for the implementaion
	 *
	 */
	protected abstract Collection getCollectionImpl(Collection copyFrom);


	/** This method should return an empty collection to be used for the implementation
	 *
	 */
	protected abstract Collection getCollectionImpl();


	private void setEntityName(String name)
	{
	   entityName=name;
	}


	public String getEntityName()
	{
		return entityName;
	}

	public Collection getEntities()
	{
	   return entities;
	}


	public String getEntityClassName()
	{
		return entityClassName;
	}


	private void setEntityClassName(String className)
	{
		entityClassName=className;
	}

	public boolean add(Object o)
	{
		return addEntity((Entity)o);
	}

	public boolean addEntity(Entity entity)
	{
		if(this.getEntityClassName() == null)
		{
			this.setEntityClassName(entity.getClassName());
			return entities.add(entity);
		}
		else
		{
			validateHomegeneity(entity);
			return entities.add(entity);
		}
	}

	public boolean addAll(Collection entityCollection)
	{
		boolean changed=false;
		for(Iterator i=entityCollection.iterator(); i.hasNext();)
		{
			// Uses |= rather than ||, so add is called for every element; a mismatched element
			// throws after the earlier ones were already added.
			changed|=add(i.next());
		}
		return changed;
	}

	public boolean addEntities(EntityCollection entityCollection)
	{
		return addAll(entityCollection);
	}

	private void validateHomegeneity(Entity entity)
	{
		if(!this.getEntityClassName().equals(entity.getClassName()))
		{
			throw new IllegalArgumentException("Entity Collection can only take homegeneous entities");
		}
	}

	public int size()
	{
		return entities.size();
	}

	public boolean isEmpty()
	{
		return entities.isEmpty();
	}

	public boolean contains(Object o)
	{
		// Answers false without searching when nothing was ever added or when o is an Entity of
		// another class; a non-Entity argument throws ClassCastException.
		if(this.getEntityClassName() == null || !this.getEntityClassName().equals(((Entity)o).getClassName()))
		{
			return false;
		}
		return entities.contains(o);
	}

	public Iterator iterator()
	{
		return entities.iterator();
	}

	public Object[] toArray()
	{
		return entities.toArray();
	}

	public Object[] toArray(Object[] a)
	{
		throw new UnsupportedOperationException("This operation is not currently supported");
	}

	public boolean remove(Object o)
	{
		return entities.remove(o);
	}

	public boolean containsAll(Collection c)
	{
		return entities.containsAll(c);
	}

	public boolean removeAll(Collection c)
	{
		return entities.removeAll(c);
	}

	public boolean retainAll(Collection c)
	{
		return entities.retainAll(c);
	}

	public void clear()
	{
		entities.clear();
	}
}
