package com.bt.platform.domain.model;

/**
 * EntitySupport interface allows entities to offer 'key' or alternate identifiers, which can be
 * useful to query an entity in memory.
 * 
 */
public interface EntitySupport
{
   /**	Returns the entity key, or an approximate 'alternate key' representation of an instance. This is
 	*	especially useful when comparing an entity that is in the middle of a modification transaction.
 	*/   
	public Object getEntityKey();
}
