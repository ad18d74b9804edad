/*
 * Binds the fragment's list view and remaining-time text view from the source view and clears both
 * on unbind. Unlike the screen bindings, it has no base binding to chain to.
 */
package com.rendarix.mobileworker.screens.hourEventsSplitter;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentHourEventsSplitter_ViewBinding implements Unbinder {
  private FragmentHourEventsSplitter target;

  public FragmentHourEventsSplitter_ViewBinding(FragmentHourEventsSplitter target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type.
    target.mListViewHourEvents = Utils.findRequiredViewAsType(source, R.id.listViewHourEvents, "field 'mListViewHourEvents'", ListView.class);
    target.mTvRemainingTime = Utils.findRequiredViewAsType(source, R.id.tvRemainingTime, "field 'mTvRemainingTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentHourEventsSplitter target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListViewHourEvents = null;
    target.mTvRemainingTime = null;
  }
}
