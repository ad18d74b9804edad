/*
 * Looks up the truck row holder's title view by R.id.tv_title and fails if it is absent or is not
 * a TextView. unbind nulls the field and the stored target, and a repeated unbind throws
 * IllegalStateException.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class TrucksAdapter$TruckViewHolder_ViewBinding implements Unbinder {  private TrucksAdapter.TruckViewHolder target;  @UiThread  public TrucksAdapter$TruckViewHolder_ViewBinding(TrucksAdapter.TruckViewHolder target, View source) {    this.target = target;    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);  }  @Override  @CallSuper  public void unbind() {    TrucksAdapter.TruckViewHolder target = this.target;    if (target == null) throw new IllegalStateException("Bindings already cleared.");    this.target = null;    target.mTvTitle = null;  }}
