/*
 * Shows the reminder settings screen from an XML resource and keeps its three checkboxes and its
 * weekday multi-select in step with the app settings service. onActivityCreated copies stored
 * values into the widgets. Later clicks and changes write back to the service and refresh the
 * summaries. While the fragment is started and the user is not logged in, shared-preference
 * changes to the two work checks and their times are sent as broadcasts to RemindersScheduler.
 * When the user is logged in, the reminder preferences handled here are disabled.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.MultiSelectListPreference;
import android.preference.Preference;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.enums.WeekdaysBitFlags;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import static com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum.*;

public class FragmentSettingsDetailsReminders extends FragmentSettingsDetailsBase
        implements Preference.OnPreferenceClickListener,
                   Preference.OnPreferenceChangeListener,
                   SharedPreferences.OnSharedPreferenceChangeListener{

    /**
     * Set through the activity component in inject(). onActivityCreated reads it at once, so
     * injection has to happen before then.
     */
    @Inject
    IAppSettingsService mAppSettingsService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The XML keys must match AppSettingsKeysEnum names. Otherwise findPreference returns null
        // and the calls in onActivityCreated fail.
        addPreferencesFromResource(R.xml.settings_reminders);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Each checkbox gets its stored value, this fragment as click listener, and a summary.
        // Setting the value in code does not go through the click listener.
        setupCheckboxPref(RemindersEnableSound, mAppSettingsService.remindersIsSoundEnabled());
        setupCheckboxPref(RemindersUserHaveNotStartedWorkCheck, mAppSettingsService.remindersUserHaveNotStartedWorkCheckEnabled());
        setupCheckboxPref(RemindersUserNotFinishedWorkCheck, mAppSettingsService.remindersUserNotFinishedWorkCheckEnabled());

        // Entries and entry values are paired by index, so getWeekdaysStrings must list days in
        // the same order as the flags 1, 2, 4 … 64. setValues then ticks the days whose bits are
        // set in the stored mask.
        MultiSelectListPreference weekdaysPref = (MultiSelectListPreference)findPreference(RemindersEnabledWeekdays.name());
        weekdaysPref.setEntries(DateTimeHelpers.getWeekdaysStrings());
        weekdaysPref.setEntryValues(prepareWeekdaysBitFlagsAsStrings());
        weekdaysPref.setSummary(prepareWeekdaysSummary());
        weekdaysPref.setValues(constructEnabledWeekdaysValues());
        weekdaysPref.setOnPreferenceChangeListener(this);

        // These run after the values and summaries are set. They therefore also override the
        // enabling that setupSummary applies to the two time preferences.
        if (mUserPreferencesService.isUserLoggedIn()) {
            findPreference(RemindersEnableSound.name()).setEnabled(false);
            findPreference(RemindersEnabledWeekdays.name()).setEnabled(false);

            findPreference(RemindersUserHaveNotStartedWorkCheck.name()).setEnabled(false);
            findPreference(RemindersUserHaveNotStartedWorkTillTimeInMinutes.name()).setEnabled(false);
            findPreference(RemindersUserNotFinishedWorkCheck.name()).setEnabled(false);
            findPreference(RemindersUserNotFinishedWorkAfterTimeInMinutes.name()).setEnabled(false);
        }
    }

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // onStop tests the same condition when unregistering.
        if (!mUserPreferencesService.isUserLoggedIn()) {
            getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (!mUserPreferencesService.isUserLoggedIn()) {
            getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    /**
     * Runs after the checkbox has toggled, so isChecked gives the new state, which is copied to
     * the service. Returning true marks the click as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference.getKey().equals(RemindersEnableSound.name())) {
            CheckBoxPreference p = (CheckBoxPreference)preference;
            mAppSettingsService.setRemindersIsSoundEnabled(p.isChecked());
        } else if (preference.getKey().equals(RemindersUserHaveNotStartedWorkCheck.name())) {
            CheckBoxPreference p = (CheckBoxPreference)preference;
            mAppSettingsService.setRemindersUserHaveNotStartedWorkCheck(p.isChecked());
        } else if (preference.getKey().equals(RemindersUserNotFinishedWorkCheck.name())) {
            CheckBoxPreference p = (CheckBoxPreference)preference;
            mAppSettingsService.setRemindersUserNotFinishedWorkCheck(p.isChecked());
        }

        setupSummary(preference);
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only the weekday preference is handled. Returning false for any other key rejects the
        // change, so it is not saved.
        boolean ret = false;
        if (preference.getKey().equals(RemindersEnabledWeekdays.name())) {
            MultiSelectListPreference enabledWeekdaysPref = (MultiSelectListPreference) preference;
            //noinspection unchecked
            Set<String> enabledWeekdaysStr = (Set<String>)newValue;
            // ORs each selected flag string into one mask. For example, {"1","4","64"} gives 69,
            // and an empty selection stores 0.
            int flags = 0;
            for (String v: enabledWeekdaysStr) {
                int i = Integer.parseInt(v);
                flags |= i;
            }

            mAppSettingsService.setRemindersEnabledWeekdays(flags);
            // The summary is rebuilt only after the service is updated, because
            // prepareWeekdaysSummary reads the mask back from the service, not from newValue.
            enabledWeekdaysPref.setSummary(prepareWeekdaysSummary());
            ret = true;
        }

        return ret;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if (key.equals(RemindersUserHaveNotStartedWorkCheck.name())) {
            raiseIntent("com.rendarix.mobileworker.action.reminders.startworkcheckchanged");
        } else if (key.equals(RemindersUserNotFinishedWorkCheck.name())) {
            raiseIntent("com.rendarix.mobileworker.action.reminders.finishworkcheckchanged");
        } else if (key.equals(RemindersUserHaveNotStartedWorkTillTimeInMinutes.name())) {
            raiseIntent("com.rendarix.mobileworker.action.reminders.startworktimechanged");
        } else if (key.equals(RemindersUserNotFinishedWorkAfterTimeInMinutes.name())) {
            raiseIntent("com.rendarix.mobileworker.action.reminders.finishworktimechanged");
        }
    }

    /**
     * Sends an explicit broadcast to RemindersScheduler with the given action. The fragment must
     * be attached, since getActivity() is used for both the intent and the send.
     */
    private void raiseIntent(String actionReminderFinishWorkCheckChanged) {
        Intent timeChangedIntent = new Intent(getActivity(), RemindersScheduler.class);
        timeChangedIntent.setAction(actionReminderFinishWorkCheckChanged);
        getActivity().sendBroadcast(timeChangedIntent);
    }

    /**
     * The checked state is set before setupSummary, which reads it to choose the summary text and
     * the dependent enablement.
     */
    private void setupCheckboxPref(AppSettingsKeysEnum key, boolean value) {
        CheckBoxPreference enableSoundPref = (CheckBoxPreference)findPreference(key.name());
        enableSoundPref.setOnPreferenceClickListener(this);
        enableSoundPref.setChecked(value);
        setupSummary(enableSoundPref);
    }

    private void setupSummary(Preference preference) {
        // The sound checkbox summary says whether sound is allowed or denied. For the two work
        // checks, the summary says what a click will do.
        if (preference.getKey().equals(RemindersEnableSound.name())) {
            CheckBoxPreference enableSoundPref = (CheckBoxPreference)preference;
            if (enableSoundPref.isChecked()) {
                enableSoundPref.setSummary(R.string.summary_sound_notifications_allowed);
            } else {
                enableSoundPref.setSummary(R.string.summary_sound_notifications_denied);
            }
        } else if (preference.getKey().equals(RemindersUserHaveNotStartedWorkCheck.name()) ||
                preference.getKey().equals(RemindersUserNotFinishedWorkCheck.name())) {
            CheckBoxPreference startCheckPref = (CheckBoxPreference)preference;
            if (startCheckPref.isChecked()) {
                startCheckPref.setSummary(R.string.summary_click_to_disable_reminder);
            } else {
                startCheckPref.setSummary(R.string.summary_click_to_enable_reminder);
            }

            // "Not started" pairs with the till-time preference and "not finished" with the
            // after-time preference. Each time preference is enabled only while its check is on.
            AppSettingsKeysEnum dependentPrefKey = preference.getKey().equals(RemindersUserHaveNotStartedWorkCheck.name())
                    ? RemindersUserHaveNotStartedWorkTillTimeInMinutes
                    : RemindersUserNotFinishedWorkAfterTimeInMinutes;

            findPreference(dependentPrefKey.name()).setEnabled(startCheckPref.isChecked());
        }
    }

    /**
     * Walks bits 1, 2, 4 … 64 of the stored mask and appends the short name of each set day plus a
     * space. A mask of 5 yields the names for flags 1 and 4, each followed by a space; 0 yields an
     * empty string. Bits above 64 are ignored.
     */
    private String prepareWeekdaysSummary() {
        int weekdaysFlag = mAppSettingsService.getRemindersEnabledWeekdays();
        String ret = "";

        int checkedWeekday = 1;
        for (int i = 0; i < 7; i++) {
            if (WeekdaysBitFlags.hasFlag(weekdaysFlag,checkedWeekday)) {
                ret = ret + DateTimeHelpers.getShortWeekdayByBitFlag(checkedWeekday) + " ";
            }

            checkedWeekday *= 2;
        }

        return ret;
    }

    /**
     * Produces {"1","2","4","8","16","32","64"}, the entry values that onPreferenceChange parses
     * and ORs back into a mask.
     */
    private String[] prepareWeekdaysBitFlagsAsStrings() {
        String[] weekdays = new String[7];
        int checkedWeekday = 1;
        for (int i = 0; i < 7; i++) {
            weekdays[i] = Integer.toString(checkedWeekday);
            checkedWeekday *= 2;
        }

        return weekdays;
    }

    /**
     * Inverse of the mask building in onPreferenceChange: a mask of 69 yields {"1","4","64"}.
     * These are the same strings as the entry values, so the matching boxes appear ticked.
     */
    private Set<String> constructEnabledWeekdaysValues() {
        Set<String> values = new HashSet<>(7);
        int weekdaysFlag = mAppSettingsService.getRemindersEnabledWeekdays();

        int checkedWeekday = 1;
        for (int i = 0; i < 7; i++) {
            if (WeekdaysBitFlags.hasFlag(weekdaysFlag, checkedWeekday)) {
                values.add(Integer.toString(checkedWeekday));
            }
            checkedWeekday *= 2;
        }

        return values;
    }
}
