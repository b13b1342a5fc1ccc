package com.bt.platform.domain.comm.mail;

import javax.activation.DataSource;

/**
 * 
 * Holds the attachment information
 * 
 */
public interface Attachment {

    /**
     * Gets the DataSource for the attachment
     * 
     * @return DataSource
     */
    DataSource getDataSource();
}
