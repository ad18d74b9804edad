/*
 * Drives the live work timer: a background tick each second recomputes the current task's worked
 * and pause seconds and pushes them to EventBus subscribers and the widget helper. The timed task
 * is the only shared state. setCurrentTask swaps it and broadcasts whether a task is running, and
 * the tick picks the change up on its next run. A tick produces nothing while no task is set or
 * while the task has no last hour event.
 */
package com.rendarix.mobileworker.common.helpers;

import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.eventBus.EventInfoScreenChanged;
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimeChanged;
import com.rendarix.mobileworker.core.eventBus.EventStartStopTimerStateChanged;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import de.greenrobot.event.EventBus;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class MWTimer {

    private final ITaskEventTypeService mTaskEventTypeService;
    private final IMWWidgetHelper mWidgetHelper;
    private Task mCurrentTask;

    public MWTimer(ITaskEventTypeService taskEventTypeService, IMWWidgetHelper widgetHelper) {
        mTaskEventTypeService = taskEventTypeService;
        mWidgetHelper = widgetHelper;

        // Each MWTimer starts its own single-thread executor, and the first tick runs at once and
        // then every second. Posts and widget updates therefore come from that thread, not the
        // caller's.
        ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        scheduler.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                // The field is read once so the null check and the calls below act on the same
                // task, even if setCurrentTask replaces it mid-tick.
                Task currentTask = mCurrentTask;
                if (currentTask != null) {
                    currentTask.recalculateTaskDuration();
                    long pauseDurationInSeconds = currentTask.getPauseDurationInSeconds();
                    long workedDurationInSeconds = currentTask.getWorkedDurationInSeconds();
                    TaskEvent taskEvent = currentTask.getLastHourEvent();
                    if (taskEvent != null){
                        updateTime(taskEvent, workedDurationInSeconds, pauseDurationInSeconds);
                    }
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }

    private void updateTime(TaskEvent taskEvent, long workedDurationInSeconds, long pauseDurationInSeconds){
        boolean isWork = taskEvent.isWorkStatus();
        TaskEventType taskEventType = taskEvent.getTaskEventType();
        // The type name and colour go only to the widget; the bus event carries just the two
        // durations and the work flag.
        String taskEventTypeName = mTaskEventTypeService.getName(taskEventType);

        EventBus.getDefault().post(new EventStartStopTimeChanged(workedDurationInSeconds, pauseDurationInSeconds, isWork));
        mWidgetHelper.updateTime(workedDurationInSeconds, pauseDurationInSeconds, isWork,
                taskEventTypeName, UIHelper.getOpaqueColor(taskEventType.getColorCode()));
    }

    public Task getCurrentTask() {
        return mCurrentTask;
    }

    public final void setCurrentTask(Task task) {
        // Clearing an already empty timer still reports the stopped state, so listeners and the
        // widget get a fresh false.
        if (mCurrentTask == null && task == null) {
            onStateChanged(false);
            return;
        }
        mCurrentTask = task;
        boolean isRunning = mCurrentTask != null;
        onStateChanged(isRunning);
    }

    private void onStateChanged(boolean isRunning){
        EventBus.getDefault().post(new EventStartStopTimerStateChanged(isRunning));
        // Posted sticky, so a screen that registers later still receives the last running state
        // when it registers.
        EventBus.getDefault().postSticky(new EventInfoScreenChanged(isRunning));
        mWidgetHelper.updateState(isRunning);
    }
}
