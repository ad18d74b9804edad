/*
 * ButterKnife binder for the header row holder: bind looks up the title text view by id in the
 * row, failing if it is absent, and unbind clears the reference.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;

import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;

public class HeaderAdapter$TagHolder$$ViewBinder<T extends HeaderAdapter.TagHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_adapter_header_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.item_adapter_header_title, "field 'txtTitle'");
  }

  @Override public void unbind(T target) {
    target.txtTitle = null;
  }
}
