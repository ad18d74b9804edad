/*
 * Holds one link between a field and a template, with its own flags and a default value. A
 * Db-prefixed accessor set and a plain accessor set read and write the same four fields, so a
 * value set through one set is returned by the other.
 */
package com.rendarix.mobileworker.core.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class FieldFieldTemplate extends BaseModel {
    private int mFlags;
    private String mDefaultValue;
    private long mTemplateId;
    private long mFieldId;

    /**
     * The flag, field-id and template-id Db accessors delegate to the plain accessors rather than
     * touching the fields, so overriding a plain accessor also changes what they return.
     */
    public int getDbFlags() {
        return getFlags();
    }
    public void setDbFlags(int flags) {
        setFlags(flags);
    }

    public String getDbDefaultValue() {
        return mDefaultValue;
    }
    public void setDbDefaultValue(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public long getDbFieldId() {
        return getFieldId();
    }
    public void setDbFieldId(long fieldId) {
        setFieldId(fieldId);
    }

    public long getDbTemplateId() {
        return getTemplateId();
    }
    public void setDbTemplateId(long templateId) {
        setTemplateId(templateId);
    }

    public int getFlags() {
        return mFlags;
    }
    public void setFlags(int flags) {
        mFlags = flags;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }
    public void setDefaultValue(String defaultValue) {
        mDefaultValue = defaultValue;
    }

    public long getFieldId() {
        return mFieldId;
    }
    public void setFieldId(long fieldId) {
        mFieldId = fieldId;
    }

    public long getTemplateId() {
        return mTemplateId;
    }
    public void setTemplateId(long templateId) {
        mTemplateId = templateId;
    }

    /**
     * Constants for mFlags, where FLAG_MANDATORY is bit 0. With SOURCE retention, uses of this
     * annotation are not kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FieldFlags {
        int FLAG_NONE = 0x00000000;
        int FLAG_MANDATORY = 0x00000001;
    }
}
