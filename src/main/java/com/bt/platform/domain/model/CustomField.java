package com.bt.platform.domain.model;

import java.io.Serializable;

/** CustomField models custom key/value data parameters that are associated with entities.
 *
 */
public interface CustomField extends Serializable
{
	public void setKey(String key);

	public String getKey();

	public void setValue(Object value);

	public Object getValue();

	public Class getValueClass();

	public String getValueClassName();

	/**
	 * True exactly when the stored value is an Entity, as set by CustomFieldC.setValue.
	 */
	public boolean isEntityReference();

}
