/*
 * Stores settings as rows keyed by the enum constant's name.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.AppSettingsDao
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum
import com.rendarix.mobileworker.core.models.AppSettings

class AppSettingsDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<AppSettings>(AppSettings::class.java, supportDb, db), IAppSettingsDataSource {

    override val dao: AppSettingsDao = db.appSettingsDao

    override fun get(keysEnumValue: AppSettingsKeysEnum) = dao.getByKey(keysEnumValue.name)

    /**
     * Declared as an operator, so callers can write source[key] = value. A missing key is inserted
     * through add, which adds timestamps and a UUID. An existing key has only its value changed
     * through the DAO, leaving its dates and flags as they are.
     */
    override operator fun set(keysEnumValue: AppSettingsKeysEnum, value: String?) {
        if (get(keysEnumValue) == null) {
            val appSettings = AppSettings()
            appSettings.keyEnum = keysEnumValue
            appSettings.dbValue = value
            add(appSettings)
        } else {
            dao.updateValue(keysEnumValue.name, value)
        }
    }
}
