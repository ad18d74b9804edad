/*
 * Overrides only onMeasure. The width spec passes through unchanged, while the height spec becomes
 * a loose bound, so the GridView measures all its rows and reports their total height.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * GridView that takes the height of all its rows instead of scrolling, for use inside a
 * ScrollView (the tags of the task editor).
 */
public class ExtGridView extends GridView {

    public ExtGridView(Context context) {
        super(context);
    }

    public ExtGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest height a measure spec can carry, so every row is laid out.
        int expandedSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        // With AT_MOST the grid sums its row heights; the shift by 2 keeps the size within the 30
        // bits that MeasureSpec leaves beside the mode.
        super.onMeasure(widthMeasureSpec, expandedSpec);
    }
}
