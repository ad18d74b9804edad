/*
 * Holds what the three today info fragments share: the injected controller and a loader started on
 * every resume. Subclasses choose their layout and render the loader result in onLoadFinished.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.loaders.InfoScreenHoursExpensesDataLoader;

import javax.inject.Inject;

public abstract class FragmentInfoScreenTodayHoursExpenses extends MWBaseDagger2Fragment
        implements LoaderManager.LoaderCallbacks<InfoScreenTodayHoursExpensesData> {

    @Inject ITodayEventsInfoScreenController mTodayEventsInfoScreenController;

    @Override
    public void onResume() {
        super.onResume();
        // If a loader with id 3 already exists, it is reused and its last result is delivered
        // again rather than a new load being started.
        getLoaderManager().initLoader(3, null, this);
    }

    @Override
    public Loader<InfoScreenTodayHoursExpensesData> onCreateLoader(int id, Bundle args) {
        return new InfoScreenHoursExpensesDataLoader(getActivity(), mTodayEventsInfoScreenController);
    }

    @Override
    public void onLoaderReset(Loader<InfoScreenTodayHoursExpensesData> loader) {

    }
}
