/*
 * Maps FieldValue objects to FieldValueItem, one at a time or as a list.
 */
package com.rendarix.mobileworker.common.domain.services;

import com.rendarix.mobileworker.core.models.valueObjects.FieldValue;
import com.rendarix.mobileworker.screens.productRegistrationEditor.FieldValueItem;

import java.util.List;

public interface IFieldValueService {
    FieldValueItem mapToFieldValueItem(FieldValue registration);
    /**
     * The wildcard parameter accepts a list of any FieldValue subtype, so callers need not convert
     * their list type first.
     */
    List<FieldValueItem> mapToFieldValueItems(List<? extends FieldValue> fieldValues);
}
