package com.bt.platform.domain.model;

/**
 * In UserC, the PasswordCredential is created with the user and has no setter. Email here is kept
 * separately from any Profile email.
 */
public interface User extends Entity {
	
	/** Name of the entity. */
    public static final String ENTITY_NAME = "User";

    /**
     * Returns the username.
     * @return String representing the user name.
     */
    public abstract String getUserName();
	/**
	 * Sets the user name.
	 */
    public abstract void setUserName(String v);

    /**
     * Returns the role of the user.
     * @return the current role
     */
    public abstract Role getCurrentRole();
	/** Sets the current role. */
    public abstract void setCurrentRole(Role role);

	/** Returns the password credential of the user. */
    public abstract PasswordCredential getCredential();
	
	/** Sets the email address of the user. */
	public void setEmail(String email);
	
	/** Returns the email address of the user. */
	public String getEmail();
}
