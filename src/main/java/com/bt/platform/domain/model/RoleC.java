/*
 * Named role entity. Every constructor funnels into the two-argument one, which defaults the id to
 * 0 and the name to null and registers under Role.ENTITY_NAME.
 */
package com.bt.platform.domain.model;

public class RoleC extends EntityC implements Role {

    protected String name;

    public RoleC() {
        this(0L);
    }

    public RoleC(long roleId) {
        this(roleId, null);
    }
	
	public RoleC(String roleName) {
	    this(0L, roleName);	    
	}
	
	public RoleC(long roleId, String roleName) {
		super(roleId, Role.ENTITY_NAME);
		
		this.setName(roleName);
	}

    public String getName() {
        return name;
    }
	public void setName(String n) {
		this.name = n;
	}
	
}
