/*
 * Adds key-based access to AppSettings: set writes a string under an AppSettingsKeysEnum key, and
 * get reads that key's record.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.models.AppSettings;

public interface IAppSettingsDataSource extends IDataSource<AppSettings> {
    void set(AppSettingsKeysEnum appSettingKey, String value);
    AppSettings get(AppSettingsKeysEnum appSettingKey);
}
