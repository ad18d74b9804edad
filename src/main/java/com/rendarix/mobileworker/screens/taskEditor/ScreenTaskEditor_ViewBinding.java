/*
 * Binds the task editor's status text and sync status views on top of the bindings set up by the
 * base activity binding, and clears both in unbind before the base class clears its own.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenTaskEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenTaskEditor target;

  public ScreenTaskEditor_ViewBinding(ScreenTaskEditor target, View source) {
    super(target, source);

    this.target = target;

    target.tvTextStatus = Utils.findRequiredViewAsType(source, R.id.tv_text_status, "field 'tvTextStatus'", TextView.class);
    // taskSyncStatus is bound as a plain View, so no type check is made beyond the view being
    // present.
    target.taskSyncStatus = Utils.findRequiredView(source, R.id.taskSyncStatus, "field 'taskSyncStatus'");
  }

  @Override
  public void unbind() {
    ScreenTaskEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextStatus = null;
    target.taskSyncStatus = null;

    // The base bindings are released after this class's fields, mirroring the constructor, which
    // binds the base class first.
    super.unbind();
  }
}
