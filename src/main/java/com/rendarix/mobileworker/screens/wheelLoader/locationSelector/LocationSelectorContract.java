/*
 * Declares the presenter and view roles for selecting a location; the view receives LocationItem
 * lists through loadData.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import java.util.List;

public interface LocationSelectorContract {
    interface Presenter {
        void onCreate();
        void attachView(LocationSelectorContract.View view);
    }

    interface View {
        void loadData(List<LocationItem> locationItems);
    }
}
