/*
 * Binds and releases the title view of a section header row: the constructor finds the TextView
 * with id tv_title inside the row and stores it on the holder, and unbind drops the holder
 * reference and nulls that field.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class CostCenterAdapter$HeaderViewHolder_ViewBinding implements Unbinder
{
  private CostCenterAdapter.HeaderViewHolder target;

  public CostCenterAdapter$HeaderViewHolder_ViewBinding(CostCenterAdapter.HeaderViewHolder target,
      View source)
  {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind()
  {
    CostCenterAdapter.HeaderViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
