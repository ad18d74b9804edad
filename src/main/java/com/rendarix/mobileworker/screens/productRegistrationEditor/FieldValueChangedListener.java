/*
 * Callback contract reporting a new text value for a field identified by id.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

public interface FieldValueChangedListener {

    void fieldValueChanged(long valueId, String newValue);
}
