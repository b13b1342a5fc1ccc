/*
 * Holds the parts of one outgoing mail message: sender, three recipient lists, subject, body,
 * attachments and content type. The constructor creates empty To, CC, BCC and attachment lists, so
 * the add methods can append to a fresh message right away. The three recipient setters replace a
 * list by reference, while setAttachments appends to the list it already has. Every list getter
 * returns the stored list itself, so changes a caller makes to it change the message.
 */
package com.bt.platform.domain.comm.mail;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementation of a EmailMessage
 */

public class EmailMessageC implements EmailMessage {

    /* Sender Name */
    protected String senderName;

    /* Sender Address */
    protected String senderAddress;

    /* List of recipients */
    protected List toList = null;

    /* List of CC recipients */
    protected List ccList = null;

    /* List of BCC recipients */
    protected List bccList = null;

    /* The mail subject */
    protected String subject;

    /* The mail body */
    protected String body;

    /* List of attachments */
    protected List attachments = null;

    /** The  content type */
    protected String contentType = "text/plain";

    /**
     * Default Constructor
     */
    public EmailMessageC() {
        // Each list starts empty rather than null, so a new message returns empty lists from its
        // getters and the add methods have a list to append to; the numbers are only initial
        // capacities.
        toList = new ArrayList(4);
        ccList = new ArrayList(4);
        bccList = new ArrayList(4);
        attachments = new ArrayList(2);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getSenderAddress()
     */
    public String getSenderAddress() {
        return senderAddress;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setSenderAddress(java.lang.String)
     */
    public void setSenderAddress(String address) {
        senderAddress = address;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getSenderName()
     */
    public String getSenderName() {
        return senderName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setSenderName(java.lang.String)
     */
    public void setSenderName(String name) {
        senderName = name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getRecipients()
     */
    public List getRecipients() {
        // Returns the stored list, not a copy, so a caller adding or removing entries changes this
        // message's To recipients.
        return toList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setRecipients(java.util.List)
     */
    public void setRecipients(List recipients) {
        // A null argument is ignored and the current list is kept; otherwise the given list is
        // stored by reference, so later caller changes to it, and later addRecipient calls, act on
        // that same list.
        if (recipients != null)
            toList = recipients;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#addRecipient(java.lang.String)
     */
    public void addRecipient(String recipientAddress) {
        // Null addresses are skipped; duplicates are not checked, so adding the same address twice
        // lists it twice.
        if (recipientAddress != null)
            toList.add(recipientAddress);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getCCReceipients()
     */
    public List getCCReceipients() {
        return ccList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setCCReceipients(java.util.List)
     */
    public void setCCReceipients(List ccRecipients) {
        // Same rule as the To list: null keeps the current CC list, and any other list is stored
        // by reference.
        if (ccRecipients != null)
            ccList = ccRecipients;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#addCCRecipient(java.lang.String)
     */
    public void addCCRecipient(String ccRecipientAddress) {
        // Null addresses are skipped; other addresses are appended without a duplicate check.
        if (ccRecipientAddress != null)
            ccList.add(ccRecipientAddress);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getBCCReceipients()
     */
    public List getBCCReceipients() {
        return bccList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setBCCReceipients(java.util.List)
     */
    public void setBCCReceipients(List bccRecipients) {
        // Same rule as the To list: null keeps the current BCC list, and any other list is stored
        // by reference.
        if (bccRecipients != null)
            bccList = bccRecipients;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#addBCCRecipient(java.lang.String)
     */
    public void addBCCRecipient(String bccRecipientAddress) {
        // Null addresses are skipped; other addresses are appended without a duplicate check.
        if (bccRecipientAddress != null)
            bccList.add(bccRecipientAddress);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getSubject()
     */
    public String getSubject() {
        return subject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setSubject(java.lang.String)
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getBody()
     */
    public String getBody() {
        return body;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setBody(java.lang.String)
     */
    public void setBody(String body) {
        this.body = body;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getAttachments()
     */
    public List getAttachments() {
        return attachments;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#addAttachment(com.bt.platform.domain.comm.mail.Attachment)
     */
    public void addAttachment(Attachment attachment) {
        // Null attachments are skipped, so the list holds only the attachments actually passed in.
        if (attachment != null)
            attachments.add(attachment);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setAttachments(com.bt.platform.domain.comm.mail.Attachment[])
     */
    public void setAttachments(Attachment[] file) {
        // Unlike the recipient setters, this appends to the existing list instead of replacing it:
        // two calls, each with a one-element array, leave two attachments, and a null array
        // changes nothing.
        if (file != null) {
            for (int i = 0; i < file.length; i++)
                attachments.add(file[i]);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#getContentType()
     */
    public String getContentType() {
        // Returns text/plain until setContentType is called.
        return this.contentType;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.bt.platform.domain.comm.mail.EmailMessage#setContentType(java.lang.String)
     */
    public void setContentType(String contentType) {
        // The value is stored as given with no check, so passing null replaces the text/plain
        // default with null.
        this.contentType = contentType;
    }
}
