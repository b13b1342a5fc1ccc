package com.bt.platform.utils.utilities;

/**
 * String helpers used by the domain model.
 */
public class StringUtils
{
	/** Returns true for a null or an empty string.
	 */
	public static boolean isEmpty(String str)
	{
		// The null check must come first or length() would throw.
		return str == null || str.length() == 0;
	}
}
