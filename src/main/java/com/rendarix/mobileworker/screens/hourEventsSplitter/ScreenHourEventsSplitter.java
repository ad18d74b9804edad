/*
 * Hosts the hour-events split editor. On a fresh start it asks the injected controller to build
 * the split data for the task in mId, which is inherited from the base activity, and adds the
 * editing fragment to the container. After recreation it restores that data from the saved bundle
 * instead. The fragment reaches the shared data and the controller through getData and
 * getController, so both must be set before it uses them. The save menu action closes the screen
 * with RESULT_OK only when the controller accepts the data.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity;
import com.rendarix.mobileworker.core.data.ParcelHourStatusesSplitData;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventsSplitData;

import javax.inject.Inject;

public class ScreenHourEventsSplitter extends MWDagger2BaseActivity {

    @Inject
    ScreenHourEventsSplitterController mController;

    /**
     * Split data shared with the fragment. It comes from the controller on first creation and from
     * the "EXTRA_DATA" parcel after recreation, so onSaveInstanceState must always write it out.
     */
    private HourEventsSplitData mData;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_fragment_container);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentManager fm = getSupportFragmentManager();
        // The fragment is added only when there is no saved state, because the fragment manager
        // restores it on recreation and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            mData = mController.prepareData(mId);

            Fragment taskWorkHoursSplitter = new FragmentHourEventsSplitter();
            fm.beginTransaction().add(R.id.act_sca_cpn_fragment_container, taskWorkHoursSplitter).commit();
        } else {
            // Reads the key that onSaveInstanceState writes and unwraps the parcel back into plain
            // split data.
            ParcelHourStatusesSplitData rawData = savedInstanceState.getParcelable("EXTRA_DATA");
            mData = rawData.unwrap();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_screen_work_hours_splitter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The home button closes without saving, so any edits are dropped.
        if( i == android.R.id.home ) {
            finish();
            return true;
        } else if ( i == R.id.mnu_scn_wh_splt_save ) {
            save();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void save() {
        // The controller returns false after showing its validation message, and the screen then
        // stays open for correction.
        if (mController.save(mId, getData())) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public HourEventsSplitData getData() {
        return mData;
    }

    public ScreenHourEventsSplitterController getController() {
        return mController;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("EXTRA_DATA", new ParcelHourStatusesSplitData(mData));
    }
}
