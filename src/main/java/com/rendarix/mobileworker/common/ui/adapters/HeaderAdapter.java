/*
 * Joins several child adapters into one flat list and places a caption header row before each
 * section. Every position-based method walks the sections in the order they were added,
 * subtracting each section's size (its child count plus one for the header) until the position
 * falls inside a section. Headers use view type 0 and are disabled. Child view types are shifted
 * past those of earlier sections so they never collide. A filter is passed to each child that
 * supports it, then the whole list refreshes.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;

import java.util.ArrayList;
import java.util.List;

public class HeaderAdapter extends BaseAdapter implements IFilterAdapter {
    private final int mLayoutResourceId;
    private final LayoutInflater mInflater;

    public HeaderAdapter(Context context, int layoutResourceId) {
        mLayoutResourceId = layoutResourceId;
        mInflater = LayoutInflater.from(context);
    }

    protected final View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
        View row = convertView;
        TagHolder tag;
        if (row == null) {
            row = mInflater.inflate(mLayoutResourceId, null);
            tag = new TagHolder(row);
            row.setTag(tag);
        } else {
            tag = (TagHolder) row.getTag();
        }

        tag.txtTitle.setText(caption);
        return row;
    }

    /**
     * Sections in the order added, which is also the display order.
     */
    private final List<Section> sections = new ArrayList<>();

    public final void addSection(String caption, Adapter adapter) {
        sections.add(new Section(caption, adapter));
    }

    @Override
    public final Object getItem(int pos) {
        for (Section section : sections) {
            // Position 0 of the remaining range is this section's header, so the Section object
            // itself is returned as the item.
            if (pos == 0) return (section);
            int size = section.mAdapter.getCount() + 1;
            // With sections of 3 and 2 children, position 5 is past the first section (size 4). It
            // becomes 1 in the second section and returns that section's child 0.
            if (pos < size) return (section.mAdapter.getItem(pos - 1));
            pos -= size;
        }
        return (null);
    }

    @Override
    public final int getCount() {
        int total = 0;
        for (Section section : sections)
            total += section.mAdapter.getCount() + 1; // add one for header
        return (total);
    }

    @Override
    public final int getViewTypeCount() {
        int total = 1; // one for the header, plus those from sections
        for (Section section : sections)
            total += section.mAdapter.getViewTypeCount();
        return (total);
    }

    @Override
    public final int getItemViewType(int pos) {
        int typeOffset = 1; // start counting from one, due to the header view
        for (Section section : sections) {
            if (pos == 0) return (0);
            int size = section.mAdapter.getCount() + 1;
            // If the first section has two types, the second section's child type 0 becomes 3: one
            // type for headers plus the first section's two.
            if (pos < size) return (typeOffset + section.mAdapter.getItemViewType(pos - 1));
            pos -= size;
            typeOffset += section.mAdapter.getViewTypeCount();
        }
        return (-1);
    }

    @Override
    public final boolean isEnabled(int position) {
        // Header rows report type 0 and are therefore disabled.
        return getItemViewType(position) != 0;
    }

    @Override
    public final View getView(int pos, View convertView, ViewGroup parent) {
        int sectionnum = 0;
        for (Section section : sections) {
            if (pos == 0)
                return (getHeaderView(section.mCaption, sectionnum, convertView, parent));
            int size = section.mAdapter.getCount() + 1;
            if (pos < size)
                return (section.mAdapter.getView(pos - 1, convertView, parent));

            // otherwise jump into next section
            pos -= size;
            sectionnum++;
        }
        return (null);
    }

    @Override
    public final long getItemId(int position) {
        // The flat position serves as the id, so ids shift whenever filtering changes section
        // sizes.
        return position;
    }

    class Section {
        private final String mCaption;
        private final Adapter mAdapter;

        Section(String caption, Adapter adapter) {
            mCaption = caption;
            mAdapter = adapter;
        }

        public Adapter getAdapter() {
            return mAdapter;
        }
    }

    static class TagHolder {
        @Bind(R.id.item_adapter_header_title) TextView txtTitle;

        public TagHolder(View header) {
            ButterKnife.bind(this, header);
        }
    }

    @Override
    public final void filter(String query) {
        for (Section section : sections) {
            if (section.getAdapter() instanceof IFilterAdapter) {
                IFilterAdapter adapter = (IFilterAdapter) section.getAdapter();
                adapter.filter(query);
            }
        }
        // Child counts may have changed, so the flat positions must be recomputed by notifying the
        // list view.
        notifyDataSetChanged();
    }
}
