/*
 * Dialog preference that picks an integer from a configurable range with a SeekBar and stores it
 * as an int. The range and default come from XML attributes. Each dialog opening reloads the
 * persisted value, the bar's listener keeps mCurrentValue and the label in step while dragging,
 * and only OK persists the value.
 */
package com.rendarix.mobileworker.screens.settings.preferences;

import android.content.Context;
import android.preference.DialogPreference;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rendarix.mobileworker.R;

public final class SeekBarPreference extends DialogPreference implements
        SeekBar.OnSeekBarChangeListener {
    private final int mMinValue;
    private final int mMaxValue;
    private final int mDefaultValue;

    private int mCurrentValue;

    private SeekBar mSeekBar;
    private TextView mValueText;

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Range and default are read from attrs, so attrs must not be null; missing attributes
        // fall back to 1..24 with a default of 1.
        mMinValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/com.rendarix.mobileworker", "minValue", 1);
        mMaxValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/com.rendarix.mobileworker", "maxValue", 24);
        mDefaultValue = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "defaultValue", 1);
    }

    @Override
    protected View onCreateDialogView() {
        mCurrentValue = getPersistedInt(mDefaultValue);
        LayoutInflater inflater =  (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_slider, null);
        TextView text = view.findViewById(R.id.tv_slider_min);
        text.setText(Integer.toString(mMinValue));
        text = view.findViewById(R.id.tv_slider_max);
        text.setText(Integer.toString(mMaxValue));
        mSeekBar =  view.findViewById(R.id.sb_slider);
        // The SeekBar counts from 0, so values are shifted by mMinValue: with 1..24 the max is 23,
        // and a stored 5 shows as progress 4.
        mSeekBar.setMax(mMaxValue - mMinValue);
        mSeekBar.setProgress(mCurrentValue - mMinValue);
        mSeekBar.setOnSeekBarChangeListener(this);
        mValueText =  view.findViewById(R.id.tv_slider_value);
        mValueText.setText(Integer.toString(mCurrentValue));
        return view;
    }

    @Override
    protected void onDialogClosed(boolean positiveResult) {
        super.onDialogClosed(positiveResult);
        // On cancel mCurrentValue is simply dropped; the next dialog resets it from the persisted
        // value.
        if (!positiveResult) return;

        if (shouldPersist())
            persistInt(mCurrentValue);
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        // The summary set in XML serves as a format string for the stored int, so it must be
        // non-null and hold an int placeholder such as %d.
        return String.format(super.getSummary().toString(),getPersistedInt(mDefaultValue));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        mCurrentValue = progress + mMinValue;
        mValueText.setText(Integer.toString(mCurrentValue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
