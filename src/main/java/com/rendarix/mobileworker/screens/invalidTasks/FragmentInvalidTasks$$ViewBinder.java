package com.rendarix.mobileworker.screens.invalidTasks;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * A class calling methods to bind the view that are annotated with {@link butterknife.Bind} annotations in
 * the specified {@link FragmentInvalidTasks} and its subclasses.  Instances of this class
 * should be registered within {@link butterknife.ButterKnife}.
 */
public class FragmentInvalidTasks$$ViewBinder<T extends FragmentInvalidTasks> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks the view. The quoted field name appears only in
    // that error.
    view = finder.findRequiredView(source, 2131689621, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131689621, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = finder.findRequiredView(source, 2131689821, "field 'mContentView'");
    target.mContentView = view;
  }

  /**
   * Clears every bound view so the fragment keeps no view references after unbind.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mContentView = null;
  }
}
