/*
 * Declares the two sides of the task event type selector: the presenter loads a task's data,
 * builds a menu and tracks the selected item ids, and pushes lists of selector items to the
 * attached view.
 */
package com.rendarix.mobileworker.screens.taskEventTypeSelector;

import com.rendarix.mobileworker.core.models.valueObjects.MenuModel;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventTypeSelectorItem;

import java.util.List;

public interface ScreenTaskEventTypeSelectorContract {

    interface Presenter {
        void reload(long taskId, boolean addNewEventTypePreselected);

        List<MenuModel> prepareMenu();

        void attachView(View view);

        long[] getSelectedItemIds();

        void setSelectedItemsIds(long[] selectedItemsIds);

        void checkUnCheck(long id);
    }

    interface View {
        void loadData(List<TaskEventTypeSelectorItem> taskEventTypeSelectorItems);
    }
}
