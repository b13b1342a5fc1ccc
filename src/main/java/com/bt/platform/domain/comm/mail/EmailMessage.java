package com.bt.platform.domain.comm.mail;

import java.io.Serializable;
import java.util.List;

/**
 * Acts as a Electronic Mail
 * 
 *
 */

public interface EmailMessage extends Serializable {

   /**
    * Returns the sender Address
    * @return String
    */
   public String getSenderAddress();

   /**
    * Sets the sender Address
    * @param senderAddress Sender (May be person or system) address 
    */
   public void setSenderAddress(String senderAddress);
   
   /**
    * Returns the sender Name
    * @return String
    */
   public String getSenderName();

   /**
    * Sets the sender Name
    * @param senderName Sender name
    */
   public void setSenderName(String senderName);
   
   /**
    * Gets the list of recipients
    * @return java.util.List
    */
   public List getRecipients();

   /**
    * Sets the list of recipients
    * @param recipients List
    */
   public void setRecipients(List recipients);
   
   /**
    * Adds a recipient to the list
    * @param recipientAddress String
    */
   public void addRecipient(String recipientAddress);
   
   /**
    * Gets the list of CC recipients
    * @return java.util.List
    */
   public List getCCReceipients();

   /**
    * Sets the list of CC recipients
    * @param recipients List
    */
   public void setCCReceipients(List recipients);

   /**
    * Adds a CC recipient to the list
    * @param recipientAddress String
    */
   public void addCCRecipient(String recipientAddress);
   
   /**
    * Gets the list of BCC recipients
    * @return java.util.List
    */
   public List getBCCReceipients();

   /**
    * Sets the list of BCC recipients
    * @param recipients List
    */
   public void setBCCReceipients(List recipients);

   /**
    * Adds a BCC recipient to the list
    * @param recipientAddress String
    */
   public void addBCCRecipient(String recipientAddress);
   /**
    * Gets the message subject
    * @return String
    */
   public String getSubject();

   /**
    * Sets the message subject
    * @param subject String
    */
   public void setSubject(String subject);

   /**
    * Gets the message body
    * @return String
    */
   public String getBody();

   /**
    * Sets the message body
    * @param body String
    */
   public void setBody(String body);
   
   /**
    * Returns all the mail attachments associated with the mail
    * (Note: Dont send large files (5+MB) attached to mail
    * Send the link to the file on a network let the person click
    * and see it) 
    * @return List of <code>Attachment</code>
    */
   public List getAttachments();

   /**
    * Adds the mail attachment to the mail
    * (Note: Dont send large files (5+MB) attached to mail
    * Send the link to the file on a network let the person click
    * and see it) 
    * @param file Attachment
    */
   public void addAttachment(Attachment file);
   
   /**
    * Sets the mail attachment to the mail
    * (Note: Dont send large files (5+MB) attached to mail
    * Send the link to the file on a network let the person click
    * and see it) 
    * @param file array of <code>Attachment</code>
    */
   public void setAttachments(Attachment[] file);

   /**
    * Gets the Content Type
    * @return String
    */
   public String getContentType();

   /**
    * Sets the Content Type
    * eg: text/html
    * @param contentType String
    */
   public void setContentType(String contentType);

}
