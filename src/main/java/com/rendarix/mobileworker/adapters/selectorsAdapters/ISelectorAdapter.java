/*
 * Contract for adapters that narrow their list by a search string, optionally also matching child
 * items.
 */
package com.rendarix.mobileworker.adapters.selectorsAdapters;

public interface ISelectorAdapter {
    void filter(String constraint, boolean searchInChildren);
}
