/*
 * Background loader that fetches today's hours and expenses data from the info-screen controller.
 * It returns null instead of throwing when the controller fails.
 */
package com.rendarix.mobileworker.core.loaders;

import android.content.Context;

import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenTodayHoursExpensesData;

import timber.log.Timber;

public class InfoScreenHoursExpensesDataLoader extends MWBaseLoader<InfoScreenTodayHoursExpensesData> {

    private final ITodayEventsInfoScreenController mTodayEventsInfoScreenController;

    public InfoScreenHoursExpensesDataLoader(Context context, ITodayEventsInfoScreenController todayEventsInfoScreenController) {
        super(context);
        mTodayEventsInfoScreenController = todayEventsInfoScreenController;
    }

    @Override
    public InfoScreenTodayHoursExpensesData loadInBackground() {
        InfoScreenTodayHoursExpensesData hoursData;
        // Any exception is logged through Timber and becomes a null result, so the consumer must
        // treat null as "no data" rather than expect an error.
        try {
            hoursData = mTodayEventsInfoScreenController.getHoursData();
        } catch (Exception ex) {
            Timber.e(ex, "InfoScreenHoursExpensesDataLoader.InfoScreenTodayHoursExpensesData");
            hoursData = null;
        }
        return hoursData;
    }
}
