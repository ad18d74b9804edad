/*
 * Binds the today text view of a FragmentInfoScreenTodayEvents and sends clicks on its container
 * to onContainerClick through a debouncing listener. The container view is kept in a field so that
 * unbind can remove the listener, which still holds the fragment.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenTodayEvents_ViewBinding implements Unbinder {
  private FragmentInfoScreenTodayEvents target;

  private View view2131296636;

  public FragmentInfoScreenTodayEvents_ViewBinding(final FragmentInfoScreenTodayEvents target,
      View source) {
    this.target = target;

    View view;
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.fragment_info_screen_today_events_tv_today, "field 'tvToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_info_screen_ll_container, "method 'onContainerClick'");
    view2131296636 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap calls onContainerClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTodayEvents target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToday = null;

    view2131296636.setOnClickListener(null);
    view2131296636 = null;
  }
}
