/*
 * Keeps one shared registry of workflow configurations keyed by their getName value; callers
 * register entries with addWorkflowConfiguration and fetch them with getWorkflowConfiguration,
 * which throws when nothing is registered.
 */
package com.bt.platform.domain.workflow;

import com.bt.platform.domain.exceptions.EntityWorkflowConfigurationException;

import java.util.HashMap;
import java.util.Map;

public class EntityWorkflowConfigurationManager {


    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static EntityWorkflowConfigurationManager manager = new EntityWorkflowConfigurationManager();

    protected Map workflowConfigurationCache = null;

    /**
     * Default Constructor
     */
    private EntityWorkflowConfigurationManager() {
        super();
        workflowConfigurationCache = new HashMap(16);
    }

    public static EntityWorkflowConfigurationManager getInstance() {
        return manager;
    }

    public void addWorkflowConfiguration(EntityWorkflowConfiguration cfg) {
        synchronized (this) {
            // A later configuration with the same name replaces the earlier one, and a null cfg
            // throws NullPointerException here.
            workflowConfigurationCache.put(cfg.getName(), cfg);
        }
    }

    public synchronized EntityWorkflowConfiguration getWorkflowConfiguration(String entityName) {
        // Unregistered names, null included, end in the exception below rather than a null return.
        if (workflowConfigurationCache.get(entityName) != null) {
            return (EntityWorkflowConfiguration) workflowConfigurationCache.get(entityName);
        } else {
            throw new EntityWorkflowConfigurationException("sys.entity.workflow.config", new Object[] {entityName},
                    "Workflow has not been configured for the entity " + entityName +
                    ". Check the workFlow configuration xml file for the entity." +
                    "If the file is proper, check whether the file has been loaded during startup.");
        }

    }


}
