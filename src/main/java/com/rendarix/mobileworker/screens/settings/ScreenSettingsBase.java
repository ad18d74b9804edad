/*
 * Picks the detail fragment for a settings screen name and swaps it into
 * settings_detail_container. The subclass layout must hold that container.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Fragment;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.controllers.SettingsController;
import com.rendarix.mobileworker.core.data.SettingsScreensEnum;
import com.rendarix.mobileworker.screens.settings.onlineStorage.FragmentSettingsDetailsOnlineStorage;

import javax.inject.Inject;

/**
 * Base of the settings master and details screens: loads the preference page of a settings
 * screen (named by its SettingsScreensEnum name) into settings_detail_container.
 */
public abstract class ScreenSettingsBase extends MWDaggerBaseActivity {

    /**
     * Field injection needs this to stay non-private.
     */
    @Inject SettingsController mController;

    protected void loadDetailsFragment(String itemId) {
        Fragment fragment;
        // valueOf throws IllegalArgumentException for a name with no constant and
        // NullPointerException for null. Every constant not listed falls to
        // FragmentSettingsDetailsGeneral.
        switch (SettingsScreensEnum.valueOf(itemId)) {
            case online_storage:
                fragment = new FragmentSettingsDetailsOnlineStorage();
                break;
            case classifiers:
                fragment = new FragmentSettingsDetailsClassifiers();
                break;
            case reminders:
                fragment = new FragmentSettingsDetailsReminders();
                break;
            case more:
                fragment = new FragmentSettingsDetailsMore();
                break;
            default:
                fragment = new FragmentSettingsDetailsGeneral();
                break;
        }
        // replace removes whatever page the container holds, so choosing another screen never
        // stacks pages.
        getFragmentManager().beginTransaction()
                .replace(R.id.settings_detail_container, fragment)
                .commit();
    }
}
