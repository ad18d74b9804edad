/*
 * Shows each ProductType as a row whose title is the material name. The material id is passed to
 * setSelectedItem and is also returned by itemId, so selection and item identity share one key.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.screens.wheelLoader.WheelLoaderAdapter;

import java.util.List;

class ProductTypeAdapter extends WheelLoaderAdapter<ProductType> {

    ProductTypeAdapter(List<ProductType> data, IOnItemClickedListener listener) {
        super(data, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Material item = getDataSet().get(position).getItem();
        holder.setSelectedItem(item.getId());
        holder.mTvTitle.setText(item.getDbName());
    }

    @Override
    protected long itemId(int position) {
        return getDataSet().get(position).getItem().getId();
    }
}
