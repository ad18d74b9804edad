/*
 * Finds the floating button and the title and note edit fields in the layout and assigns them to
 * the screen's fields on construction. unbind nulls them again before handing off to the base
 * binding.
 */
package com.rendarix.mobileworker.screens.orderNoteEditor;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenOrderNoteEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenOrderNoteEditor target;

  public ScreenOrderNoteEditor_ViewBinding(ScreenOrderNoteEditor target, View source) {
    super(target, source);

    this.target = target;

    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");
    // Throws if edit_text_title is absent or is not an EditText, so the failure surfaces when
    // binding rather than on first use.
    target.editTextTitle = Utils.findRequiredViewAsType(source, R.id.edit_text_title, "field 'editTextTitle'", EditText.class);
    target.editTextNote = Utils.findRequiredViewAsType(source, R.id.edit_text_note, "field 'editTextNote'", EditText.class);
  }

  @Override
  public void unbind() {
    ScreenOrderNoteEditor target = this.target;
    // Because target is cleared on the first call, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab = null;
    target.editTextTitle = null;
    target.editTextNote = null;

    super.unbind();
  }
}
