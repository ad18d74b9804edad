/*
 * Turns epoch-millisecond dates and whole-unit durations into display strings, keeping no state
 * between calls. Fixed patterns use SimpleDateFormat. Device-style dates use
 * android.text.format.DateFormat, so they follow the user's date and 12/24-hour settings. Duration
 * strings are built from integer division. fromHtml handles the HTML-to-Spanned step on both old
 * and new Android versions.
 */
package com.rendarix.mobileworker.core;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Texts shown for times, dates and durations. Dates are epoch milliseconds in the device's time
 * zone; patterns are SimpleDateFormat patterns in the current locale.
 */
public final class MWFormatter {

    private MWFormatter() {
    }

    /**
     * Time of day as "HH:mm".
     */
    public static String getTime(long millis) {
        return formatDateTime(millis, "HH:mm");
    }

    public static String formatDateTime(long millis, String pattern) {
        // A new SimpleDateFormat is made per call, since one instance must not be used from
        // several threads at once.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDateTime(Context context, long millis, String pattern) {
        return formatDateTime(millis, pattern);
    }

    /**
     * Date in the device's short date format (user setting).
     */
    public static String getDate(Context context, long millis) {
        return android.text.format.DateFormat.getDateFormat(context).format(new Date(millis));
    }

    /**
     * Date and time in the device's short formats, e.g. "3/15/2024 14:05".
     */
    public static String getDateTime(Context context, long millis) {
        Date date = new Date(millis);
        return android.text.format.DateFormat.getDateFormat(context).format(date) + " "
                + android.text.format.DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * "yyyy-MM-dd HH:mm", the same for every locale.
     */
    public static String formatStandardDateTime(long millis) {
        // Locale.US keeps the digits and separators the same whatever the device language.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(millis));
    }

    /**
     * A duration in whole minutes as hours and minutes, "1:05"; negative values get a leading "-".
     */
    public static String toTruncatedMinutesString(long minutes) {
        long abs = Math.abs(minutes);
        // Hours are not padded here, unlike DateTimeHelpers.getDurationStringFromMinutes: 65 gives
        // "1:05" here and "01:05" there.
        return String.format(Locale.US, "%s%d:%02d", minutes < 0 ? "-" : "", abs / 60, abs % 60);
    }

    /**
     * Two decimals, in the current locale, e.g. "12.50".
     */
    public static String to2DecimalPointString(double value) {
        // Follows the locale's decimal separator, so a German locale gives "12,50".
        return String.format(Locale.getDefault(), "%.2f", value);
    }

    /**
     * A running duration as "HH:MM:SS".
     */
    public static String secondsToDurationString(long seconds) {
        long abs = Math.abs(seconds);
        // Example: 3725 gives "01:02:05"; hours past 99 print in full.
        return String.format(Locale.US, "%s%02d:%02d:%02d", seconds < 0 ? "-" : "",
                abs / 3600, abs / 60 % 60, abs % 60);
    }

    /**
     * A duration as "HH:MM", seconds dropped, e.g. 4500 gives "01:15".
     */
    public static String secondsToString(long seconds) {
        // Integer division drops the seconds toward zero, so 4559 gives 75 minutes. Anything from
        // -59 to 59 gives "00:00" without a sign.
        return DateTimeHelpers.getDurationStringFromMinutes(seconds / 60);
    }

    public static Spanned fromHtml(String html) {
        if (html == null) {
            html = "";
        }
        // FROM_HTML_MODE_LEGACY on API 24 and later matches what the one-argument call, deprecated
        // there, does on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }
}
