/*
 * Settings page with two link entries. onCreate inflates the preferences and registers the
 * fragment as the click listener on both. onPreferenceClick then opens the matching web page in a
 * viewing app through ACTION_VIEW.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;

import com.rendarix.mobileworker.R;

public class FragmentSettingsDetailsMore extends FragmentSettingsDetailsBase implements Preference.OnPreferenceClickListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.settings_more);

        findPreference("privacyPolicy").setOnPreferenceClickListener(this);
        findPreference("EULA").setOnPreferenceClickListener(this);
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The privacy policy address comes from a string resource, while the licence address is
        // fixed in code.
        if (preference.getKey().equals("privacyPolicy")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.url_privacyPolicy)));
            startActivity(intent);
        } else if (preference.getKey().equals("EULA")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://eula-host.example/pages/eula/"));
            startActivity(intent);
        }
        // Returning false reports the click as not handled, after the page has already been
        // opened.
        return false;
    }

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }
}
