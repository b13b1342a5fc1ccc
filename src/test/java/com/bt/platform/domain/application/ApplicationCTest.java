/*
 * Checks that an application keeps named properties and returns null for a name never added. It
 * also checks that the preferences start at GMT, the English locale, a month-first date pattern
 * and US dollars, and that each setter replaces its value from a string.
 */
package com.bt.platform.domain.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

public class ApplicationCTest {

	@Test
	public void keepsPropertiesByName() {
		Application app = new ApplicationC("shop");
		app.addProperty("maxBasket", Integer.valueOf(20));
		assertEquals(Integer.valueOf(20), app.getProperty("maxBasket"));
		assertNull(app.getProperty("minBasket"));
	}

	@Test
	public void preferencesHaveDefaultsUntilSet() {
		// The cast gives access to the String-taking setters of ApplicationPreferencesC used
		// below.
		ApplicationPreferencesC prefs = (ApplicationPreferencesC) new ApplicationC("shop").getPreferences();
		assertEquals(TimeZone.getTimeZone("GMT"), prefs.getTimeZone());
		assertEquals(new Locale("en"), prefs.getLocale());
		assertEquals("MM/dd/yyyy", ((SimpleDateFormat) prefs.getDateFormat()).toPattern());
		assertEquals(Currency.getInstance("USD"), prefs.getCurrency());

		// Each setter takes a zone id, language, pattern or currency code as a string. The asserts
		// compare the results against objects built from the same strings, so a setter that
		// ignored its argument would leave the default and fail.
		prefs.setTimeZone("Europe/London");
		prefs.setLocale("fr");
		prefs.setDateFormat("dd/MM/yyyy");
		prefs.setCurrency("GBP");
		assertEquals(TimeZone.getTimeZone("Europe/London"), prefs.getTimeZone());
		assertEquals(new Locale("fr"), prefs.getLocale());
		assertEquals("dd/MM/yyyy", ((SimpleDateFormat) prefs.getDateFormat()).toPattern());
		assertEquals(Currency.getInstance("GBP"), prefs.getCurrency());
	}
}
