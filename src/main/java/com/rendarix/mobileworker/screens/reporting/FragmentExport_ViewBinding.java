/*
 * Connects the two export buttons of an inflated view to FragmentExport. The constructor finds
 * each required view by id, keeps it in a field, and attaches a debouncing listener that calls the
 * matching fragment method. unbind undoes this exactly once.
 */
package com.rendarix.mobileworker.screens.reporting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentExport_ViewBinding implements Unbinder {
  private FragmentExport target;

  private View view2131296358;

  private View view2131296359;

  public FragmentExport_ViewBinding(final FragmentExport target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when source has no view with this id.
    view = Utils.findRequiredView(source, R.id.btn_export, "method 'onExportClick'");
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_export_and_send, "method 'onExportAndSendClick'");
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExportAndSendClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentExport target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners and fields lets the views and this binding stop holding the fragment.
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
