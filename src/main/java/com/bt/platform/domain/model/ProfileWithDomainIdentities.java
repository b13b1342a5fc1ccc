package com.bt.platform.domain.model;

import java.util.Set;

/**
 * A profile that holds credentials for the domains
 * it is registered in.
 */
public interface ProfileWithDomainIdentities extends Profile {

	/**
	 * Adds the passed <code>DomainCredentials</code> to the user.
	 */
	public void addDomainCredentials(DomainCredentials dCred);

	/**
	 * Returns credentials associated for the profile 
	 * in the given domain system.
	 */
	public DomainCredentials getCredentials(String domainName);
	
	/**
	 * Get a list of domains that a contact is already registered
	 * in.
	 */
	public Set getDomainsRegisteredIn();
	
	/**
	 * @return Collection of DomainCredentials
	 */
	public Set getCredentials();

	/**
	 * @param credentials collection of DomainCredentials
	 */
	public void setCredentials(Set credentials);

}
