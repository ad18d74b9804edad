/*
 * Finds the products editor fragment's list, empty view and content panel in its root view, and
 * clears them on unbind.
 */
package com.rendarix.mobileworker.screens.productsEditor.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentProductsEditor_ViewBinding implements Unbinder {
    private FragmentProductsEditor target;

    public FragmentProductsEditor_ViewBinding(FragmentProductsEditor target, View source) {
        this.target = target;

        // A missing id, or a list view that is not a RecyclerView, throws IllegalStateException
        // naming the field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // The empty view uses the platform id android.R.id.empty, not an app id, and is kept as a
        // plain View.
        target.mEmptyView = Utils.findRequiredView(source, android.R.id.empty, "field 'mEmptyView'");
        target.mContentView = Utils.findRequiredView(source, R.id.content, "field 'mContentView'");
    }

    @Override
    public void unbind() {
        FragmentProductsEditor target = this.target;
        // Unbinding twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mEmptyView = null;
        target.mContentView = null;
    }
}
