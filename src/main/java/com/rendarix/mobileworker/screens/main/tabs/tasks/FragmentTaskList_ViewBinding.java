/*
 * Links a FragmentTaskList to its layout views and undoes that link later. The constructor looks
 * up seven views in source by id and stores them in the fragment's fields. It attaches a
 * debouncing click listener to the fab that calls onFabClicked. unbind must come after
 * construction and only once.
 */
package com.rendarix.mobileworker.screens.main.tabs.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;

public final class FragmentTaskList_ViewBinding implements Unbinder {
  private FragmentTaskList target;

  /**
   * Keeps the fab view so unbind can remove its click listener after the fragment's fab field is
   * cleared.
   */
  private View view7f09010f;

  public FragmentTaskList_ViewBinding(final FragmentTaskList target, View source) {
    this.target = target;

    View view;
    target.totalWorkedDuration = Utils.findRequiredViewAsType(source, R.id.totalWorkedDuration, "field 'totalWorkedDuration'", TextView.class);
    target.totalPausedDuration = Utils.findRequiredViewAsType(source, R.id.totalPausedDuration, "field 'totalPausedDuration'", TextView.class);
    target.totalEarnings = Utils.findRequiredViewAsType(source, R.id.totalEarnings, "field 'totalEarnings'", TextView.class);
    target.earningsCurrency = Utils.findRequiredViewAsType(source, R.id.earningsCurrency, "field 'earningsCurrency'", TextView.class);
    target.filterInformation = Utils.findRequiredViewAsType(source, R.id.filterInformation, "field 'filterInformation'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The view is first fetched as a plain View so the same reference serves both the typed fab
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onFabClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    view7f09010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentTaskList target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalWorkedDuration = null;
    target.totalPausedDuration = null;
    target.totalEarnings = null;
    target.earningsCurrency = null;
    target.filterInformation = null;
    target.recyclerView = null;
    target.fab = null;

    // Removes the listener so the view no longer holds a reference to the cleared fragment.
    view7f09010f.setOnClickListener(null);
    view7f09010f = null;
  }
}
