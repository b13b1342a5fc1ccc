/*
 * Shared Admin and Normal role constants, both built with id 0.
 */
package com.bt.platform.domain.model;

public class RoleModelFactory {

	public static final Role ADMIN_ROLE = new RoleC("Admin");
	public static final Role NORMAL_ROLE = new RoleC("Normal");

}
