/*
 * Holds the link between a Profile and an ExternalProfileDomain under an external profile id,
 * along with created and last-modified version strings. Entity and audit state come from
 * AuditableEntityC. Values arrive through the five-argument constructor or the setters, and the
 * getters return them unchanged.
 */
package com.bt.platform.domain.model;

/**
 * Concrete implementation of ExternalProfile class.
 * This Class models a profile in an external domain.
 */
public class ExternalProfileC extends AuditableEntityC implements ExternalProfile {

	private ExternalProfileDomain domain;
	private Profile profile;
	private String externalProfileId;
	private String createdVersion;
	private String lastModifiedVersion;

	/**
	 * Leaves every field null, so callers must fill them through the setters before reading them.
	 */
	public ExternalProfileC() {
		super();
	}
	/**
	 * @param externalProfileId
	 * @param createdVersion
	 * @param lastModifiedVersion
	 * @param profile
	 * @param domain
	 */
	public ExternalProfileC(String externalProfileId, String createdVersion,
			String lastModifiedVersion, Profile profile, ExternalProfileDomain domain) {
		super();
		this.externalProfileId = externalProfileId;
		this.createdVersion = createdVersion;
		this.lastModifiedVersion = lastModifiedVersion;
		this.profile = profile;
		this.domain = domain;
	}
	
	
	
	
    public String getExternalProfileId() {
		return externalProfileId;
	}

	public void setExternalProfileId(String externalProfileId) {
		this.externalProfileId = externalProfileId;
	}

	public String getCreatedVersion() {
		return createdVersion;
	}

	public void setCreatedVersion(String createdVersion) {
		this.createdVersion = createdVersion;
	}

	public String getLastModifiedVersion() {
		return lastModifiedVersion;
	}

	public void setLastModifiedVersion(String lastModifiedVersion) {
		this.lastModifiedVersion = lastModifiedVersion;
	}

    public Profile getProfile() {
		return profile;
	}

	public void setProfile(Profile profile) {
		this.profile = profile;
	}
	/**
	 * The accessor pair is named for ExternalProfileDomain while the backing field is domain; the
	 * getter returns null until a domain is set.
	 */
	public ExternalProfileDomain getExternalProfileDomain() {
		return domain;
	}
	public void setExternalProfileDomain(ExternalProfileDomain domain) {
		this.domain = domain;
	}




}
