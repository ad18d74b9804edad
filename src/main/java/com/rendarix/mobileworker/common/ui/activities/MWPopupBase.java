/*
 * Plain Activity base for popups. It wraps the base context with the app locale, inflates the
 * layout the subclass names, binds views, then builds a LegacyActivityComponent and calls inject.
 * Unlike MWDaggerBaseActivity, injection comes after inflation and binding, so injected fields are
 * not yet set while the layout is created.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.common.helpers.LocaleManager;
import com.rendarix.mobileworker.modules.LegacyActivityComponent;

public abstract class MWPopupBase extends Activity {
    private LegacyActivityComponent mActivityComponent;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleManager.setLocale(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewResourceId());
        ButterKnife.bind(this);
        mActivityComponent = ((MWApplication) getApplication()).plusActivity(this);
        inject();
    }

    protected abstract void inject();

    protected abstract int getContentViewResourceId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // getActivityComponent returns null once the popup is destroyed.
        mActivityComponent = null;
    }

    /**
     * Close popup
     */
    public void close() {
        finish();
        // Zero for both animations closes the popup without any transition.
        overridePendingTransition(0,0);
    }

    public LegacyActivityComponent getActivityComponent() {
        return mActivityComponent;
    }
}
