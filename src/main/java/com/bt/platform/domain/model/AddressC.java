/*
 * Holds a postal address as a mutable entity: three free-form lines, city, state, country and zip
 * code, an address type and a flag marking it as the address to use for mail. The fields are
 * protected and reached through plain getters and setters that store values unchecked, so null or
 * empty strings pass straight through.
 */
package com.bt.platform.domain.model;

public class AddressC extends EntityC implements Address
{
	protected String line1;
	protected String line2;
	protected String line3;
	protected String city;
	protected String state;
	protected String country;
	protected String zip;
	protected AddressType type;
	protected boolean mailingAddress;

	/**
	 * A new address gets id 0 until it is given one, and both constructors register the entity
	 * under Address.ENTITY_NAME.
	 */
	public AddressC()
	{
		this(0L);
	}

	public AddressC(long addressId)
	{
		super(addressId, Address.ENTITY_NAME);
	}

	public String getLine1()
	{
		return line1;
	}

	public void setLine1(String line1)
	{
		this.line1 = line1;
	}

	public String getLine2()
	{
		return line2;
	}

	public void setLine2(String line2)
	{
		this.line2 = line2;
	}

	public String getLine3()
	{
		return line3;
	}

	public void setLine3(String line3)
	{
		this.line3 = line3;
	}

	public String getCity()
	{
		return city;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public String getState()
	{
		return state;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public String getCountry()
	{
		return country;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public String getZip()
	{
		return zip;
	}

	public void setZip(String zip)
	{
		this.zip = zip;
	}

	public AddressType getType()
	{
		return type;
	}

	public void setType(AddressType addressType)
	{
		this.type = addressType;
	}

	/**
	 * Only this address's flag is kept here. Nothing in this class clears the flag on other
	 * addresses; in ProfileCTest the profile does that when one address is chosen.
	 */
	public boolean isMailingAddress()
	{
		return mailingAddress;
	}

	public void setMailingAddress(boolean mailingAddress)
	{
		this.mailingAddress = mailingAddress;
	}
}
