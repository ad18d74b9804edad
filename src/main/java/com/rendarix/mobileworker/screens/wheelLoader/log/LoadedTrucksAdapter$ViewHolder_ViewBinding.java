/*
 * Connects a LoadedTrucksAdapter.ViewHolder to its card layout. The constructor resolves seven
 * TextViews and one ImageView by id and assigns each to the matching holder field. unbind nulls
 * those same eight fields and releases the target, and it can run only once per binding. Any field
 * added to the holder needs a matching lookup here and a matching clear in unbind.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class LoadedTrucksAdapter$ViewHolder_ViewBinding implements Unbinder {
    private LoadedTrucksAdapter.ViewHolder target;

    public LoadedTrucksAdapter$ViewHolder_ViewBinding(LoadedTrucksAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or its view has a different type. Because all
        // lookups happen in the constructor, a layout that lacks any of these views fails as soon
        // as the holder is bound.
        target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mTvDate'", TextView.class);
        target.mTvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'mTvAmount'", TextView.class);
        target.mTvTruck = Utils.findRequiredViewAsType(source, R.id.tv_truck, "field 'mTvTruck'", TextView.class);
        target.mCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mCustomer'", TextView.class);
        target.mProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'mProject'", TextView.class);
        target.mOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'mOrder'", TextView.class);
        target.mProductType = Utils.findRequiredViewAsType(source, R.id.tv_product_type, "field 'mProductType'", TextView.class);
        target.mStatusImgView = Utils.findRequiredViewAsType(source, R.id.iv_status_image, "field 'mStatusImgView'", ImageView.class);
    }

    @Override
    public void unbind() {
        LoadedTrucksAdapter.ViewHolder target = this.target;
        // target is nulled before the fields are cleared, so any later unbind call fails with this
        // exception instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvDate = null;
        target.mTvAmount = null;
        target.mTvTruck = null;
        target.mCustomer = null;
        target.mProject = null;
        target.mOrder = null;
        target.mProductType = null;
        target.mStatusImgView = null;
    }
}
