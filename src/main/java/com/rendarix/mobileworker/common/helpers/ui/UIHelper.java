/*
 * Static UI helpers. They pick black or white text for a background color, force a color to be
 * opaque, and show long toasts. They also show a dialog that sends the user to the location
 * settings, and split the space between two views in proportion to two amounts.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.R;

public class UIHelper {
    public static int getContrastYIQ(int color) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // The YIQ luma weights are scaled by 1000; for example, pure red gives 255*299/1000 = 76,
        // below 128, so white is returned.
        int yiq = ((r * 299) + (g * 587) + (b * 114)) / 1000;
        return (yiq >= 128) ? Color.BLACK : Color.WHITE;
    }

    public static int getOpaqueColor(Integer color) {
        // A null color falls back to white; only the RGB bits are kept and alpha is forced to 255,
        // so 0x80FF0000 becomes 0xFFFF0000.
        int safeColor = color == null ? 0xFFFFFF : color;
        return Color.argb(255, Color.red(safeColor), Color.green(safeColor), Color.blue(safeColor));
    }

    public static void showMessage(Context context, int text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showMessage(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showGPSDisabledAlertToUser(final Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so back or an outside touch cannot dismiss it; the user must press one
        // of the two buttons.
        alertDialogBuilder.setMessage(R.string.msg_gps_disabled)
                .setCancelable(false)
                .setPositiveButton(R.string.ui_title_yes, new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("UnusedParameters") final DialogInterface dialog, @SuppressWarnings("UnusedParameters") final int id) {
                        Intent callGPSSettingIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        context.startActivity(callGPSSettingIntent);
                    }
                });
        alertDialogBuilder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
            public void onClick(@SuppressWarnings("UnusedParameters") final DialogInterface dialog, @SuppressWarnings("UnusedParameters") final int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }

    /**
     * Both views get zero size along the layout axis and weights in proportion to their parts; for
     * example, entry 30 and exit 10 give weights 0.75 and 0.25.
     */
    public static void setGraph(View entry, View exit, long entryPart, long exitPart) {
        float all = (float) exitPart + (float) entryPart;

        LinearLayout.LayoutParams lp1;
        LinearLayout.LayoutParams lp2;

        lp1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        // With both parts at zero, the division would yield NaN, so each view gets an equal weight
        // of 1 instead.
        if (all == 0) {
            lp1.weight = 1;
            lp2.weight = 1;
        } else {
            lp1.weight = entryPart / all;
            lp2.weight = exitPart / all;
        }
        entry.setLayoutParams(lp1);
        exit.setLayoutParams(lp2);
    }
}
