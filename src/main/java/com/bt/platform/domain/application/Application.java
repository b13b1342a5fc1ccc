package com.bt.platform.domain.application;

/**
 * The current Application for a thread is held by ApplicationContext. ApplicationC implements this
 * interface and stores custom properties in a HashMap.
 */
public interface Application {

    /**
   	 * Basic name of the application. Eg: libra, shop, PortfolioOptimizer
   	 * @return String
   	 */
   	String getName();

   	/**
   	 * Returns the value of any custom application property
   	 * @param propertyName
   	 * @return Object
   	 */
   	Object getProperty(String propertyName);

   	/**
   	 * Adds a custom application property
   	 * @param propertyName custom property name
   	 * @param value Custom property value
   	 */
   	void addProperty(String propertyName, Object value);

	/**
	 * Returns the application preferences information
	 * @return ApplicationPreferences
	 */
	ApplicationPreferences getPreferences();
}
