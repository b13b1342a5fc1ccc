/*
 * Backs AbstractEntityCollection with an ArrayList, so entities keep insertion order and
 * duplicates are kept. A null initial collection gives an empty list instead of failing.
 */
package com.bt.platform.domain.model;

import java.util.ArrayList;
import java.util.Collection;

public class DefaultEntityCollectionC extends AbstractEntityCollection
{

	public DefaultEntityCollectionC(String name)
	{
		super(name);
	}

	public DefaultEntityCollectionC(String name, Collection initialCollection)
	{
		super(name, initialCollection);
	}

	protected Collection getCollectionImpl(Collection copyFrom)
	{
		if(copyFrom == null)
			return new ArrayList();
		else
			return new ArrayList(copyFrom);
	}

	protected Collection getCollectionImpl()
	{
		return new ArrayList();
	}
}
