/*
 * Walks the user through first-use tips. mTipType names the tip on screen, and each tip's layout
 * is swapped in place by setContentView. Every move goes through UiTipsManager, and an answer of
 * none closes the popup.
 */
package com.rendarix.mobileworker.screens.tips;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.ui.activities.MWPopupBase;
import com.rendarix.mobileworker.core.data.TipTypeEnum;

import javax.inject.Inject;

/**
 * First-use tips shown over the main screen, one tip layout at a time, starting at the tip named
 * by the EXTRA_TIP_TYPE extra (UiTipsManager.initTips). Next marks the tip done and shows the
 * following one, Previous goes back, Skip all stops every tip; past the last tip it closes.
 */
public class ScreenTipsScreenMain extends MWPopupBase {
    public static final String EXTRA_TIP_TYPE = "EXTRA_TIP_TYPE";

    @Inject
    UiTipsManager mUiTipsManager;

    private TipTypeEnum mTipType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // getContentViewResourceId dereferences mTipType, so the tip type is read before
        // super.onCreate in case the base class asks for the layout there.
        mTipType = readTipType();
        super.onCreate(savedInstanceState);
        setupButtons();
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewResourceId() {
        return mTipType.getLayoutResourceId();
    }

    /**
     * Back does not call super. It steps to the tip goPrevious returns and closes when that is
     * none.
     */
    @Override
    public void onBackPressed() {
        showTip(mUiTipsManager.goPrevious(this, mTipType));
    }

    private TipTypeEnum readTipType() {
        String tip = getIntent().getStringExtra(EXTRA_TIP_TYPE);
        // With no extra, the tips start at the first tip. A name with no TipTypeEnum constant
        // makes valueOf throw.
        return tip == null ? UiTipsManager.getFirstTipType() : TipTypeEnum.valueOf(tip);
    }

    private void showTip(TipTypeEnum tipType) {
        // On none, mTipType keeps the last tip shown.
        if (tipType == TipTypeEnum.none) {
            close();
            return;
        }
        mTipType = tipType;
        setContentView(tipType.getLayoutResourceId());
        setupButtons();
    }

    /**
     * Runs after every layout swap, since setContentView replaces the buttons and their listeners.
     * Every tip layout must hold all three ids; otherwise findViewById returns null and this
     * throws.
     */
    private void setupButtons() {
        View previous = findViewById(R.id.tips_btn_previous);
        // INVISIBLE keeps the button's space on the first tip, so the other buttons do not move.
        previous.setVisibility(mTipType == UiTipsManager.getFirstTipType() ? View.INVISIBLE : View.VISIBLE);
        previous.setOnClickListener(v -> showTip(mUiTipsManager.goPrevious(this, mTipType)));

        TextView next = findViewById(R.id.tips_btn_next);
        next.setText(mTipType == UiTipsManager.getLastTipType() ? R.string.tips_finish : R.string.tips_next);
        next.setOnClickListener(v -> showTip(mUiTipsManager.setTipCompletedAndGoNext(this, mTipType)));

        findViewById(R.id.tips_btn_skip_all).setOnClickListener(v -> {
            mUiTipsManager.skipAll(this);
            close();
        });
    }
}
