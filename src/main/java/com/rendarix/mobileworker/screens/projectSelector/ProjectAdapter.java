/*
 * Binds project items into the wheel-loader list. Each row shows the project name and is marked
 * through setSelectedItem with the project id, and that same id is reported as the row's item id.
 */
package com.rendarix.mobileworker.screens.projectSelector;

import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.screens.wheelLoader.WheelLoaderAdapter;

import java.util.List;

public class ProjectAdapter extends WheelLoaderAdapter<ProjectItem> {
    protected ProjectAdapter(List<ProjectItem> dataSet, IOnItemClickedListener clickedListener) {
        super(dataSet, clickedListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProjectItem projectItem = getDataSet().get(position);

        holder.setSelectedItem(projectItem.getProjectId());
        holder.mTvTitle.setText(projectItem.getProjectName());
    }

    @Override
    protected long itemId(int position) {
        // The row id comes from the project id, which is the same value handed to setSelectedItem
        // in onBindViewHolder.
        return getDataSet().get(position).getProjectId();
    }
}
