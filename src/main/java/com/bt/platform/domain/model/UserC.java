/*
 * User entity with a user name, current role and email, plus a PasswordCredential created once per
 * instance. The public constructors chain down to the protected four-argument one, defaulting the
 * id to 0, the name to null, the role to a fresh RoleC and the entity name to User.ENTITY_NAME.
 * Subclasses can pass their own entity name.
 */
package com.bt.platform.domain.model;

public class UserC extends EntityC implements User {

    protected String userName;
    protected Role currentRole;
	protected String email;

    /**
     * Created at field initialization, before any constructor body runs; no method in this class
     * replaces it, and getCredential returns this same instance.
     */
    protected PasswordCredential passwordCredential = new PasswordCredential();

	/** Default Constructor */
	public UserC() {
        this(0L);
	}

	public UserC(long userId) {
		this(userId, null);
	}

    public UserC(String userName) {
        this(0L /*user id*/, userName);
    }

	public UserC(long userId, String userName) {
        this(userId, userName, new RoleC());
	}

	public UserC(long userId, String userName, Role role) {
        this(userId, userName, User.ENTITY_NAME, role);
	}

    protected UserC(long userId, String userName, String entityName, Role role) {
        super(userId, entityName);

        this.setUserName(userName);
        this.setCurrentRole(role);
    }

    public String getUserName() {
        return this.userName;
    }
    public void setUserName(String v) {
        this.userName = v;
    }

    public Role getCurrentRole() {
        return this.currentRole;
    }
    public void setCurrentRole(Role role) {
        this.currentRole = role;
    }

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmail() {
		return this.email;
	}

    public PasswordCredential getCredential() {
        return this.passwordCredential;
    }
}
