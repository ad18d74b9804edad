/*
 * Finds the product type selector's list, count label, online icon and spinner in the given root
 * view and assigns them to the activity's fields, then clears them again on unbind. The
 * constructor must run after the layout is inflated, and the base binding handles the inherited
 * views.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

final public class ScreenProductTypesSelector_ViewBinding extends MWBaseActivity_ViewBinding {
	/**
	 * Held only until unbind; null afterwards marks the binding as cleared.
	 */
	private ScreenProductTypesSelector target;

	public ScreenProductTypesSelector_ViewBinding(ScreenProductTypesSelector target, View source) {
		super(target, source);

		this.target = target;

		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tvCounts, "field 'tvCounts'", TextView.class);
		target.onlineIconView = Utils.findRequiredViewAsType(source, R.id.onlineIcon, "field 'onlineIconView'", ImageView.class);
		// The spinner is kept as a plain View, so no type check is made for it.
		target.spinner = Utils.findRequiredView(source, R.id.spinner, "field 'spinner'");
	}

	@Override
	public void unbind() {
		ScreenProductTypesSelector target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.recyclerView = null;
		target.tvCounts = null;
		target.onlineIconView = null;
		target.spinner = null;

		super.unbind();
	}
}
