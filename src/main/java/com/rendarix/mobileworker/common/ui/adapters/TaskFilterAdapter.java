package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.core.StringEnumWrapper;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;

import java.util.List;

/**
 * Adapter for agenda filter choices; each row shows the wrapper's toString() text in the layout
 * given to the base class.
 */
public class TaskFilterAdapter extends ArrayAdapterBase<StringEnumWrapper<AgendaFilterEnum>> {

    /**
     * Constructor
     *
     * @param context  context
     * @param products products
     */
    public TaskFilterAdapter(Context context, List<StringEnumWrapper<AgendaFilterEnum>> products) {
        super(context, R.layout.list_item_task_filter, products);
    }

    /**
     * Gets a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the layout file.
     * You can also create an entirely new View object and return it.
     *
     * @param position    The position of the item within the adapter's data set of the item whose
     *                    view we want.
     * @param convertView The old view to reuse, if possible. Note: You should check that this view
     *                    is non-null and of an appropriate type before using. If it is not possible
     *                    to convert this view to display the correct data, this method can create a
     *                    new view.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    /**
     * Gets custom view.
     *
     * @param position    position
     * @param convertView convertView
     * @param parent      parent
     * @return View view
     */
    private View getCustomView(int position, View convertView, ViewGroup parent) {
        TaskFilterHolder holder;

        // A null convertView means no recycled row is available, so one is inflated and its holder
        // stored as the tag; recycled rows reuse that holder and skip the view lookup.
        if (convertView == null) {
            // With false, the row is not attached here; the list attaches it later, while parent
            // still supplies the layout params.
            convertView = getInflater().inflate(getLayoutResourceId(), parent, false);
            holder = new TaskFilterHolder(convertView);
            convertView.setTag(holder);
        } else {
            // This cast holds because every row view comes from the branch above, which always
            // sets a TaskFilterHolder tag.
            holder = (TaskFilterHolder) convertView.getTag();
        }

        StringEnumWrapper<AgendaFilterEnum> model = getItem(position);
        holder.txtTitle.setText(model.toString());

        return convertView;
    }

    @SuppressWarnings("WeakerAccess")
    static class TaskFilterHolder {
        @BindView(2131296840)
        TextView txtTitle;

        /**
         * Constructor
         *
         * @param view view
         */
        public TaskFilterHolder(View view) {
            // Fills txtTitle from the row view; this must run before txtTitle is read.
            ButterKnife.bind(this, view);
        }
    }

}
