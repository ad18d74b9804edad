/*
 * Dialog preference that lets the user pick a reminder time of day with a TimePicker. The
 * constructor injects the settings service and loads the stored reminder time into a Calendar. The
 * dialog reads hour and minute from that Calendar when shown. On OK it writes them back, saves the
 * total as minutes since midnight to the settings service and the preference store, and refreshes
 * the summary.
 */
package com.rendarix.mobileworker.screens.settings.preferences;

import android.content.Context;
import android.preference.DialogPreference;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TimePicker;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class RemindersTimePreference extends DialogPreference  {

    @Inject IAppSettingsService mAppSettingsService;

    private TimePicker picker = null;

    /**
     * Holds the current choice; only its hour and minute are shown or changed, and the other
     * fields keep whatever init set.
     */
    private final Calendar calendar;

    public RemindersTimePreference(Context context) {
        this(context, null);
    }

    public RemindersTimePreference(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.dialogPreferenceStyle);
    }

    public RemindersTimePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setPositiveButtonText(R.string.alert_dialog_ok);
        setNegativeButtonText(R.string.alert_dialog_cancel);

        calendar = new GregorianCalendar();

        // The calendar must exist and the service must be injected before init runs, because init
        // reads both and relies on the key that super already took from attrs.
        MWApplication application = (MWApplication) context.getApplicationContext();
        application.getApplicationComponent().inject(this);

        init();
    }

    @Override
    protected View onCreateDialogView() {
        picker = new TimePicker(getContext());
        return (picker);
    }

    @Override
    protected void onBindDialogView(View v) {
        super.onBindDialogView(v);

        picker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        picker.setCurrentMinute(calendar.get(Calendar.MINUTE));
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);

        if (positiveResult) {
            calendar.set(Calendar.HOUR_OF_DAY, picker.getCurrentHour());
            calendar.set(Calendar.MINUTE, picker.getCurrentMinute());

            setSummary(getSummary());

            // Minutes since midnight: 7:30 gives 7 * 60 + 30 = 450. Keys other than the two
            // reminder keys are only persisted through the preference store.
            int minutes = picker.getCurrentHour() * 60 + picker.getCurrentMinute();

            if (getKey().equals(AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes.name()))
                mAppSettingsService.setRemindersUserHaveNotStartedWorkTillTimeInMinutes(minutes);
            else if (getKey().equals(AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes.name()))
                mAppSettingsService.setRemindersUserNotFinishedWorkAfterTimeInMinutes(minutes);

            persistInt(minutes);
        }
    }

    private void init() {
        // The key must be the exact name of an AppSettingsKeysEnum constant. A null key, as from
        // the one-argument constructor, or any other name makes valueOf throw.
        AppSettingsKeysEnum aske = AppSettingsKeysEnum.valueOf(getKey());

        long time = DateTimeHelpers.timeToCheckReminders(mAppSettingsService, aske);

        calendar.setTimeInMillis(time);
        setSummary(getSummary());
    }

    @Override
    public CharSequence getSummary() {
        // Covers calls made before the calendar field is assigned in the constructor; the time is
        // formatted per the device's locale and 12/24-hour setting.
        if(calendar == null) {
            return null;
        }
        return DateFormat.getTimeFormat(getContext()).format(new Date(calendar.getTimeInMillis()));
    }
}
