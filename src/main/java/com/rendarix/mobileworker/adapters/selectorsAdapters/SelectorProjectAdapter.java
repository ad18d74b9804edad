/*
 * Lists selector projects, showing each one's name in a recycled row, and filters them through
 * ProjectsFilter. The filter searches a copy of the list taken at construction. getFilter always
 * builds a filter that ignores orders, while filter lets the caller choose. Both create a new
 * filter on each call that reports results back to this adapter.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectorProjectAdapter extends ArrayAdapterBase<SelectorProjectViewModel> implements ISelectorAdapter {
    private ArrayList<SelectorProjectViewModel> mDataOriginal = null;

    public SelectorProjectAdapter(Context context, List<SelectorProjectViewModel> data) {
        super(context, R.layout.list_item_selector_project, data);

        // The copy, not the caller's list, is what each ProjectsFilter receives as its source.
        // Later changes to the passed list therefore don't reach the search.
        mDataOriginal = new ArrayList<>(data);
    }

    @Override
    public Filter getFilter() {
        return new ProjectsFilter(mDataOriginal, this, false);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        SelectorProjectHolder holder;

        // A row is inflated and its holder bound only when no recycled view is offered; otherwise
        // the holder saved in the view's tag is reused, so every row must come from this method.
        if (rowView == null) {
            LayoutInflater inflater = getInflater();
            rowView = inflater.inflate(getLayoutResourceId(), parent, false);

            holder = new SelectorProjectHolder(rowView);
            rowView.setTag(holder);

        } else {
            holder = (SelectorProjectHolder) rowView.getTag();
        }

        SelectorProjectViewModel currentVm = getItem(position);
        holder.txtProjectName.setText(currentVm.getName());

        return rowView;
    }

    @Override
    public void filter(String query, boolean searchInChildren) {
        // android.widget.Filter.filter works in the background, so the narrowed list is shown
        // after this method has returned.
        new ProjectsFilter(mDataOriginal, this, searchInChildren).filter(query);
    }

    static class SelectorProjectHolder {
        @BindView(R.id.txtName)
        TextView txtProjectName;

        public SelectorProjectHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
