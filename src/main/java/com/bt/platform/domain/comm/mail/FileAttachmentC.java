package com.bt.platform.domain.comm.mail;

import java.io.File;

import javax.activation.DataSource;
import javax.activation.FileDataSource;

/**
 * 
 * This is a concrete implementation of the Attachment interface
 * 
 */
public class FileAttachmentC implements Attachment {

    // The file data source
    private FileDataSource fds;

    /**
     * Constructor
     * 
     * @param file File
     */
    public FileAttachmentC(File file) {
        // The file is not opened here. A missing or unreadable file only shows up when the data
        // source's stream is read.
        fds = new FileDataSource(file);
    }

    /**
     * Constructor
     * 
     * @param fileName String
     */
    public FileAttachmentC(String fileName) {
        // The name is resolved as a file path relative to the working directory when it is not
        // absolute.
        fds = new FileDataSource(fileName);
    }

    /**
     * Returns the data source for the file
     * 
     * @return DataSource
     * @see com.bt.platform.domain.comm.mail.Attachment#getDataSource()
     */
    public DataSource getDataSource() {
        return fds;
    }

}
