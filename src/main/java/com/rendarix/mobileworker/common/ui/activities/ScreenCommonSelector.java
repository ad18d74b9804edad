package com.rendarix.mobileworker.common.ui.activities;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;

/**
 * Selector screen on the common layout: the filterable list and, where a screen uses it, an add
 * button (fabAdd).
 */
public abstract class ScreenCommonSelector extends ScreenFilterableCommonSelector {

    @Nullable
    @BindView(R.id.fabAdd)
    protected FloatingActionButton mFabAdd;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_common_selector);
    }
}
