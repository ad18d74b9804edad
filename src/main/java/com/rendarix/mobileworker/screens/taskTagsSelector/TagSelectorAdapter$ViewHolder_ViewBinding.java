/*
 * Looks up a tag row's title text, colour image and checkbox by id in the row view and stores them
 * in the holder's three fields. unbind nulls all three and clears target, so a second unbind
 * throws IllegalStateException. A missing view makes construction fail.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TagSelectorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TagSelectorAdapter.ViewHolder target;

  @UiThread
  public TagSelectorAdapter$ViewHolder_ViewBinding(TagSelectorAdapter.ViewHolder target, View source) {
    this.target = target;

    // The view with id txtTitle goes into the field named txtName; the id and the field name
    // differ.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtName'", TextView.class);
    target.imgColor = Utils.findRequiredViewAsType(source, R.id.imgColor, "field 'imgColor'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.chbSelected, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagSelectorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgColor = null;
    target.checkBox = null;
  }
}
