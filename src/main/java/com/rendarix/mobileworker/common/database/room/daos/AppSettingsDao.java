/*
 * Adds key-based lookup and in-place value update to the generic data-access contract for
 * AppSettings records.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.AppSettings;

public abstract class AppSettingsDao implements BaseDao<AppSettings> {
	public abstract AppSettings getByKey(String key);

	public abstract void updateValue(String key, String value);
}
