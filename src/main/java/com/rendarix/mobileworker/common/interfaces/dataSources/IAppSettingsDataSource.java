/*
 * Declares storage for app settings, adding a read and a string write of one setting by
 * AppSettingsKeysEnum key.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.models.AppSettings;

public interface IAppSettingsDataSource extends IDataSource<AppSettings> {
    AppSettings get(AppSettingsKeysEnum key);

    void set(AppSettingsKeysEnum key, String value);
}
