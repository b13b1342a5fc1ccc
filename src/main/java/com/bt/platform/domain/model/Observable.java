package com.bt.platform.domain.model;

/**
 * Interface to be implemented by the observable objects.
 */
public interface Observable {
	
    /**
     * Add an <code>Observer</code> to the <code>Observable</code>.
     */
    public void addObserver(Observer observer);

    /**
     * Remove an <code>Observer</code> from the <code>Observable</code>.
     */
    public void removeObserver( Observer observer );

    /**
     * Remove all <code>Observer</code>s from the <code>Observable</code>.
     */
    public void removeObservers();

    /**
     * Notify all <code>Observer</code>s of the <code>Observable</code>.
     * @param argument is the argument to be passed to observers for the update call.
     */
    public void notifyObservers( Object argument );

    /**
     * Get the <code>Observer</code>s of the <code>Observable</code>.
     */
    public Observer[] getObservers();
	
}
