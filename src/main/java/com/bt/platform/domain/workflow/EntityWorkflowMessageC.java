package com.bt.platform.domain.workflow;

import com.bt.platform.domain.model.Entity;

import java.util.Map;

/**
 * Represents a workflow object for an Entity. An EntityWorkflowMessage can contain Workflow attributes.
 *
 */
public class EntityWorkflowMessageC extends WorkflowMessageC implements EntityWorkflowMessage {


    /**
     * Creates a workflow object for the given Entity.
     *
     * @param entity Entity for this workflow object.
     */
    public EntityWorkflowMessageC(Entity entity) {
        super(entity);
    }


    public EntityWorkflowMessageC(Object entity, Map attributes) {
        // The subject is typed Object, so any value is accepted; getEntity throws
        // ClassCastException later if it is not an Entity.
        super(entity, attributes);
    }


    /**
     * Returns the entity for this workflow message.
     *
     * @return The entity for this workflow message.
     */
    public Entity getEntity() {
        // A null subject returns null.
        return (Entity) getSubject();
    }


    /**
     * Sets the entity for this workflow message.
     *
     * @param entity The entity for the workflow message.
     */
    public void setEntity(Entity entity) {
        setSubject(entity);
    }

}
