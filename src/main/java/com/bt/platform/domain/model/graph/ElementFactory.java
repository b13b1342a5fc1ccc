/*
 * Defines a hook that turns an element into the instance callers receive; the default factory
 * returns the given element unchanged and ignores params.
 */
package com.bt.platform.domain.model.graph;

public interface ElementFactory {
	public <T extends Element> T createInstance(Element element, Object...params);

	public static ElementFactory DEFAULT = new DefaultElementFactory();

	public static final class DefaultElementFactory implements ElementFactory {
		@Override
		public Element createInstance(Element element, Object...params) {
			return element;
		}		
	}
}
