/*
 * Stores one key/value pair and derives from the value its class name, its Class object and
 * whether it is an Entity. The Class is transient and is rebuilt lazily from the stored name by
 * getValueClass, so a deserialized field still reports its value class.
 */
package com.bt.platform.domain.model;

import java.io.Serializable;

/** Implements the CustomField interface.
 *
 */
public class CustomFieldC implements CustomField,Serializable
{
	protected String key;
	protected Object value;
	protected String valueClassName;
	protected transient Class valueClass;
	protected boolean isEntityReference=false;

	public CustomFieldC(String key, Object value)
	{
		this.setKey(key);
		this.setValue(value);
	}

	public CustomFieldC(String key, int value)
	{
		this(key, new Integer(value));
	}

	public CustomFieldC(String key, long value)
	{
		this(key, new Long(value));
	}

	public CustomFieldC(String key, boolean value)
	{
		this(key, new Boolean(value));
	}

	public CustomFieldC(String key, char value)
	{
		this(key, new Character(value));
	}

	public CustomFieldC(String key, double value)
	{
		this(key, new Double(value));
	}

	public CustomFieldC(String key, float value)
	{
		this(key, new Float(value));
	}

	/**
	 * Leaves key null, since setKey and its null check are bypassed.
	 */
	public CustomFieldC()
	{
	}

	public void setKey(String key)
	{
		if(key == null)
		{
			throw new IllegalArgumentException("Custom Field key cannot be null");
		}
		else
		{
			this.key=key;
		}
	}

	public String getKey()
	{
		return key;
	}

	public void setValue(Object value)
	{
		// The derived fields are cleared first so that a null value leaves no trace of a previous
		// value's class or entity flag.
		this.value=value;
		this.valueClassName=null;
		this.valueClass=null;
		this.isEntityReference=false;

		if(value != null)
		{
			this.valueClassName=value.getClass().getName();
			this.valueClass=value.getClass();

			if(value instanceof Entity)
			{
				isEntityReference=true;
			}
		}
	}

	public void setValueAsSerializable(Serializable value)
	{
		this.setValue(value);
	}

	public Object getValue()
	{
		return value;
	}

	public Serializable getValueAsSerializable()
	{
		// Throws ClassCastException if the value is not Serializable.
		return (Serializable)value;
	}

	public Class getValueClass()
	{
		if(this.valueClass==null)
		{
			if(valueClassName==null)
			{
				return null;
			}
			else
			{
				try
				{
					// Loaded with Class.forName and cached; a name that cannot be loaded yields
					// null and is retried on the next call.
					valueClass=Class.forName(valueClassName);
				}
				catch (ClassNotFoundException cnfe)
				{
					return null;
				}
			}
		}
		return this.valueClass;
	}

	public String getValueClassName()
	{
		return this.valueClassName;
	}

	public boolean isEntityReference()
	{
		return isEntityReference;
	}
}
