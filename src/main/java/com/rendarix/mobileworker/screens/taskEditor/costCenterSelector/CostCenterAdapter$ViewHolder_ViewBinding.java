/*
 * Binds and releases the title TextView of a cost center row the same way as the header binding:
 * the constructor looks it up by tv_title and fails if the row lacks that view, and unbind clears
 * it and throws when called twice.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class CostCenterAdapter$ViewHolder_ViewBinding implements Unbinder
{
  private CostCenterAdapter.ViewHolder target;

  public CostCenterAdapter$ViewHolder_ViewBinding(CostCenterAdapter.ViewHolder target, View source)
  {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind()
  {
    CostCenterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
