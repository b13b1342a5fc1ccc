package com.bt.platform.domain.model;

/**
 * Represents a custom field for a <code>Profile</code> object.
 */
public interface ProfileCustomField extends Entity {
	
	/**
	 * Returns the name of the custom field.
	 */
	public String getName();
	
	/**
	 * Returns the data type of the value of the field.
	 */
	public String getType();
	
	/**
	 * Returns the value of the custom field.
	 */
	public String getValue();
	
}
