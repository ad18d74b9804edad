/*
 * Fills the holder's Title and colorView from the cell view once, when the holder is built, and
 * nulls both on unbind. A second unbind throws.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Binds the name and colour views of one tag cell to its TagListHolder.
 */
public class TagListAdapter$TagListHolder_ViewBinding implements Unbinder {
  private TagListAdapter.TagListHolder target;

  public TagListAdapter$TagListHolder_ViewBinding(TagListAdapter.TagListHolder target, View source) {
    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.txtTagName, "field 'Title'", TextView.class);
    // colorView is found under txtBtnTagName and must be an ImageView; otherwise the lookup throws
    // IllegalStateException.
    target.colorView = Utils.findRequiredViewAsType(source, R.id.txtBtnTagName, "field 'colorView'", ImageView.class);
  }

  @Override
  public void unbind() {
    TagListAdapter.TagListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
    target.colorView = null;
  }
}
