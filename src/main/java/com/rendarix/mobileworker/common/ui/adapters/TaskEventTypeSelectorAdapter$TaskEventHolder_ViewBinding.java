/*
 * Binds the four views of a selectable task event type row to a
 * TaskEventTypeSelectorAdapter.TaskEventHolder: the name text, colour swatch, selection checkbox
 * and favourite star. Every lookup is required, so the row layout must hold all four views. unbind
 * clears the target reference before nulling the fields, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TaskEventTypeSelectorAdapter$TaskEventHolder_ViewBinding implements Unbinder {
  private TaskEventTypeSelectorAdapter.TaskEventHolder target;

  public TaskEventTypeSelectorAdapter$TaskEventHolder_ViewBinding(
      TaskEventTypeSelectorAdapter.TaskEventHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, 2131296755, "field 'txtName'", TextView.class);
    target.imgColor = Utils.findRequiredViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, 2131296405, "field 'checkBox'", CheckBox.class);
    target.cbStar = Utils.findRequiredViewAsType(source, R.id.cbStar, "field 'cbStar'", CheckBox.class);
  }

  @Override
  public void unbind() {
    TaskEventTypeSelectorAdapter.TaskEventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgColor = null;
    target.checkBox = null;
    target.cbStar = null;
  }
}
