package com.bt.platform.domain.workflow;

import com.bt.platform.domain.model.EntityCollection;

/**
 * Represents a workflow object for an EntityCollection. An EntityCollectionWorkflowMessage can contain Workflow
 * attributes.
 *
 */
public interface EntityCollectionWorkflowMessage extends WorkflowMessage {

    /**
     * Returns the EntityCollection for this workflow message.
     *
     * @return The EntityCollection for this workflow message.
     */
    public EntityCollection getEntityCollection();

    /**
     * Sets the EntityCollection for this workflow message.
     *
     * @param entityCollection The EntityCollection for the workflow message.
     */
    public void setEntityCollection(EntityCollection entityCollection);
}
