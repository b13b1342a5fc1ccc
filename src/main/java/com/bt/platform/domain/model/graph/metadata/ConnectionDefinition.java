/*
 * Adds to a relation definition the schema name of the edge class that carries it and that class's
 * definition; the two values are stored and set separately, and addPropertyDefinition files any
 * ConnectionDefinition into the connection sets.
 */
package com.bt.platform.domain.model.graph.metadata;

public class ConnectionDefinition extends RelationDefinition {
	private String edgeSchemaName;
	private ClassDefinition edgeClassDef;
	
	public ClassDefinition getEdgeClassDefinition() {
		return edgeClassDef;
	}

	public void setEdgeClassDefinition(ClassDefinition classDef) {
		this.edgeClassDef = classDef;
	}

	public String getEdgeSchemaClassName() {
		return edgeSchemaName;
	}

	public void setEdgeSchemaClassName(String edgeSchemaName) {
		this.edgeSchemaName = edgeSchemaName;
	}
}
