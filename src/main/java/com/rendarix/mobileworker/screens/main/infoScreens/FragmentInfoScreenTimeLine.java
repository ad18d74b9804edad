/*
 * Draws the time line as a row of hour views separated by 1-pixel-wide, full-height grey dividers.
 * onResume starts loader 2, an InfoScreenTimeLineLoader built on the injected controller.
 * onLoadFinished then passes the model's hours to loadTimeLine, which rebuilds the row from
 * scratch each time.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment;
import com.rendarix.mobileworker.core.loaders.InfoScreenTimeLineLoader;

import java.util.List;

import javax.inject.Inject;

public class FragmentInfoScreenTimeLine extends MWBaseDagger2Fragment implements LoaderManager.LoaderCallbacks<TimeLineModel> {

    //Services
    @Inject ITodayEventsInfoScreenController mTodayEventsInfoScreenController;

    //Outlets
    @BindView(R.id.lltTimeLine) LinearLayout mllTimeLine;


    public FragmentInfoScreenTimeLine() {
    }

    @Override
    public int getContentViewResourceId() {
        return R.layout.info_screen_time_line;
    }

    /**
     * n hours give n views and n−1 dividers. For example, 3 hours give view, divider, view,
     * divider, view.
     */
    protected void loadTimeLine(List<TimeLineHourModel> hours) {
        InfoScreenTimeLineAdapter dataAdapter = new InfoScreenTimeLineAdapter(this.getActivity(), hours);


        // Clearing the container first keeps a repeated load from stacking a second time line on
        // top of the first.
        mllTimeLine.removeAllViews();
        for (int i = 0; i<hours.size(); i++){
            View childView = dataAdapter.getView(i, null, mllTimeLine);
            mllTimeLine.addView(childView);

            // The divider is skipped after the last hour, so nothing trails the final view.
            if (i + 1 != hours.size()){
                mllTimeLine.addView(createDivider());
            }
        }
    }

    private ImageView createDivider() {
        ImageView result = new ImageView(getActivity());
        // LinearLayout.LayoutParams takes pixels, so the divider is one physical pixel wide,
        // whatever the screen density.
        int divWidth = 1;
        // An ARGB value with full alpha, so the grey is opaque.
        int divColor = 0xFFABABAB;
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(divWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        result.setLayoutParams(p);
        result.setBackgroundColor(divColor);
        return result;
    }

    @Override
    public Loader<TimeLineModel> onCreateLoader(int id, Bundle args) {
        return new InfoScreenTimeLineLoader(getActivity(), mTodayEventsInfoScreenController);
    }

    @Override
    public void onLoadFinished(Loader<TimeLineModel> loader, TimeLineModel timeLineModel) {
        // A null model leaves the previously drawn time line in place.
        if (timeLineModel != null){
            loadTimeLine(timeLineModel.getHours());
        }
    }

    @Override
    public void onLoaderReset(Loader<TimeLineModel> loader) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // initLoader reuses an existing loader 2 and its last result on later resumes rather than
        // reloading.
        getLoaderManager().initLoader(2, null, this);
    }


}
