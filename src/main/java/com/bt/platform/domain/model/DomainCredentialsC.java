package com.bt.platform.domain.model;

/** The DomainCredentials class models a user's domain access credentials.
 *
 */
public class DomainCredentialsC implements DomainCredentials
{
	private long id;
	private String domainName;
	private String userName;
	private String password;
	private String hostName;
	private String encryptedPassword;
	/**
	 * Only setEncryptedPassword and setPasswordPresent set this flag. The plain-text password has
	 * no effect on it.
	 */
	private boolean isPasswordPresent;


	public DomainCredentialsC()
	{
		this(0);
	}

	public DomainCredentialsC(long id)
	{
		this(id, null, null);
	}

	public DomainCredentialsC(String domainName, String userName)
	{
		this(0, domainName, userName);
	}


	public DomainCredentialsC(long id, String domainName, String userName)
	{
		this(id, domainName, userName, null);
	}

	public DomainCredentialsC(String domainName, String userName, String password)
	{
		this(0, domainName, userName, password);
	}


	/**
	 * setPassword does not touch isPasswordPresent, so a password given here leaves the flag
	 * false.
	 */
	public DomainCredentialsC(long id, String domainName, String userName, String password)
	{
		this.id=id;
		this.domainName=domainName;
		this.userName=userName;
		setPassword(password);
	}

	public long getCredentialIdentifier()
	{
		return id;
	}

	public void setCredentialIdentifier(long credIdentifier)
	{
		this.id=credIdentifier;
	}


	/** User's Home Domain (Credentials/Password is verified by this Domain)
	 * @return String
	 */
	public String getDomainName()
	{
		return domainName;
	}


	public void setDomainName(String domainName)
	{
		this.domainName=domainName;
	}




	/** User's Unique Name within Home Domain
	 * @return String
	 */
	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName=userName;
	}


	/** User's Machine Name
	 * @return String
	 */
	public String getHostName()
	{
		return hostName;
	}

	public void setHostName(String hostName)
	{
		this.hostName=hostName;
	}


	/** User's Password in Plain Text
	 * @return String
	 */
	public String getPassword()
	{
		return password;
	}

	public void setPassword(String password)
	{
		this.password=password;
	}


	/** User's Password in Encrypted Format
	 * @return String
	 */
	public String getEncryptedPassword()
	{
		return encryptedPassword;
	}

	/** Also marks the password as present when a non-null value is given.
	 */
	public void setEncryptedPassword(String encPassword)
	{
		encryptedPassword=encPassword;

		// The flag is never cleared here. Setting null keeps the earlier value of the flag.
		if(encryptedPassword != null)
		{
			isPasswordPresent = true;
		}
	}


	public boolean isPasswordPresent()
	{
		return isPasswordPresent;
	}

	public void setPasswordPresent(boolean isPasswordPresent)
	{
		this.isPasswordPresent = isPasswordPresent;
	}


	/**
	 * Password, encrypted password, host name and the present flag play no part in equality. A
	 * null domain or user name only equals null.
	 */
	public boolean equals(Object o)
	{
		if((o != null) && (o instanceof DomainCredentials))
		{
			// same identifier, domain and user name (case-insensitive)
			DomainCredentials cred = (DomainCredentials)o;

			if((this.getCredentialIdentifier() == cred.getCredentialIdentifier()) &&
			   (this.getDomainName() == null ? cred.getDomainName() == null : this.getDomainName().equalsIgnoreCase(cred.getDomainName())) &&
			   (this.getUserName() == null ? cred.getUserName() == null : this.getUserName().equalsIgnoreCase(cred.getUserName())))
			{
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * The key is lower-cased to agree with equalsIgnoreCase, e.g. "CORP","Bob",5 and
	 * "corp","bob",5 both hash "corpbob5". A null name appears as "null".
	 */
	public int hashCode()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append(this.getDomainName());
		buffer.append(this.getUserName());
		buffer.append(this.getCredentialIdentifier());
		return (buffer.toString().toLowerCase()).hashCode();
	}
}
