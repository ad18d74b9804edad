/*
 * Declares operations for work tasks, order switching, back-office and documents sync, and date
 * formatting behind one interface. Only disconnectCurrentActivities is asynchronous, returning an
 * RxJava Completable. Every other method returns a plain value or nothing, and formatDate and
 * formatDateTime each have an overload that takes an explicit format string.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;

import io.reactivex.Completable;

public interface ICommonJobsService {

    void runPostRestoreChecks();

    void startSyncWithBackOffice();

    void startDocumentsSync();

    Completable disconnectCurrentActivities();

    Task getActiveTask();

    void createTaskManually();

    void createTaskManually(PlannedTask task, TaskEventType defaultEventTypeForTime);

    void switchOrder(long orderId);

    void switchToStartStatus();

    void startTask(Long taskNumTodoId);

    void startTask();

    void stopTask();

    void switchWorkStatus(TaskEventType passedTelephone, boolean isPaused);

    String formatDate(long travelTimeStart);

    String formatDate(long travelTimeStart, String dateFormat);

    String formatDateTime(long time);

    String formatDateTime(long time, String dateTimeFormat);
}
