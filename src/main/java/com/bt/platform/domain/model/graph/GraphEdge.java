/*
 * Describes a weighted link that has an id and refers to one graph node.
 */
package com.bt.platform.domain.model.graph;

public interface GraphEdge {
	public String getId();
	public double getWeight();
	public GraphNode getNode();
}
