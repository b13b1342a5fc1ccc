package com.bt.platform.domain.application;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements the ApplicationPreferences interface. Each value falls back
 * to a default the first time it is read without having been set.
 */
public class ApplicationPreferencesC implements ApplicationPreferences {
	
	protected TimeZone tz = null;
	protected DateFormat dateFormat = null;
	protected Locale locale = null;
	protected Currency currency = null;
	
	/**
	 * Protected constructor
	 */
	protected ApplicationPreferencesC(){
	}

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.ApplicationPreferences#getTimeZone()
	 */
	public TimeZone getTimeZone() {
		// On the first read with no zone set, the zone is stored as GMT, so later reads return
		// that same object.
		if(tz == null) setTimeZone("GMT");
		return tz;
	}
	
	/**
	 * Sets the TimeZone object from the application context
	 * @param timeZoneID
	 */
	public void  setTimeZone(String timeZoneID){
		// An unknown ID does not fail here: TimeZone returns the GMT zone instead.
		this.tz = TimeZone.getTimeZone(timeZoneID);
	}
	

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.ApplicationPreferences#getLocale()
	 */
	public Locale getLocale() {
		// Defaults to a language-only locale with no country or variant.
		if(locale == null) setLocale("en");
		return locale;
	}
	
	/**
	 * Sets the Locale object from the application context
	 * @param languageCode
	 */
	public void  setLocale(String languageCode){
		// Only a language is set, for example "fr" gives French with no country part.
		this.locale = new Locale(languageCode);
	}
	

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.ApplicationPreferences#getDateFormat()
	 */
	public DateFormat getDateFormat() {
		// The formatter is created once and the same instance is returned on every later read.
		if(dateFormat == null) setDateFormat("MM/dd/yyyy");
		return dateFormat;
	}
	
	/**
	 * Sets the  DateFormat object from the application context
	 * @param dateFormat
	 */
	public void  setDateFormat(String dateFormat){
		// An invalid pattern throws IllegalArgumentException, and the old format is kept.
		this.dateFormat = new SimpleDateFormat(dateFormat);
	}
	

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.ApplicationPreferences#getCurrency()
	 */
	public Currency getCurrency() {
		// Defaults to USD the first time this is read unset.
		if(currency == null) setCurrency("USD");
		return currency;
	}
	
	/**
	 * Sets the Currency object from the application context
	 * @param currencyCode
	 */
	public void  setCurrency(String currencyCode){
		// An unknown code throws IllegalArgumentException and leaves the old currency in place.
		this.currency = Currency.getInstance(currencyCode);
		
	}
}
