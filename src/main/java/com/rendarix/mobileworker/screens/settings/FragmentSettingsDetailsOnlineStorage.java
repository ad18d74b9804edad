/*
 * Shows the online-storage and sync settings screen from the pref_data_sync resource and keeps it
 * in step with the storage adapter's link state. onActivityCreated looks up the storage,
 * sync-interval and connection-type preferences and fills in their summaries. onResume may
 * complete a pending Dropbox authentication, then reloadControl enables or resets the controls,
 * and only after that does the fragment listen for preference changes, until onPause. A new
 * storage choice either asks to unlink the current account, or unlinks, switches provider and
 * starts authentication. A new sync interval is also broadcast to the rest of the app.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;

import javax.inject.Inject;

public class FragmentSettingsDetailsOnlineStorage extends FragmentSettingsDetailsBase implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The sync preferences are enabled only while the storage adapter is linked, and their
     * summaries show a title for the stored value.
     */
    private Preference mPrefSyncIntervals;
    private Preference mPrefSyncConnectionTypes;
    /**
     * Storage provider choice; the default cloud-storage display string stands for using no online
     * storage.
     */
    private ListPreference mPrefStorage;

    @Inject IAppSettingsService mAppSettingsService;

    @Inject StorageAdapter mStorageAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref_data_sync);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // These lookups depend on the resource added in onCreate, and the keys must match both
        // pref_data_sync and the strings switched on in onSharedPreferenceChanged.
        mPrefStorage = (ListPreference) findPreference("storage_pref_key");
        mPrefSyncIntervals = findPreference("syncInterval");
        // The summary is derived from the stored syncInterval through the matching values and
        // titles arrays, with a default display string resource passed in.
        String summary = getCurrentDisplayValue(
                R.array.pref_syncInterval_values,
                                                R.array.pref_syncInterval_titles,
                                                "syncInterval",
                                                R.string.pref_default_display_syncInterval);

        mPrefSyncIntervals.setSummary(summary);
        mPrefSyncIntervals.setEnabled(mStorageAdapter.isLinked());
        mPrefSyncConnectionTypes = findPreference("syncConnectionType");
        summary = getCurrentDisplayValue(R.array.pref_wifi_only_values,
                                                R.array.pref_wifi_only_titles,
                                                "syncConnectionType",
                                                R.string.pref_syncConnectionType_summary_default);
        mPrefSyncConnectionTypes.setSummary(summary);
        mPrefSyncConnectionTypes.setEnabled(mStorageAdapter.isLinked());

        // When the back-office database is in use, the storage summary is left as the resource
        // defines it.
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            summary = getCurrentDisplayValue(R.array.pref_storage_values,
                                             R.array.pref_storage_titles,
                                             "storage_pref_key",
                                             R.string.pref_default_display_cloud_storage);
            mPrefStorage.setSummary(summary);
        }
    }

    @Override protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // If the adapter is not yet linked, a pending Dropbox authentication is completed here, so
        // the refresh that follows sees the new link state.
        if (!mStorageAdapter.isLinked()) {
            mStorageAdapter.finishDropboxAuthentication(getActivity());
        }

        reloadControl();
        // Registration comes only after reloadControl, so the reset of the storage value to its
        // default there does not reach onSharedPreferenceChanged and does not start
        // manageOnlineStorage.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    private void reloadControl() {
        // This is null until onActivityCreated has looked up the preferences; the two sync
        // preferences are found in that same step.
        if (mPrefStorage != null) {
            if (mStorageAdapter.isLinked()) {
                mPrefSyncIntervals.setEnabled(true);
                mPrefSyncConnectionTypes.setEnabled(true);
            } else {
                // When unlinked, the choice falls back to the default value meaning no online
                // storage, and the summary says none.
                mPrefStorage.setValue(getString(R.string.pref_default_display_cloud_storage));
                mPrefStorage.setSummary(R.string.pref_storage_summary_none);
                mPrefSyncIntervals.setEnabled(false);
                mPrefSyncConnectionTypes.setEnabled(false);
            }
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so no change callback reaches a paused
        // fragment.
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only ListPreference keys are handled; any other key, or a key not on this screen, is
        // ignored.
        Preference pref = findPreference(key);
        if (pref instanceof ListPreference) {
            ListPreference listPref = (ListPreference) pref;
            switch (key) {
                case "storage_pref_key":
                    setSummary(listPref, R.array.pref_storage_titles, R.array.pref_storage_values);
                    // The summary is updated first, so it shows the new choice even if
                    // authentication then fails and the adapter is unlinked.
                    manageOnlineStorage(listPref.getValue());
                    break;
                case "syncConnectionType":
                    setSummary(listPref, R.array.pref_wifi_only_titles, R.array.pref_wifi_only_values);
                    break;
                case "syncInterval":
                    setSummary(listPref, R.array.pref_syncInterval_titles, R.array.pref_syncInterval_values);
                    // The broadcast intent carries only the action and no extras, so receivers
                    // must read the new interval from the shared preferences.
                    Intent i = new Intent();
                    i.setAction("com.rendarix.mobileworker.action.repeatintervalchanged");
                    getActivity().sendBroadcast(i);
                    break;
            }
        }
    }

    /**
     * Unlinks and then refreshes the controls, which disables the sync preferences and resets the
     * storage choice to none.
     */
    private void unlink(Context context) {
        mStorageAdapter.unlink(context);
        reloadControl();
    }

    private void manageOnlineStorage(String storageType) {
        // The default display value means that no online storage is used
        if (storageType.equals(getString(R.string.pref_default_display_cloud_storage))) {
            // Picking none while linked asks for confirmation first; if nothing is linked, nothing
            // more happens.
            if (mStorageAdapter.isLinked()) {
                unlinkFromStorageAccount();
            }
        } else {
            // Any existing link is dropped before the provider is switched and authentication
            // starts for the new one.
            mStorageAdapter.unlink(getActivity());
            mStorageAdapter.setStorageProvider(storageType);

            boolean succeeded = mStorageAdapter.startAuthentication(getActivity());
            // If authentication cannot even start, the user is told, and the adapter is unlinked
            // again, which resets the choice to none through reloadControl.
            if (!succeeded) {
                UIHelper.showMessage(getActivity(), "Unable to start authentication!!");
                unlink(getActivity());
            }
        }
    }

    /**
     * Only the Yes button unlinks; No has a null listener, so it just closes the dialog and leaves
     * the link in place.
     */
    private void unlinkFromStorageAccount() {
        new android.support.v7.app.AlertDialog.Builder(getActivity())
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(R.string.unlink)
                .setMessage(R.string.are_you_sure)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        unlink(getActivity());
                    }
                })
                .setNegativeButton(R.string.no, null)
                .show();
    }

}
