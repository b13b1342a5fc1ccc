/*
 * Holds the metadata of one schema class, built up step by step through addPropertyDefinition and
 * addIndexDefinition, each of which files a definition into several lookup maps and name sets at
 * once. Relations are split into outgoing and incoming by their inverse flag, and connections, a
 * kind of relation, are tracked a second time in their own sets. Index names sit in a set sorted
 * by key count so callers can walk them smallest-first or largest-first. createInstance needs both
 * the constructors from setSchemaImplClass and a factory from setFactory, and equality and hashing
 * use only the schema class name.
 */
package com.bt.platform.domain.model.graph.metadata;

import com.bt.platform.domain.model.graph.Edge;
import com.bt.platform.domain.model.graph.Element;
import com.bt.platform.domain.model.graph.ElementFactory;
import com.bt.platform.domain.model.graph.Vertex;
import com.bt.platform.domain.model.graph.annotation.SchemaClass;

import java.lang.reflect.Constructor;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ClassDefinition {
	private String className;
	private String schemaClassName;
	private boolean isAbstract;
	private boolean isEmbedded;
	private boolean isReadOnly;
	private SchemaDefinition schemaDef;
	private ClassDefinition parent;		
	private Set<String> connectionNames = new HashSet<String>();
	/**
	 * Maps each Java-side property name to its schema property name, so a Java name lookup takes
	 * two steps.
	 */
	private Map<String, String> javaNamePropertyMap = new HashMap<String, String>();
	/**
	 * A LinkedHashMap keeps properties in the order they were added, and getPropertyNames and
	 * toDetailedString show that order.
	 */
	private Map<String, PropertyDefinition> propertyDefs = new LinkedHashMap<String, PropertyDefinition>();
	private Map<String, RelationDefinition> relationDefs = new HashMap<String, RelationDefinition>();
	private Set<String> outRelationDefs = new HashSet<String>();
	private Set<String> inRelationDefs = new HashSet<String>();
	/**
	 * Maps a name prefix to the matching name set; relationDefs.keySet() is a live view, so the
	 * "both_" entry follows later additions without extra bookkeeping.
	 */
	private Map<String, Set<String>> relationPatterns = new HashMap<String, Set<String>>();
	{
		// Instance initializers run in textual order, after the three sets above exist; the sets
		// are shared, not copied, so getRelationNames(pattern) sees later additions.
		relationPatterns.put("out_", outRelationDefs);
		relationPatterns.put("in_", inRelationDefs);
		relationPatterns.put("both_", relationDefs.keySet());
	}
	private Map<String, IndexDefinition> indexDefs = new HashMap<String, IndexDefinition>();
	private Set<String> relationNames = new HashSet<String>();
	private Set<String> outRelationNames = new HashSet<String>();
	/**
	 * Only these two connection sets, split by the inverse flag, are filled by
	 * addPropertyDefinition, and their getters return them directly.
	 */
	private Set<String> outConnectionNames = new HashSet<String>();
	private Set<String> inRelationNames = new HashSet<String>();
	private Set<String> inConnectionNames = new HashSet<String>();
	/**
	 * Sorts index names by the key count of their IndexDefinition, for example a with 2 keys, b
	 * with 1 and c with 2 ordered b, a, c; the comparator reads indexDefs, so a definition must be
	 * stored there before its name is added.
	 */
	private TreeSet<String> indexNames = new TreeSet<String>(new Comparator<String>() {
		@Override
		public int compare(String key1, String key2) {
			int keySize1 = indexDefs.get(key1).size();
			int keySize2 = indexDefs.get(key2).size();
			
			// equal key sizes fall back to the name so distinct indices are all kept
			if (keySize1 == keySize2) 
				return key1.compareTo(key2);
			else if (keySize1 < keySize2) 
				return -1;
			else
				return 1;
		}
	});

	/**
	 * Must be set through setFactory before createInstance is called; otherwise the call fails and
	 * the failure is wrapped in a RuntimeException.
	 */
	private ElementFactory factory;
	private Class schemaClass;
	private Class schemaClassImpl;
	/**
	 * Set together with getConstructor by setSchemaImplClass; createInstance calls it with this
	 * definition as its only argument.
	 */
	private Constructor<Element> newConstructor;
	private Constructor<Element> getConstructor;
	
	/**
	 * The class must carry a SchemaClass annotation, because its name is read with no null check
	 * on the annotation. An empty name falls back to the simple name, so a class com.x.Person
	 * annotated with an empty name gets the schema name "Person".
	 */
	public ClassDefinition(Class clazz) {
		this.className = clazz.getName();
		this.schemaClass = clazz;
		
		SchemaClass schemaClassAnn = (SchemaClass)clazz.getAnnotation(SchemaClass.class);
		
		String schemaClassName = schemaClassAnn.name();
		if (schemaClassName == null || schemaClassName.length() == 0) 
			schemaClassName = clazz.getSimpleName();
		
		this.schemaClassName = schemaClassName;
	}
	
	/**
	 * Builds an abstract definition from a schema name alone: the class name equals the schema
	 * name and schemaClass stays null, so getType reports "Unknown".
	 */
	public ClassDefinition(String schemaClassName) {
		this.className = schemaClassName;
		this.schemaClassName = schemaClassName;
		this.isAbstract = true;
	}
	
	public String getClassName() {
		return className;
	}
	
	public void setClassName(String className) {
		this.className = className;
	}

	public String getSchemaClassName() {
		return schemaClassName;
	}
	
	public void setSchemaClassName(String schemaClassName) {
		this.schemaClassName = schemaClassName;
	}

	public boolean isAbstract() {
		return isAbstract;
	}
	
	public void setAbstract(boolean isAbstract) {
		this.isAbstract = isAbstract;
	}
	
	public boolean isEmbedded() {
		return isEmbedded;
	}
	
	public void setEmbedded(boolean isEmbedded) {
		this.isEmbedded = isEmbedded;
	}
	
	public boolean isReadOnly() {
		return isReadOnly;
	}
	
	public void setReadOnly(boolean isReadOnly) {
		this.isReadOnly = isReadOnly;
	}
	
	public ClassDefinition getParent() {
		return parent;
	}
	
	public void setParent(ClassDefinition parent) {
		this.parent = parent;
	}
	
	public SchemaDefinition getSchemaDefinition() {
		return schemaDef;
	}
	
	public void setSchemaDefinition(SchemaDefinition schemaDef) {
		this.schemaDef = schemaDef;
	}
	
	public Set<String> getPropertyNames() {
		return propertyDefs.keySet();
	}

	public Set<String> getRelationNames() {
		return relationDefs.keySet();
	}
	
	/**
	 * Matches only the exact keys "out_", "in_" and "both_", and returns null for any other
	 * pattern; the sets returned are the live internal ones.
	 */
	public Set<String> getRelationNames(String pattern) {
		return relationPatterns.get(pattern);
	}
	
	/**
	 * Returns the internal set of non-inverse relation names itself, and getIncomingRelationNames
	 * does the same for inverse ones, so callers see later additions.
	 */
	public Set<String> getOutgoingRelationNames() {
		return outRelationDefs;
	}

	public Set<String> getIncomingRelationNames() {
		return inRelationDefs;
	}
	
	public Set<String> getConnectionNames() {
		return connectionNames;
	}
	
	public boolean containsJavaProperty(String javaPropertyName) {
		return javaNamePropertyMap.containsKey(javaPropertyName);
	}
	
	public PropertyDefinition getPropertyDefinition(String propertyName) {
		return propertyDefs.get(propertyName);
	}
	
	/**
	 * Maps the Java name to a schema name and then looks up the definition; an unknown Java name
	 * gives null.
	 */
	public PropertyDefinition getPropertyDefinitionByJavaName(String javaName) {
		return propertyDefs.get(javaNamePropertyMap.get(javaName));
	}
	
	public RelationDefinition getRelationDefinition(String relationName) {
		return relationDefs.get(relationName);
	}
	
	/**
	 * A duplicate schema name throws before any map is changed, so a rejected add leaves this
	 * definition as it was. Otherwise the definition is back-linked and registered by name and by
	 * Java name; a relation is also filed as incoming when inverse and outgoing otherwise, and a
	 * ConnectionDefinition is added to the connection sets on the same side as well.
	 */
	public void addPropertyDefinition(PropertyDefinition propDef) {
		if (propertyDefs.containsKey(propDef.getName())) 
			throw new RuntimeException("Duplicate property:"+propDef+" in class:"+this);
		
		propDef.setClassDefinition(this);				
		propertyDefs.put(propDef.getName(), propDef);
		javaNamePropertyMap.put(propDef.getJavaName(), propDef.getName());
		if (propDef instanceof RelationDefinition) {
			relationDefs.put(propDef.getName(), (RelationDefinition)propDef);
			if (((RelationDefinition)propDef).isInverse()) 
				inRelationDefs.add(propDef.getName());
			else
				outRelationDefs.add(propDef.getName());
			
			if (propDef instanceof ConnectionDefinition) {
				connectionNames.add(propDef.getName());
				if (((RelationDefinition)propDef).isInverse()) 
					inConnectionNames.add(propDef.getName());
				else
					outConnectionNames.add(propDef.getName());
			}
		}		
	}
		
	/**
	 * Unordered names straight from the index map; use the two ordered getters below for key-size
	 * order.
	 */
	public Set<String> getIndexNames() {
		return indexDefs.keySet();				
	}
	
	/**
	 * Both ordered getters return live views of the sorted set, the descending one through
	 * descendingSet.
	 */
	public Set<String> getIndexNamesOrderedByKeySizeAsc() {
		return indexNames;
	}
	
	public Set<String> getIndexNamesOrderedByKeySizeDesc() {
		return indexNames.descendingSet();
	}
	
	public IndexDefinition getIndexDefinition(String indexName) {
		return indexDefs.get(indexName);
	}
	
	/**
	 * The put into indexDefs must come before the add to indexNames, because the TreeSet
	 * comparator looks sizes up in indexDefs even on the first insertion.
	 */
	public void addIndexDefinition(IndexDefinition indexDef) {
		indexDefs.put(indexDef.getName(), indexDef);
		indexDef.setClassDefinition(this);
		indexNames.add(indexDef.getName());
	}
	
	public void setSchemaClass(Class clazz) {
		schemaClass = clazz;
	}
	
	public Class getSchemaClass() {
		return schemaClass;
	}
	
	/**
	 * Stores the implementation class and both constructors in one call, so they always change
	 * together.
	 */
	public void setSchemaImplClass(Class clazz, Constructor<Element> newConstructor, Constructor<Element> getConstructor) {
		schemaClassImpl = clazz;
		this.newConstructor = newConstructor;
		this.getConstructor = getConstructor;
	}
	
	public Class getSchemaImplClass() {
		return schemaClassImpl;
	}	
	
	public Constructor<? extends Element> getGetConstructor() {
		return getConstructor;
	}
	
	public ElementFactory getFactory() {
		return factory;
	}
	
	public void setFactory(ElementFactory factory) {
		this.factory = factory;
	}
	
	/**
	 * These type checks need schemaClass to be set, and they test assignability, so any subtype of
	 * Vertex, Edge or Element counts.
	 */
	public boolean isVertex() {
		return Vertex.class.isAssignableFrom(schemaClass);
	}
	
	public boolean isEdge() {
		return Edge.class.isAssignableFrom(schemaClass);
	}
	
	public boolean isElement() {
		return Element.class.isAssignableFrom(schemaClass);
	}
	
	public boolean isValidSchemaType() {
		return isElement();	
	}
	
	/**
	 * Vertex and Edge are tested before Element because both extend it; checking Element first
	 * would report every edge class as "Element".
	 */
	public String getType() {
		if (schemaClass == null)
			return "Unknown";
		else if (isVertex())
			return "Vertex";
		else if (isEdge())
			return "Edge";
		else if (isElement())
			return "Element";
		else
			return "Unknown";
	}
	
	/**
	 * Calls the new-constructor with this definition and hands the object and params to the
	 * factory. Any failure, such as an unset constructor or factory or an exception from the
	 * constructor, comes out as a RuntimeException naming this class with the cause attached.
	 */
	public <T extends Element> T createInstance(Object... params) {
		try {						
			return factory.createInstance(newConstructor.newInstance(this), params);
		} 
		catch(Exception e) {
			throw new RuntimeException("Unable to create instance for class:"+this, e);
		}
	}
	
	public Set<String> getOutgoingConnectionNames() {
		return outConnectionNames;
	}
	
	public Set<String> getIncomingConnectionNames() {
		return inConnectionNames;
	}
	
	/**
	 * Returns true for connections too, because addPropertyDefinition also files every
	 * ConnectionDefinition as a relation.
	 */
	public boolean isRelation(String propName) {
		return relationDefs.containsKey(propName);
	}
	
	public boolean isConnection(String propName) {
		return connectionNames.contains(propName);
	}

	/**
	 * Builds a new HashSet from each definition's getName() on every call, so callers such as
	 * EdgeClassDefinition can add to it without changing this definition.
	 */
	public Set<String> getSchemaProperties() {
		Set<String> propertyNames = propertyDefs.keySet();
		Set<String> schemaNames = new HashSet<String>();
		for (String propertyName : propertyNames) {
			PropertyDefinition propDef = propertyDefs.get(propertyName);
			schemaNames.add(propDef.getName());
		}
	
		return schemaNames;
	}
	
	/**
	 * Matches the three core graph interfaces by identity, then any type whose package name is
	 * exactly com.bt.platform.domain.model; subpackages such as the graph package fail the package
	 * test.
	 */
	public static boolean isInternalType(Class type) {
		if (type.equals(Element.class) || type.equals(Vertex.class) || type.equals(Edge.class))
			return true;
		
		String packageName = type.getPackage().getName();		
		if (packageName.equals("com.bt.platform.domain.model"))
			return true;
		
		return false;
	}
		
	/**
	 * Writes the summary line, an optional parent line, then one tab-indented line per property
	 * and then per index, with each line ending in CRLF.
	 */
	public String toDetailedString() {
		StringBuilder sb = new StringBuilder(toString());
		sb.append("\r\n");
		if (parent != null) {
			sb.append("Parent:"+parent);
			sb.append("\r\n");
		}

		for (Map.Entry<String, PropertyDefinition> entry : propertyDefs.entrySet()) {
			sb.append("\t").append(entry.getValue());
			sb.append("\r\n");
		}
		
		for (Map.Entry<String, IndexDefinition> entry : indexDefs.entrySet()) {
			sb.append("\t").append(entry.getValue());
			sb.append("\r\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Two definitions are equal when their schema names match, whatever their Java class or type,
	 * and hashCode below agrees with that.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof ClassDefinition && schemaClassName.equals(((ClassDefinition)o).schemaClassName);
	}
	
	@Override
	public int hashCode() {
		return schemaClassName.hashCode();
	}
	
	/**
	 * Produces, for example, "Vertex:com.x.Person[SchemaName:Person]" for a vertex class named
	 * Person.
	 */
	@Override
	public String toString() {
		return getType()+":"+className+"[SchemaName:"+schemaClassName+"]";
	}
}
