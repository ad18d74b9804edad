/*
 * Stand-alone activity that hosts FragmentOrderSelectorDetails for one project.
 * ScreenOrderSelectorMaster starts it when the master screen is in one-pane layout. On first
 * creation it adds the fragment and dispatches a load that selects the project id given in
 * "item_id". On recreation the fragment manager restores the fragment instead. Back and Up return
 * RESULT_OK without data when state has a single existing project; otherwise they only close the
 * screen or go back.
 */
package com.rendarix.mobileworker.screens.orderSelector

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import com.rendarix.mobileworker.R

class ScreenOrderSelectorDetails : ScreenOrderSelectorBase() {

    override val searchHintResource: Int
        get() = R.string.hint_order_search

    override fun setContentView() {
        setContentView(R.layout.activity_screen_fragment_container)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Show the Up button in the action bar.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        if (savedInstanceState == null) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            val arguments = Bundle()
            val fragment = FragmentOrderSelectorDetails()
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction()
                    .add(R.id.order_selector_detail_container, fragment)
                    .commit()

            // If "item_id" is missing, the default of 0 is passed on as the project id to select.
            dispatch(actionCreator.loadProjectsAndSelect(intent.getIntExtra("item_id", 0)))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // RESULT_OK with no Intent also closes the master screen, because its
                // onActivityResult checks only the codes and forwards the null data.
                if (currentState.singleExistingProjectId != null)
                    setResult(Activity.RESULT_OK)
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        if (currentState.singleExistingProjectId != null) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun bindState() {
        // Only the progress indicator is bound here; project selection is already handled by the
        // load action dispatched above.
        bind({ it.inProgress }, ::setMWProgressBarVisibility)
    }
}
