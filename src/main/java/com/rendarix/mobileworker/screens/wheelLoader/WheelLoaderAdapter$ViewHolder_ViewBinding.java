/*
 * Binds the title, details and card views of a WheelLoaderAdapter.ViewHolder by id, and sets them
 * back to null on unbind.
 */
package com.rendarix.mobileworker.screens.wheelLoader;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class WheelLoaderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WheelLoaderAdapter.ViewHolder target;

  public WheelLoaderAdapter$ViewHolder_ViewBinding(WheelLoaderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the view is absent from the item layout or has the wrong type.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvDetails = Utils.findRequiredViewAsType(source, R.id.tvDetails, "field 'mTvDetails'", TextView.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'mCardView'", CardView.class);
  }

  @Override
  public void unbind() {
    WheelLoaderAdapter.ViewHolder target = this.target;
    // Target is cleared before the fields, so unbinding twice throws instead of silently repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvDetails = null;
    target.mCardView = null;
  }
}
