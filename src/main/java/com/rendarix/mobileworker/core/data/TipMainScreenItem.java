/*
 * Wraps one main-screen tip type, exposing its layout resource and resolving its preference key
 * through a Context.
 */
package com.rendarix.mobileworker.core.data;

import android.content.Context;

public class TipMainScreenItem {

    private final TipTypeEnum mTipType;

    public TipMainScreenItem(TipTypeEnum tipType) {
        mTipType = tipType;
    }

    public int getLayoutId() {
        return mTipType.getLayoutResourceId();
    }

    public TipTypeEnum getTipType() {
        return mTipType;
    }

    /**
     * Needs a Context because the enum holds only the string resource id.
     */
    public String getPrefString(Context context) {
        return context.getString(mTipType.getPrefStringResId());
    }
}
