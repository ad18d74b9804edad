/*
 * Binds the order name label of the products editor layout to the activity field and clears it on
 * unbind, after which the base binding releases the inherited views.
 */
package com.rendarix.mobileworker.screens.productsEditor;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ScreenProductsEditor_ViewBinding extends MWBaseActivity_ViewBinding {
	private ScreenProductsEditor target;

	public ScreenProductsEditor_ViewBinding(ScreenProductsEditor target, View source) {
		super(target, source);

		this.target = target;

		target.mTvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_order_name, "field 'mTvOrderName'", TextView.class);
	}

	@Override
	public void unbind() {
		ScreenProductsEditor target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTvOrderName = null;

		super.unbind();
	}
}
