/*
 * Pairs a View with a Presenter. The View shows progress, a list of TaskApprovalAction items,
 * errors and an empty state, and can finish. The Presenter is attached to the view, loads data by
 * task id and handles menu actions.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;

import java.util.List;

public interface TaskApprovalLogContract {

    interface View {

        void setInProgress(boolean inProgress);

        void reloadData(List<TaskApprovalAction> actions);

        void showError(String error);

        void finish();

        void manageEmptyState(boolean isEmpty);
    }

    interface Presenter {

        boolean onOptionsItemSelected(MenuActions actionId);

        void attachView(View view);

        void loadData(long taskId);
    }

}
