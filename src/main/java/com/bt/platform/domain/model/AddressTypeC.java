/*
 * Mutable address type whose identity is its integer identifier alone. equals accepts any
 * AddressType with the same identifier and hashCode is that identifier, so new AddressTypeC(1)
 * equals HOME_ADDRESS whatever its description.
 */
package com.bt.platform.domain.model;

public class AddressTypeC implements AddressType
{
	protected int typeIdentifier;
	protected String description;

	public AddressTypeC()
	{
		this(0);
	}

	public AddressTypeC(int typeIdentifier)
	{
		this(typeIdentifier, null);
	}

	public AddressTypeC(int typeIdentifier, String description)
	{
		setTypeIdentifier(typeIdentifier);
		setDescription(description);
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public int getTypeIdentifier()
	{
		return typeIdentifier;
	}

	/**
	 * Changing the identifier changes the hash, so do not change it while the object is in a hash
	 * set or used as a map key.
	 */
	public void setTypeIdentifier(int typeIdentifier)
	{
		this.typeIdentifier = typeIdentifier;
	}

	public int hashCode()
	{
		return typeIdentifier;
	}

	public boolean equals(Object o)
	{
		if((o != null) && (o instanceof AddressType))
		{
			AddressType addressType = (AddressType) o;
			return (this.typeIdentifier == addressType.getTypeIdentifier());
		}
		return false;
	}
}
