/*
 * Binds the tag group editor's name EditText (id tgName) after the base activity's own bindings,
 * and clears it again on unbind before the base unbind runs.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ClsfTagGroupEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ClsfTagGroupEditor target;

  public ClsfTagGroupEditor_ViewBinding(ClsfTagGroupEditor target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout has no tgName view or that view is not an EditText.
    target.mTagGroupName = Utils.findRequiredViewAsType(source, R.id.tgName, "field 'mTagGroupName'", EditText.class);
  }

  @Override
  public void unbind() {
    ClsfTagGroupEditor target = this.target;
    // A second unbind fails here instead of running the base unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagGroupName = null;

    super.unbind();
  }
}
