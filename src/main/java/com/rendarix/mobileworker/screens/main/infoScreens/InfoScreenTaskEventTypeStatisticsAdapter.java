/*
 * Shows one row per task event type, with its name, its colour and the minutes recorded for it.
 * The constructor copies the map's keys into the list the base adapter pages through and keeps the
 * map itself, so getView can read each row's minutes back using that row's item as the key. Names
 * come from the task event type service rather than from the item, and the colour is made opaque
 * before it is painted behind the image view.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.UIHelper;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.Collections;
import java.util.Map;

public class InfoScreenTaskEventTypeStatisticsAdapter extends ArrayAdapterBase<TaskEventType> {
    /**
     * Must hold a value for every listed key, because getView unboxes the looked-up value straight
     * into a long.
     */
    private Map<TaskEventType, Long> mMap;
    private final ITaskEventTypeService mTaskEventTypeService;

    public InfoScreenTaskEventTypeStatisticsAdapter(Context context, int resourceId, Map<TaskEventType, Long> map, ITaskEventTypeService taskEventTypeService) {
        // The key set is turned into a new list through an enumeration, so row order is the map's
        // key iteration order at construction time.
        super(context, resourceId, Collections.list(Collections.enumeration(map.keySet())));
        mMap = map;
        mTaskEventTypeService = taskEventTypeService;
    }

    @Override
    public final View getView(int position, View row, ViewGroup parent) {
        return getCustomView(position, row, parent);
    }

    private View getCustomView(int position, View row, ViewGroup parent) {
        TaskEventTypeHolder holder;
        View v = row;
        if (v == null) {
            LayoutInflater inflater = getInflater();
            v = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = new TaskEventTypeHolder(v);
            v.setTag(holder);
        } else {
            holder = (TaskEventTypeHolder) v.getTag();
        }

        TaskEventType item = getItem(position);

        int color = UIHelper.getOpaqueColor(item.getColorCode());

        holder.Title.setText(mTaskEventTypeService.getName(item));
        // The colour swatch is painted only when the holder has that view.
        if (holder.Color != null) {
            holder.Color.setBackgroundColor(color);
        }

        long durationInMinutes = mMap.get(item);
        holder.Duration.setText(DateTimeHelpers.getDurationStringFromMinutes(durationInMinutes));

        return v;
    }


    static class TaskEventTypeHolder {
        @BindView(R.id.tvDuration) TextView Duration;
        @BindView(R.id.tvTaskEventTypeTitle) TextView Title;
        @BindView(R.id.ivTaskEventTypeColor) ImageView Color;

        TaskEventTypeHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }
}
