/*
 * Binds the company-name TextView of each CompanyHolder row and releases it on unbind().
 */
package com.rendarix.mobileworker.screens.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up the company name in a simple_list_item_1 row. The view is required, so a row without
 * android.R.id.text1 fails when binding.
 */
public class CompanyAdapter$CompanyHolder_ViewBinding implements Unbinder {
  private CompanyAdapter.CompanyHolder target;

  public CompanyAdapter$CompanyHolder_ViewBinding(CompanyAdapter.CompanyHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second unbind() throws
    // instead of passing silently.
    CompanyAdapter.CompanyHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
  }
}
