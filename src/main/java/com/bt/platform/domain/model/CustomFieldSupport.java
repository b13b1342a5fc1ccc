package com.bt.platform.domain.model;

import java.io.Serializable;

/** Interface definition for Entities that are expected to implement a custom field set.
 *
 */
public interface CustomFieldSupport extends Serializable
{
	/**  @return CustomField[] an array of CustomFields associated with this instance
	 */
	public CustomField[] getAllCustomFields();

	/** Retrieve a specific custom field, given the unique identifier within this realm of Fields
	 *
	 *  @return CustomField with the given key value
	 */
	CustomField getCustomField(String key);


	/** This method is a convenience method, for returning value objects, rather than instances of
	 * of CustomField
	 *
	 * @return Object with the reference to the given key's custom field's value, or null if
	 * there is no Object stored in this instance with the given key
	 */
	Object getCustomFieldValue(String key);


	/** Adds or updates (if same key exists) the custom field
	 *
	 */
	void addCustomField(CustomField customField);


	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, Object value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, int value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, long value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, boolean value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, char value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, double value);

	/** Creates the CustomField from the params and delegates to addCustomField(CustomField customField)
	 *
	 */
	void addCustomField(String key, float value);
}
