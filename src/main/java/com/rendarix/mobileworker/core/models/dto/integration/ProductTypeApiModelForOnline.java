/*
 * Has the same product-type fields as ProductTypeApiModel except isActive, and is the entry type
 * of ProductTypeApiPageForOnline.
 */
package com.rendarix.mobileworker.core.models.dto.integration;

public class ProductTypeApiModelForOnline {
    public  int id;
    public String name;
    public String number;

    public int productGroupId;
    public String unit;

    public int flags;
}
