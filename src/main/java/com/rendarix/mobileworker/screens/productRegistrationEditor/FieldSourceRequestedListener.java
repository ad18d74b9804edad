/*
 * Callback contract for asking where a given field's value should come from.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

import com.rendarix.mobileworker.core.models.valueObjects.FieldValue;

public interface FieldSourceRequestedListener {

    void fieldSourceRequested(FieldValue fieldValue);
}
