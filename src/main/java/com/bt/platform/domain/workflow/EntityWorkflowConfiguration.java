/*
 * Names a workflow setup, its class, and a service descriptor per method name.
 */
package com.bt.platform.domain.workflow;

import com.bt.platform.domain.descriptors.Descriptor;

public interface EntityWorkflowConfiguration {

    public String getName();

    public String getClassName();

    public Descriptor getServiceDescriptor(String methodName);
}
