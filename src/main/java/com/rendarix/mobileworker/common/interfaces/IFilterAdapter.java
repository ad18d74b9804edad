/*
 * Declares a filter operation that takes a single search term string and returns nothing.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IFilterAdapter {
    void filter(String term);
}
