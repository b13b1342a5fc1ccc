package com.bt.platform.domain.comm.mail;

import java.io.Serializable;

/**
 * Acts as a Electronic Mail Box
 * 
 *
 */

public interface Mailbox extends Serializable {

   /**
   * Returns the associated unread mail count
   * @return int
   */
   public int getUnreadMailCount();
   
   /**
   * Sets the associated unread mail count
   * 
   */
   public void setUnreadMailCount(int count);
   
}
