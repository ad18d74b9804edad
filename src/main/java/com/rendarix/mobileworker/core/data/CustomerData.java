/*
 * Pairs a customer with a separate string, supplied by the caller, for searching. Both are stored
 * unchanged, and nothing is derived from the customer.
 */
package com.rendarix.mobileworker.core.data;

import com.rendarix.mobileworker.core.models.Customer;

public class CustomerData {
    private final Customer mItem;
    private final String mStringForSearching;

    public CustomerData(Customer item, String stringForSearching) {
        mItem = item;
        mStringForSearching = stringForSearching;
    }

    public Customer getItem() {
        return mItem;
    }

    public String getStringForSearching() {
        return mStringForSearching;
    }
}
