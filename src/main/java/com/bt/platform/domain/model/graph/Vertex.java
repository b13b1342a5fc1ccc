/*
 * Declares a graph vertex whose named relations to other elements can be added by edge or by name,
 * listed, removed one at a time or cleared, and traversed with a parameterised expression.
 */
package com.bt.platform.domain.model.graph;

import java.util.Map;
import java.util.Set;

public interface Vertex extends Element {
	public static final String SCHEMA_NAME = "V";

	public Set<String> getRelationNames();
	public void addRelation(Edge relation, Element end);
	public void addRelation(String relation, Element end);
	public ElementIterable getRelations(String relation);
	public void removeRelation(String relation, Element end);
	public void clearRelations(String relation);
	public Iterable<Element> traverse(String relation, String expression, Map<String,Object> params);
}
