/*
 * Orders Order objects by name or by state value, ascending or descending, according to settings
 * fixed at construction.
 */
package com.rendarix.mobileworker.common.helpers;

import com.rendarix.mobileworker.core.models.Order;

import java.util.Comparator;

public class OrderComparator implements Comparator<Order>{

    private OrderSortType mCurrentSortType;
    private boolean mIsAscendingSort;

    public OrderComparator(boolean isAscendingSort, OrderSortType sortType){
        mIsAscendingSort = isAscendingSort;
        mCurrentSortType = sortType;
    }

    @Override
    public int compare(Order order1, Order order2) {
        // Descending order swaps the arguments instead of negating the result. With names A and B,
        // compare(A, B) becomes compare(B, A), a positive value, so B sorts first.
        if (!mIsAscendingSort){
            Order temp = order2;
            order2 = order1;
            order1 = temp;
        }

        switch (mCurrentSortType){
            case SortByName:
                return compareByName(order1, order2);
            case SortByProjectStatus:
                return compareByProjectStatus(order1, order2);
        }

        // A sort type with no case here ranks all orders as equal.
        return 0;
    }

    private int compareByName(Order order1, Order order2){
        return order1.getDbOrderName().compareTo(order2.getDbOrderName());
    }

    private int compareByProjectStatus(Order order1, Order order2){
        return order1.getStateEnum().compareTo(order2.getStateEnum());
    }
}
