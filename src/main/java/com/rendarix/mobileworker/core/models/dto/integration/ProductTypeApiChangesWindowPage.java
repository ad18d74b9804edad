/*
 * Carries one page of product types with its paging counters and a begin/end pair, which are only
 * stored and printed here.
 */
package com.rendarix.mobileworker.core.models.dto.integration;

import java.util.List;
import java.util.Locale;

public class ProductTypeApiChangesWindowPage {
    public List<ProductTypeApiModel> items;
    public int currentPage;
    public int batchSize;
    public int totalCount;
    public long begin;
    public long end;
    /**
     * Counts the items loaded so far as full earlier pages plus this page's items, e.g.
     * currentPage 2, batchSize 50 and 20 items give 2 * 50 + 20 = 120; items must not be null.
     */
    public int loaded() { return (currentPage * batchSize) + items.size(); }

    @Override
    public String toString() {
        // Numbers are formatted with the device's default locale.
        return String.format(Locale.getDefault(), "Current page: %d, itemsCount: %d, totalCount: %d, begin: %d, end: %d, batchSize %d",
                currentPage, items.size(), totalCount, begin, end, batchSize);
    }
}
