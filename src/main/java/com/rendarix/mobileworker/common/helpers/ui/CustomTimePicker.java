/*
 * Shows the platform time picker preset to the hour of day and minute that General.getDatePart
 * extracts from the given date value, always in 24-hour mode because the last argument is true.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.app.TimePickerDialog;
import android.content.Context;

import com.rendarix.mobileworker.core.General;

import java.util.Calendar;

public class CustomTimePicker extends TimePickerDialog {

    public CustomTimePicker(Context context, Long date, OnTimeSetListener listener) {
        super(context, listener,
                General.getDatePart(date, Calendar.HOUR_OF_DAY),
                General.getDatePart(date, Calendar.MINUTE),
                true);
    }
}
