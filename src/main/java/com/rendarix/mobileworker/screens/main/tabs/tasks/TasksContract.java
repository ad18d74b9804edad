/*
 * Defines the view and presenter pair for the tasks tab. The presenter loads an order's tasks for
 * a date range on caller-given schedulers, sends the list and the summed worked minutes, pause
 * minutes and earnings to the view, and sets FAB visibility.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;

import io.reactivex.Scheduler;

import java.util.Date;
import java.util.List;

public interface TasksContract {
    interface View {
        void updateListView(List<Task> data);
        void updateTotals(Long workedDurationInMinutes, Long pauseDurationInMinutes, int earnings);
        void setFabVisibility(boolean isVisible);
    }
    interface Presenter {
        void attachView(View view);
        void loadData(Order order, Date startDate, Date endDate, Scheduler subscribe, Scheduler observe);
        void onFabClicked();
        void manageViewsVisibility();
    }
}
