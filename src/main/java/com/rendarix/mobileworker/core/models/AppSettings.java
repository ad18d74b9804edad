/*
 * Holds one setting as a string key and a string value. The Db* accessors and the plain accessors
 * read and write the same two fields.
 */
package com.rendarix.mobileworker.core.models;

import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;

public class AppSettings extends BaseModel {

    private String mKey;

    private String mValue;

    @SuppressWarnings("UnusedDeclaration")
    public AppSettings() {
    }

    public String getDbValue() {
        return mValue;
    }

    public void setDbValue(String dbValue) {
        this.mValue = dbValue;
    }

    public String getDbKey() {
        return mKey;
    }

    public void setDbKey(String dbKey) {
        this.mKey = dbKey;
    }

    public final AppSettingsKeysEnum getKeyEnum() {
        // valueOf needs the exact constant name. Any other key throws IllegalArgumentException,
        // and a null key throws NullPointerException.
        return AppSettingsKeysEnum.valueOf(mKey);
    }

    public final void setKeyEnum(AppSettingsKeysEnum keyEnum) {
        setDbKey(keyEnum.name());
    }

    public Long getLongValue() {
        // A missing value gives null, and non-numeric text throws NumberFormatException.
        return mValue == null ? null : Long.parseLong(mValue);
    }

    public boolean getBooleanValue() {
        // True only for "true" in any letter case; null or any other text gives false.
        return mValue != null && Boolean.parseBoolean(mValue);
    }

    public String getKey() {
        return mKey;
    }

    public void setKey(String mKey) {
        this.mKey = mKey;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }
}
