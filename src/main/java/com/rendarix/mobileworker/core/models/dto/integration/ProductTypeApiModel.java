/*
 * Holds one product type's data in public fields, including its product group id, flags and active
 * state, and has no behaviour.
 */
package com.rendarix.mobileworker.core.models.dto.integration;

public class ProductTypeApiModel {
    public  int id;
    public String name;
    public String number;

    public int productGroupId;
    public String unit;

    public int flags;
    public boolean isActive;
}
