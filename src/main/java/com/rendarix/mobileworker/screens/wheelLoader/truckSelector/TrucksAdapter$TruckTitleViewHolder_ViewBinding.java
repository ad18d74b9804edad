/*
 * Binds the section header holder's title view by R.id.tv_title and throws if that view is missing
 * or is not a TextView. unbind clears the title field and the target, and calling it a second time
 * throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.wheelLoader.truckSelector;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * The constructor writes the holder's mTvTitle field directly, so that field cannot be private.
 */
public class TrucksAdapter$TruckTitleViewHolder_ViewBinding implements Unbinder {  private TrucksAdapter.TruckTitleViewHolder target;  @UiThread  public TrucksAdapter$TruckTitleViewHolder_ViewBinding(TrucksAdapter.TruckTitleViewHolder target,                         View source) {    this.target = target;    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);  }  @Override  @CallSuper  public void unbind() {    TrucksAdapter.TruckTitleViewHolder target = this.target;    if (target == null) throw new IllegalStateException("Bindings already cleared.");    this.target = null;    target.mTvTitle = null;  }}
