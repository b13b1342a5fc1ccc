package com.bt.platform.domain.workflow;

import java.io.Serializable;

/**
 * Implementations are Serializable, so their fields must be too, including the chain of states
 * reached through getLastWorkFlowState.
 */
public interface WorkflowState extends Serializable {

    /**
     * isActive is true only for this code; the other codes, or any other string, count as not
     * active.
     */
    static final String ACTIVE_STATUS = "A";
    static final String PASSIVE_STATUS = "P";
    static final String DELETED_STATUS = "D";

    /**
     * To know whether the workFlow state is active
     */
    public boolean isActive();
    /**
     * To set the workflow state's status
     *
     * @param status
     */
    public void setStatus(String status);

    /**
     * To get the workflow state's status
     */
    public String getStatus();

    /**
     * To set the BOWorkflowState's description
     *
     * @param description
     */
    public void setDescription(String description);

    /**
     * To get the BOWorkflowState's description
     */
    public String getDescription();

    /**
     * To set the last workFlow state
     *
     * @param workFlowState
     */
    public void setLastWorkFlowState(WorkflowState workFlowState);

    /**
     * To get the last workFlow state
     *
     */
    public WorkflowState getLastWorkFlowState();
}
