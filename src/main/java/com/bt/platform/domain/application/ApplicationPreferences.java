package com.bt.platform.domain.application;

import java.text.DateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Interface defines the application preferences
 */
public interface ApplicationPreferences {

	/**
	 * Returns the TimeZone object for the application.
	 * Currently returns 'GMT'
	 * @return TimeZone
	 */
	public TimeZone getTimeZone();
	
	/**
	 * Returns the Locale object for the application.
	 * Currently returns 'en'
	 * @return Locale
	 */
	public Locale getLocale();
	
	/**
	 * Returns the DateFormat object for the application.
	 * Currently returns 'MM/dd/yyyy'
	 * @return DateFormat
	 */
	public DateFormat getDateFormat();
	
	/**
	 * Returns the Currency object for the application.
	 * Currently returns 'USD'
	 * @return Currency
	 */
	public Currency getCurrency();
}
