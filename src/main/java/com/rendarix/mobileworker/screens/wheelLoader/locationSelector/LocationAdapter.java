/*
 * Lists LocationItem rows for the location picker on top of WheelLoaderAdapter. Each bind and each
 * itemId call unwraps the Location at that position and keys it by its id.
 */
package com.rendarix.mobileworker.screens.wheelLoader.locationSelector;

import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.screens.wheelLoader.WheelLoaderAdapter;

import java.util.List;

class LocationAdapter extends WheelLoaderAdapter<LocationItem> {
    LocationAdapter(List<LocationItem> dataSet, IOnItemClickedListener listener) {
        super(dataSet, listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row's selected state is passed the location id, the same value itemId returns, and
        // the title shows the location's database name.
        Location item  = getDataSet().get(position).getItem();
        holder.setSelectedItem(item.getId());
        holder.mTvTitle.setText(item.getDbName());
    }

    @Override
    protected long itemId(int position) {
        return getDataSet().get(position).getItem().getId();
    }
}
