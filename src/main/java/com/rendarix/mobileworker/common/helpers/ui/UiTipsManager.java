/*
 * Runs the main-screen tips as an ordered sequence backed by user preferences: each tip has a
 * completed flag, and one global flag skips them all. initTips opens the tips screen at the first
 * tip not yet completed. From there the screen moves with setTipCompletedAndGoNext and goPrevious,
 * which walk the fixed static array and return none at either end or once skipping is set. reset
 * clears the skip flag and every tip flag, so the whole sequence shows again.
 */
package com.rendarix.mobileworker.common.helpers.ui;

import android.content.Context;
import android.content.Intent;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.data.TipMainScreenItem;
import com.rendarix.mobileworker.core.data.TipTypeEnum;
import com.rendarix.mobileworker.screens.tips.ScreenTipsScreenMain;

public class UiTipsManager {
    /**
     * Holds the tips in their fixed display order; the first and last entries are the bounds
     * returned by getFirstTipType and getLastTipType.
     */
    private static final TipMainScreenItem[] mMainScreenTips =
            {
                    new TipMainScreenItem(TipTypeEnum.selectProject),
                    new TipMainScreenItem(TipTypeEnum.pagerSwipe)
            };

    private final IUserPreferencesService mUserPreferencesService;

    public UiTipsManager(IUserPreferencesService userPreferencesService) {
        mUserPreferencesService = userPreferencesService;
    }

    public static TipTypeEnum getFirstTipType() {
        return mMainScreenTips[0].getTipType();
    }

    public static TipTypeEnum getLastTipType() {
        return mMainScreenTips[mMainScreenTips.length - 1].getTipType();
    }

    public void initTips(Context context) {
        if (needsSkipAllTips(context))
            return;

        Intent intent = new Intent(context, ScreenTipsScreenMain.class);
        boolean needRun = false;
        for (TipMainScreenItem tip : mMainScreenTips) {
            // A missing preference counts as not done because the default is false; the loop stops
            // at the first such tip, so earlier tips always come before later ones.
            if (!mUserPreferencesService.getBool(tip.getPrefString(context), false)) {
                intent.putExtra("EXTRA_TIP_TYPE", tip.getTipType().toString());
                needRun = true;
                break;
            }
        }

        // When every tip is already completed, no activity is started.
        if (needRun)
            context.startActivity(intent);
    }

    public TipTypeEnum setTipCompletedAndGoNext(Context context, TipTypeEnum currentTip) {
        // The flag is saved before the skip check, so the tip counts as done even when the method
        // then returns none.
        mUserPreferencesService.setData(context.getString(currentTip.getPrefStringResId()), Boolean.TRUE);
        if (needsSkipAllTips(context))
            return TipTypeEnum.none;
        for (int i = 0; i < mMainScreenTips.length; i++) {
            if (mMainScreenTips[i].getTipType().equals(currentTip)) {
                // The last tip has no successor, so none is returned; completing selectProject
                // returns pagerSwipe, and completing pagerSwipe returns none.
                if (i + 1 < mMainScreenTips.length)
                    return mMainScreenTips[++i].getTipType();
            }
        }
        return TipTypeEnum.none;
    }

    public TipTypeEnum goPrevious(Context context, TipTypeEnum currentTip) {
        if (needsSkipAllTips(context))
            return TipTypeEnum.none;
        for (int i = 0; i < mMainScreenTips.length; i++) {
            if (mMainScreenTips[i].getTipType().equals(currentTip)) {
                // The first tip has no predecessor; going back from pagerSwipe returns
                // selectProject, and going back from selectProject returns none.
                if (i > 0)
                    return mMainScreenTips[--i].getTipType();
            }
        }
        return TipTypeEnum.none;
    }

    /**
     * Only sets the global skip flag; the individual tip flags stay as they were.
     */
    public void skipAll(Context context) {
        mUserPreferencesService.setData(context.getString(R.string.pref_tip_need_skip_all), Boolean.TRUE);
    }

    private boolean needsSkipAllTips(Context context) {
        return mUserPreferencesService.getBool(context.getString(R.string.pref_tip_need_skip_all), false);
    }

    public void reset(Context context) {
        mUserPreferencesService.setData(context.getString(R.string.pref_tip_need_skip_all), Boolean.FALSE);
        for (TipMainScreenItem tipMainScreenItem : mMainScreenTips) {
            mUserPreferencesService.setData(tipMainScreenItem.getPrefString(context), Boolean.FALSE);
        }
    }
}
