/*
 * Declares the paired view and presenter callbacks for the start/stop control on the main tab.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop;

public interface StartStopContract {
    interface View{
        void startStopClicked();
    }

    interface Presenter {
        void attachView(View view);
        void detach();
        void startStopClicked();
        void onHourTypesSelectorClick();
    }
}
