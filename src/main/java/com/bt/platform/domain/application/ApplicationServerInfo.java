package com.bt.platform.domain.application;

import java.io.Serializable;

/**
 * Exposes all the information related to the application & application server.
 * All values returned by this interface must be of immutable type.
 */
public interface ApplicationServerInfo extends Serializable {
	/**
	 * Returns the listen host information  
	 * 
	 * @return hostname
	 */
	public String getListenHost();

	/**
	 * Returns the listen port information  
	 * 
	 * @return port
	 */
	public int getListenPort();
	
	/**
	 * Returns the secure listen port information  
	 * 
	 * @return port
	 */
	public int getSecureListenPort();
	
	/**
	 * Returns the domain name information  
	 * 
	 * @return domainName
	 */
	public String getDomainName();
	
}
