package com.bt.platform.domain.classification;

import java.io.Serializable;

/**
 * Classification adds a flavor to the object state. 
 * How this piece of an object is interpreted changes from one to another depending on the flavor.
 *
 */
public interface Classification extends Serializable{
    
    /**
     * Implementations are Serializable, so their fields must be serializable as well.
     */
    public String getName();
}
