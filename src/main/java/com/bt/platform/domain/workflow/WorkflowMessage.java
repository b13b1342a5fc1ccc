package com.bt.platform.domain.workflow;

import java.util.Map;

/**
 * Carries a subject plus named attributes between workflow states. getAttribute returns null both
 * for a missing name and for a name stored with a null value, so use getAttributes().containsKey
 * to tell them apart.
 */
public interface WorkflowMessage {

    /**
     * Returns the workflow subject for this workflow object.
     *
     * @return Object The workflow subject this workflow object.
     */
    public Object getSubject();


    /**
     * Returns a map of the workflow attributes for this workflow object.
     *
     * @return Map of the workflow attributes for this workflow object.
     */
    public Map getAttributes();


    /**
     * Returns the value of the workflow attribute specified by attributeName.
     *
     * @param attributeName Name of the workflow attribute.
     * @return Value of the workflow attribute specified by attributeName.
     */
    public Object getAttribute(String attributeName);


    /**
     * Adds an attribute to the workflow.
     *
     * @param attributeName Name of attribute.
     * @param attributeValue Value of attribute.
     */
    public void addAttribute(String attributeName, Object attributeValue);


    /**
     * Removes an attribute from the workflow.
     *
     * @param attributeName Name of the attribute to be removed.
     */
    public void removeAttribute(String attributeName);
}
