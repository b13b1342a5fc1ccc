package com.bt.platform.domain.model;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Implementation of the <code>Profile</code>
 * object for domains. The class implements the interface
 * <code>ProfileWithDomainIdentities</code> to indicate that it can contain domain
 * identities or credentials.
 */
public class ProfileWithDomainIdentitiesC extends ProfileC implements ProfileWithDomainIdentities {

	/**
	 * Collection of domain credentials.
	 */
	protected Set domainCredentials = null;

	/**
	 * Def Ctor.
	 */
	public ProfileWithDomainIdentitiesC() {
		this(0L, null, null);
	}

	/**
	 * Ctor.
	 * @param profileId the unique id for the profile.
	 * @param profileName display name for the profile.
	 * @param entityName name of the entity.
	 */
	public ProfileWithDomainIdentitiesC( long profileId, String profileName, String entityName) {
		super(profileId, profileName, entityName);
		// Starts empty. The 4 is a capacity hint, not a limit on the number of domains.
		this.domainCredentials = new HashSet(4); // initial capacity of 4 domains.
	}
	
	/**
	 * Adds the passed <code>DomainCredentials</code> to the user.
	 */
	public void addDomainCredentials(DomainCredentials dCred) {
		// Throws NullPointerException if setCredentials(null) was called earlier.
		domainCredentials.add(dCred);
	}

	/**
	 * Returns credentials associated for the profile 
	 * in the given domain system.
	 */
	public DomainCredentials getCredentials(String domainName) {
		Iterator iter = this.domainCredentials.iterator();
		while (iter.hasNext()) {
			DomainCredentials currenCred = (DomainCredentials)iter.next();
			// Case-insensitive, and the first match in set iteration order wins. A null domainName
			// throws. Credentials with a null domain name never match.
			if (domainName.equalsIgnoreCase(currenCred.getDomainName())) {
				return currenCred;
			}
		}
		return null;		
	}

	/**
	 * Get a list of domains that a contact is already registered
	 * in. Returns null if there are no credentials.
	 */
	public Set getDomainsRegisteredIn() {
		// Returns null, not an empty set, when there are no credentials. Returns an empty set when
		// every credential has a null domain name. Callers must handle both.
		Set domainsRegisteredIn = null;
		if (this.domainCredentials.size() > 0) {
			domainsRegisteredIn = new HashSet(4);
			
			// construct the complete list here.
			Iterator iter = this.domainCredentials.iterator();
			while (iter.hasNext()) {
				DomainCredentials currentCred = (DomainCredentials)iter.next();
				// only add if valid.
				if (currentCred.getDomainName() != null) {
					domainsRegisteredIn.add(currentCred.getDomainName());
				}
			}
		}
		
		return domainsRegisteredIn;		
	}
	
	/**
	 * @return Collection of DomainCredentials
	 */
	public Set getCredentials() {
		// Returns the live set, not a copy.
		return domainCredentials;
	}
	/**
	 * @param credentials Collection of DomainCredentials
	 */
	public void setCredentials(Set credentials) {
		this.domainCredentials = credentials;
	}
	
}
