/*
 * Looks up the txtTitle TextView inside a tag group row, stores it in the holder's Title field,
 * and nulls that field again on unbind.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TagGroupAdapter$TagGroupHolder_ViewBinding implements Unbinder {
  private TagGroupAdapter.TagGroupHolder target;

  public TagGroupAdapter$TagGroupHolder_ViewBinding(TagGroupAdapter.TagGroupHolder target,
      View source) {
    this.target = target;

    target.Title = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'Title'", TextView.class);
  }

  @Override
  public void unbind() {
    TagGroupAdapter.TagGroupHolder target = this.target;
    // Unbinding twice is rejected, since the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.Title = null;
  }
}
