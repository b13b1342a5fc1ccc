package com.bt.platform.domain.comm;

import java.io.Serializable;

/**
 * A generic comminucable transport
 * 
 *
 */
public interface Packet extends Serializable {

    /**
     * The destination identfier
     * 
     * @return String
     */
    public String getTo();

    /**
     * Sets the destination identfier
     * 
     * @param to String
     */
    public void setTo(String to);

    /**
     * The originator identfier
     * 
     * @return String
     */
    public String getFrom();

    /**
     * Sets the originator identfier
     * 
     * @param from String
     */
    public void setFrom(String from);
}
