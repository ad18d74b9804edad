/*
 * Contract for a use case that runs one validation pass and takes no arguments.
 */
package com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction;

public interface ITasksByApprovalActionValidator {
    void validate();
}
