/*
 * Declares a graph edge element that joins two vertices, each looked up by direction, and that can
 * sit in a parent/child tree of other edges.
 */
package com.bt.platform.domain.model.graph;

import com.bt.platform.domain.model.graph.metadata.RelationDefinition;

import java.util.Set;

public interface Edge extends Element {
	public static final String SCHEMA_NAME = "E";

	public Vertex getVertex(RelationDefinition.Direction direction);
	public void setVertex(RelationDefinition.Direction direction, Vertex vertex);

	public Edge getParent();
	public void setParent(Edge edge);

	public Set<Edge> getChildren();
	public void addChild(Edge edge);
}
