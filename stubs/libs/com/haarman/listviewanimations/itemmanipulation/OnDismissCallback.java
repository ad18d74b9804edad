/*
 * Stand-in for com.haarman.listviewanimations.itemmanipulation.OnDismissCallback (ListViewAnimations
 * by Niek Haarman, the old com.haarman package, which is not served by Maven Central with this API).
 * Only the members the app calls.
 */
package com.haarman.listviewanimations.itemmanipulation;

import android.widget.AbsListView;

public interface OnDismissCallback {
    /** Asked before a row may be swiped away; false leaves the row where it is. */
    boolean canDismiss(int position);

    /** Called after rows were swiped away, with their positions highest first. */
    void onDismiss(AbsListView listView, int[] reverseSortedPositions);
}
