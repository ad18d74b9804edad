/*
 * Change-set record for a product group that holds a name and the web id of a field template. Both
 * values are plain strings that start null.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class ProductGroupChangeSetData extends BaseChangeSetData {

    /**
     * Refers to the template by web id only; this record holds no device id for it.
     */
    private String fieldTemplateWebItemId;
    private String name;

    public final String getFieldTemplateWebItemId() {
        return this.fieldTemplateWebItemId;
    }

    public final void setFieldTemplateWebItemId(String fieldTemplateWebItemId) {
        this.fieldTemplateWebItemId = fieldTemplateWebItemId;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

}
