/*
 * Contract for an address entity: three street lines, city, state, country, zip, an AddressType
 * and a mailing-address flag, each with a getter and setter. ENTITY_NAME gives the name for this
 * kind of entity.
 */
package com.bt.platform.domain.model;

public interface Address extends Entity
{
	static final String ENTITY_NAME = "Address";
	public String getLine1();
	public void setLine1(String line1);
	public String getLine2();
	public void setLine2(String line2);
	public String getLine3();
	public void setLine3(String line3);
	public String getCity();
	public void setCity(String city);
	public String getState();
	public void setState(String state);
	public String getCountry();
	public void setCountry(String country);
	public String getZip();
	public void setZip(String zip);
	public AddressType getType();
	public void setType(AddressType addressType);
	public boolean isMailingAddress();
	public void setMailingAddress(boolean mailingAddress);

}
