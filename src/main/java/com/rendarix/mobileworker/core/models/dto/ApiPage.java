/*
 * Holds one page of results of type T, a cursor string and a flag saying whether more entries
 * follow; all three are public fields with no checks.
 */
package com.rendarix.mobileworker.core.models.dto;

import java.util.List;

public class ApiPage<T> {

    public List<T> entries;
    public String cursor;
    public boolean hasMore;
}
