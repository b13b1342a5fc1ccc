/*
 * Models a path as a singly linked chain of entries, each holding a node and a link to the next
 * entry, together with a total cost.
 */
package com.bt.platform.domain.model.graph;

import java.util.Iterator;

public class GraphPath implements Iterable<GraphPath.PathEntry>, Comparable<GraphPath> {
	public static class PathEntry {
		private GraphNode node;
		private boolean isRecursive;
		private PathEntry next;
		
		public PathEntry(GraphNode node) {
			this.node = node;
		}
		
		public GraphNode getNode() {
			return node;
		}
		
		/**
		 * Replaces any existing successor instead of inserting one, so each entry holds at most
		 * one next link.
		 */
		public void addNext(PathEntry next) {
			this.next = next;
		}
		
		public PathEntry getNext() {
			return next;
		}
		
		public boolean isRecursive() {
			return isRecursive;
		}
	}
	
	private PathEntry start;
	private PathEntry end;
	private double cost;
	
	public double getCost() {
		return cost;
	}
	
	@Override
	public Iterator<PathEntry> iterator() {
		return null;
	}
	
	@Override
	public int compareTo(GraphPath other) {
		return -1;
	}
}
