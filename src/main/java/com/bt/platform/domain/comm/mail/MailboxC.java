package com.bt.platform.domain.comm.mail;

/**
 * Concrete implementation of a Mailbox
 */

public class MailboxC implements Mailbox {
	
	private int unreadMailCount = 0;
   
	public MailboxC(){}
   	
	/* (non-Javadoc)
	 * @see com.bt.platform.domain.comm.mail.Mailbox#getUnreadMailCount()
	 */
	public int getUnreadMailCount(){
		return unreadMailCount;
	}

	 /* (non-Javadoc)
	 * @see com.bt.platform.domain.comm.mail.Mailbox#setUnreadMailCount(int)
	 */
	public void setUnreadMailCount(int unreadMailCount){
		 // Any int is stored without a check, so a negative count is kept as given.
		 this.unreadMailCount = unreadMailCount;
	 }
   
	
}
