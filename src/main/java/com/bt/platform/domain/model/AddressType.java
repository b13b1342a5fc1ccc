/*
 * Address type contract with three predefined AddressTypeC instances, with identifiers 1, 2 and 3
 * described as Home, Business and Other.
 */
package com.bt.platform.domain.model;

public interface AddressType
{
	public final static AddressType HOME_ADDRESS = new AddressTypeC(1,"Home");
	public final static AddressType BUSINESS_ADDRESS = new AddressTypeC(2,"Business");
	public final static AddressType OTHER_ADDRESS = new AddressTypeC(3,"Other");

	public int getTypeIdentifier();
	public void setTypeIdentifier(int typeIdentifier);
	public String getDescription();
	public void setDescription(String description);
}
