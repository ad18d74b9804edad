/*
 * Fills each tag group row with the group's database name, reusing recycled rows. A new row is
 * inflated from the layout given to the constructor and gets a TagGroupHolder in its tag, so later
 * reuse reads the holder instead of looking the view up again.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.models.TagGroup;

import java.util.List;

/**
 * Группа тегов
 */
public class TagGroupAdapter extends ArrayAdapterBase<TagGroup> {

    static class TagGroupHolder {
        @BindView(R.id.txtTitle) TextView Title;

        public TagGroupHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holds the list passed in; getView indexes it directly by position.
     */
    private List<TagGroup> mData = null;

    public TagGroupAdapter(Context context, int layoutResourceId, List<TagGroup> data) {
        super(context, layoutResourceId, data);
        mData = data;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        TagGroupHolder holder;

        if (row == null) {
            row = getInflater().inflate(getLayoutResourceId(), parent, false);

            holder = new TagGroupHolder(row);
            row.setTag(holder);
        } else {
            holder = (TagGroupHolder) row.getTag();
        }

        TagGroup item = mData.get(position);
        holder.Title.setText(item.getDbName());

        return row;
    }
}
