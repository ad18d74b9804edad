/*
 * Shows the platform date picker preset to the year, month and day that General.getDatePart
 * extracts from the given date value, and reports the user's choice to the passed listener.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.app.DatePickerDialog;
import android.content.Context;

import com.rendarix.mobileworker.core.General;

import java.util.Calendar;

public class CustomDatePicker extends DatePickerDialog {

    public CustomDatePicker(Context context, Long date, OnDateSetListener listener) {
        super(context, listener,
                General.getDatePart(date, Calendar.YEAR),
                General.getDatePart(date, Calendar.MONTH),
                General.getDatePart(date, Calendar.DATE));
    }
}
