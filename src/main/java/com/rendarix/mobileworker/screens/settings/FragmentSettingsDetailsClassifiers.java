/*
 * Settings page that lists classifier categories and opens the matching list activity when one is
 * tapped. onCreate inflates the preferences. onActivityCreated, after the base class has injected,
 * attaches one listener per preference key, each holding the activity class to start.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagList;

public class FragmentSettingsDetailsClassifiers extends FragmentSettingsDetailsBase {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_classifiers);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each key must exist in settings_classifiers, because a null from findPreference would
        // fail on setOnPreferenceClickListener.
        setupOnPreferenceClick("clsf_tag_groups", ClsfTagGroupList.class);
        setupOnPreferenceClick("clsf_tags", ClsfTagList.class);
        setupOnPreferenceClick("clsf_hour_statuses", ClsfHourTypesList.class);
        setupOnPreferenceClick("clsf_expenses", ClsfExpensesList.class);
    }

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    private void setupOnPreferenceClick(String key, Class<?> targetClass) {
        Preference preference = findPreference(key);
        preference.setOnPreferenceClickListener(new OnClsfPreferenceClickListener(targetClass));
    }

    /**
     * An inner class so it can use the fragment's getActivity and startActivity. A new Intent is
     * built on every click, and returning true marks the click as handled.
     */
    class OnClsfPreferenceClickListener implements Preference.OnPreferenceClickListener {
        private final Class mClazz;
        OnClsfPreferenceClickListener(Class clazz) {
            mClazz = clazz;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            Intent intent = new Intent(getActivity(), mClazz);
            startActivity(intent);
            return true;
        }
    }
}
