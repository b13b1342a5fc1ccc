/*
 * Declares the contract shared by all graph elements: an id, named properties read and written by
 * key, traversal by relation name or by an expression with parameters, visitor dispatch, access to
 * its class metadata, and clear and reset operations.
 */
package com.bt.platform.domain.model.graph;

import com.bt.platform.domain.model.EntitySupport;
import com.bt.platform.domain.model.graph.metadata.ClassDefinition;

import java.util.Map;
import java.util.Set;

public interface Element extends EntitySupport {
	public static final String SCHEMA_NAME = "E";

	public String getElementId();
	public <T> T getProperty(String name);
	public Set<String> getPropertyKeys();
	public Set<String> getPropertyKeys(boolean relationalKeys);
	public void setProperty(String name, Object value);

	public ElementIterable traverse(String relation);
	public Iterable<?> traverse(String expression, Map<String,Object> params);

	public void accept(Visitor visitor);

	public ClassDefinition getClassDefinition();

	public void clear();
	public void reset();
}
