package com.bt.platform.domain.model;

/**
 * Implementations receive both the firing observable and whatever argument it passed.
 */
public interface Observer {
	
	  /**
	   * Called by the observable.
	   * @param observable is the observable firing the notification.
	   * @param argument is any object passed by the Observable for this update.
	   */
	  public void update(Observable observable, Object argument);
}
