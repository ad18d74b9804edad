/*
 * Stores one value and text pair that belongs to a field, referenced by field id. Db-prefixed and
 * plain accessors work on the same three fields.
 */
package com.rendarix.mobileworker.core.models;

@SuppressWarnings("unused")
public class FieldListItem extends BaseModel {
    private String mValue;
    private String mText;
    private long mFieldId;

    public String getDbValue() {
        return mValue;
    }

    public void setDbValue(String value) {
        mValue = value;
    }

    public String getDbText() {
        return mText;
    }

    public void setDbText(String text) {
        mText = text;
    }

    /**
     * Unlike the value and text Db accessors, this pair delegates to getFieldId and setFieldId
     * rather than reading or writing mFieldId directly.
     */
    public long getDbFieldId() {
        return getFieldId();
    }

    public void setDbFieldId(long fieldId) {
        setFieldId(fieldId);
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public long getFieldId() {
        return mFieldId;
    }

    public void setFieldId(long fieldId) {
        mFieldId = fieldId;
    }
}
