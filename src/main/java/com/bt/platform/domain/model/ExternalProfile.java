/*
 * Auditable entity linking a Profile to an external profile id and domain.
 */
package com.bt.platform.domain.model;

public interface ExternalProfile extends Entity, Auditable
{
	 String getExternalProfileId();
	 String getCreatedVersion();
	 String getLastModifiedVersion();
	 Profile getProfile();
	 ExternalProfileDomain getExternalProfileDomain();
}
