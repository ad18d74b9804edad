/*
 * Immutable value of one form field that joins the Field with its current text and, when a
 * template is given, the template's default value, flags and order index. Equality and hashing use
 * only the field id, while sorting uses the order index, so a list of values can be sorted into
 * template order and still be matched per field. A new text produces a new object through
 * updateValue instead of changing this one.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.core.models.Field;
import com.rendarix.mobileworker.core.models.FieldFieldTemplate;
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;

import org.joda.time.Instant;

public class FieldValue implements Comparable<FieldValue>{
    private final long mFieldId;
    private final String mValue;
    private final int mFlags;
    private final Field mField;
    private final String mDefaultValue;
    private final int mOrderIndex;

    public FieldValue(ProductRegistrationFieldValue fieldValue, Field field, FieldFieldTemplate fieldTemplate) {
        this(field, fieldTemplate.getDbDefaultValue(),
                fieldTemplate.getDbFlags(),
                fieldValue.getDbValue(),
                getOrderIndex(fieldValue, fieldTemplate));
    }

    /**
     * Without a template the flags are 0, so the value is never mandatory, and the default value
     * is null.
     */
    public FieldValue(ProductRegistrationFieldValue fieldValue, Field field) {
        this(field, null, 0, fieldValue.getDbValue(), getOrderIndex(fieldValue, null));
    }

    /**
     * Builds a fresh value from the template alone: the default value becomes the text, with
     * "#NOW#" replaced by the current time, and the template's external id must be a number or
     * Integer.parseInt throws.
     */
    public FieldValue(Field field, FieldFieldTemplate fieldTemplate) {
        this(field, fieldTemplate.getDbDefaultValue(),
                fieldTemplate.getDbFlags(),
                parsePlaceholders(fieldTemplate.getDbDefaultValue()),
                fieldTemplate.getExternalId());
    }

    /**
     * The String external id reaches this overload through Java overload resolution; the other
     * public constructors pass an int order index and go straight to the main constructor.
     */
    private FieldValue(Field field, String defaultValue, int flags, String value, String externalId) {
        this(field, defaultValue, flags, value, Integer.parseInt(externalId));
    }

    private FieldValue(Field field, String defaultValue, int flags, String value, int orderIndex) {
        mField = field;
        mFieldId = field.getId();
        mValue = value;
        mDefaultValue = defaultValue;
        mFlags = flags;
        mOrderIndex = orderIndex;
    }

    public long getFieldId() {
        return mFieldId;
    }

    public String getValue() {
        return mValue;
    }

    public Field getField() {
        return mField;
    }

    public String getDefaultValue() {
        return mDefaultValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FieldValue that = (FieldValue) o;

        // Two values for the same field are equal even when their texts differ.
        return mFieldId == that.mFieldId;
    }

    @Override
    public int hashCode() {
        return (int) (mFieldId ^ (mFieldId >>> 32));
    }

    public FieldValue updateValue(String value) {
        // Keeps the field, default value, flags and order index; only the text changes.
        return new FieldValue(mField, mDefaultValue, mFlags, value, mOrderIndex);
    }

    public boolean isValid() {
        // A non-mandatory field is always valid; a mandatory one needs non-null, non-empty text.
        return !isMandatory() || !Strings.isNullOrEmpty(getValue());
    }

    // Bit 1 of the template flags marks the field as mandatory
    private boolean isMandatory() {
        return (mFlags & 1) == 1;
    }

    @Override
    public int compareTo(FieldValue another) {
        return this.mOrderIndex - another.mOrderIndex;
    }

    /**
     * Takes the template's external id when a template with one exists, else the stored value's
     * external id, else the value's own id cast to int; e.g. no template, an empty external id and
     * id 42 give 42. A non-numeric external id throws NumberFormatException.
     */
    private static int getOrderIndex(ProductRegistrationFieldValue fieldValue, FieldFieldTemplate fieldTemplate) {
        return fieldTemplate != null
                && !Strings.isNullOrEmpty(fieldTemplate.getExternalId())
                ? Integer.parseInt(fieldTemplate.getExternalId())
                : !Strings.isNullOrEmpty(fieldValue.getExternalId())
                ? Integer.parseInt(fieldValue.getExternalId())
                : (int) fieldValue.getId();
    }

    private static String parsePlaceholders(String inCommingValue) {
        // Only the exact text "#NOW#" is replaced, by the current instant in Joda's ISO-8601 UTC
        // form; null and any other text pass through unchanged.
        return inCommingValue != null && inCommingValue.equals("#NOW#")
                ? Instant.now().toString()
                : inCommingValue;
    }
}
