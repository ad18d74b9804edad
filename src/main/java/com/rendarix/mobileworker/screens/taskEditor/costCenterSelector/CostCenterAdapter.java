/*
 * Builds the rows of a sectioned, filterable list of cost centers: the base adapter decides for
 * each entry whether a header or an item row is needed and calls the matching create and bind
 * hooks here. Headers show a group title, while item rows show a cost center name and report a
 * click with that cost center's Long id to the listener given to the constructor.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonFilterableHeaderAdapter;

import java.util.List;

class CostCenterAdapter extends CommonFilterableHeaderAdapter<CostCenterItem, Long>
{
    CostCenterAdapter(List<CostCenterItem> items, IOnItemClickedListener<Long> itemClickedListener)
    {
        super(items, itemClickedListener);
    }

    @Override
    protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup viewGroup)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_header_cost_center, viewGroup, false);
        return new HeaderViewHolder(itemView);
    }

    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup viewGroup)
    {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_cost_center, viewGroup, false);
        // mListener is the click listener handed to the base adapter, so every item row reports to
        // that same listener.
        return new ViewHolder(itemView, mListener);
    }

    @Override
    protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, CostCenterItem viewTypeItem)
    {
        ((HeaderViewHolder) holder).mTvTitle.setText(viewTypeItem.getTitle());
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, CostCenterItem viewTypeItem)
    {
        ViewHolder viewHolder = (ViewHolder) holder;

        // The id is set again on every bind because holders are recycled between rows.
        viewHolder.setSelectedItem(viewTypeItem.getId());
        viewHolder.mTvTitle.setText(viewTypeItem.getTitle());
    }

    static class ViewHolder extends RecyclerViewAdapter.ViewHolder<Long> implements View.OnClickListener
    {
        @BindView(R.id.tv_title) TextView mTvTitle;

        public ViewHolder(View itemView, IOnItemClickedListener<Long> listener)
        {
            super(itemView, listener);
            ButterKnife.bind(this, itemView);
            // onClick is inherited from the base holder, since this class declares none, and the
            // whole row, not just the title, receives clicks.
            itemView.setOnClickListener(this);
        }
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_title) TextView mTvTitle;

        HeaderViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
