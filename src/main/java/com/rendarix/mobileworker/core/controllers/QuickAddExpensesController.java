/*
 * Supplies the expense types a task may use, and builds, validates and stores new expenses. The
 * type list comes from the task event type service, filtered by the task's order. Creating an
 * expense looks up the type by id and fills the task's default expense with the entered strings.
 * The expense is added to the task event data source only when the validator reports it valid.
 */
package com.rendarix.mobileworker.core.controllers;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller for quickly adding expenses to a task
 */
public class QuickAddExpensesController {
    private final IMWDataUow mDataUow;
    private final ITaskEventValidator mValidator;
    private final ITaskEventTypeService mTaskEventTypeService;

    public QuickAddExpensesController(IMWDataUow dataUow, ITaskEventValidator validator, ITaskEventTypeService taskEventTypeService) {
        mDataUow = dataUow;
        mValidator = validator;
        mTaskEventTypeService = taskEventTypeService;
    }

    /**
     * A null task gives an empty, modifiable list without calling the service.
     */
    public List<TaskEventType> getExpensesTypes(Task task) {
        if (task != null) {
            return mTaskEventTypeService.getFilteredExpensesTypes(task.getOrder());
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Amount and rate arrive as raw entered strings and go through the string setters. The same
     * validation state is returned whether or not the expense was saved, so callers check isValid
     * to know which happened.
     */
    public ValidationState createExpense(Task task, long expenseTypeId, String expenseDescription, String expenseAmount, String expenseRate) {
        TaskEvent expense = task.createDefaultExpense(mDataUow.getTaskEventTypeDataSource().get(expenseTypeId));
        expense.setDbDescription(expenseDescription);
        expense.setDbAmountString(expenseAmount);
        expense.setDbRateString(expenseRate);
        ValidationState validationState = mValidator.validate(expense);
        if (validationState.isValid()) {
            mDataUow.getTaskEventDataSource().add(expense);
        }
        return validationState;
    }
}
