package com.bt.platform.domain.model;

import com.bt.platform.domain.classification.Classification;

import java.io.Serializable;

/**
 * Interface for ExternalSystem.
 */
public interface ExternalSystem extends Serializable {
	
	/** Name of the entity. */
	public static final String ENTITY_NAME = "ExternalSystem";

    /**
     * Gets the identifier for this external system.
     */
    public String getExternalSystemId();

    /**
     * Gets the name of the external system.
     */
    public String getName();
    
    /**
     * Gets the classification for this external system.
     */
    public Classification getClassification();
}
