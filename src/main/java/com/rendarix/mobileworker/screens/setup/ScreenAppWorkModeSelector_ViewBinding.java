/*
 * Connects ScreenAppWorkModeSelector to its layout. The constructor finds three text views and two
 * buttons in source and routes each button's click to the matching activity method, and unbind
 * reverses all of it. The Utils lookups throw when a view is missing or has the wrong type, so a
 * layout mismatch fails when the binding is built. unbind may run only once.
 */
package com.rendarix.mobileworker.screens.setup;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ScreenAppWorkModeSelector_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenAppWorkModeSelector target;

  /**
   * Kept only so unbind can detach the login button's listener; the next field does the same for
   * the free-user button.
   */
  private View view2131296389;

  private View view2131296363;

  public ScreenAppWorkModeSelector_ViewBinding(final ScreenAppWorkModeSelector target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'mTvWelcome'", TextView.class);
    target.mWelcomeText = Utils.findRequiredViewAsType(source, R.id.welcomeText, "field 'mWelcomeText'", TextView.class);
    target.mTvOr = Utils.findRequiredViewAsType(source, R.id.tv_or, "field 'mTvOr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLogin'");
    view2131296389 = view;
    // DebouncingOnClickListener ignores further clicks until its queued re-enable runs, so a quick
    // double tap starts the next activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_free_user, "method 'onFreeUserClick'");
    view2131296363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFreeUserClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenAppWorkModeSelector target = this.target;
    // target also serves as the bound flag: a second unbind finds it null and throws rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvWelcome = null;
    target.mWelcomeText = null;
    target.mTvOr = null;

    // Removing the listeners drops the buttons' references to the anonymous listeners, which
    // capture target.
    view2131296389.setOnClickListener(null);
    view2131296389 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;

    // The base binding clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
