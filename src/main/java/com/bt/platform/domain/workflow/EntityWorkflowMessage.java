package com.bt.platform.domain.workflow;

import com.bt.platform.domain.model.Entity;

/**
 * Represents a workflow object for an Entity. An EntityWorkflowMessage can contain Workflow attributes.
  */
public interface EntityWorkflowMessage extends WorkflowMessage {

    /**
     * Returns the entity for this workflow message.
     *
     * @return The entity for this workflow message.
     */
    public Entity getEntity();

    /**
     * Sets the entity for this workflow message.
     *
     * @param entity The entity for the workflow message.
     */
    public void setEntity(Entity entity);
}
