/*
 * Closed set of actions the products tab sends to its store, covering loading, the loaded list and
 * editor navigation.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import com.rendarix.mobileworker.core.data.OrderMaterialItem

sealed class Action {
    object StartLoading : Action()
    data class SetProducts(val products: List<OrderMaterialItem>): Action()
    object ClearSingleTimeAction : Action()
    object GoToEditor : Action()
}
