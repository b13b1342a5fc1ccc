/*
 * Describes a named index over one or more property names of a class. size is the number of
 * properties in the key, the varargs array is kept as given, and toString prints the simple class
 * name, the index name and the bracketed property list.
 */
package com.bt.platform.domain.model.graph.metadata;

import java.util.Arrays;

public class IndexDefinition {
	private String name;
	private String[] propertyNames;
	private ClassDefinition classDef;
	
	public IndexDefinition(String name, String... propertyNames) {
		this.name = name;
		this.propertyNames = propertyNames;
	}
	
	public String getName() {
		return name;
	}
	
	public void setClassDefinition(ClassDefinition classDef) {
		this.classDef = classDef;
	}
	
	public int size() {
		return propertyNames.length;
	}
	
	@Override
	public String toString() {
		return getClass().getSimpleName()+":"+name+Arrays.toString(propertyNames);
	}
}
