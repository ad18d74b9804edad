/*
 * Pairs the calls a task-list presenter accepts (lifecycle events, item clicks and the return from
 * the task editor) with the display operations its view must offer back.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.core.models.Task;

import java.util.List;

public interface InvalidTasksContract {
    interface Presenter {
        void onCreate();
        void detach();
        InvalidTasksModel attachModel(InvalidTasksModel model);
        void onItemClicked(long taskId);
        void onReturnFromTaskEditor();
    }

    interface View {
        void manageEmptyState(boolean show);
        void reloadData(List<Task> tasks, String query, boolean forceUpdate);
        void setInProgress(boolean show);
        void showError(String message);
        void goToTaskEditor(long taskId);
    }
}
