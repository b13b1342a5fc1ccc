package com.bt.platform.domain.model;

import java.util.Collection;

/** EntityCollection interface allows a client to work with a collection of entities, such as 
 * a persistent set, or a read only set of entities represeneting the results of a query. 
 *
 */
public interface EntityCollection extends DataSet, Collection
{
	/** Returns a name that can be used for the collection, for displaying purposes.
	 * 
	 */
	public String getEntityName();
	
	/** Returns the class name of the entities held in this collection.
	 * 
	 */ 
	public String getEntityClassName();
	
	/** returns the entities in this Collection. Though not enforced, the home geneity of these 
	 * collections should be enforced by the methods addEntity(s), and collections constructed
	 * via this method should have a corresponding setter that enforces homegeneity.
	 * 
	 */
	public Collection getEntities();
	
	/** only collections of homegeneous entities are allowed
	 */ 
	public boolean addEntities(EntityCollection entityCollection);
	
	
	/** only collections of homegeneous entities are allowed
	 */
	public boolean addEntity(Entity entity);
}
