/*
 * Base for dialogs that inflate a layout without a parent, bind this fragment's ButterKnife fields
 * to it and return the view; needs an attached activity.
 */
package com.rendarix.mobileworker.common.ui.fragments.dialogs;

import android.view.View;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;

public abstract class FragmentAlertLikeDialog extends FragmentDialogDagger2Base {
    protected View bindView(@LayoutRes int layoutId) {
        View contentView = getActivity().getLayoutInflater().inflate(layoutId, null);
        ButterKnife.bind(this, contentView);
        return contentView;
    }
}
