/*
 * Titles the activity from the chosen SettingsScreensEnum and loads that page through
 * loadDetailsFragment.
 */
package com.rendarix.mobileworker.screens.settings;

import android.os.Bundle;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.data.SettingsScreensEnum;

/**
 * One settings page on its own screen (single-pane mode): the page named by the "item_id" extra
 * that ScreenSettingsMaster puts in.
 */
public class ScreenSettingsDetails extends ScreenSettingsBase {

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_settings_details);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing or unknown item_id makes valueOf throw here, before any page loads. The title
        // is set again on every creation, including recreation.
        String itemId = getIntent().getStringExtra("item_id");
        setTitle(SettingsScreensEnum.valueOf(itemId).getTitleResId());
        // A recreated screen keeps the page the fragment manager restored.
        if (savedInstanceState == null) {
            loadDetailsFragment(itemId);
        }
    }
}
