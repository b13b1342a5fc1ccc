package com.bt.platform.domain.application;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the Application Interface
 */

public class ApplicationC implements Application {
	
	/* Basic name of the application. Eg: libra, shop, PortfolioOptimizer */
	protected String name;
	
	/* A custom application property map object */
	protected Map properties;
	
	/* Application Preferences */
	protected ApplicationPreferences preferences;

	/**
	 * Constructor
	 * @param name Basic name of the application. 
	 * Eg: libra, shop, PortfolioOptimizer
	 */
	public ApplicationC(String name){
		// The name is stored as given, null included. Each application gets its own preferences
		// object, and its defaults are filled in on first read.
		this.name = name;
		this.properties =  new HashMap(16);
		this.preferences = new ApplicationPreferencesC();
	}
	
	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.Application#getName()
	 */
	public String getName(){
		return this.name;
	}

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.Application#getProperty(java.lang.String)
	 */
	public Object getProperty(String propertyName) {		
		// Returns null both for an unknown name and for a name stored with a null value.
		return properties.get(propertyName);
	}
	
	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.Application#addProperty(java.lang.String, java.lang.Object)
	 */
	public void addProperty(String propertyName, Object value) {
		// Adding a name that already exists replaces its value. Null names and values are accepted
		// by HashMap.
		properties.put(propertyName, value);
	}

	/* (non-Javadoc)
	 * @see com.bt.platform.domain.application.Application#getPreferences()
	 */
	public ApplicationPreferences getPreferences() {
		// Returns the same object on every call, so changes made through it apply to this
		// application.
		return this.preferences;
	}


	
}
