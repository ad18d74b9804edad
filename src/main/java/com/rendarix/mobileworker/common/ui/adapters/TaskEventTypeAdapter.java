/*
 * Shows task event types with a name and, where the layout has one, a colour swatch, plus a
 * plain-text drop-down for spinners. The name comes from ITaskEventTypeService rather than from
 * the model. getView inflates the adapter's layout resource, and getDropDownView inflates the
 * platform simple_list_item_1 layout. Each keeps a TaskEventHolder in the view's tag, and the
 * holder picks whichever text view that layout provides for the name.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.List;

public class TaskEventTypeAdapter extends ArrayAdapterBase<TaskEventType> {

    private final ITaskEventTypeService mTaskEventTypeService;

    public TaskEventTypeAdapter(Context context, int resource, List<TaskEventType> taskEventTypes, ITaskEventTypeService taskEventTypeService) {
        super(context, resource, taskEventTypes);

        mTaskEventTypeService = taskEventTypeService;
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        View view = v;
        TaskEventHolder holder;

        if (view == null) {
            view = getInflater().inflate(getLayoutResourceId(), parent, false);

            holder = new TaskEventHolder(view);
            view.setTag(holder);
        } else {
            holder = (TaskEventHolder) view.getTag();
        }

        TaskEventType category = getItem(position);
        holder.txtName.setText(mTaskEventTypeService.getName(category));

        // imgColor is bound as optional, so it is null when the item layout lacks it; the colour
        // code passes through UIHelper.getOpaqueColor before use.
        if (holder.imgColor != null) {
            holder.imgColor.setBackgroundColor(UIHelper.getOpaqueColor(category.getColorCode()));
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View v, ViewGroup parent) {
        View view = v;
        TaskEventHolder holder;

        if (view == null) {
            // Drop-down rows use the platform single-text layout with no parent, so only the text1
            // view exists there and no colour is drawn.
            view = View.inflate(getContext(), android.R.layout.simple_list_item_1, null);

            holder = new TaskEventHolder(view);
            view.setTag(holder);
        } else {
            holder = (TaskEventHolder) view.getTag();
        }

        TaskEventType category = getItem(position);
        holder.txtName.setText(mTaskEventTypeService.getName(category));

        return view;
    }

    static class TaskEventHolder {
        @BindView(2131296755)
        TextView txtName1;

        @BindView(android.R.id.text1)
        TextView txtName2;

        @BindView(R.id.imgColor)
        ImageView imgColor;

        /**
         * This field is not bound itself. The constructor sets it to whichever of the two name
         * views the layout provided, preferring txtName1.
         */
        TextView txtName;

        public TaskEventHolder(View view) {
            ButterKnife.bind(this, view);

            // The item layout and the drop-down layout use different text views
            txtName = txtName1 != null ? txtName1 : txtName2;
        }
    }
}
