/*
 * Contract for validating a task event as a whole or field by field. Rate and amount are checked
 * from raw text, and each check returns a ValidationState.
 */
package com.rendarix.mobileworker.core.validators;

import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;

public interface ITaskEventValidator {
    ValidationState validate(TaskEvent taskEvent);
    ValidationState validateDescription(TaskEvent taskEvent, String description);
    ValidationState validateRate(TaskEvent taskEvent, String rawData);
    ValidationState validateAmount(TaskEvent taskEvent, String rawData);
    ValidationState validateStartDate(long startDate, long endDate, Long lastEventEndDate);
    ValidationState validateEndDate(long endDate, Task task, TaskEvent taskEvent);
}
