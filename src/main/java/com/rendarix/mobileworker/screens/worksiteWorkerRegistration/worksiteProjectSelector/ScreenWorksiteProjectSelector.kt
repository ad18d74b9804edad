/*
 * Activity that lets the user pick a project from a searchable list and hands its id back to the
 * caller. It plugs a reducer and initial state into RxActivity, dispatches the action creator's
 * onCreate action, and binds slices of state to the UI: the progress flag drives the progress bar,
 * the project list replaces the RecyclerView adapter, and the search query is pushed into that
 * adapter's filter. Typed search text is dispatched as SearchProjects actions, so the query lives
 * in state and is put back into the SearchView when the menu is prepared again. Clicking a row
 * sets RESULT_OK with the id and finishes.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.jakewharton.rxbinding2.support.v7.widget.queryTextChanges
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity

class ScreenWorksiteProjectSelector : RxActivity<WorksiteProjectSelectorState, WorksiteProjectSelectorAction>(),
  IOnItemClickedListener<Long> {

  /**
   * Must be assigned before onCreate runs, because onCreate dispatches from it; reading it earlier
   * throws UninitializedPropertyAccessException.
   */
  lateinit var actionCreator: WorksiteProjectSelectorActionCreator

  @BindView(R.id.list) lateinit var recyclerView: RecyclerView

  override fun setContentView() {
    setContentView(R.layout.activity_common_selector)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setupRecyclerView()

    dispatch(actionCreator.onCreate())
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      android.R.id.home -> {
        finish()
        return true
      }
    }

    return super.onOptionsItemSelected(item)
  }

  override fun provideStateReducer(): IStateReducer<WorksiteProjectSelectorState, WorksiteProjectSelectorAction> =
    WorksiteProjectSelectorReducer()

  override fun provideInitialStateSupplier(): Supplier<WorksiteProjectSelectorState> =
    Supplier { WorksiteProjectSelectorState.initialState() }

  override fun bindState() {
    select { it.inProgress }.subscribe(observer { setMWProgressBarVisibility(it) })

    // Each emitted list builds a fresh adapter, with this activity as its click listener, so row
    // clicks arrive in onItemClicked.
    select { it.projects }.subscribe(observer { items ->
      recyclerView.adapter = WorksiteProjectSelectorAdapter(items, this)
    })

    select { it.searchQuery }.subscribe(observer { query ->
      val adapter = recyclerView.adapter
      // The type check covers a missing adapter (null before the first project list arrives) or an
      // adapter of another type; in either case the query is ignored.
      val secondLevelAdapter = if (adapter is WorksiteProjectSelectorAdapter) adapter else null
      if (secondLevelAdapter != null) {
        if (query.isPresent) {
          secondLevelAdapter.filter.filter(query.get())
        } else {
          // An absent query is handed to the filter as null rather than as an empty string.
          secondLevelAdapter.filter.filter(null)
        }
      }
    })
  }

  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.menu_search, menu)
    return true
  }

  override fun onPrepareOptionsMenu(menu: Menu): Boolean {
    val menuItem = menu.findItem(R.id.menu_search)
    val searchView = menuItem.actionView as SearchView

    // Set the hint
    searchView.queryHint = getString(R.string.hint_search)

    // If there is current query set it to searchViewItem and expand the item
    if (currentState.searchQuery.isPresent) {
      menuItem.expandActionView()
      searchView.setQuery(currentState.searchQuery.get(), false)
    }

    // Emit event when query text changed
    searchView.queryTextChanges().skipInitialValue().subscribe(observer {
      // skipInitialValue drops the text present at subscription, so the query restored into the
      // SearchView just above is not dispatched again as a new search.
      val searchQuery = it.toOptional()
      dispatch(WorksiteProjectSelectorAction.SearchProjects(searchQuery))
    })

    return true
  }

  override fun onItemClicked(projectId: Long) {
    val data = Intent()
    // The caller reads the chosen id from this extra, so the key must match on both sides.
    data.putExtra("SELECTED_ITEM_ID", projectId)
    setResult(Activity.RESULT_OK, data)
    finish()
  }

  private fun setupRecyclerView() {
    recyclerView.setHasFixedSize(true)
    val layoutManager = LinearLayoutManager(this)
    recyclerView.layoutManager = layoutManager
  }
}
