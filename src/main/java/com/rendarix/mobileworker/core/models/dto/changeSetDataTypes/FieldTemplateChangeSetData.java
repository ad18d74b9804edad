/*
 * Change-set record that carries a list of field entries on top of the inherited ids and status
 * flags.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

import java.util.ArrayList;
import java.util.List;

public final class FieldTemplateChangeSetData extends BaseChangeSetData {

    /**
     * Final and created empty, so the reference cannot be reassigned; callers change the contents
     * through getFields, which returns this same list.
     */
    private final List<FieldFieldTemplateChangeSetData> fields = new ArrayList<>();

    public final List<FieldFieldTemplateChangeSetData> getFields() {
        return fields;
    }

}
