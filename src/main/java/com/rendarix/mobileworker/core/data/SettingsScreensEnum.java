/*
 * Lists the settings screens, each tied to a title string and an icon drawable from the app
 * resources. SettingsController decides which screens are shown and in what order.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.R;

public enum SettingsScreensEnum {
    general(R.string.title_general, R.drawable.ic_settings_general),
    online_storage(R.string.title_online_storage, R.drawable.ic_settings_online),
    classifiers(R.string.title_classifiers, R.drawable.ic_setting_classifier),
    reminders(R.string.ui_title_reminders, R.drawable.ic_settings_reminders),
    more(R.string.ui_title_more, R.drawable.ic_settings_more);

    private final int mTitleResId;
    private final int mIconResId;

    SettingsScreensEnum(int titleResId, int iconResId) {
        mTitleResId = titleResId;
        mIconResId = iconResId;
    }
    
    public int getTitleResId() {
        return mTitleResId;
    }

    public int getIconResId() {
        return mIconResId;
    }
}
