/*
 * A ViewPager whose swiping can be switched off: while the flag is false, it neither handles nor
 * intercepts touch events.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Starts as true, so paging works until setPagingEnabled(false) is called; the flag is read on
     * every touch event.
     */
    private boolean mEnabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return mEnabled && super.onTouchEvent(event);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here leaves touches to the child views, so their own clicks keep working
        // while page swipes are blocked.
        return mEnabled && super.onInterceptTouchEvent(event);
    }

    public final void setPagingEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
