/*
 * Lists task event types as checkable rows with a name, a colour swatch and a favourite star, and
 * narrows them by a case-insensitive name search. An Expenses item whose type id is zero or below
 * is drawn as a separate placeholder row, which opens the ClsfExpensesEditor screen for a result.
 * Toggling the star writes the favourite flag through TaskEventTypeManager at once. The
 * constructor copies the incoming items into mDataOriginal, and filter and clearFilter rebuild the
 * adapter's live contents from that copy.
 */
package com.rendarix.mobileworker.common.ui.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.IFilterAdapter;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.enums.TaskEventTypeGroupCodeEnum;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.taskEditor.fragments.TaskEventTypeSelectorItem;

import java.util.ArrayList;
import java.util.List;

public class TaskEventTypeSelectorAdapter extends ArrayAdapterBase<TaskEventTypeSelectorItem> implements IFilterAdapter {

    /**
     * This is the full item list. The adapter's own contents are cleared and refilled from it on
     * every filter call, so it must stay a separate list.
     */
    private final ArrayList<TaskEventTypeSelectorItem> mDataOriginal;
    private final TaskEventTypeManager mTaskEventTypeManager;
    private final ITaskEventTypeService mTaskEventTypeService;

    public TaskEventTypeSelectorAdapter(Context context,
                                        int resource,
                                        List<TaskEventTypeSelectorItem> taskEventTypes,
                                        TaskEventTypeManager taskEventTypeManager,
                                        ITaskEventTypeService taskEventTypeService) {
        super(context, resource, taskEventTypes);

        mTaskEventTypeManager = taskEventTypeManager;
        mTaskEventTypeService = taskEventTypeService;
        mDataOriginal = new ArrayList<>(taskEventTypes);
    }

    @Override
    public final View getView(int position, View v, ViewGroup parent) {
        View view = v;
        TaskEventHolder holder;

        // A null tag also forces a fresh row. Placeholder Expenses rows are returned without a
        // holder, so a recycled placeholder cannot be reused as a normal row.
        if (view == null || view.getTag() == null) {
            view = getInflater().inflate(getLayoutResourceId(), parent, false);

            holder = new TaskEventHolder(view);
            view.setTag(holder);
        } else {
            holder = (TaskEventHolder) view.getTag();
        }

        final TaskEventTypeSelectorItem  taskEventType = getItem(position);

        // For example, an Expenses-group type with id 0 gets the placeholder, while the same group
        // with id 5 is drawn normally, as is any other group with id 0.
        if (taskEventType.getTaskEventType().getTaskEventTypeGroup().getCodeEnum() ==
                TaskEventTypeGroupCodeEnum.Expenses &&
                taskEventType.getTaskEventType().getId() <= 0) {

            View viewExpensesAddDialog =  getInflater().inflate(
                    R.layout.list_item_empty_expenses_selector, parent, false);

            viewExpensesAddDialog.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The editor is started for a result with request code 20, so the hosting
                    // Activity receives the outcome; the context must be an Activity for this cast
                    // to hold.
                    Intent intent = new Intent(getContext(), ClsfExpensesEditor.class);
                    ((Activity) getContext()).startActivityForResult(intent, 20);
                }
            });

            return viewExpensesAddDialog;
        }

        holder.txtName.setText(mTaskEventTypeService.getName(taskEventType.getTaskEventType()));
        holder.imgColor.setBackgroundColor(UIHelper.getOpaqueColor(taskEventType.getTaskEventType().getColorCode()));

        holder.checkBox.setChecked(taskEventType.isChecked());
        // 256 is the favorite flag
        holder.cbStar.setChecked(taskEventType.getTaskEventType().hasFlag(256));
        // The star has already toggled by the time onClick runs, so isChecked gives the new value.
        // The item is read from the checkbox tag, which is reset on every bind, so a recycled star
        // acts on its current row's item.
        holder.cbStar.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                CheckBox checkBox = (CheckBox) v;
                TaskEventTypeSelectorItem tag = (TaskEventTypeSelectorItem) checkBox.getTag();

                mTaskEventTypeManager.toggleIsFavoriteFlag(tag.getTaskEventType(), checkBox.isChecked());
            }
        });
        holder.cbStar.setTag(taskEventType);

        return view;
    }

    static public class TaskEventHolder {
        @BindView(2131296755) TextView txtName;

        @BindView(R.id.imgColor) ImageView imgColor;

        @BindView(2131296405) CheckBox checkBox;

        @BindView(R.id.cbStar) CheckBox cbStar;

        public TaskEventHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public void filter(String constraint) {
        // An empty constraint restores every original item instead of matching against them.
        if (constraint.length() == 0) {
            clearFilter();
            return;
        }

        clear();

        // Both the constraint and each name are lowercased, so "Trav" matches "travel". Items
        // whose service name is null or empty never match a non-empty search.
        constraint = constraint.toLowerCase();

        for (TaskEventTypeSelectorItem taskEvent : mDataOriginal) {
            String taskEventName = mTaskEventTypeService.getName(taskEvent.getTaskEventType());

            if (!Strings.isNullOrEmpty(taskEventName) && taskEventName.toLowerCase().contains(constraint)) {
                add(taskEvent);
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Refills the adapter with all the original items in their original order, then redraws the
     * list.
     */
    private void clearFilter() {
        clear();

        for (TaskEventTypeSelectorItem item : mDataOriginal) {
            add(item);
        }

        notifyDataSetChanged();
    }
}
