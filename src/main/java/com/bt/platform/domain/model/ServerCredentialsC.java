/*
 * Holds a host address, port and secure flag that are fixed at construction and exposed only
 * through getters. The two-argument constructor delegates with secure set to false.
 */
package com.bt.platform.domain.model;

/**
 * Class for Server Level Credentials.
 */
public class ServerCredentialsC implements ServerCredentials {

    protected String hostAddress;
    protected int port;
    protected boolean isSecure;

    /**
     * Ctor for a non-secure ServerCredential.
     */
    public ServerCredentialsC(String hostAddress, int port) {
        this(hostAddress, port, false /*-nonsecure-*/);
    }

    /**
     * Ctor for a secure / non-secure ServerCredential.
     */
    public ServerCredentialsC(String hostAddress, int port, boolean isSecure) {
        super();

        // Rejects a null host or a port of 0 or less; for example, port 0 throws
        // IllegalArgumentException. An empty host string passes this check.
        if( (hostAddress == null) ||
            (port <= 0) ){
            throw new IllegalArgumentException("Host Address / port cannot be null !!");
        }

        // set values
        this.hostAddress = hostAddress;
        this.port = port;
        this.isSecure = isSecure;
    }


    public String getHostAddress(){
        return hostAddress;
    }
    public int getPort() {
        return port;
    }
    public boolean isSecure() {
        return isSecure;
    }
}
