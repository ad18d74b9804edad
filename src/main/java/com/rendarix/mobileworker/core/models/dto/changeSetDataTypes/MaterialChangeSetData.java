/*
 * Public-field data for a material change: code, name, unit, an active flag and a nullable Integer
 * flags value.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

@SuppressWarnings("unused")
public class MaterialChangeSetData extends BaseChangeSetData {
    public String code;
    public String name;
    public String unit;
    public boolean isActive;
    public Integer flags;
}
