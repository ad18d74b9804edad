/*
 * Stand-in for com.viewpagerindicator.TitlePageIndicator (Jake Wharton's ViewPagerIndicator 2.4.1),
 * which is published only as an apklib built against the support-library ViewPager. ScreenMain puts
 * it over an androidx ViewPager: it draws the page titles of the pager's adapter (the current one
 * centred and underlined, its neighbours at the sides), follows the pager's scrolling, switches
 * page when a side title is tapped and passes the pager's page events on to the listener set with
 * setOnPageChangeListener. Only the members the app calls.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFooter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private final float mPadding;
    private final float mFooterHeight;

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage = -1;
    private float mPageOffset;
    private int mScrollState = ViewPager.SCROLL_STATE_IDLE;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * XML attributes go only to View: text and underline are always white at a fixed 15sp, where
     * the library reads colours, sizes and paddings such as textColor, selectedColor and
     * footerColor from its styleable and theme style.
     */
    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mPadding = 10 * density;
        mFooterHeight = 3 * density;
        mPaintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mPaintText.setColor(Color.WHITE);
        mPaintFooter.setColor(Color.WHITE);
        mPaintFooter.setStyle(Paint.Style.FILL);
    }

    public void setViewPager(ViewPager view) {
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.setOnPageChangeListener(null);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        mViewPager = view;
        mViewPager.setOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        updateDescription();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (mScrollState == ViewPager.SCROLL_STATE_IDLE) {
            mCurrentPage = position;
            mPageOffset = 0;
        }
        updateDescription();
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        mScrollState = state;
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics metrics = mPaintText.getFontMetrics();
        int height = (int) Math.ceil(metrics.bottom - metrics.top + 2 * mPadding + mFooterHeight);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        if (count == 0 || mCurrentPage < 0) {
            return;
        }
        int width = getWidth();
        float baseline = mPadding - mPaintText.getFontMetrics().top;
        // Titles sit one half-width apart and slide with the pager's scroll offset.
        float shift = mPageOffset * width / 2f;
        for (int page = Math.max(0, mCurrentPage - 1); page <= Math.min(count - 1, mCurrentPage + 2); page++) {
            String title = getTitle(page);
            mPaintText.getTextBounds(title, 0, title.length(), mBounds);
            float centre = width / 2f + (page - mCurrentPage) * width / 2f - shift;
            if (centre < 0 || centre > width) {
                continue; // the page after next shows only once it scrolls in
            }
            float left = centre - mBounds.width() / 2f;
            left = Math.max(mPadding, Math.min(width - mPadding - mBounds.width(), left));
            boolean selected = page == Math.round(mCurrentPage + mPageOffset);
            mPaintText.setFakeBoldText(selected);
            mPaintText.setAlpha(selected ? 255 : 150);
            canvas.drawText(title, left, baseline, mPaintText);
            if (selected) {
                canvas.drawRect(left, getHeight() - mFooterHeight, left + mBounds.width(), getHeight(), mPaintFooter);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mViewPager == null || getCount() == 0) {
            return false;
        }
        // Only a tap's release is acted on, by thirds of the width; the library also lets a drag
        // on the indicator drag the pager and sends a tap on the middle title to an
        // OnCenterItemClickListener.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getWidth() / 3f;
            int current = mViewPager.getCurrentItem();
            if (event.getX() < third && current > 0) {
                mViewPager.setCurrentItem(current - 1);
            } else if (event.getX() > 2 * third && current < getCount() - 1) {
                mViewPager.setCurrentItem(current + 1);
            }
        }
        return true;
    }

    private int getCount() {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private String getTitle(int page) {
        CharSequence title = mViewPager.getAdapter().getPageTitle(page);
        return title == null ? "" : title.toString();
    }

    /** The selected title, for accessibility services (and the start runner's view dump). */
    private void updateDescription() {
        if (getCount() > 0 && mViewPager.getCurrentItem() < getCount()) {
            setContentDescription(getTitle(mViewPager.getCurrentItem()));
        }
    }
}
