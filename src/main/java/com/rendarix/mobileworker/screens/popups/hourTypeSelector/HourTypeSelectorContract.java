/*
 * Pairs the hour-type selector popup's View and Presenter: the presenter attaches to a View,
 * reacts to onCreate and selections, and drives the view to load, mark and close.
 */
package com.rendarix.mobileworker.screens.popups.hourTypeSelector;

import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public interface HourTypeSelectorContract {

    interface View {
        void close();

        void loadData(List<TaskEventType> data);

        void postSelectActions();

        void setSelectedHourType(long hourTypeId);
    }

    interface Presenter {
        void attachView(View newView);

        void detach();

        void onHourTypeSelected(TaskEventType selected, boolean selectAllVisibilityMode);

        void onCreate(long doneTaskId);
    }
}
