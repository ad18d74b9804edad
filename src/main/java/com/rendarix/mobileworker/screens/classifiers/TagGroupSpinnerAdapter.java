/*
 * Supplies tag groups to a spinner and disables groups marked deleted. The closed spinner keeps
 * ArrayAdapter's default view; only drop-down rows are built here, each reusing a holder kept in
 * the row's tag and showing the group's toString text at 18sp, black or grey as isEnabled decides.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

@SuppressWarnings("PMD.UnusedPrivateMethod")
public class TagGroupSpinnerAdapter extends ArrayAdapter<TagGroup> {

    //region ViewHolder

    static class ViewHolder {
        @BindView(android.R.id.text1) TextView tv;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //endregion

    public TagGroupSpinnerAdapter(Context context, List<TagGroup> data) {
        super(context, android.R.layout.simple_spinner_item, data);
    }

    @Override
    public boolean areAllItemsEnabled()
    {
        // Returning false makes the list ask isEnabled for each row rather than treating all rows
        // as selectable.
        return false;
    }

    // Disable item if it is deleted
    @Override
    public boolean isEnabled(int position)
    {
        TagGroup group = this.getItem(position);
        return !group.isDeleted();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        View rowView = convertView;
        ViewHolder holder;

        // Reuse views
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the drop-down's layout params are not applied at inflate
            // time.
            rowView = inflater.inflate(android.R.layout.simple_spinner_item, null);

            holder = new ViewHolder(rowView);
            rowView.setTag(holder);
        } else {
            holder = (ViewHolder) rowView.getTag();
        }

        // Set text
        TagGroup group = getItem(position);

        // Padding is in pixels and text size in scaled points, so 8 stays 8 px on any screen
        // density.
        holder.tv.setPadding(8, 8, 8, 8);
        holder.tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        holder.tv.setText(group.toString());

        // Disable item if it is deleted
        if (!this.isEnabled(position))
        {
            holder.tv.setTextColor(Color.GRAY);
        }
        else
        {
            // Both colours are set every time because a recycled row may still carry grey from a
            // deleted group.
            holder.tv.setTextColor(Color.BLACK);
        }

        return rowView;
    }
}
