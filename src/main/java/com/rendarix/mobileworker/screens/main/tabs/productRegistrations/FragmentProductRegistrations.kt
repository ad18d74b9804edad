/*
 * Shows the product registrations of one tab as a list, driven by a state store: lifecycle and
 * user events become actions built by actionCreator and passed to dispatch, StateReducer turns
 * them into State, and bindState pushes parts of that State onto the views. Each resume dispatches
 * a load, and the list part of the state switches between the empty view and the content and fills
 * or reuses the adapter. The singleTimeAction part opens the editor or shows an error snackbar,
 * then clears itself. actionCreator and initialStateSupplier are lateinit and must be assigned
 * before the fragment runs.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.showSnackbarError
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.interfaces.IBaseFragment
import com.rendarix.mobileworker.common.interfaces.IOnItemClickedListener
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor

class FragmentProductRegistrations : RxFragment<State, Action>(), IOnItemClickedListener<ProductRegistration>, IBaseFragment {

    /**
     * Must be set before onResume, which calls it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionCreator: IProductRegistrationsActionCreator
    lateinit var initialStateSupplier: Supplier<State>

    @BindView(R.id.fab)
    lateinit var fab: View
    @BindView(R.id.content)
    lateinit var contentView: View
    @BindView(android.R.id.empty)
    lateinit var emptyView: View
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    override val contentViewResourceId = R.layout.fragment_product_registrations

    override val rxStorePersistenceTag = "FragmentProductRegistrations"

    /**
     * Returns the injected supplier rather than a fixed State, so the store's starting state is
     * whatever that supplier gives.
     */
    override fun provideInitialStateSupplier() = initialStateSupplier

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        recyclerView.setHasFixedSize(true)
        // The layout manager must be a LinearLayoutManager, because scrollToTop casts it to that
        // type.
        recyclerView.layoutManager = LinearLayoutManager(activity)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the return from the editor, so the list is reloaded each
        // time the tab comes back.
        dispatch(actionCreator.loadProductRegistrations())
    }

    override fun onItemClicked(item: ProductRegistration) {
        openProductRegistrationEditor(item.id)
    }

    @OnClick(R.id.fab)
    fun onFabClicked() {
        dispatch(actionCreator.fabClicked())
    }

    override fun bindState() {
        // Only a non-null value triggers anything; handleSingleTimeAction ignores null.
        bind({ rxState -> rxState.singleTimeAction }) {
            state -> handleSingleTimeAction(state.value)
        }

        bind({ rxState -> rxState.productRegistrations }) { productRegistrations ->
            if (productRegistrations.isNotEmpty()) {
                emptyView.visibility = GONE
                contentView.visibility = VISIBLE

                updateList(productRegistrations)
            } else {
                emptyView.visibility = VISIBLE
                contentView.visibility = GONE
            }
        }
    }

    private fun updateList(list: List<ProductRegistrationItem>) {
        // The safe cast gives null both when no adapter is set yet and when another adapter type
        // is set; either way a new adapter is created.
        var adapter = recyclerView.adapter as? ProductRegistrationsAdapter

        if (adapter != null) {
            adapter.update(list.toMutableList())
        } else {
            adapter = ProductRegistrationsAdapter(list, this)

            // Adapter events are wired up only when the adapter is first created, so later updates
            // reuse that one binding instead of adding another.
            bindViewToActionWithValue(adapter.adapterEvents()) {
                actionCreator.onAdapterEvent(it)
            }

            recyclerView.adapter = adapter
        }

        // Runs after every list emission, so the view jumps to the first item even on an update.
        scrollToTop()
    }

    private fun scrollToTop() {
        (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
    }

    override fun provideStateReducer(): IStateReducer<State, Action> = StateReducer()

    private fun openProductRegistrationEditor(productRegistrationId: Long) {
        // activity!! throws if the fragment is no longer attached.
        val intent = ScreenProductRegistrationEditor.prepareIntent(activity!!, productRegistrationId)
        startActivityForResult(intent, 60)
    }

    private fun handleSingleTimeAction(action: SingleTimeAction?) {
        action?.let {
            // The action is cleared from state first, so it is handled once and not again when the
            // state is emitted anew.
            dispatch(Action.ClearSingleAction)
            when (action) {
                is SingleTimeAction.OpenEditor -> openProductRegistrationEditor(action.productRegistrationId)
                is SingleTimeAction.ShowError -> activity?.let { it.showSnackbarError(action.error.toString())
                }
            }
        }
    }

    /**
     * Does nothing on tab selection; loading relies on onResume only.
     */
    override fun onFragmentSelected() {
    }
}
