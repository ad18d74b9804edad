/*
 * Declares a view that lists truck and trip type tags, selects a truck and can start truck adding,
 * and a presenter that handles the add click and its result.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import com.rendarix.mobileworker.core.models.Tag;

import java.util.List;

public interface TruckSelectorContract {

    interface View{
        void selectTruck(long tag);
        void setFabAddVisible();
        void loadData(List<Tag> truckTags, List<Tag> tripTypeTags);
        void startTruckAddActivity();
    }

    interface Presenter{
        void onCreate();
        void attachView(View view);
        void onTruckAddClicked();
        void onTruckAddResult(boolean isAdded, long addedTruckId);
    }
}
