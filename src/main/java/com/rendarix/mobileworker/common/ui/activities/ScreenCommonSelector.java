/*
 * Turns a row tap into the screen's result: the tapped id goes back to the starting activity and
 * the screen closes. The layout chosen here supplies the views that both this class and its base
 * bind.
 */
package com.rendarix.mobileworker.common.ui.activities;

import android.content.Intent;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;

/**
 * Selector screen on the common layout: the filterable list and, where a screen uses it, an add
 * button (fab). A tapped row ends the screen with its id as SELECTED_ITEM_ID.
 */
public abstract class ScreenCommonSelector extends ScreenFilterableCommonSelector
        implements IOnItemClickedListener<Long> {

    @Nullable
    @BindView(R.id.fab)
    protected FloatingActionButton mFabAdd;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_screen_common_selector);
    }

    @Override
    public void onItemClicked(Long itemId) {
        Intent data = new Intent();
        // The cast unboxes itemId, so a null id throws NullPointerException.
        data.putExtra("SELECTED_ITEM_ID", (long) itemId);
        setResult(RESULT_OK, data);
        finish();
    }
}
