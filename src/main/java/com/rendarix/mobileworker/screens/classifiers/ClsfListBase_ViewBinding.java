/*
 * Binds ClsfListBase's list and empty-text views from the source view after the base binding has
 * run. unbind sets both fields to null and then unbinds the base, and it may run only once per
 * instance.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ClsfListBase_ViewBinding extends MWBaseActivity_ViewBinding {
  private ClsfListBase target;

  public ClsfListBase_ViewBinding(ClsfListBase target, View source) {
    super(target, source);

    this.target = target;

    target.mLst = Utils.findRequiredViewAsType(source, R.id.content_list_view, "field 'mLst'", ListView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    ClsfListBase target = this.target;
    // This guards against a second unbind, because the first call sets target to null.
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mLst = null;
    target.mEmptyText = null;

    super.unbind();
  }
}
