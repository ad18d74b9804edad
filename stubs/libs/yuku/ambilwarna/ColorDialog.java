/*
 * Stand-in for yuku.ambilwarna.ColorDialog (the "AmbilWarna" colour picker by Yuku, an old API not
 * served by Maven Central). Only the members the app calls: a dialog that starts on a colour, lets
 * the user change its hue, saturation and brightness, shows the result, and hands it to the
 * listener on OK (or tells it about Cancel).
 */
package yuku.ambilwarna;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorDialog {
    public interface ColorDialogListener {
        void onOk(ColorDialog dialog, int color);

        void onCancel(ColorDialog dialog);
    }

    private final ColorDialogListener mListener;
    private final AlertDialog mDialog;
    private final float[] mHsv = new float[3];
    private final View mPreview;

    public ColorDialog(Context context, int color, ColorDialogListener listener) {
        mListener = listener;
        Color.colorToHSV(color, mHsv);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        mPreview = new View(context);
        layout.addView(mPreview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        layout.addView(seekBar(context, 0, 360, mHsv[0]));
        layout.addView(seekBar(context, 1, 100, mHsv[1] * 100));
        layout.addView(seekBar(context, 2, 100, mHsv[2] * 100));
        updatePreview();

        mDialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onOk(ColorDialog.this, getColor());
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onCancel(ColorDialog.this);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (mListener != null) {
                            mListener.onCancel(ColorDialog.this);
                        }
                    }
                })
                .create();
    }

    private SeekBar seekBar(Context context, final int component, final int max, float value) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(Math.round(value));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mHsv[component] = component == 0 ? progress : progress / 100f;
                updatePreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }

    private int getColor() {
        return Color.HSVToColor(mHsv);
    }

    private void updatePreview() {
        mPreview.setBackgroundColor(getColor());
    }

    public void show() {
        mDialog.show();
    }
}
