/*
 * Base for the settings preference fragments: it injects dependencies once the host activity
 * exists, and turns stored preference values into display labels. The lookup uses two parallel
 * string arrays, one of values and one of labels at matching indexes. Subclasses implement inject,
 * usually through getActivityComponent, and call super.onActivityCreated before using injected
 * fields.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;

import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.modules.LegacyActivityComponent;

import java.util.Arrays;

public abstract class FragmentSettingsDetailsBase extends PreferenceFragment {
    IUserPreferencesService mUserPreferencesService;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injected fields are filled here, after the activity exists, so code in onCreate cannot
        // rely on them.
        inject(getActivity());
    }

    protected abstract void inject(Activity activity);

    protected LegacyActivityComponent getActivityComponent(Activity activity) {
        // Throws ClassCastException if the host activity is not an MWDaggerBaseActivity.
        return ((MWDaggerBaseActivity) activity).getActivityComponent();
    }

    protected String getCurrentDisplayValue(int resourceIdKey, int resourceIdValue, String prefKey, int defaultValue) {
        String[] values = getResources().getStringArray(resourceIdValue);
        String[] keys = getResources().getStringArray(resourceIdKey);
        String selectedValue = mUserPreferencesService.getStringPreference(prefKey);
        int index = Arrays.asList(values).indexOf(selectedValue);

        // Example: values {"15","60"}, labels {"15 min","1 h"}, stored "30". The index is -1, so
        // the default string is saved and looked up; if the default is "60" the result is "1 h". A
        // default absent from values gives "".
        if(selectedValue == null || index < 0)
        {
            String defaultValueStr = getString(defaultValue);
            mUserPreferencesService.setPreference(prefKey, defaultValueStr);
            index = Arrays.asList(values).indexOf(defaultValueStr);
        }
        if(keys != null && index >= 0 && index <  keys.length)
            return keys[index];

        return "";
    }

    protected void setSummary(ListPreference preference, int prefValue, int prefKey) {
        preference.setSummary(getSummary(preference.getValue(), prefValue, prefKey));
    }

    /**
     * Same value-to-label lookup, but with no default: a value not present in the values array
     * gives an empty summary.
     */
    protected String getSummary(String prefValuePreferenceKey, int prefValueResourceId, int prefKeyResourceId) {
        String[] arrayValue = getResources().getStringArray(prefValueResourceId);
        String[] arrayKey = getResources().getStringArray(prefKeyResourceId);
        int index = Arrays.asList(arrayValue).indexOf(prefValuePreferenceKey);

        if(index < 0)
            return "";
        return arrayKey[index];
    }
}
