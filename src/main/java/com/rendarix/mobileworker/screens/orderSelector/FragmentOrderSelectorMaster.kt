/*
 * Fills the project list from the screen's state stream, narrows it by the search query, and
 * passes the id of a tapped project to ScreenOrderSelectorMaster. Both subscriptions hang off the
 * host activity, so nothing is subscribed when the fragment sits in another activity.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.adapters.selectorsAdapters.SelectorProjectAdapter
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel

/**
 * Master pane of [ScreenOrderSelectorMaster]: the projects of the state, filtered by the search
 * query; a tap hands the project id to the screen.
 */
class FragmentOrderSelectorMaster : FragmentOrderSelectorBase() {

    private val selectorActivity: ScreenOrderSelectorMaster?
        get() = activity as? ScreenOrderSelectorMaster

    override val contentViewResource: Int
        get() = R.layout.fragment_order_selector_master

    /**
     * In two-pane mode the tapped project stays marked.
     */
    fun setActivateOnItemClick(activateOnItemClick: Boolean) {
        listView.choiceMode = if (activateOnItemClick) ListView.CHOICE_MODE_SINGLE else ListView.CHOICE_MODE_NONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each new project list gets a new adapter, filtered again by the query in state.
        selectorActivity?.select { it.projects }
                ?.subscribe(observer { projects ->
                    listView.adapter = SelectorProjectAdapter(activity!!, projects.toMutableList())
                    // A new adapter starts unfiltered, so the current query from state is applied
                    // again right away. The activity!! above throws if a project list arrives
                    // while the fragment is detached.
                    selectorActivity?.let { filter(it.currentState.searchQuery) }
                })

        selectorActivity?.select { it.searchQuery }
                ?.subscribe(observer { filter(it) })
    }

    /**
     * The item is cast to SelectorProjectViewModel, so the adapter must hold only those. Outside
     * ScreenOrderSelectorMaster the tap is dropped.
     */
    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        (listView.getItemAtPosition(position) as SelectorProjectViewModel)
                .let { selectorActivity?.onItemSelected(it.id) }
    }
}
