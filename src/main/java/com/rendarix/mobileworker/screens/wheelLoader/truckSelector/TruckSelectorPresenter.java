/*
 * Presenter for the truck picker. On onCreate it reads recent and all trucks from the tag service,
 * and it forwards user actions to whichever view attachView last set. A failed or cancelled add
 * screen leaves the selection untouched.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.core.models.Tag;

import java.util.List;

public class TruckSelectorPresenter implements TruckSelectorContract.Presenter {
    private final ITagService mTagService;
    private TruckSelectorContract.View mView;

    public TruckSelectorPresenter(ITagService tagService) {
        mTagService = tagService;
    }

    @Override public void attachView(TruckSelectorContract.View view) {
        mView = view;
    }

    /**
     * Both lists are read before either is shown, and the add button is revealed only after the
     * data is handed over.
     */
    @Override public void onCreate() {
        List<Tag> recentTrucks = mTagService.getRecentTrucks();
        List<Tag> allTrucks = mTagService.getTrucks();

        mView.loadData(recentTrucks, allTrucks);
        mView.setFabAddVisible();
    }

    @Override public void onTruckAddClicked() {
        mView.startTruckAddActivity();
    }

    @Override public void onTruckAddResult(boolean isSuccess, long truckId) {
        if (isSuccess) {
            mView.selectTruck(truckId);
        }
    }
}
