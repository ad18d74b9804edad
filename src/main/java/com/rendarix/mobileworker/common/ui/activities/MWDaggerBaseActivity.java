/*
 * Activity base that builds a LegacyActivityComponent from the application and calls the
 * subclass's inject before the base onCreate. Injected fields are therefore ready when init and
 * setContentView run. The component is dropped in onDestroy, so getActivityComponent returns null
 * afterwards.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.os.Bundle;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.modules.LegacyActivityComponent;

public abstract class MWDaggerBaseActivity extends MWBaseActivity {
    private LegacyActivityComponent mActivityComponent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The cast requires the app's Application class to be MWApplication.
        mActivityComponent = ((MWApplication) getApplication()).plusActivity(this);
        inject();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mActivityComponent = null;
    }

    protected abstract void inject();

    public LegacyActivityComponent getActivityComponent() {
        return mActivityComponent;
    }
}
