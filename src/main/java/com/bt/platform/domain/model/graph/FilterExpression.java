/*
 * Carries a path expression, its optional positional parameters and an analyze flag that starts
 * true, and writes all three through Externalizable.
 */
package com.bt.platform.domain.model.graph;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class FilterExpression implements Externalizable {
	private String pathExpression;
	private Object[] params;
	private boolean analyze = true;
	
	/**
	 * Externalizable deserialization needs this public no-arg constructor, and readExternal then
	 * fills every field.
	 */
	public FilterExpression() {
	}
	
	public FilterExpression(String pathExpression, Object[] params) {
		this.pathExpression = pathExpression;
		this.params = params;
	}
	
	/**
	 * params stays null here, and writeExternal writes that null as it is.
	 */
	public FilterExpression(String pathExpression) {
		this.pathExpression = pathExpression;
	}

	public String getPathExpression() {
		return pathExpression;
	}

	public Object[] getParams() {
		return params;
	}
	
	public void setAnalyze(boolean analyze) {
		this.analyze = analyze;
	}
	
	public boolean isAnalyze() {
		return analyze;
	}
	
	@Override
	public String toString() {
		return pathExpression;
	}
	
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// Reads fields in the same order writeExternal writes them; changing either order alone
		// breaks the stream format.
		pathExpression = (String)in.readObject();
		params = (Object[])in.readObject();
		analyze = in.readBoolean();
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeObject(pathExpression);
		out.writeObject(params);
		out.writeBoolean(analyze);
	}
}
