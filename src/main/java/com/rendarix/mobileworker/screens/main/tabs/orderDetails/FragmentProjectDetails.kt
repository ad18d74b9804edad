/*
 * Shows the selected order's state, customer, location, description, worked and paused durations
 * with a graph, earnings and its notes, all rendered from State through the bindings in bindState.
 * Order data is requested again by dispatching actionCreator.orderChanged() on every start, on
 * EventProjectStateChanged, and when the editor or notes screen returns RESULT_OK, while
 * EventProjectChanged hands the new order straight to setOrder. The notes menu item found in
 * onPrepareOptionsMenu is kept in orderNotesMenuItem, which the badge updater reads, so the badge
 * can only be drawn once the menu has been prepared. initialStateSupplier and actionCreator must
 * be assigned before the store asks for its initial state and before onStart.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.rendarix.mobileworker.R
import com.rendarix.mobileworker.common.extensions.setIsVisible
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import com.rendarix.mobileworker.common.interfaces.IBaseFragment
import com.rendarix.mobileworker.common.interfaces.IMainActivity
import com.rendarix.mobileworker.common.rx.IStateReducer
import com.rendarix.mobileworker.common.rx.RxFragment
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.eventBus.EventProjectChanged
import com.rendarix.mobileworker.core.eventBus.EventProjectStateChanged
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNotesAdapter
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes
import java.util.Locale

class FragmentProjectDetails : RxFragment<State, Action>(), IBaseFragment {

    @BindView(R.id.tvProjectState)
    lateinit var projectState: TextView
    @BindView(R.id.tvTitleState)
    lateinit var tvStateTitle: TextView
    @BindView(R.id.tvCustomerName)
    lateinit var customerName: TextView
    @BindView(R.id.tvLocation)
    lateinit var location: TextView
    @BindView(R.id.tvWorked)
    lateinit var workedDuration: TextView
    @BindView(R.id.tvPaused)
    lateinit var pausedDuration: TextView
    @BindView(R.id.tvEarnings)
    lateinit var earnings: TextView
    @BindView(R.id.tvDescription)
    lateinit var description: TextView

    @BindView(R.id.rvNotes)
    lateinit var orderNotes: RecyclerView
    @BindView(R.id.cvNotes)
    lateinit var orderNotesView: View
    @BindView(R.id.cvEarnings)
    lateinit var earningsSection: View

    @BindView(R.id.imgWorked)
    lateinit var workedGraph: ImageView
    @BindView(R.id.imgPaused)
    lateinit var pausedGraph: ImageView

    /**
     * Stays null unless order notes are enabled when the menu is prepared; while null,
     * setupOrderNotesIconBadge returns without doing anything.
     */
    private var orderNotesMenuItem: MenuItem? = null

    /**
     * Returned as is by provideInitialStateSupplier, so it must be assigned before that call or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var initialStateSupplier: Supplier<State>
    lateinit var actionCreator: IOrderDetailsActionCreator

    override fun onStart() {
        super.onStart()
        setupOrderNotesListHolder()
        // Runs on every start, not only the first, so order data is requested again each time the
        // fragment starts.
        dispatch(actionCreator.orderChanged())
    }

    override fun provideInitialStateSupplier(): Supplier<State> {
        return initialStateSupplier
    }

    override val contentViewResourceId: Int
        get() = R.layout.fragment_project_details

    override val rxStorePersistenceTag: String
        get() = "FragmentProjectDetails"

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Items are added only while the fragment is visible and the drawer is closed; the host
        // activity must implement IMainActivity for the drawer check.
        if (isVisible && isDrawerClosed) {
            inflater!!.inflate(R.menu.menu_fragment_project_details, menu)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val state = currentState
        if (state != null) {
            // A custom action view takes the touch itself, so the click listener is set on it
            // rather than handled in onOptionsItemSelected.
            if (state.usesOrderNotesFunctionality) {
                orderNotesMenuItem = menu.findItem(R.id.mi_notes)
                if (orderNotesMenuItem != null) {
                    orderNotesMenuItem!!.actionView.setOnClickListener { openNotesScreen() }
                    orderNotesMenuItem!!.isVisible = true
                    // Refreshes the badge here because the notes binding may already have run
                    // while orderNotesMenuItem was still null.
                    setupOrderNotesIconBadge(state.orderNotes)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //todo. Constants
        if (requestCode == 60 || requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                dispatch(actionCreator.orderChanged())
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Without a state yet, every item falls through to the default handling.
        val state = currentState ?: return super.onOptionsItemSelected(item)

        when (item!!.itemId) {
            R.id.mi_edit -> {
                // The editor receives the order id under the "id" key; nothing is launched when no
                // order is loaded.
                val orderData = state.orderData.value as OrderData?
                if (orderData != null) {
                    val intent = Intent(activity, ScreenOrderEditor::class.java)
                    intent.putExtra("id", orderData.order.id)
                    startActivityForResult(intent, 60)
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * The event's payload is not used; any project state change triggers a full reload.
     */
    fun onEvent(event: EventProjectStateChanged) {
        dispatch(actionCreator.orderChanged())
    }

    fun onEventMainThread(event: EventProjectChanged) {
        // Unlike the other triggers, the changed order is passed in directly instead of being
        // reloaded.
        dispatch(actionCreator.setOrder(event.order))
    }

    private val isDrawerClosed: Boolean
        get() = !(activity as IMainActivity).isDrawerOpen

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFragmentSelected() {}

    private fun setupOrderNotesListHolder() {
        // Vertical scrolling is turned off, so the notes list never scrolls by itself and shows
        // its rows in place.
        val layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        orderNotes.layoutManager = layoutManager
    }

    /**
     * Each bind pairs a selector over State with the function that renders the selected value.
     */
    override fun bindState() {
        bind({ state -> state.usesBackOfficeDatabase }) { this.setTvStateTitle(it) }
        bind({ state -> state.usesOrderNotesFunctionality }) { orderNotesView.setIsVisible(it) }
        bind({ state -> state.showEarningsOnApplication }) { this.setEarningsVisibility(it)  }
        bind({ state -> state.orderNotes }) { updateOrderNotesList(it) }
        bind({ state -> state.orderData }) { v -> renderOrderData(v.value) }
    }

    private fun setTvStateTitle(backOffice: Boolean) {
        // Only a true value changes the title; false leaves whatever text the view already has.
        if (backOffice) {
            tvStateTitle.setText(R.string.ui_title_order_state)
        }
    }

    private fun setEarningsVisibility(showEarningsOnApplication: Boolean) {
        if (showEarningsOnApplication) {
            earningsSection.visibility = View.VISIBLE
        } else {
            earningsSection.visibility = View.GONE
        }
    }

    private fun renderOrderData(orderData: OrderData?) {
        if (orderData != null) {
            val order = orderData.order
            projectState.text = orderData.state
            customerName.text =order.dbClientName
            location.text = order.dbLocation
            description.text = order.dbDescription

            val pausedInMinutes = orderData.pauseDuration
            val workedInMinutes = orderData.workedDuration

            workedDuration.text = DateTimeHelpers.getDurationStringFromMinutes(workedInMinutes)
            pausedDuration.text = DateTimeHelpers.getDurationStringFromMinutes(pausedInMinutes)

            UIHelper.setGraph(workedGraph, pausedGraph, workedInMinutes, pausedInMinutes)

            earnings.text = orderData.earnings
        } else {
            projectState.text = ""
            customerName.text = ""
            location.text = ""
            description.text = ""
        }
    }

    /**
     * A new adapter is built for every notes list, and the badge count is updated along with it.
     */
    private fun updateOrderNotesList(notes: List<OrderNoteItem>) {
        setupOrderNotesIconBadge(notes)
        val adapter = OrderNotesAdapter(notes)
        orderNotes.adapter = adapter
    }

    override fun provideStateReducer(): IStateReducer<State, Action> {
        return StateReducer()
    }

    private fun setupOrderNotesIconBadge(notes: List<OrderNoteItem>?) {
        if (orderNotesMenuItem == null) {
            return
        }

        val tvNotesCount = orderNotesMenuItem!!.actionView.findViewById<View>(R.id.tvNotesCount) as TextView

        // Null and empty lists both hide the badge; three notes, for example, show "3".
        if (notes?.isNotEmpty() == true) {
            val count = String.format(Locale.getDefault(), "%d", notes.size)
            tvNotesCount.text = count

            tvNotesCount.visibility = View.VISIBLE
        } else {
            tvNotesCount.visibility = View.GONE
        }
    }

    private fun openNotesScreen() {
        // Does nothing when there is no state or no loaded order; request code 1 is matched in
        // onActivityResult.
        val state = currentState ?: return
        val orderData = state.orderData.value as OrderData?
        if (orderData != null) {
            startActivityForResult(ScreenOrderNotes.prepareIntent(activity!!, orderData.order.id), 1)
        }
    }
}
