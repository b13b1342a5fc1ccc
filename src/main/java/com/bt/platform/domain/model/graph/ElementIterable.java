/*
 * Gives a group of elements a count and a way to pick one element, with a shared empty instance
 * and an adapter over any Collection.
 */
package com.bt.platform.domain.model.graph;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public interface ElementIterable extends Iterable<Element> {
	public int size();
	public Element uniqueElement();
	
	public static final ElementIterable EMPTY_ITERABLE = new ElementIterable() {
		@Override
		public int size() { return 0; }

		@Override
		public Element uniqueElement() { return null; }

		@Override
		public Iterator<Element> iterator() { return Collections.emptyIterator(); }
	};
	
	public static final class CollectionElementIterable implements ElementIterable {
		private Collection<Element> elements;
		
		public CollectionElementIterable(Collection<Element> elements) {
			// Keeps a reference to the given collection rather than copying it, so later changes
			// to that collection show through size and iteration.
			this.elements = elements;
		}
		
		@Override
		public int size() {
			return elements.size();
		}

		@Override
		public Element uniqueElement() {
			// Returns the first element in the collection's iteration order, or null when it is
			// empty; any further elements are ignored.
			return (elements.size() > 0 ? elements.iterator().next() : null);
		}

		@Override
		public Iterator<Element> iterator() {
			return elements.iterator();
		}
	}
}
