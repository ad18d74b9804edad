/*
 * Binds seven views of the quick-add-expenses layout to fields of the fragment and clears them
 * again. The constructor looks up each view by id in the given root view and casts it to the
 * field's type. unbind nulls all seven fields and can succeed only once.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.rendarix.mobileworker.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public final class FragmentQuickAddExpenses_ViewBinding implements Unbinder {
  private FragmentQuickAddExpenses target;

  public FragmentQuickAddExpenses_ViewBinding(FragmentQuickAddExpenses target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type. A
    // layout lacking any of the seven views therefore cannot be bound.
    target.spinExpensesTypes = Utils.findRequiredViewAsType(source, R.id.spinExpensesTypes, "field 'spinExpensesTypes'", Spinner.class);
    target.editDescription = Utils.findRequiredViewAsType(source, R.id.editDescription, "field 'editDescription'", EditText.class);
    target.editRate = Utils.findRequiredViewAsType(source, R.id.editRate, "field 'editRate'", EditText.class);
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.editAmount, "field 'editAmount'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tvRate, "field 'tvRate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentQuickAddExpenses target = this.target;
    // target acts as the bound flag, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinExpensesTypes = null;
    target.editDescription = null;
    target.editRate = null;
    target.editAmount = null;
    target.tvTotal = null;
    target.tvRate = null;
    target.tvAmount = null;
  }
}
