package com.rendarix.mobileworker.screens.popups;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

/**
 * A class calling methods to bind the view that are annotated with {@link butterknife.Bind} annotations in
 * the specified {@link PopupHourTypeSelector} and its subclasses.  Instances of this class
 * should be registered within {@link butterknife.ButterKnife}.
 */
public class PopupHourTypeSelector$$ViewBinder<T extends PopupHourTypeSelector> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws when the layout lacks this view. The field name appears only in that message.
    view = finder.findRequiredView(source, 2131689657, "field 'mlvHourTypes'");
    target.mlvHourTypes = finder.castView(view, 2131689657, "field 'mlvHourTypes'");
  }

  /**
   * Drops the list reference so the popup keeps no view after unbind.
   */
  @Override public void unbind(T target) {
    target.mlvHourTypes = null;
  }
}
