package com.bt.platform.domain.application;

/**
 * Implements the ApplicationServerInfo interface.
 */
public class ApplicationServerInfoC
		implements
			ApplicationServerInfo {
	/* Listen Host Name */
	private String listenHost;

	/* Listen Port */
	private int listenPort;

	/* Secure Listen Port */
	private int secureListenPort;

	/* Domain Name */
	private String domainName;

	/**
	 * Constructor
	 */
	public ApplicationServerInfoC(String listenHost, int listenPort,
			int secureListenPort, String domainName) {
		// Values are set only here and there are no setters, so an instance never changes. This
		// meets the interface rule that returned values are immutable.
		this.listenHost = listenHost;
		// Port values are stored as given without a range check.
		this.listenPort = listenPort;
		this.secureListenPort = secureListenPort;
		this.domainName = domainName;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bt.platform.domain.application.ApplicationServerInfo#getListenHost()
	 */
	public String getListenHost() {
		return listenHost;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bt.platform.domain.application.ApplicationServerInfo#getListenPort()
	 */
	public int getListenPort() {
		return listenPort;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bt.platform.domain.application.ApplicationServerInfo#getSecureListenPort()
	 */
	public int getSecureListenPort() {
		return secureListenPort;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bt.platform.domain.application.ApplicationServerInfo#getDomainName()
	 */
	public String getDomainName() {
		return domainName;
	}

}
