/*
 * Describes a node with an id that exposes its neighbouring links as weighted edges.
 */
package com.bt.platform.domain.model.graph;

import java.util.Iterator;

public interface GraphNode {
	public String getId();
	public Iterator<GraphEdge> getNeighbours();
}
