/*
 * Flattens an ordered list of captioned child adapters into one list adapter, where each section
 * takes one header row followed by its child adapter's rows. Position lookups walk the sections in
 * order, subtracting each section's size until the position falls inside one. View type 0 is used
 * for every header, and each section's child types are shifted past the types of the sections
 * before it. Filtering is passed on to the children, and then the combined list is refreshed.
 */
package com.rendarix.mobileworker.common.ui.adapters.sectioned;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter with headers
 */
public class HeaderAdapter extends BaseAdapter implements IFilterAdapter {

    /**
     * Layout res Id
     */
    private final int mLayoutResourceId;

    /**
     * Layout inflater
     */
    private final LayoutInflater mInflater;
    /**
     * Section adapters list
     */
    private final List<Section> sections = new ArrayList<>();

    /**
     * Constructor
     *
     * @param context          context
     * @param headerLayoutResId headerLayoutResId
     */
    public HeaderAdapter(Context context, int headerLayoutResId) {
        mLayoutResourceId = headerLayoutResId;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Creates and binds header view
     *
     * @param caption caption
     * @param view    view
     * @return view
     */
    private View getHeaderView(String caption, View view) {
        TagHolder holder;
        View result = view;
        // A recycled view is reused as it is; otherwise the header layout is inflated without a
        // parent and its holder is stored in the tag, so reuse skips the view lookup.
        if (result == null) {
            result = mInflater.inflate(mLayoutResourceId, null);

            holder = new TagHolder(result);
            result.setTag(holder);
        } else {
            // The list recycles views by view type, so a view reaching this branch was made here
            // for type 0 and carries a holder.
            holder = (TagHolder) result.getTag();
        }
        holder.txtTitle.setText(caption);

        return result;
    }

    /**
     * Adds new Section
     *
     * @param caption caption
     * @param section base adapter
     */
    public final void addSection(String caption, Adapter section) {
        // Sections keep the order they are added in, and that is their display order.
        sections.add(new Section(caption, section));
    }

    @Override
    public final Object getItem(int position) {
        for (Section section : sections) {
            if (position == 0) {
                return section;
            }

            // Each section's size counts its header plus its child rows. With sections of 2 and 3
            // rows, position 4 fails the first section (4 < 3 is false) and becomes 1, which is
            // inside the second section, so item 0 of the second child is returned.
            int size = section.getAdapter().getCount() + 1;

            if (position < size) {
                return section.getAdapter().getItem(position - 1);
            }

            position -= size;
        }
        // Positions past the last row give null.
        return null;
    }

    @Override
    public final int getCount() {
        int total = 0;
        for (Section section : sections) {
            total += section.getAdapter().getCount() + 1;
        }
        return total;
    }

    @Override
    public final int getViewTypeCount() {
        // Starts at 1 to reserve type 0 for headers and then adds each child's type count, so
        // children with 1 and 2 types give 4.
        int total = 1;
        for (Section section : sections) {
            total += section.getAdapter().getViewTypeCount();
        }
        return total;
    }

    @Override
    public final int getItemViewType(int position) {
        int typeOffset = 1;
        for (Section section : sections) {
            if (position == 0) {
                return 0;
            }

            int size = section.getAdapter().getCount() + 1;
            if (position < size) {
                return typeOffset
                        + section.getAdapter().getItemViewType(position - 1);
            }

            position -= size;
            // With children of 1 and 2 types, section A's type 0 maps to 1, and section B's types
            // 0 and 1 map to 2 and 3, matching getViewTypeCount.
            typeOffset += section.getAdapter().getViewTypeCount();
        }
        // A position beyond the last row gives -1.
        return -1;
    }

    @Override
    public final boolean isEnabled(int position) {
        // Header rows are not selectable. A position past the end yields -1, so it counts as
        // enabled.
        return (getItemViewType(position) != 0);
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        for (Section section : sections) {
            if (position == 0) {
                return getHeaderView(section.mCaption, view);
            }

            int size = section.getAdapter().getCount() + 1;
            if (position < size) {
                return section.getAdapter().getView(position - 1, view, viewGroup);
            }

            position -= size;
        }

        return null;
    }

    @Override
    public final long getItemId(int position) {
        // The flat position serves as the id, so a row's id changes whenever filtering shifts the
        // rows above it.
        return position;
    }

    @Override
    public final void filter(String filterText) {
        for (Section section : sections) {
            // Children that do not implement the filter interface keep all of their rows.
            if (section.getAdapter() instanceof IFilterAdapter) {
                ((IFilterAdapter) section.getAdapter()).filter(filterText);
            }
        }

        // The refresh runs after every child has filtered, so counts and offsets are recomputed
        // from the new child sizes.
        notifyDataSetChanged();
    }

    /**
     * Section item
     */
    private static class Section {
        /**
         * Section header
         */
        private final String mCaption;
        /**
         * Adapter for section items
         */
        private final Adapter mAdapter;

        /**
         * Constructor
         *
         * @param caption caption
         * @param adapter adapter
         */
        Section(String caption, Adapter adapter) {
            mCaption = caption;
            mAdapter = adapter;
        }

        /**
         * Gets Adapter
         *
         * @return adapter
         */
        public Adapter getAdapter() {
            return mAdapter;
        }
    }

    /**
     * View holder for item headers
     */
    @SuppressWarnings("WeakerAccess")
    static class TagHolder {
        /**
         * Header text view
         */
        @BindView(2131296996)
        TextView txtTitle;

        /**
         * Constructor
         *
         * @param view view
         */
        TagHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
