// Stand-in for ViewPagerIndicator's TitlePageIndicator (com.viewpagerindicator, not on Maven Central):
// shows the ViewPager's page titles, the current one centred and underlined, its neighbours at the
// edges; a tap on the left or right third turns the page. The pager's page changes are passed on
// to the listener set with setOnPageChangeListener.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TitlePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFooterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mPadding;
    private final float mFooterHeight;

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    private int mCurrentPage;

    public TitlePageIndicator(Context context) {
        this(context, null);
    }

    public TitlePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mFooterPaint.setColor(Color.WHITE);
        mPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        mFooterHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    public void setViewPager(ViewPager view) {
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        invalidate();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListener = listener;
    }

    private CharSequence getTitle(int position) {
        PagerAdapter adapter = mViewPager == null ? null : mViewPager.getAdapter();
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return null;
        }
        CharSequence title = adapter.getPageTitle(position);
        return title == null ? "" : title;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent + 2 * mPadding + mFooterHeight);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence current = getTitle(mCurrentPage);
        if (current == null) {
            return;
        }
        float width = getWidth();
        float baseline = mPadding - mTextPaint.getFontMetrics().ascent;

        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setFakeBoldText(true);
        canvas.drawText(current.toString(), width / 2, baseline, mTextPaint);

        mTextPaint.setColor(0xBBFFFFFF);
        mTextPaint.setFakeBoldText(false);
        CharSequence previous = getTitle(mCurrentPage - 1);
        if (previous != null) {
            float half = mTextPaint.measureText(previous.toString()) / 2;
            canvas.drawText(previous.toString(), mPadding + half, baseline, mTextPaint);
        }
        CharSequence next = getTitle(mCurrentPage + 1);
        if (next != null) {
            float half = mTextPaint.measureText(next.toString()) / 2;
            canvas.drawText(next.toString(), width - mPadding - half, baseline, mTextPaint);
        }

        float currentHalf = mTextPaint.measureText(current.toString()) / 2;
        canvas.drawRect(width / 2 - currentHalf, getHeight() - mFooterHeight, width / 2 + currentHalf, getHeight(), mFooterPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mViewPager == null || mViewPager.getAdapter() == null) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float third = getWidth() / 3f;
            if (event.getX() < third && mCurrentPage > 0) {
                mViewPager.setCurrentItem(mCurrentPage - 1);
            } else if (event.getX() > 2 * third && mCurrentPage < mViewPager.getAdapter().getCount() - 1) {
                mViewPager.setCurrentItem(mCurrentPage + 1);
            }
        }
        return true;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
