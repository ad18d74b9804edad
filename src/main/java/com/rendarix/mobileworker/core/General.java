/*
 * Static helpers with no shared state: timing log lines, reading Calendar fields, parsing decimals
 * typed with either separator, and a language switch handed on to LocaleManager.
 */
package com.rendarix.mobileworker.core;

import android.content.Context;

import com.rendarix.mobileworker.common.helpers.LocaleManager;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class General {

    private General() {
    }

    /**
     * Logs how long something took, from a start read with System.nanoTime().
     */
    public static void logDuration(String tag, long startNanoTime) {
        // toMillis truncates, so 1,999,999 ns logs as 1 ms.
        long elapsed = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNanoTime);
        // Timber.d writes only through the trees planted with Timber; with none planted, the line
        // goes nowhere.
        Timber.d("%s took %d ms", tag, elapsed);
    }

    /**
     * One Calendar field (Calendar.YEAR, Calendar.MINUTE, ...) of a date in the device's time zone.
     */
    public static int getDatePart(long date, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Calendar.MONTH is zero-based, so a March date gives 2.
        return calendar.get(calendarField);
    }

    /**
     * Reads a number typed with either a decimal point or a decimal comma ("1,5" and "1.5").
     * Throws NumberFormatException for anything else, null included.
     */
    public static double parseDouble(String value) throws NumberFormatException {
        if (value == null) {
            throw new NumberFormatException("null");
        }
        // Example: " 2,5 " becomes "2.5" and then 2.5, while "1.000,5" becomes "1.000.5" and
        // throws.
        return Double.parseDouble(value.trim().replace(',', '.'));
    }

    /**
     * Stores the language and switches the app's locale to it.
     */
    public static void changeLanguage(Context context, String languageCode) {
        LocaleManager.setNewLocale(context, languageCode);
    }
}
