/*
 * Renders the tag list with two row kinds: a header row showing a title, and an item row showing
 * the tag name, colour swatch and checkbox. The base CommonFilterableHeaderAdapter decides which
 * create and bind pair runs for each TagSelectorItem. Filtering is inherited. A tap on an item row
 * flips the TagItem's checked flag in place and updates the checkbox. Only then does it call the
 * base holder's onClick, which was given the listener.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener;
import com.rendarix.mobileworker.common.ui.adapters.RecyclerViewAdapter;
import com.rendarix.mobileworker.common.ui.adapters.sectioned.CommonFilterableHeaderAdapter;
import com.rendarix.mobileworker.core.data.TagItem;
import com.rendarix.mobileworker.core.models.Tag;

import java.util.List;

class TagSelectorAdapter
		extends CommonFilterableHeaderAdapter<TagSelectorItem, TagItem> {

	TagSelectorAdapter(List<TagSelectorItem> items, IOnItemClickedListener<TagItem> listener) {
		super(items, listener);
	}

	@Override
	protected RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tag_header, parent, false);
		return new HeaderViewHolder(view);
	}

	@Override
	protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_tag_selector, parent, false);
		// mListener comes from the base adapter; on this screen it is the activity, whose
		// onItemClicked forwards to the presenter.
		return new ViewHolder(view, mListener);
	}

	@Override
	protected void bindHeaderViewHolder(RecyclerView.ViewHolder holder, TagSelectorItem item) {
		HeaderViewHolder vh = (HeaderViewHolder) holder;
		vh.mTvTitle.setText(item.getHeaderTitle());
	}

	@Override
	protected void bindItemViewHolder(RecyclerView.ViewHolder holder, TagSelectorItem item) {
		TagSelectorAdapter.ViewHolder viewHolder = (TagSelectorAdapter.ViewHolder) holder;
		TagItem taskTag = item.getItem();
		Tag tag = taskTag.getTag();
		// The holder keeps a reference to the very TagItem held in the list, so a click changes
		// the list's own object. A recycled holder is pointed at its new item here.
		viewHolder.setSelectedItem(taskTag);
		viewHolder.txtName.setText(tag.getDbName());
		viewHolder.imgColor.setBackgroundColor(tag.getDbColor());
		// Reads the stored flag, so a toggled row still shows checked after scrolling away and
		// being rebound.
		viewHolder.checkBox.setChecked(taskTag.isChecked());
	}

	static class HeaderViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tvTitle)
		TextView mTvTitle;

		HeaderViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}
	}

	static class ViewHolder extends RecyclerViewAdapter.ViewHolder<TagItem> implements View.OnClickListener {
		@BindView(R.id.txtTitle)
		TextView txtName;

		@BindView(R.id.imgColor)
		ImageView imgColor;

		@BindView(R.id.chbSelected)
		CheckBox checkBox;


		/**
		 * Binds the views and toggles the checked state on click
		 */
		public ViewHolder(View itemView, IOnItemClickedListener<TagItem> onItemClickedListener) {
			super(itemView, onItemClickedListener);
			ButterKnife.bind(this, itemView);

			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The flip happens before super.onClick so the listener receives the new value, which
			// the presenter saves. For example, an unchecked tag is saved as checked.
			getSelectedItem().setIsChecked(!getSelectedItem().isChecked());
			checkBox.setChecked(getSelectedItem().isChecked());
			super.onClick(v);
		}
	}
}
