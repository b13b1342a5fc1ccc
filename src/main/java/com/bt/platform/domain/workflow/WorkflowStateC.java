package com.bt.platform.domain.workflow;

public class WorkflowStateC implements WorkflowState, Cloneable {

    protected String status;
    protected String description;
    protected WorkflowState lastWorkFlowState;


    /**
     * Default Constructor
     */
    public WorkflowStateC() {
        super();
        // Only this constructor defaults to active; the others store the status as given, so a
        // null status is allowed.
        setStatus(WorkflowState.ACTIVE_STATUS);
    }

    /**
     * Constructor to set the BOStatus variable
     *
     * @param status
     */
    public WorkflowStateC(String status) {
        setStatus(status);
    }

    /**
     * Constructor to set the BOStatus and description variable
     *
     * @param status
     * @param description
     */

    public WorkflowStateC(String status, String description) {
        setStatus(status);
        setDescription(description);
    }

    /**
     * To set the workflow state's status
     *
     * @param workflowStatus
     */
    public void setStatus(String workflowStatus) {
        status = workflowStatus;
    }

    /**
     * To get the workflow state's status
     */
    public String getStatus() {
        return status;
    }

    /**
     * To set the BOWorkflowState's description
     *
     * @param description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * To get the BOWorkflowState's description
     */
    public String getDescription() {
        return description;

    }

    /**
     * To set the last workFlow state
     *
     * @param workFlowState
     */
    public void setLastWorkFlowState(WorkflowState workFlowState) {
        lastWorkFlowState = workFlowState;
    }

    /**
     * To get the last workFlow state
     *
     */
    public WorkflowState getLastWorkFlowState() {
        return lastWorkFlowState;
    }

    /**
     * To know whether the workFlow state is active
     */
    public boolean isActive() {
        // Calling equals on the constant makes a null status return false instead of throwing. The
        // match is case-sensitive.
        return WorkflowState.ACTIVE_STATUS.equals(status);
    }


    @Override
    public Object clone() {
        try {
            // This is a shallow copy: the clone shares the lastWorkFlowState object with the
            // original.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // This cannot be reached while the class implements Cloneable, so the checked
            // exception becomes an error.
            throw new InternalError(e.toString());
        }
    }
}
