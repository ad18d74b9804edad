/*
 * Defines the two sides of the cost center selector: the view shows progress, a list of
 * CostCenterItem entries or an error message, and the presenter takes a model and a view and
 * drives it.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import java.util.List;

public interface CostCenterSelectorContract {

    interface View {
        void setInProgress(boolean value);
        void loadData(List<CostCenterItem> data);
        void showError(String errorMessage);
    }

    interface Presenter {
        CostCenterSelectorModel attachModel(CostCenterSelectorModel model);
        void onCreate();
        void attachView(View view);
        void detach();
    }
}
