/*
 * One page of product types for online lookup; ProductTypesDataPage loops over entries, so entries
 * must not be null there.
 */
package com.rendarix.mobileworker.core.models.dto.integration;

import java.util.List;

public class ProductTypeApiPageForOnline {
    public List<ProductTypeApiModelForOnline> entries;
    public int currentPage;
    public int batchSize;
    public int totalCount;
}
