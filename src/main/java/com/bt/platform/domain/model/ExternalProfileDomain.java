/*
 * Contract for a named external domain that carries a user name and a last-modified version; it
 * extends Entity and Auditable.
 */
package com.bt.platform.domain.model;

public interface ExternalProfileDomain extends Entity, Auditable {

    public String getDomainName();
    public void setDomainName(String domainName);

    public String getUserName();
    public void setUserName(String userName);

	public String getLastModifiedVersion();

	public void setLastModifiedVersion(String lastModifiedVersion);


}
