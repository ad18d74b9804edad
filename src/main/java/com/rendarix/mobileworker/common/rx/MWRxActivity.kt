/*
 * Activity base class that keeps a reactive state store alive across activity instances by holding
 * it in a fragment registered under a fixed tag. init finds or adds that fragment. onCreate then
 * creates the delegate, attaches the fragment's store (building one from the subclass's initial
 * state supplier, reducer and optional transformer if none exists yet) and calls bindState.
 * Dispatch, select, bind and the view mappers all go through the delegate. onDestroy disposes the
 * delegate and clears it, after which `?.` calls do nothing and `!!` calls throw.
 */
package com.rendarix.mobileworker.common.rx

import android.os.Bundle
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import javax.inject.Inject
import timber.log.Timber

abstract class MWRxActivity<TState, TAction> : MWDagger2BaseActivity() {

    /**
     * Only non-null between onCreate and onDestroy.
     */
    private var rxDelegate: RxDelegate<TState, TAction>? = null

    protected abstract fun provideInitialStateSupplier(): Supplier<TState>
    protected abstract fun provideStateReducer(): IStateReducer<TState, TAction>
    protected abstract fun bindState()

    protected open val stateChangesToActionsTransformer: ObservableTransformer<TState, TAction>?
        get() = null

    /**
     * Must be injected before setupStore builds a new store, or the lateinit access throws.
     */
    @set:Inject lateinit var scheduleProvider: ISchedulerProvider
    private var workFragment: StoreRetainedFragment<TState, TAction>? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Reuses a fragment already registered under FRAGMENT_TAG, such as one the fragment
        // manager restored, so its store survives instead of being rebuilt.
        workFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as? StoreRetainedFragment<TState, TAction>
        if (workFragment == null) {
            workFragment = StoreRetainedFragment()
            // commit() runs later, but the fragment instance is already held in workFragment, so
            // setupStore can read and write its store straight away.
            supportFragmentManager.beginTransaction().add(workFragment!!, FRAGMENT_TAG).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate has to exist before setupStore, which assigns its rxStore.
        rxDelegate = RxDelegate(this)

        setupStore()
        // Runs after the store is attached, so the subclass's selectors and bindings find a store.
        bindState()
    }

    fun dispatch(actionsStream: IActionStreamWithState<TAction, TState>) {
        rxDelegate?.dispatch(actionsStream)
    }

    fun dispatch(actionsStream: (() -> TState) -> Observable<TAction>) {
        rxDelegate?.dispatch(actionsStream)
    }

    fun dispatch(actionsStream: Observable<TAction>) {
        rxDelegate?.dispatch(actionsStream)
    }

    fun dispatch(action: TAction) {
        rxDelegate?.rxStore?.dispatch(action)
    }

    /** The current state held by the store. */
    val currentState: TState
        get() = rxDelegate!!.rxStore!!.currentState()

    private fun setupStore() {
        // Relies on init having set workFragment first; otherwise the `!!` throws.
        var store = workFragment!!.store

        // A store is built only when the fragment holds none, so the subclass providers are not
        // called again for a reused store.
        if (store == null) {
            val initialStateObservable: Supplier<TState> = provideInitialStateSupplier()
            val stateReducer = provideStateReducer()
            val stateChangesToActionsTransformer = stateChangesToActionsTransformer
            store = RxStore(initialStateObservable, stateReducer, scheduleProvider, stateChangesToActionsTransformer)
            workFragment!!.store = store
        }

        rxDelegate!!.rxStore = store
    }

    override fun onDestroy() {
        rxDelegate!!.dispose()
        // Clearing the delegate makes later dispatch and bind calls silent no-ops.
        rxDelegate = null
        super.onDestroy()
    }

    /**
     * Wraps a Consumer so that any Exception it throws is logged through Timber instead of
     * propagating into the observer.
     */
    private fun <T> fromConsumer(callable: Consumer<T>): (T) -> Unit {
        return {
            try {
                callable.accept(it)
            } catch (e: Exception) {
                Timber.e(e, "Error")
            }
        }
    }

    protected fun <T> observer(onNext: Consumer<T>): Observer<T> {
        return rxDelegate!!.observer(fromConsumer(onNext))
    }

    protected fun <T> observer(onNext: (T) -> Unit): Observer<T> {
        return rxDelegate!!.observer(onNext)
    }

    /**
     * SELECTORS
     */
    fun <T> select(slice: TState.() -> T): Observable<T> {
        return rxDelegate!!.rxStore!!.select(slice)
    }

    fun <T> select(slice: Function<TState, T>): Observable<T> {
        return rxDelegate!!.rxStore!!.select(slice)
    }

    protected fun state(): TState {
        return rxDelegate!!.rxStore!!.currentState()
    }

    fun <T> bind(slice: TState.() -> T, onNext: T.() -> Unit) {
        rxDelegate?.bind(slice, onNext)
    }

    /**
     * MAPPERS
     */
    fun <T> bindView(viewEvents: Observable<T>, onNext: (() -> TState) -> Observable<TAction>) {
        // The event value is ignored: each event dispatches onNext as an action stream that can
        // read the current state.
        viewEvents.subscribe(observer({ _ -> this.dispatch(onNext) }))
    }

    fun <T> bindViewToAction(viewEvents: Observable<T>, toAction: T.() -> TAction) {
        // Each view event is turned into exactly one action and dispatched.
        viewEvents.subscribe(observer({ dispatch(it.toAction()) }))
    }

    fun <T> bindViewToUnit(viewEvents: Observable<T>, run: T.() -> Unit) {
        viewEvents.subscribe(observer({ run(it) }))
    }

    companion object {
        private const val FRAGMENT_TAG = "work"
    }
}
