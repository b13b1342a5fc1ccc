package com.bt.platform.domain.workflow;

import com.bt.platform.domain.model.EntityCollection;

import java.util.Map;

/**
 * Represents a workflow object for an EntityCollection. An EntityCollectionWorkflowMessage can contain Workflow
 * attributes.
 *
 */
public class EntityCollectionWorkflowMessageC extends WorkflowMessageC
    implements EntityCollectionWorkflowMessage {
    /**
     * Creates a workflow object for the given EntityCollection.
     *
     * @param entityCollection The EntityCollection for this workflow object.
     */
    public EntityCollectionWorkflowMessageC(EntityCollection entityCollection) {
        super(entityCollection);
    }

    /**
     * Creates a workflow object for the given EntityCollection and attributes map.
     *
     * @param entityCollection The EntityCollection for this workflow object.
     * @param attributes Map of workflow attributes for the object.
     */
    public EntityCollectionWorkflowMessageC(Object entityCollection, Map attributes) {
        // The subject is typed Object here, so any value is accepted; getEntityCollection throws
        // ClassCastException later if it is not an EntityCollection.
        super(entityCollection, attributes);
    }

    /**
     * Returns the EntityCollection for this workflow message.
     *
     * @return The EntityCollection for this workflow message.
     */
    public EntityCollection getEntityCollection() {
        // A null subject returns null; a subject of another type fails on this cast.
        return (EntityCollection) getSubject();
    }

    /**
     * Sets the EntityCollection for this workflow message.
     *
     * @param entityCollection The EntityCollection for the workflow message.
     */
    public void setEntityCollection(EntityCollection entityCollection) {
        setSubject(entityCollection);
    }
}
