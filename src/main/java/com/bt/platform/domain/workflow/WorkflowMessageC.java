package com.bt.platform.domain.workflow;

import java.util.HashMap;
import java.util.Map;

/**
 * Base implementation of a workflow object. A workflow object is a piece of data that is passed from one state to another
 * during the workflow's lifecycle. It is composed of two parts: a subject, which is the object that is the subject of
 * the workflow, and a map of workflow attributes.
 */
public class WorkflowMessageC implements WorkflowMessage {

    // The subject of for this workflow object.
    protected Object subject;
    // The collection of workflow attributes.
    protected Map workflowAttributes;


    /**
     * Creates a workflow object for the given subject.
     *
     * @param subject subject for this workflow object.
     */
    public WorkflowMessageC(Object subject) {
        // Each message gets its own map, so messages built this way never share attributes. A
        // capacity of 4 suits a few attributes and grows as needed.
        this(subject, new HashMap(4));
    }


    /**
     * Creates a workflow object for the given subject and attributes map.
     *
     * @param subject subject for this workflow object.
     * @param attributes Map of workflow attributes for the object.
     */
    public WorkflowMessageC(Object subject, Map attributes) {
        super();
        this.subject = subject;
        // The map is kept as given, not copied, so the caller and this message see each other's
        // changes. A null map makes every attribute method throw NullPointerException.
        this.workflowAttributes = attributes;
    }


    /**
     * Returns the workflow subject for this workflow object.
     *
     * @return Object The workflow subject this workflow object.
     */
    public Object getSubject() {
        return this.subject;
    }


    /**
     * Sets the workflow subject for this workflow object
     *
     * @param o The workflow subject this workflow object.
     */
    public void setSubject(Object o) {
        this.subject = o;
    }


    /**
     * Returns a map of the workflow attributes for this workflow object.
     *
     * @return Map of the workflow attributes for this workflow object.
     */
    public Map getAttributes() {
        // Returns the live map; changes made through it change this message.
        return this.workflowAttributes;
    }


    /**
     * Returns the value of the workflow attribute specified by attributeName.
     *
     * @param attributeName Name of the workflow attribute.
     * @return Value of the workflow attribute specified by attributeName.
     */
    public Object getAttribute(String attributeName) {
        // Returns null for an absent name as well as for a null value.
        return this.workflowAttributes.get(attributeName);
    }


    /**
     * Adds an attribute to the workflow.
     *
     * @param attributeName Name of attribute.
     * @param attributeValue Value of attribute.
     */
    public void addAttribute(String attributeName, Object attributeValue) {
        // Adding an existing name replaces its value.
        this.workflowAttributes.put(attributeName, attributeValue);
    }


    /**
     * Removes an attribute from the workflow.
     *
     * @param attributeName Name of the attribute to be removed.
     */
    public void removeAttribute(String attributeName) {
        // Removing an absent name does nothing.
        this.workflowAttributes.remove(attributeName);
    }
}
