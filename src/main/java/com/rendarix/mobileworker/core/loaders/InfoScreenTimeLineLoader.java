/*
 * Background loader that asks the info-screen controller for today's timeline model. It logs any
 * exception and returns null, so consumers must handle a missing model.
 */
package com.rendarix.mobileworker.core.loaders;

import android.content.Context;

import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineModel;

import timber.log.Timber;

public class InfoScreenTimeLineLoader extends MWBaseLoader<TimeLineModel> {

    private final ITodayEventsInfoScreenController mTodayEventsInfoScreenController;

    public InfoScreenTimeLineLoader(Context context, ITodayEventsInfoScreenController todayEventsInfoScreenController) {
        super(context);
        mTodayEventsInfoScreenController = todayEventsInfoScreenController;
    }

    @Override
    public TimeLineModel loadInBackground() {
        TimeLineModel timeLineModel;
        try {
            timeLineModel = mTodayEventsInfoScreenController.getTimeLineModel();
        } catch (Exception ex) {
            Timber.e(ex, "mTodayEventsInfoScreenController.getTimeLineModel()");
            timeLineModel = null;
        }
        return timeLineModel;
    }
}
