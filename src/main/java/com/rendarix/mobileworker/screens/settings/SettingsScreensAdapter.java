/*
 * Fills the settings-screen list, showing each SettingsScreensEnum item's icon and title resources
 * in one row. getView reuses a recycled row and the holder tagged on it. Otherwise it inflates
 * list_item_settings_screen and binds a new holder.
 */
package com.rendarix.mobileworker.screens.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.adapters.ArrayAdapterBase;
import com.rendarix.mobileworker.core.data.SettingsScreensEnum;

import java.util.List;

public class SettingsScreensAdapter extends ArrayAdapterBase<SettingsScreensEnum> {

    public SettingsScreensAdapter(Context context, List<SettingsScreensEnum> items) {
        super(context, R.layout.list_item_settings_screen, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScreenSettingHolder holder;

        // A new row stores its holder as the view tag, so later calls that receive this view as
        // convertView can skip the view lookups.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayoutResourceId(), parent, false);
            holder = new ScreenSettingHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ScreenSettingHolder) convertView.getTag();
        }

        // A recycled view without a holder tag leaves holder null, and the row is then returned
        // without its icon and title being set.
        if (holder != null) {
            SettingsScreensEnum item = getItem(position);
            holder.ivIcon.setImageResource(item.getIconResId());
            holder.tvTitle.setText(item.getTitleResId());
        }

        return convertView;
    }

    static class ScreenSettingHolder {
        @BindView(android.R.id.icon) ImageView ivIcon;
        @BindView(android.R.id.title) TextView tvTitle;

        public ScreenSettingHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }
}
