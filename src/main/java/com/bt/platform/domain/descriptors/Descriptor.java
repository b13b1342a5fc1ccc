/*
 * Declares read access to a named descriptor: its class name, classification and string-keyed
 * properties.
 */
package com.bt.platform.domain.descriptors;

import com.bt.platform.domain.classification.Classification;

import java.util.Map;

public interface Descriptor {
	public String getName();
	public String getClassName();
	public Classification getClassification();
	public String getProperty(String propCode);
	public Map getProperties();
}
