/*
 * Declares the contract for the project selection screen, in which the presenter is attached to a
 * view and a model and feeds the view project items, progress state and error messages.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import java.util.List;

public interface ProjectSelectorContract {

    interface View {
        void showError(String message);
        void loadData(List<ProjectItem> data);
        void setInProgress(boolean enabled);
    }

    interface Presenter {
        void attachView(ProjectSelectorContract.View view);
        ProjectSelectorModel attachModel(ProjectSelectorModel model);
        void detach();
        void onCreate();
    }
}
