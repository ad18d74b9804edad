/*
 * General settings page: onActivityCreated fills in the summaries from injected services and
 * stored preferences, builds the info screen choices from an enum, and removes the preferences
 * that do not apply to back-office or standalone mode. While resumed it listens to shared
 * preference changes and, per key, refreshes the summary, notifies the backup or sync scheduler,
 * switches language, or posts an info screen event. Currency choices go through onPreferenceChange
 * instead, which can open a dialog for a custom three-letter code.
 */
package com.rendarix.mobileworker.screens.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler;
import com.rendarix.mobileworker.common.helpers.LocaleManager;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;
import com.rendarix.mobileworker.core.eventBus.EventInfoScreenChanged;
import com.rendarix.mobileworker.core.eventBus.EventRestartMainScreen;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FragmentSettingsDetailsGeneral extends FragmentSettingsDetailsBase
        implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener {
    /**
     * Both services are set by the activity component during inject, so they stay null until
     * super.onActivityCreated has run.
     */
    IAppSettingsService mAppSettingsService;
    IEnumTranslateService mEnumTranslateService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addPreferencesFromResource(R.xml.settings_general);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Must run first: the base class performs injection, and the lines below read injected
        // services.
        super.onActivityCreated(savedInstanceState);

        Preference taskDefaultDuration = findPreference("taskDefaultDuration");
        setSummaryForTaskDefaultDuration(taskDefaultDuration);

        findPreference("lang").setSummary(mUserPreferencesService.getLanguage());

        final ListPreference currencyPreference = (ListPreference) findPreference("setting_currency");
        currencyPreference.setOnPreferenceChangeListener(this);
        setCurrencySummary(currencyPreference);

        final Preference agendaSorting = findPreference("agendaSorting");
        agendaSorting.setSummary(mAppSettingsService.getAgendaSortTitle());

        final ListPreference recurringSync = (ListPreference) findPreference("setting_recurring_sync");
        // getCurrentDisplayValue may store the default interval when nothing valid is saved. The
        // change listener is only registered in onResume, so that write does not reach
        // onSharedPreferenceChanged.
        recurringSync.setSummary(getCurrentDisplayValue(R.array.recurring_sync_intervals, R.array.recurring_sync_intervals_values, "setting_recurring_sync", R.string.recurring_sync_interval_default));

        final ListPreference infoScreenPreference = (ListPreference) findPreference("selectedInfoScreen");
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        // keys collects the translated labels and values collects the enum values as strings. They
        // are added in step, so index i of one matches index i of the other. The set of screens
        // depends on back-office mode.
        for (InfoScreenViewsEnum screen : InfoScreenViewsEnum.getValues(mAppSettingsService.usesBackOfficeDatabase())) {
            String scrString = mEnumTranslateService.translate(screen, mAppSettingsService.usesBackOfficeDatabase());
            keys.add(scrString);
            values.add(screen.toString());
        }

        final String[] infoScreenEntryKeys = toStringArray(keys);
        final String[] infoScreenEntryValues = toStringArray(values);
        infoScreenPreference.setEntries(infoScreenEntryKeys);
        infoScreenPreference.setEntryValues(infoScreenEntryValues);
        InfoScreenViewsEnum selectedScreen = mAppSettingsService.getSelectedInfoScreen();
        // The selection comes from the app settings service rather than the stored list value, and
        // is reapplied each time the page is built.
        infoScreenPreference.setValue(selectedScreen.toString());
        infoScreenPreference.setSummary(mEnumTranslateService.translate(selectedScreen, mAppSettingsService.usesBackOfficeDatabase()));

        Preference backupInterval = findPreference("backupInterval");
        backupInterval.setSummary(getCurrentDisplayValue(R.array.backup_intervals, R.array.backup_intervals_values, "backupInterval", R.string.backup_inverval_default));
        PreferenceCategory generalCategory = (PreferenceCategory) findPreference("general_category");
        // Removal comes after the summaries are set, so the code above always finds its
        // preferences. Back-office mode drops backup, task duration and agenda sorting; the other
        // mode drops recurring sync.
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            generalCategory.removePreference(backupInterval);
            generalCategory.removePreference(taskDefaultDuration);
            generalCategory.removePreference(agendaSorting);
        } else {
            generalCategory.removePreference(recurringSync);
        }
    }

    @Override
    protected void inject(Activity activity) {
        getActivityComponent(activity).inject(this);
    }

    private String[] toStringArray(List<String> list) {
        return list.toArray(new String[list.size()]);
    }

    private void setSummaryForTaskDefaultDuration(Preference preference) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Falls back to 1 when unset. The count both picks the plural form and fills the format,
        // so 1 and 3 give the singular and plural texts with that number.
        int tasksDurationValue = sharedPreferences.getInt("taskDefaultDuration", 1);
        String summary = getResources().getQuantityString(R.plurals.ui_summary_task_default_duration, tasksDurationValue, tasksDurationValue);
        preference.setSummary(summary);
    }

    @Override
    final public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // findPreference gives null for keys not on this page, and instanceof is false for null,
        // so such keys skip the switch.
        Preference prefStatus = findPreference(key);

        if (prefStatus instanceof ListPreference) {
            ListPreference status = (ListPreference) prefStatus;

            switch (key) {
                case "backupInterval":
                    // Arguments are the values array, then the labels array, matching setSummary's
                    // prefValue and prefKey.
                    setSummary(status, R.array.backup_intervals_values, R.array.backup_intervals);
                    Intent intent = new Intent(getActivity(), BackupScheduler.class);
                    // The explicit intent targets BackupScheduler, and the action string tells it
                    // the interval changed. The sync case below does the same for
                    // BackOfficeSyncScheduler.
                    intent.setAction("com.rendarix.mobileworker.action.backuprepeatintervalchanged");
                    getActivity().sendBroadcast(intent);
                    UIHelper.showMessage(getActivity(), R.string.msg_repeating_backup_started);
                    break;
                case "setting_recurring_sync":
                    setSummary(status, R.array.recurring_sync_intervals_values, R.array.recurring_sync_intervals);
                    intent = new Intent(getActivity(), BackOfficeSyncScheduler.class);
                    intent.setAction("com.rendarix.mobileworker.action.repeatingsyncintervalchanged");
                    getActivity().sendBroadcast(intent);
                    break;
                case "lang":
                    onLanguageChanged(status);
                    break;
                case "selectedInfoScreen":
                    // The stored value is one of the entry values set in onActivityCreated, parsed
                    // back with valueOf.
                    InfoScreenViewsEnum selectedScreen = InfoScreenViewsEnum.valueOf(status.getValue());
                    mUserPreferencesService.setSelectedInfoScreen(selectedScreen.name());
                    status.setSummary(mEnumTranslateService.translate(selectedScreen, mAppSettingsService.usesBackOfficeDatabase()));
                    // Sticky posting keeps the event for subscribers that register after this
                    // change.
                    EventBus.getDefault().postSticky(new EventInfoScreenChanged());
                    break;
            }
        }

        if (key.equals("taskDefaultDuration")) {
            setSummaryForTaskDefaultDuration(prefStatus);
        } else if (key.equals("agendaSorting")) {
            prefStatus.setSummary(mAppSettingsService.getAgendaSortTitle());
        }
    }

    @Override
    public boolean onPreferenceChange(final Preference preference, Object o) {
        // Only the currency key is handled. Returning true for every key lets the preference keep
        // the new value.
        if (preference.getKey().equals("setting_currency")) {
            // The dialog does not block. The lines after this block store the custom marker and
            // refresh the summary at once; OK later saves the typed code and refreshes again.
            // Cancel keeps whatever custom code was saved before.
            if (o.toString().equals("MW_CUSTOM_CURRENCY")) {
                final EditText input = prepareCurrencyCodeEditText();
                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

                alert.setIcon(android.R.drawable.ic_dialog_info);
                alert.setTitle(R.string.ui_title_custom_currency);
                alert.setMessage(R.string.msg_custom_currency_prompt);
                alert.setView(input);
                alert.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String customCurrencyValue = input.getText().toString();
                        mUserPreferencesService.setData("setting_custom_currency_value", customCurrencyValue);
                        setCurrencySummary(preference);
                    }
                });
                alert.setNegativeButton(R.string.alert_dialog_cancel, null);
                alert.show();
            }
            mUserPreferencesService.setData("setting_currency", o);
            setCurrencySummary(preference);
        }
        return true;
    }

    private EditText prepareCurrencyCodeEditText() {
        final EditText input = new EditText(getActivity());
        // Input is cut at three characters by the length filter; the capitals flag only asks the
        // keyboard for upper case.
        input.setInputType(InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        InputFilter lengthFilter = new InputFilter.LengthFilter(3);
        InputFilter[] arrFilters = {lengthFilter};
        input.setFilters(arrFilters);
        return input;
    }

    private void onLanguageChanged(ListPreference status) {
        status.setSummary(status.getValue());
        String lang = status.getValue();
        // Order matters: setNewLocale runs before recreate. Then ScreenSettingsMaster is started
        // with CLEAR_TOP, which removes activities above an existing instance of it, and
        // EventRestartMainScreen is posted.
        LocaleManager.setNewLocale(getActivity().getApplicationContext(), lang);
        getActivity().recreate();

        Intent restartSettingsActivity = new Intent(getActivity().getApplicationContext(), ScreenSettingsMaster.class);
        restartSettingsActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(restartSettingsActivity);
        EventBus.getDefault().post(new EventRestartMainScreen());
    }

    @Override
    final public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so changes made while the page is
        // hidden do not update it.
        getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @SuppressWarnings("deprecation")
    @Override
    final public void onPause() {
        super.onPause();
        getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    private void setCurrencySummary(Preference preference) {
        // In back-office mode the summary comes from getCurrencyCode and the preference is
        // disabled so it cannot be changed. Otherwise getCurrentCurrencyCode is shown and editing
        // is allowed.
        if (mAppSettingsService.usesBackOfficeDatabase()) {
            preference.setSummary(mAppSettingsService.getCurrencyCode());
            preference.setEnabled(false);
        } else {
            preference.setSummary(mAppSettingsService.getCurrentCurrencyCode());
            preference.setEnabled(true);
        }
    }
}
