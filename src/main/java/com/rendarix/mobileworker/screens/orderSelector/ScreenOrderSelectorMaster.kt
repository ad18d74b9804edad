/*
 * Entry activity of the order selector. It runs in two-pane layout when the detail container
 * exists and in one-pane layout otherwise. A selected project id in state becomes an
 * onProjectSelected action. One-shot actions placed in state are cleared and then handled: they
 * either swap in a new details fragment, return a chosen order, or start
 * ScreenOrderSelectorDetails for a single project. Successful results from that details activity
 * are passed straight through to this activity's caller, which also closes this screen.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.helpers.StateOptional

class ScreenOrderSelectorMaster : ScreenOrderSelectorBase() {

    override val searchHintResource: Int
        get() = if (twoPane) R.string.hint_order_search else R.string.hint_project_search

    override fun setContentView() {
        setContentView(R.layout.activity_order_selector_master)
    }

    /**
     * Set only in onCreate, before the first decision that depends on the layout.
     */
    private var twoPane: Boolean = false

    /**
     * The cast throws if the layout has no master fragment or one of another type.
     */
    private val masterFragment: FragmentOrderSelectorMaster
        get() = supportFragmentManager.findFragmentById(R.id.order_selector_master) as FragmentOrderSelectorMaster

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (findViewById<View>(R.id.order_selector_detail_container) != null) {
            // If the detail container view is present, the
            // activity is in two-pane mode.
            twoPane = true

            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            masterFragment.setActivateOnItemClick(true)
            setTitle(R.string.ui_title_select_order)
        }

        // Runs on first creation only. With a single existing project, two-pane layout loads and
        // selects it in place, while one-pane layout skips the project list and opens the details
        // activity directly. Otherwise the full project list is loaded.
        if (savedInstanceState == null) {
            val projectId = currentState.singleExistingProjectId
            if (projectId != null) {
                if (twoPane)
                    dispatch(actionCreator.loadProjectsAndSelect(projectId))
                else
                    openOrderSelectorActivity(projectId)
            } else
                dispatch(actionCreator.loadProjects())
        }
    }

    fun onItemSelected(projectId: Int) {
        dispatch(actionCreator.onProjectSelected(projectId, twoPane))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other outcome, such as backing out of the details screen when several projects
        // exist, leaves this screen open on the project list.
        if (requestCode == SELECT_ORDER_REQUEST && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun bindState() {
        bind({ it.singleTimeAction }, ::handleSingleTimeAction)
        bind({ it.inProgress }, ::setMWProgressBarVisibility)
        // Each non-null selected project id becomes an onProjectSelected action that carries
        // twoPane, so the resulting one-shot action can depend on the layout.
        bind({ it.selectedProjectId }, {
            if (it.value != null)
                onItemSelected(it.value)
        })
    }

    private fun handleSingleTimeAction(singleTimeActionHolder: StateOptional<out SingleTimeAction>) {
        if (singleTimeActionHolder.isPresent) {
            // The clear is dispatched before the action is handled, so the action is used once and
            // not handled again on a later state emission.
            dispatch(Action.ClearSingleTimeAction)
            singleTimeActionHolder.get()!!.let {
                when (it) {
                    SingleTimeAction.ReplaceDetailsFragment -> replaceDetailsFragment()
                    is SingleTimeAction.SelectOrder -> onOrderSelected(it.orderId)
                    is SingleTimeAction.OpenOrderSelectorActivity -> openOrderSelectorActivity(it.projectId)
                }
            }
        }
    }

    private fun replaceDetailsFragment() {
        // A new fragment is created so it subscribes again and shows the orders of the project
        // just selected.
        val fragment = FragmentOrderSelectorDetails()
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.order_selector_detail_container, fragment)
                .commit()
    }

    private fun openOrderSelectorActivity(projectId: Int) {
        val detailIntent = Intent(this, ScreenOrderSelectorDetails::class.java)
        // The project id is sent as an Int extra, which ScreenOrderSelectorDetails reads with a
        // default of 0.
        detailIntent.putExtra("item_id", projectId)
        startActivityForResult(detailIntent, SELECT_ORDER_REQUEST)
    }

    companion object {
        private const val SELECT_ORDER_REQUEST = 1
    }
}
