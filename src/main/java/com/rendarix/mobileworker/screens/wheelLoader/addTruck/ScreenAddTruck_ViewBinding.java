/*
 * Binds the add-truck screen's name field, name card and status line, and routes fab clicks to
 * onFabClicked; unbind undoes both.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

public class ScreenAddTruck_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenAddTruck target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View fabView;

  public ScreenAddTruck_ViewBinding(ScreenAddTruck target, View source) {
    super(target, source);
    this.target = target;

    target.mNameEditTxt = Utils.findRequiredViewAsType(source, R.id.edtName, "field 'mNameEditTxt'", EditText.class);
    target.mNameCard = Utils.findRequiredViewAsType(source, R.id.cardName, "field 'mNameCard'", MWCardView.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'mStatusView'", MWStatusLineView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClicked'");
    fabView = view;
    // DebouncingOnClickListener ignores repeated clicks fired in quick succession, so a fast
    // double tap does not submit the name twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenAddTruck target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEditTxt = null;
    target.mNameCard = null;
    target.mStatusView = null;

    // Removing the listener stops later clicks from reaching a screen whose bound fields are
    // already null.
    fabView.setOnClickListener(null);
    fabView = null;

    super.unbind();
  }
}
