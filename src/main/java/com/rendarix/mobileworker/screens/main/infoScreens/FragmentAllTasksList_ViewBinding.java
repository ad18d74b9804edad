/*
 * Finds the list, its empty text, the filter spinner and the two total text views in a
 * FragmentAllTasksList view and assigns them to the fragment's fields; unbind sets them back to
 * null. findRequiredViewAsType throws if an id is missing or has the wrong type, and the field
 * description names the field in that message.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.compoundViews.MWSpinner;

public class FragmentAllTasksList_ViewBinding implements Unbinder {
  private FragmentAllTasksList target;

  public FragmentAllTasksList_ViewBinding(FragmentAllTasksList target, View source) {
    this.target = target;

    target.mWorkedTotalDuration = Utils.findRequiredViewAsType(source, R.id.tv_time_worked_all_total_value, "field 'mWorkedTotalDuration'", TextView.class);
    target.mSpinnerAgendaRanges = Utils.findRequiredViewAsType(source, R.id.spinner_agenda_ranges, "field 'mSpinnerAgendaRanges'", MWSpinner.class);
    target.mPausedTotalDuration = Utils.findRequiredViewAsType(source, R.id.tv_time_paused_all_total_value, "field 'mPausedTotalDuration'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'mListView'", ListView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, android.R.id.empty, "field 'mEmptyText'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentAllTasksList target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWorkedTotalDuration = null;
    target.mSpinnerAgendaRanges = null;
    target.mPausedTotalDuration = null;
    target.mListView = null;
    target.mEmptyText = null;
  }
}
