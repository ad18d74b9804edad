/*
 * An Android screen that lists product types in a RecyclerView and leaves every decision to the
 * presenter. It passes clicks, search text, the save and online-toggle menu actions, scroll-to-end
 * and connectivity broadcasts to the presenter. The presenter calls the View methods back to show
 * progress, errors, counts and list data, or to finish the screen with a result. The model lives
 * in a retained fragment so it survives activity recreation. onCreate dereferences workFragment
 * with !!, so init must have set it first.
 */
package com.rendarix.mobileworker.screens.productTypesSelector

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showErrorToast
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment
import com.rendarix.mobileworker.core.models.valueObjects.ProductType

import javax.inject.Inject

class ScreenProductTypesSelector : MWDagger2BaseActivity(), IOnItemClickedListener<ProductType>, ProductTypesSelectorContract.View {
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView
    @BindView(R.id.spinner)
    lateinit var spinner: View
    @BindView(R.id.tvCounts)
    lateinit var tvCounts: TextView
    @BindView(R.id.onlineIcon)
    lateinit var onlineIconView: ImageView

    /**
     * Holds the model across configuration changes; set once in init and read in onCreate.
     */
    private var workFragment: DataRetainedFragment<ProductTypesSelectorModel>? = null

    private val connectivityChangeReceiver = ConnectivityChangeReceiver()

    @Inject
    lateinit var presenter: ProductTypesSelectorContract.Presenter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Reusing the fragment found by tag keeps the earlier model after recreation; a new one is
        // added only on first start. commit is asynchronous, so the reference is kept directly
        // rather than looked up again.
        var workFragment =
                supportFragmentManager.findFragmentByTag(WORK_FRAGMENT_TAG) as? DataRetainedFragment<ProductTypesSelectorModel>

        if (workFragment == null) {
            workFragment = DataRetainedFragment()
            supportFragmentManager.beginTransaction().add(workFragment, WORK_FRAGMENT_TAG).commit()
        }
        this.workFragment = workFragment
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The view is attached before attachModel and onCreate, so the presenter already has a
        // view to call back during them.
        presenter.attachView(this)

        val isSingleSelectMode = intent.getBooleanExtra(EXTRA_SINGLE_SELECT_MODE,  false)
        // The presenter's returned model is stored back into the fragment, so the next recreation
        // receives the same instance.
        workFragment!!.model = presenter.attachModel(workFragment!!.getModel(), isSingleSelectMode)

        presenter.onCreate()
        setupRecyclerView()
        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        registerReceiver(connectivityChangeReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun setContentView() {
        setContentView(R.layout.activity_screen_product_types_selector)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_screen_product_types_selector, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Save is hidden in single-select mode, where returnSingleItem is the way the screen
        // finishes.
        menu.findItem(R.id.save).isVisible = !presenter.isSingleSelectMode()

        val searchItem = menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView

        searchView.queryHint = getString(R.string.hint_search)
        // A saved query re-expands the search box. The text is set before the listener below is
        // attached, so on the first preparation the restore does not reach searchQueryChanged.
        val query = presenter.getSearchQuery()
        if (!Strings.isNullOrEmpty(query)) {
            searchItem.expandActionView()
            searchView.setQuery(query, false)
        }

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                // Returning false leaves submit to SearchView's default handling; filtering
                // already happens on each text change.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                presenter.searchQueryChanged(newText)

                return true
            }
        })
        val onlineSwitch = menu.findItem(R.id.onlineStatus)
        // The check state is re-read from the presenter each time the menu is prepared, so it
        // follows the presenter's state.
        onlineSwitch.isChecked = presenter.isSearchOnlineEnabled()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.save -> {
                presenter.onSave()
                return true
            }
            R.id.onlineStatus -> {
                // A checkable menu item is not toggled automatically, so the state is flipped here
                // and the new value is sent to the presenter.
                val checked = !item.isChecked
                item.isChecked = checked
                presenter.onSearchOnlineClicked(checked)
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onItemClicked(item: ProductType) {
        presenter.itemClicked(item)
    }

    override fun setInProgress(inProgress: Boolean) {
        spinner.visibility = if (inProgress) View.VISIBLE else View.INVISIBLE
    }

    override fun showError(e: Throwable) {
        showErrorToast(e)
    }

    override fun loadData(items: List<ProductTypeItem>, selectionMode: Boolean) {
        // An existing adapter is updated in place. selectionMode is applied only when the adapter
        // is first created and is ignored on later calls.
        val adapter = recyclerView.adapter as? ProductTypesAdapter
        if (adapter != null) {
            adapter.update(items)
        } else {
            recyclerView.adapter = ProductTypesAdapter(items, this, selectionMode)
        }
    }

    override fun returnSelectedAndFinish(selectedProductTypes: ArrayList<ProductType>) {
        val data = Intent()
        // Callers read the result under "SelectedIds" here and "SELECTED" in returnSingleItem;
        // both paths finish with RESULT_OK.
        data.putParcelableArrayListExtra("SelectedIds", selectedProductTypes)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun returnSingleItem(productType: ProductType) {
        val data = Intent()
        data.putExtra("SELECTED", productType)
        setResult(RESULT_OK, data)
        finish()
    }

    override fun setOnlineSearchEnabledIcon(onlineSearchEnabled: Boolean) {
        onlineIconView.setImageResource(if (onlineSearchEnabled)
            R.drawable.ic_cloud_queue_black_24dp
        else
            R.drawable.ic_cloud_off_black_24dp)
    }

    override fun setCounts(counts: String) {
        tvCounts.text = counts
    }

    override fun onDestroy() {
        unregisterReceiver(this.connectivityChangeReceiver)
        presenter.detach()
        super.onDestroy()
    }

    private fun setupRecyclerView() {
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(this)
        recyclerView.layoutManager = layoutManager
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                val manager = rv.layoutManager as LinearLayoutManager
                // With 20 items and the last visible index 19, next is 20 >= 20, so the presenter
                // is asked for more. An empty list gives -1, next is 0, and the presenter also
                // fires with -1. It can fire repeatedly while the end stays visible.
                val totalItems = manager.itemCount
                val lastVisibleItemPosition = manager.findLastVisibleItemPosition()
                val nextItemPosition = lastVisibleItemPosition + 1
                if (nextItemPosition >= totalItems) {
                    presenter.onScrolledToTheEnd(lastVisibleItemPosition)
                }
            }
        })
    }

    private inner class ConnectivityChangeReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every connectivity broadcast triggers this; the intent's contents are not inspected.
            presenter.onConnectivityChange()
        }
    }

    companion object {
        private val EXTRA_SINGLE_SELECT_MODE = "EXTRA_SINGLE_SELECT_MODE"
        private val WORK_FRAGMENT_TAG = "work"

        /**
         * Without the extra, getBooleanExtra falls back to false, so this intent opens
         * multi-select mode.
         */
        fun prepareIntent(context: Context): Intent {
            return Intent(context, ScreenProductTypesSelector::class.java)
        }

        fun prepareIntentForSingleSelectMode(context: Context): Intent {
            val intent = Intent(context, ScreenProductTypesSelector::class.java)
            intent.putExtra(EXTRA_SINGLE_SELECT_MODE, true)
            return intent
        }
    }
}
