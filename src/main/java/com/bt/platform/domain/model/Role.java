package com.bt.platform.domain.model;

/**
 * RoleC passes ENTITY_NAME to its superclass as the entity name.
 */
public interface Role extends Entity {
	
	/** Name of the entity. */
    public static final String ENTITY_NAME = "Role";	

    /** Returns the name of the role. */
    public String getName();

    /** Sets the name of the role. */
    public void setName(String n);
	
}
