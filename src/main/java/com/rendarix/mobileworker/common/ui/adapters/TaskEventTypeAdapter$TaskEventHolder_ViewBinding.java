/*
 * Binds a TaskEventTypeAdapter.TaskEventHolder to either of two row layouts. All three lookups are
 * optional, so any field whose view is absent from the given layout stays null. This lets the same
 * holder serve both the item layout and the platform text1 drop-down layout. unbind nulls the
 * three fields once, and throws IllegalStateException if it is called again.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TaskEventTypeAdapter$TaskEventHolder_ViewBinding implements Unbinder {
  private TaskEventTypeAdapter.TaskEventHolder target;

  public TaskEventTypeAdapter$TaskEventHolder_ViewBinding(TaskEventTypeAdapter.TaskEventHolder target,
      View source) {
    this.target = target;

    target.txtName1 = Utils.findOptionalViewAsType(source, 2131296755, "field 'txtName1'", TextView.class);
    target.txtName2 = Utils.findOptionalViewAsType(source, android.R.id.text1, "field 'txtName2'", TextView.class);
    target.imgColor = Utils.findOptionalViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskEventTypeAdapter.TaskEventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName1 = null;
    target.txtName2 = null;
    target.imgColor = null;
  }
}
