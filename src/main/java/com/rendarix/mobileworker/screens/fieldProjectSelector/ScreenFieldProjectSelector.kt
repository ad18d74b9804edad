/*
 * Activity where the user picks a field project, returning its id to the caller. onCreate
 * dispatches the action creator's initial action, and the reducer turns results into state.
 * bindState then pushes each slice to the view: the progress bar, a fresh adapter for the
 * projects, and adapter filtering for the query. Text typed into the menu's SearchView is
 * dispatched as SearchProjects actions. A click finishes with RESULT_OK and the chosen id.
 */
package com.rendarix.mobileworker.screens.fieldProjectSelector

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.toOptional
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxActivity

class ScreenFieldProjectSelector : RxActivity<FieldProjectSelectorState, Action>(), IOnItemClickedListener<Long> {

	@BindView(R.id.recycler_view) lateinit var recyclerView: RecyclerView
	/**
	 * Must be assigned before onCreate runs, because onCreate calls it, and an unset lateinit
	 * throws on access.
	 */
	lateinit var actionCreator: IActionCreator

	companion object {
		fun prepareIntent(context: Context): Intent {
			return Intent(context, ScreenFieldProjectSelector::class.java)
		}
	}

	override fun setContentView() {
		setContentView(R.layout.activity_selector_field_tag)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setupRecyclerView()
		dispatch(actionCreator.onCreate())
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.menu_search, menu)
		return true
	}

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {
		val searchItem = menu.findItem(R.id.menu_search)
		val searchView = searchItem.actionView as SearchView
		searchView.queryHint = getString(R.string.hint_search)

		// Restore a previously entered search query
		val currentState = this.currentState
		// An absent query leaves the search view collapsed.
		if (currentState.searchQuery.isPresent) {
			searchItem.expandActionView()
			searchView.setQuery(currentState.searchQuery.get(), false)
		}

		// skipInitialValue drops the text emitted on subscription, so the query restored above is
		// not dispatched a second time.
		RxSearchView.queryTextChanges(searchView)
				.skipInitialValue()
				.subscribe(observer { dispatch(Action.SearchProjects(it.toOptional())) })
		return true
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		when (item.itemId) {
			android.R.id.home -> finish()
			else -> return super.onOptionsItemSelected(item)
		}
		return true
	}

	override fun onItemClicked(item: Long) {
		val data = Intent()
		// The caller reads the clicked project's id from the result Intent under this key.
		data.putExtra("SELECTED_ITEM_ID", item)
		setResult(Activity.RESULT_OK, data)
		finish()
	}

	override fun provideStateReducer(): IStateReducer<FieldProjectSelectorState, Action> {
		return FieldProjectSelectorReducer()
	}

	override fun provideInitialStateSupplier(): Supplier<FieldProjectSelectorState> {
		return Supplier { FieldProjectSelectorState.initialState() }
	}

	override fun bindState() {
		bind({ it.inProgress  }, { setMWProgressBarVisibility(it) })
		bind({ it.projects }) {
			// Each new project list replaces the whole adapter with a fresh mutable copy of the
			// items.
			val adapter = FieldProjectSelectorAdapter(it.toMutableList(), this)
			recyclerView.adapter = adapter
		}
		bind({ it.searchQuery }) {
			// The as? cast yields null until the first project list has installed an adapter, so a
			// query arriving earlier is not applied.
			val adapter =  recyclerView.adapter as? FieldProjectSelectorAdapter
			adapter?.let {adapter ->
				if (it.isPresent) {
					adapter.filter.filter(it.get())
				} else {
					// An absent query is passed to the filter as null.
					adapter.filter.filter(null)
				}
			}
		}
	}

	private fun setupRecyclerView() {
		recyclerView.setHasFixedSize(true)
		recyclerView.layoutManager = LinearLayoutManager(this)
	}
}
