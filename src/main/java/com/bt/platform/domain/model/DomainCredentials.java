package com.bt.platform.domain.model;

import java.io.Serializable;

public interface DomainCredentials extends Serializable
{
	/**
	 * DomainCredentialsC includes this identifier in equals and hashCode, so two otherwise
	 * identical credentials with different ids are not equal.
	 */
	public long getCredentialIdentifier();
	public void setCredentialIdentifier(long credIdentifier);


	/** User's Home Domain (Credentials/Password is verified by this Domain)
	 * @return String
	 */
	public String getDomainName();


	public void setDomainName(String domainName);




	/** User's Unique Name within Home Domain
	 * @return String
	 */
	public String getUserName();

	public void setUserName(String userName);


	/** User's Machine Name
	 * @return String
	 */
	public String getHostName();

	public void setHostName(String hostName);


	/** User's Password in Plain Text
	 * @return String
	 */
	public String getPassword();

	public void setPassword(String password);


	/** User's Password in Encrypted Format
	 * @return String
	 */
	public String getEncryptedPassword();

	/**
	 * In DomainCredentialsC a non-null value also sets the password-present flag, while null
	 * leaves the flag unchanged.
	 */
	public void setEncryptedPassword(String encPassword);
}
