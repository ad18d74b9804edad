/*
 * Plain holder of one material's data in public fields, with no behaviour; flags is boxed, so
 * unlike the int flags of the product-type models it can be null.
 */
package com.rendarix.mobileworker.core.models.dto.integration;

public class MaterialApiModel {
    public int materialId;
    public String name;
    public Integer flags;
    public String unit;
    public String materialNumber;
    public boolean isActive;
}
