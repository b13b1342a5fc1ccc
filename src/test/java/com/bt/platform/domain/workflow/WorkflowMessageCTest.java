/*
 * Unit tests for the workflow message classes, workflow state objects and the configuration
 * manager. The first two tests build their own objects. The third registers a configuration on the
 * manager returned by getInstance and then looks names up through that same manager.
 */
package com.bt.platform.domain.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bt.platform.domain.descriptors.Descriptor;
import com.bt.platform.domain.exceptions.EntityWorkflowConfigurationException;
import com.bt.platform.domain.model.DefaultEntityCollectionC;
import com.bt.platform.domain.model.RoleC;

import org.junit.Test;

public class WorkflowMessageCTest {

    @Test
    public void messagesCarryTheirSubjectAndAttributes() {
        RoleC role = new RoleC(1L, "Admin");
        EntityWorkflowMessageC message = new EntityWorkflowMessageC(role);
        message.addAttribute("approvedBy", "jdoe");
        assertEquals("jdoe", message.getAttribute("approvedBy"));
        // After removal, the lookup below returns null rather than throwing.
        message.removeAttribute("approvedBy");
        assertNull(message.getAttribute("approvedBy"));
        assertSame(role, message.getEntity());

        DefaultEntityCollectionC roles = new DefaultEntityCollectionC("Role");
        EntityCollectionWorkflowMessageC collectionMessage = new EntityCollectionWorkflowMessageC(roles);
        assertSame(roles, collectionMessage.getEntityCollection());
        // The collection message gives back the same collection both as its entity collection and
        // as its subject.
        assertSame(roles, collectionMessage.getSubject());
    }

    @Test
    public void workflowStateIsActiveByDefaultAndKeepsTheLastState() {
        WorkflowStateC active = new WorkflowStateC();
        // The no-argument constructor yields a state that reports itself active.
        assertTrue(active.isActive());
        WorkflowStateC passive = new WorkflowStateC(WorkflowState.PASSIVE_STATUS, "on hold");
        assertFalse(passive.isActive());
        passive.setLastWorkFlowState(active);
        assertSame(active, passive.getLastWorkFlowState());

        RoleC role = new RoleC(1L);
        role.setWorkflowState(passive);
        assertSame(passive, role.getWorkflowState());

        // The clone is set to active while the original stays passive, so the two do not share a
        // status. Both still hold the same last-state object.
        WorkflowStateC copy = (WorkflowStateC) passive.clone();
        copy.setStatus(WorkflowState.ACTIVE_STATUS);
        assertTrue(copy.isActive());
        assertFalse(passive.isActive());
        assertSame(active, copy.getLastWorkFlowState());
    }

    @Test
    public void configurationManagerFindsConfigurationsByName() {
        // This anonymous configuration is named "Invoice", the key looked up below. It has no
        // service descriptors.
        EntityWorkflowConfiguration config = new EntityWorkflowConfiguration() {
            public String getName() { return "Invoice"; }
            public String getClassName() { return "com.example.Invoice"; }
            public Descriptor getServiceDescriptor(String methodName) { return null; }
        };
        EntityWorkflowConfigurationManager manager = EntityWorkflowConfigurationManager.getInstance();
        manager.addWorkflowConfiguration(config);
        assertSame(config, manager.getWorkflowConfiguration("Invoice"));
        // Looking up a name that was never added must throw.
        try {
            manager.getWorkflowConfiguration("Receipt");
            fail("a configuration was found for Receipt");
        } catch (EntityWorkflowConfigurationException expected) {
            // The exception's first message argument is the name that was requested.
            assertEquals("Receipt", expected.getMessageArgs()[0]);
        }
    }
}
