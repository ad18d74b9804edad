/*
 * Lists the main-screen tips, each tied to a preference string resource and a layout resource that
 * TipMainScreenItem reads.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.R;

public enum TipTypeEnum {
    /**
     * none carries -1 in place of both resource ids, so it has no layout or preference string of
     * its own.
     */
    none(-1, -1),
    selectProject(R.string.pref_tip_main_screen_select_project, R.layout.fragment_tips_select_project),
    pagerSwipe(R.string.pref_tip_main_screen_pager_swipe, R.layout.fragment_tips_pager_swipe);

    private final int mPrefStringResId;
    private final int mLayoutResource;

    TipTypeEnum(int prefStringResId, int layoutResource) {
        mPrefStringResId = prefStringResId;
        mLayoutResource = layoutResource;
    }

    public int getLayoutResourceId() {
        return mLayoutResource;
    }

    public int getPrefStringResId() {
        return mPrefStringResId;
    }
}
