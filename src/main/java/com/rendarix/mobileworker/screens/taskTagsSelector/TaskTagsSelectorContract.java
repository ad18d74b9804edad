/*
 * Declares the tags selector view, which shows items, progress and errors, and the user-action
 * listener that drives it, which is given a model and a worker id, attached to a view, and later
 * detached.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.core.data.TagItem;

import java.util.List;

public interface TaskTagsSelectorContract {

    interface View {
        void loadData(List<TagSelectorItem> tagSelectorItems);

        void setInProgress(boolean isInProgress);

        void showError(String errorMessage);
    }

    interface UserActionsListener {
        void onCreate();
        void onItemClicked(TagItem tagItem);

        TaskTagSelectorModel attachModel(TaskTagSelectorModel selectorModel, long workerId);
        void attachView(View view);

        void detach();
    }

}
