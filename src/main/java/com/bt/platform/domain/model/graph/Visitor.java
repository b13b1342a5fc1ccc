/*
 * Declares a callback that an element's accept method can call with an element.
 */
package com.bt.platform.domain.model.graph;

public interface Visitor {
	public void visit(Element e);
}
