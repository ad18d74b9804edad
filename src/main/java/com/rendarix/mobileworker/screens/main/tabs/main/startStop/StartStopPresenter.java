/*
 * Presenter for the start/stop control, holding at most one attached view and a framework service
 * supplied through the constructor. A start/stop click is handed straight back to the attached
 * view, while an hour-types selector click is delegated to the framework service's
 * startActivityHoursSelector.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop;

import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;

public class StartStopPresenter implements StartStopContract.Presenter {
    private StartStopContract.View mView;
    private IAndroidFrameworkService mAndroidFrameworkService;

    public StartStopPresenter(IAndroidFrameworkService androidFrameworkService) {
        mAndroidFrameworkService = androidFrameworkService;
    }

    @Override
    public void attachView(StartStopContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
    }

    /**
     * Dereferences mView directly, so it must only be called after attachView and before detach,
     * which sets the view back to null.
     */
    @Override
    public void startStopClicked() {
        mView.startStopClicked();
    }

    @Override
    public void onHourTypesSelectorClick() {
        mAndroidFrameworkService.startActivityHoursSelector();
    }
}
