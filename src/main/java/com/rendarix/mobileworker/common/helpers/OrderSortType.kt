/*
 * Ways orders can be sorted. DEFAULT sorts by name.
 */
package com.rendarix.mobileworker.common.helpers

enum class OrderSortType {
    SortByName,
    SortByProjectStatus;

    companion object {
        val DEFAULT = SortByName
    }
}
