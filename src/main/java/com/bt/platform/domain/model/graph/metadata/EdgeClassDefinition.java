/*
 * Specialises the class definition for edge classes. Construction registers four built-in relation
 * properties: one for each endpoint direction, named after that direction, plus a parent link and
 * an inverse child link to other edges. It also builds a direction-prefixed relation name from the
 * schema class name for each direction, and getVertexRelationName picks between the two.
 * getSchemaProperties adds the IN and OUT direction labels to the names the parent class collects.
 */
package com.bt.platform.domain.model.graph.metadata;

import com.bt.platform.domain.model.graph.Edge;

import java.util.Set;

public final class EdgeClassDefinition extends ClassDefinition {
	public static final String PARENT_CHILD_RELATION_NAME = "Parent";
	public static final String PARENT_RELATION_SCHEMA_NAME = "out_Parent";
	public static final String CHILD_RELATION_SCHEMA_NAME = "in_Parent";

	private String inVertexRelationName;
	private String outVertexRelationName;
	
	/**
	 * super(clazz) must run first because it sets the schema name that the two prefixed relation
	 * names below are built from.
	 */
	public EdgeClassDefinition(Class clazz) {
		super(clazz);
		
		addRelationDefinition(RelationDefinition.Direction.OUT);
		addRelationDefinition(RelationDefinition.Direction.IN);
		
		addParentRelation();
		addChildRelation();
		
		outVertexRelationName = RelationDefinition.Direction.OUT.getPrefixedValue()+getSchemaClassName();
		inVertexRelationName = RelationDefinition.Direction.IN.getPrefixedValue()+getSchemaClassName();
	}
	
	/**
	 * Accepts only OUT and IN; any other value, null included, throws a RuntimeException that
	 * names the value.
	 */
	public String getVertexRelationName(RelationDefinition.Direction direction) {
		if (direction == RelationDefinition.Direction.OUT)
			return outVertexRelationName;
		else if (direction == RelationDefinition.Direction.IN)
			return inVertexRelationName;
		else
			throw new RuntimeException("Invalid direction:"+direction);
	}
	
	public String getInVertexRelationName() {
		return inVertexRelationName;
	}
	
	public String getOutVertexRelationName() {
		return outVertexRelationName;
	}
	
	/**
	 * The parent returns a new set on each call, so adding the direction labels here leaves the
	 * stored property definitions unchanged.
	 */
	@Override
	public Set<String> getSchemaProperties() {
		Set<String> vals = super.getSchemaProperties();
		vals.add(RelationDefinition.Direction.IN.toString());
		vals.add(RelationDefinition.Direction.OUT.toString());
		return vals;
	}
	
	private void addRelationDefinition(RelationDefinition.Direction direction) {
		RelationDefinition relationDefinition = new EdgeRelationDefinition(direction);
		addPropertyDefinition(relationDefinition);
	}

	private void addParentRelation() {
		RelationDefinition relationDef = new RelationDefinition();
		relationDef.setName(PARENT_CHILD_RELATION_NAME);
		relationDef.setType(Edge.class);
		relationDef.setJavaName("parent");
		relationDef.setReferencedSchemaClassName(Edge.SCHEMA_NAME);
		addPropertyDefinition(relationDef);
	}

	private void addChildRelation() {
		RelationDefinition relationDef = new RelationDefinition();
		relationDef.setName(PARENT_CHILD_RELATION_NAME);
		relationDef.setJavaName("children");
		relationDef.setType(Set.class);
		relationDef.setInverse(true);
		relationDef.setReferencedSchemaClassName(Edge.SCHEMA_NAME);
		addPropertyDefinition(relationDef);
	}
	
	/**
	 * A relation definition whose name comes from its direction: getName returns the direction's
	 * string, setName expects a Direction constant name and valueOf throws
	 * IllegalArgumentException for any other, and the inverse name is the opposite direction's
	 * string. The overload that takes a direction ignores the stored direction and returns the
	 * argument's string.
	 */
	static class EdgeRelationDefinition extends RelationDefinition {
		private RelationDefinition.Direction direction;
		
		public EdgeRelationDefinition(RelationDefinition.Direction direction) {
			this.direction = direction;
		}
		
		@Override
		public void setName(String name) {
			direction = RelationDefinition.Direction.valueOf(name);			
		}
		
		@Override
		public String getName() {
			return direction.toString();
		}
		
		@Override
		public String getInverseName() {
			return direction.opposite().toString();
		}
		
		@Override
		public String getName(RelationDefinition.Direction direction) {
			return direction.toString();
		}
	}
}
