/*
 * Binds ScreenLanguage's language spinner, welcome text and next button, and routes the button's
 * click to onNext. unbind clears those fields and the listener, and it may run only once.
 */
package com.rendarix.mobileworker.screens.setup;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenLanguage_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenLanguage target;

  private View view2131296380;

  public ScreenLanguage_ViewBinding(final ScreenLanguage target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.languageList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'languageList'", Spinner.class);
    target.welcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'welcome'", TextView.class);
    // One lookup serves both the next field and the onNext click. castView then throws if the view
    // under btn_next is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'next' and method 'onNext'");
    target.next = Utils.castView(view, R.id.btn_next, "field 'next'", Button.class);
    view2131296380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenLanguage target = this.target;
    // After the first unbind target is null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageList = null;
    target.welcome = null;
    target.next = null;

    // Removing the listener releases the reference that the anonymous listener holds to target.
    view2131296380.setOnClickListener(null);
    view2131296380 = null;

    super.unbind();
  }
}
