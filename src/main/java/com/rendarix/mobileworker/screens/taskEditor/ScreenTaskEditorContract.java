/*
 * Declares the three roles of the task editor screen. View is what the presenter drives to show
 * status, reset the timer and cache, and open the cost center selector and splitter, and it also
 * returns the task being edited. Presenter receives the view, a child presenter and a
 * TaskEditorModel, and reacts to lifecycle, dialog and permission results. ChildViewPresenter is
 * called back to fetch a location. The presenter reads the current task from the view, so the view
 * must be attached before any call that touches the task.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.ValidationState;

import java.util.List;

public interface ScreenTaskEditorContract {

    interface View {
         void setStatusColor(int statusColor);
         void showStatusMessage(String statusMessage);
         void resetTimer();
         void resetCache();
         void openCostCenterSelector();
         /**
          * ScreenTaskEditorPresenter reads the task through this method each time instead of
          * keeping its own reference.
          */
         Task getCurrentTask();
         void startSplitterActivity(long taskDbId);
         void showCancelAction();
         void stopTaskService();

         void setStatusLineVisibility(boolean statusLineVisibility);
    }

    interface Presenter {
         void attachView(ScreenTaskEditorContract.View view);
         void attachChildViewPresenter(ScreenTaskEditorContract.ChildViewPresenter service);
         void detach();

         void init(boolean stopTask, boolean newTask);
         void manageTaskStatus();
         ValidationState moveTaskStartDate(Long taskStartDateTime);
         ValidationState setTaskEndDate(long taskEndDateTime);
         void save(Task task);
        List<TaskEventType> getHourTypes();
        com.rendarix.mobileworker.core.validators.TaskEventValidator getTaskEventValidator();
        void insertHourEvent(TaskEventType selectedHourType, long fromDatePosition, long minutesCount, boolean isTaskRangeTask);

        void onCostCenterClicked();
         void onSelectCostCenterResult(boolean isOk, long costCenterId, boolean stopTask);
         void onCreate();

        /**
         * Returns the model actually in use, which is a new one when null is passed, so callers
         * should keep the returned instance.
         */
        TaskEditorModel attachModel(TaskEditorModel model);

        void startSplitterActivity(long eventStartDate);

        /**
         * ScreenTaskEditorPresenter acts only on request code 8 and ignores results for any other
         * code.
         */
        void onRequestPermissionsResult(int requestCode, int[] grantResults);
    }

    interface ChildViewPresenter {
        void onActivityCreated();

        void getLocation();
    }
}
