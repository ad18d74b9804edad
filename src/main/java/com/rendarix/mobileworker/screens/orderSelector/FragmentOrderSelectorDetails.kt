/*
 * Shows the orders of the project currently selected in the host activity's state, and passes a
 * tapped order back to that activity. It subscribes to two parts of that state. When the selected
 * project id changes, it builds a new adapter from that project's orders and applies the current
 * search query again. When the query changes, it filters the existing list. The host must be a
 * ScreenOrderSelectorBase; otherwise neither subscription is made and nothing is shown.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.selectorsAdapters.SelectorOrderAdapter
import com.rendarix.mobileworker.core.controllers.SelectorOrderViewModel

class FragmentOrderSelectorDetails: FragmentOrderSelectorBase() {

    private val getSelectorActivity: ScreenOrderSelectorBase?
        get() = activity as? ScreenOrderSelectorBase

    override val contentViewResource: Int
        get() = R.layout.fragment_order_selector_details

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getSelectorActivity?.select { it.selectedProjectId }
                ?.subscribe(observer { selectedProjectId ->
                    if (selectedProjectId.value == null) return@observer

                    getSelectorActivity?.let { selectorActivity ->
                        selectorActivity
                                .currentState
                                .getProject(selectedProjectId.value)
                                ?.let { project ->
                                    listView.adapter = SelectorOrderAdapter(activity!!, project.getOrders().toMutableList())
                                    // The stored query is applied again, so text typed before this
                                    // project was chosen also narrows the new list.
                                    filter(selectorActivity.currentState.searchQuery)
                                }
                    }
                })

        getSelectorActivity?.select { it.searchQuery }
                ?.subscribe(observer { filter(it) })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each row is cast to SelectorOrderViewModel, and its id goes to onOrderSelected, which
     * returns it to the caller and closes the activity.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        (listView.getItemAtPosition(position) as SelectorOrderViewModel)
                .let { getSelectorActivity?.onOrderSelected(it.id) }
    }
}
