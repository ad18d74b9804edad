/*
 * Gives a fragment a store that outlives its view. In onActivityCreated it creates an RxDelegate
 * on the activity, fetches or creates an RxStore kept by the activity under rxStorePersistenceTag,
 * and then calls the subclass's bindState to set up subscriptions. Both onDestroyView and
 * onDestroy dispose the delegate. That cancels the fragment's subscriptions but leaves the
 * persisted store and its state in place for the next view. The dispatch and bind methods forward
 * to the delegate and do nothing while it is null.
 */
package com.rendarix.mobileworker.common.rx

import android.os.Bundle
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.ui.fragments.MWBaseDagger2Fragment
import io.reactivex.Observable

/**
 *
 * Requires the hosting activity to implement IPersistableRxActivity.
 *
 **/
abstract class RxFragment<TState, TAction> : MWBaseDagger2Fragment() {
    /**
     * Read only when a new store has to be created, so in that case it must be set before
     * onActivityCreated, or accessing it throws UninitializedPropertyAccessException.
     */
    lateinit var scheduleProvider: ISchedulerProvider
    protected var rxDelegate: RxDelegate<TState, TAction>? = null
        private set

    abstract fun provideInitialStateSupplier(): Supplier<TState>
    abstract fun provideStateReducer(): IStateReducer<TState, TAction>
    abstract fun bindState()

    abstract val rxStorePersistenceTag: String

    override fun onDestroyView() {
        rxDelegate?.dispose()
        rxDelegate = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        rxDelegate?.dispose()
        rxDelegate = null
        super.onDestroy()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity!!
        rxDelegate = RxDelegate(activity)
        if (activity is IPersistableRxActivity) {
            rxDelegate?.rxStore = prepareStore(activity)
        } else {
            throw Exception("RxFragment can be used only from IPersistableRxActivity!")
        }

        // Runs last, after rxStore is assigned, so bind calls made inside bindState find the
        // store.
        bindState()
    }

    @Suppress("UNCHECKED_CAST")
    private fun prepareStore(activity: IPersistableRxActivity): RxStore<TState, TAction> {
        // An object under this tag that is not an RxStore becomes null through the safe cast and
        // is replaced by a new store; because of erasure, the state and action types are not
        // checked.
        var rxStore = activity.getPersistedFragmentStore(rxStorePersistenceTag) as? RxStore<TState, TAction>
        if (rxStore == null) {
            // No persisted store for this tag yet: create one and keep it in the activity
            rxStore = RxStore(provideInitialStateSupplier(), provideStateReducer(), scheduleProvider)
            activity.persistFragmentStore(rxStorePersistenceTag, rxStore)
        }
        return rxStore
    }

    /**
     * delegated methods
     */

    fun dispatch(actionsStream: (getState: () -> TState) -> Observable<TAction>) {
        rxDelegate?.dispatch(actionsStream)
    }

    fun dispatch(actionsStream: Observable<TAction>) {
        rxDelegate?.dispatch(actionsStream)
    }

    /**
     * Pushes the action straight into the store's relay, the same thing the delegate's
     * single-action dispatch does.
     */
    fun dispatch(action: TAction) {
        rxDelegate?.rxStore?.dispatch(action)
    }

    fun <T> bind(slice: (TState) -> T, onNext: (T) -> Unit) {
        rxDelegate?.bind(slice, onNext)
    }

    fun <T> bindViewToActionWithValue(events: Observable<T>,
                                      onNextWithValue: (value: T) -> ((getState: () -> TState) -> Observable<TAction>)) {
        rxDelegate?.bindViewToActionWithValue(events, onNextWithValue)
    }

    fun <T> bindViewToAction(events: Observable<T>, toAction: (value: T) -> TAction) {
        rxDelegate?.bindViewToAction(events, toAction)
    }

    /**
     * Null before onActivityCreated and after onDestroyView.
     */
    val currentState: TState?
        get() = rxDelegate?.rxStore?.currentState()
}
