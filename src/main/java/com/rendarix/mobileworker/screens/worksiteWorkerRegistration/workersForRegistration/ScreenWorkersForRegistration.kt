/*
 * Shows the workers available for registration as a list, driven by a store. Actions go through
 * `dispatch`, `StateReducer` turns them into `State`, and `bindState` maps each selected slice of
 * that state onto the screen. The processor's states reach the store through `actionCreator`. The
 * menu search view sends queries that filter the current adapter. The FAB opens worker creation,
 * and a `RESULT_OK` from it reloads the list. One-off effects (error snackbar, finish) arrive as a
 * single-time action that is cleared as soon as it is read.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.jakewharton.rxbinding2.view.RxView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.StateOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate

class ScreenWorkersForRegistration : RxActivity<State, Action>(), IOnItemClickedListener<WorksiteWorkerItem> {

    private var ringProgressDialog: ProgressDialog? = null

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.fab)
    lateinit var fab: View

    lateinit var processor: IWorksiteWorkerRegistrationProcessor

    lateinit var initialStateSupplier: Supplier<State>

    lateinit var actionCreator: IActionCreator

    companion object {
        /**
         * Builds the launch intent, with the registration type stored under the
         * `EXTRA_REGISTRATION_TYPE` key.
         */
        fun prepareIntent(context: Context, registrationType: RegistrationType): Intent {
            return Intent(context, ScreenWorkersForRegistration::class.java).apply {
                putExtra("EXTRA_REGISTRATION_TYPE", registrationType)
            }
        }
    }

    override fun setContentView() = setContentView(R.layout.activity_workers_for_registration)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        recyclerView.setHasFixedSize(true)

        bindViews()
        // Views are bound before the first load is requested, so the FAB click stream exists from
        // the start.
        dispatch(actionCreator.loadWorkers())
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    override fun provideInitialStateSupplier(): Supplier<State> = initialStateSupplier

    override fun bindState() {

        select { it.singleTimeAction }
                .subscribe(observer(::handleSingleTimeAction))

        select { it.title }
                .subscribe(observer { title = it })

        select { it.workersLoadingInProgress }
                .subscribe(observer { setMWProgressBarVisibility(it) })

        select { it.registrationInProgress }
                .subscribe(observer(::handleRegistrationProgress))

        select { it.workers }
                .subscribe(observer { recyclerView.adapter = WorkersForRegistrationAdapter(it, this) })

        select { it.searchQuery }
                .subscribe(observer {
                    // The safe cast gives null until the first `workers` value arrives, so a query
                    // received before then is not applied.
                    val adapter: WorkersForRegistrationAdapter? = recyclerView.adapter as? WorkersForRegistrationAdapter

                    if (adapter != null) {
                        if (it.isPresent)
                            // An absent query is passed to the filter as null.
                            adapter.filter.filter(it.get())
                        else
                            adapter.filter.filter(null)
                    }
                })

        select { it.registrationType }
                .subscribe(observer { fab.visibility = if (it == RegistrationType.checkin) View.VISIBLE else View.GONE })

        // One stream, so the processor's states reach the store in the order they came.
        dispatch { getState -> processor.select { it }.concatMap { actionCreator.processorStateChanged(it)(getState) } }
    }

    override fun onItemClicked(itemId: WorksiteWorkerItem) {
        dispatch(actionCreator.onWorkerClicked(itemId))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val searchMenuItem = menu.findItem(R.id.menu_search)

        val searchView = searchMenuItem.actionView as SearchView
        searchView.queryHint = getString(R.string.hint_search)

        // Brings back a stored query when the menu is prepared again. The action view is expanded
        // first so the query lands in the visible field, and `false` keeps it from being
        // submitted.
        if (currentState.searchQuery.isPresent) {
            searchMenuItem.expandActionView()
            searchView.setQuery(currentState.searchQuery.get(), false)
        }

        val qte = RxSearchView.queryTextChanges(searchView)
        // `skipInitialValue` stops the field's current text, such as a restored query, from being
        // dispatched again as a new search.
        qte.skipInitialValue()
                .subscribe(observer { dispatch(Action.SearchWorkers(it.toOptional())) })

        return true
    }

    private fun bindViews() {
        RxView.clicks(fab)
                .subscribe(observer {
                    // Uses request code 1; `onActivityResult` does not check the request code.
                    startActivityForResult(ScreenWorkerCreate.prepareIntent(this), 1)
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only `RESULT_OK` reloads; a cancelled creation leaves the list as it is.
        if (resultCode == Activity.RESULT_OK)
            dispatch(actionCreator.loadWorkers())
    }

    private fun handleRegistrationProgress(inProgress: Boolean) {
        if (inProgress) {
            // The null check means repeated `true` values keep a single dialog instead of stacking
            // new ones.
            if (ringProgressDialog == null)
                ringProgressDialog = ProgressDialog.show(this, getString(R.string.ui_title_progress_bar), getString(R.string.title_registering), true)
        } else {
            ringProgressDialog?.cancel()
            ringProgressDialog = null
        }
    }

    private fun handleSingleTimeAction(action: StateOptional<SingleTimeAction>) {
        if (action.isPresent) {
            // The action is cleared before it is handled, so a later emission of the same state
            // does not show the error or finish a second time.
            dispatch(Action.ClearSingleTimeAction)

            val singleTimeAction = action.get()
            when (singleTimeAction) {
                is SingleTimeAction.ShowError -> showSnackbarError(singleTimeAction.throwable)
                SingleTimeAction.Finish -> {
                    // `RESULT_OK` tells the caller that registration finished.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                else -> {}
            }
        }
    }

}
