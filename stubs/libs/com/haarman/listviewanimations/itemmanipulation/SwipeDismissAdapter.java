/*
 * Stand-in for com.haarman.listviewanimations.itemmanipulation.SwipeDismissAdapter (ListViewAnimations
 * by Niek Haarman, the old com.haarman package, which is not served by Maven Central with this API).
 * Only the members the app calls: an adapter decorator that, once given its list, lets the user swipe
 * a row sideways to dismiss it; the callback decides whether a row may go and removes it.
 */
package com.haarman.listviewanimations.itemmanipulation;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

public class SwipeDismissAdapter extends BaseAdapter {
    private final BaseAdapter mDecoratedAdapter;
    private final OnDismissCallback mCallback;

    public SwipeDismissAdapter(BaseAdapter baseAdapter, OnDismissCallback callback) {
        mDecoratedAdapter = baseAdapter;
        mCallback = callback;
    }

    /** Installs the swipe listener on the list. */
    public void setAbsListView(AbsListView listView) {
        listView.setOnTouchListener(new SwipeTouchListener(listView));
    }

    @Override
    public int getCount() {
        return mDecoratedAdapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return mDecoratedAdapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return mDecoratedAdapter.getItemId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mDecoratedAdapter.getView(position, convertView, parent);
    }

    private final class SwipeTouchListener implements View.OnTouchListener {
        private final AbsListView mListView;
        private final int mSlop;
        private float mDownX;
        private float mDownY;
        private int mDownPosition = AbsListView.INVALID_POSITION;
        private View mDownView;
        private boolean mSwiping;

        SwipeTouchListener(AbsListView listView) {
            mListView = listView;
            mSlop = ViewConfiguration.get(listView.getContext()).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    mDownX = event.getX();
                    mDownY = event.getY();
                    mSwiping = false;
                    int position = mListView.pointToPosition((int) mDownX, (int) mDownY);
                    mDownPosition = position;
                    mDownView = position == AbsListView.INVALID_POSITION ? null
                            : mListView.getChildAt(position - mListView.getFirstVisiblePosition());
                    if (mDownView != null && !mCallback.canDismiss(position)) {
                        mDownView = null;
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (mDownView == null) {
                        return false;
                    }
                    float deltaX = event.getX() - mDownX;
                    float deltaY = event.getY() - mDownY;
                    if (!mSwiping && Math.abs(deltaX) > mSlop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                        mSwiping = true;
                        mListView.requestDisallowInterceptTouchEvent(true);
                    }
                    if (mSwiping) {
                        mDownView.setTranslationX(deltaX);
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    if (mDownView == null || !mSwiping) {
                        mDownView = null;
                        return false;
                    }
                    float deltaX = event.getX() - mDownX;
                    View view = mDownView;
                    int position = mDownPosition;
                    mDownView = null;
                    mSwiping = false;
                    // The row snaps back with no slide-out or collapse animation, and a fast fling
                    // shorter than half the width never dismisses it, unlike the library's
                    // listener, which animates the row away.
                    view.setTranslationX(0);
                    // A row goes when it was dragged past half its width.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP
                            && Math.abs(deltaX) > view.getWidth() / 2f) {
                        mCallback.onDismiss(mListView, new int[]{position});
                    }
                    return true;
                }
                default:
                    return false;
            }
        }
    }
}
