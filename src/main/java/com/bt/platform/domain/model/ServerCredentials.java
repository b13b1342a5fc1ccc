package com.bt.platform.domain.model;

/**
 * Interface for Server Level Credentials.
 */
public interface ServerCredentials {

    /**
     * Gets the host address for the server.
     */
    public String getHostAddress();

    /**
     * Gets the port for the server.
     */
    public int getPort();

    /**
     * Indiates if the server uses any secure protocol.
     */
    public boolean isSecure();

}
