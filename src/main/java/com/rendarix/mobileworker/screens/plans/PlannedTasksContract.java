/*
 * Defines how the planned tasks screen and its presenter talk. The view offers ways to show data,
 * errors, a bottom sheet menu, dialogs, the range text, progress, an empty state and
 * resource-planner visibility. The presenter takes user events: task clicks, search text, range
 * filters, hour type and custom date choices, and menu actions. attachModel hands the presenter a
 * PlannedTasksModel and returns a model. getState and getSearchQuery expose the current screen
 * state.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;

import java.util.List;

public interface PlannedTasksContract {
    interface View {
        void showError(String message);

        void loadData(List<PlannedTaskItem> plannedTasks);

        void finish();

        void showBottomSheet(List<MenuModel> menuItems);

        void showTaskInProgressError();

        void chooseHourType(long plannedTaskId);

        void showCustomDateDialog();

        void setRange(String range);

        void setInProgress(boolean inProgress);

        void manageEmptyState(boolean isShown);

        void manageVisibilityByResourcePlannerState(boolean isVisible);
    }

    interface Presenter {

        void attachView(View view);

        void detach();

        void plannedTaskClicked(PlannedTask task);

        void searchQueryChanged(String query);

        void filterSelected(PlannedTaskFilterEnum range);

        PlannedTasksModel attachModel(PlannedTasksModel model);

        void hourTypeSelected(long hourTypeId);

        void customDateSelected(long date);

        void onCreate();

        void onMenuActionsSelected(MenuActions action);

        PlannedTaskState getState();

        String getSearchQuery();
    }
}
