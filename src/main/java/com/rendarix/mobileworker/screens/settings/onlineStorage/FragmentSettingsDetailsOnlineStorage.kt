/*
 * Online storage settings screen: a storage choice list plus sync interval and connection type
 * options, whose values, summaries and enabled state follow the presenter's link status. onResume
 * refreshes the access token, redraws with reloadControl, then starts listening for preference
 * changes; onPause stops listening. A storage change goes through manageOnlineStorage, which
 * shares the preventUnlink flag with the unlink dialog.
 */
package com.rendarix.mobileworker.screens.settings.onlineStorage

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.ListPreference
import android.preference.Preference

import androidx.appcompat.app.AlertDialog

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsBase

import javax.inject.Inject

class FragmentSettingsDetailsOnlineStorage : FragmentSettingsDetailsBase(),
        SharedPreferences.OnSharedPreferenceChangeListener {
    @Inject
    lateinit var presenter: SettingsOnlineStorageContract.UserActionsListener
    @Inject
    lateinit var appSettingsService: IAppSettingsService
    @Inject
    lateinit var cloudStorageAuthService: ICloudStorageAuthService

    /**
     * Stays null if no list preference exists under storage_pref_key, so every use is a safe call.
     */
    private var prefStorage: ListPreference? = null

    private var preventUnlink = false

    private var prefSyncConnectionTypes: Preference? = null
    private var prefSyncIntervals: Preference? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPreferencesFromResource(R.xml.settings_online_storage)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        prefStorage = findPreference("storage_pref_key") as? ListPreference

        prefSyncIntervals = findPreference("syncInterval")
        prefSyncIntervals?.let {
            it.summary = getCurrentDisplayValue(R.array.sync_intervals, R.array.sync_invervals_values, "syncInterval", R.string.sync_interval_default)
            // Sync options only make sense with a linked account, so they start disabled
            // otherwise; reloadControl resets this on each resume.
            it.isEnabled = presenter.isStorageLinked()
        }

        prefSyncConnectionTypes = findPreference("syncConnectionType")
        prefSyncConnectionTypes?.let {
            it.summary = getCurrentDisplayValue(R.array.sync_connection_types, R.array.sync_connection_types_values, "syncConnectionType", R.string.sync_connection_type_default)
            it.isEnabled = presenter.isStorageLinked()
        }

        if(!appSettingsService.usesBackOfficeDatabase())
        {
            prefStorage?.summary = getCurrentDisplayValue(R.array.storage_types, R.array.storage_types_values, "storage_pref_key", R.string.storage_type_none)
        }
    }

    override fun inject(activity: Activity) {
        getActivityComponent(activity).inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
        reloadControl()
        // Registering after reloadControl means the values it writes on resume do not reach
        // onSharedPreferenceChanged.
        preferenceScreen.sharedPreferences.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Setting the list value also persists it, so once the listener is registered each call here
     * raises a storage_pref_key change.
     */
    private fun reloadControl() {
        if (presenter.isStorageLinked()) {
            prefStorage?.value = getString(R.string.storage_dropbox)
            prefStorage?.setSummary(R.string.ui_title_storage_dropbox)
            setEnabled(prefSyncIntervals, true)
            setEnabled(prefSyncConnectionTypes, true)
        } else {
            prefStorage?.value = getString(R.string.storage_type_none)
            prefStorage?.setSummary(R.string.ui_title_storage_none)
            setEnabled(prefSyncIntervals, false)
            setEnabled(prefSyncConnectionTypes, false)
        }
    }

    override fun onPause() {
        super.onPause()
        preferenceScreen.sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
    }

    /**
     * Only list preferences are handled; any other key or preference type is ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        val pref = findPreference(key)

        if (pref is ListPreference) {
            when (key) {
                "syncInterval" -> {
                    setSummary(pref, R.array.sync_invervals_values, R.array.sync_intervals)
                    // Sends an explicit broadcast to StorageSyncScheduler with the
                    // repeat-interval-changed action on every interval change.
                    val broadcastIntent = Intent(activity, StorageSyncScheduler::class.java)
                    broadcastIntent.action = "com.rendarix.mobileworker.action.repeatintervalchanged"
                    activity.sendBroadcast(broadcastIntent)

                }
                "storage_pref_key" -> {
                    setSummary(pref, R.array.storage_types_values, R.array.storage_types)
                    val storageType = pref.value
                    manageOnlineStorage(storageType)

                }
                "syncConnectionType" -> {
                    setSummary(pref, R.array.sync_connection_types_values, R.array.sync_connection_types)
                }
            }
        }
    }

    /**
     * reloadControl writes the none value back, which raises one more storage change that
     * manageOnlineStorage ignores because nothing is linked by then.
     */
    private fun unlink() {
        presenter.unlink()
        reloadControl()
    }

    /**
     * None while linked asks for confirmation; none while unlinked does nothing; any other storage
     * first unlinks, then starts authentication, unless preventUnlink is set.
     */
    private fun manageOnlineStorage(selectedStorage: String) {
        if (selectedStorage == getString(R.string.storage_type_none)) {
            if (presenter.isStorageLinked()) {
                unlinkFromStorageAccount()
            }
        } else {
            if (!preventUnlink) {
                unlink()
                cloudStorageAuthService.startAuthentication(activity)
            } else {
                // Example: the user picks none and declines, and reloadControl writes the Dropbox
                // value back; that write arrives here as a non-none change, and the flag stops it
                // from unlinking and re-authenticating, then clears so the next real choice is
                // handled.
                preventUnlink = false
            }
        }
    }

    /**
     * Yes unlinks; no keeps the account and restores the linked view.
     */
    private fun unlinkFromStorageAccount() {
        val builder = AlertDialog.Builder(activity)
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.setTitle(R.string.ui_title_confirm_storage_unlink)
        builder.setMessage(R.string.msg_confirm_storage_unlink)
        builder.setPositiveButton(R.string.ui_title_yes) { dialog, which -> unlink() }
        builder.setNegativeButton(R.string.ui_title_no) { dialog, which ->
            preventUnlink = true
            reloadControl()
        }
        builder.show()
    }

    private fun setEnabled(preference: Preference?, enabled: Boolean) {
        if (preference != null) preference.isEnabled = enabled
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
