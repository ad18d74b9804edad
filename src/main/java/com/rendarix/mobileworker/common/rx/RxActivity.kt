/*
 * Base activity that keeps its state store in a fragment tagged "work" so the store can outlive
 * one activity instance. init finds or adds that fragment; onCreate then builds an RxDelegate,
 * creates an RxStore only when the fragment has none, and calls bindState for subclass
 * subscriptions. The dispatch and bind methods forward to the delegate, and onDestroy disposes the
 * delegate while leaving the store in the fragment. The fragment also holds
 * PersistedFragmentStores, where child fragments save and fetch their own stores by tag.
 */
package com.rendarix.mobileworker.common.rx

import android.os.Bundle

import androidx.annotation.CallSuper

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.Supplier
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.functions.BiPredicate

import javax.inject.Inject

abstract class RxActivity<TState, TAction>: MWDagger2BaseActivity(), IPersistableRxActivity {

    @Inject
    lateinit var scheduleProvider: ISchedulerProvider
    private var workFragment: StoreRetainedFragment<TState, TAction>? = null
    private var rxDelegate: RxDelegate<TState, TAction>? = null

    @CallSuper
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val fm = this.supportFragmentManager
        // If the fragment manager already holds a fragment under this tag, it and its store are
        // reused.
        workFragment = fm.findFragmentByTag("work") as? StoreRetainedFragment<TState, TAction>
        if (workFragment == null) {
            val fragment = StoreRetainedFragment<TState, TAction>()
            // commit runs later, so the field is set directly rather than found again by tag.
            fm.beginTransaction().add(fragment, "work").commit()
            workFragment = fragment
        }
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before setupStore because setupStore writes the store into the delegate.
        rxDelegate = RxDelegate(this)

        setupStore()
        bindState()
    }

    /**
     * Returns null while no work fragment is set.
     */
    override fun getPersistedFragmentStore(fragmentTag: String) = workFragment?.persistedFragmentStores?.getFragmentStore(fragmentTag)

    override fun persistFragmentStore(fragmentTag: String, store: IRxStore) {
        workFragment?.persistedFragmentStores?.putFragmentStore(fragmentTag, store)
    }

    abstract fun provideInitialStateSupplier(): Supplier<TState>
    abstract fun provideStateReducer(): IStateReducer<TState, TAction>

    protected open fun getStateChangesToActionsTransformer(): ObservableTransformer<TState, TAction>? = null


    /**
     * Every dispatch and bind overload does nothing once onDestroy has cleared the delegate.
     */
    fun dispatch(actionsStreamWithState: (state: () -> TState) -> Observable<TAction>) {
        rxDelegate?.dispatch(actionsStreamWithState)
    }

    fun dispatch(actionsStream: Observable<TAction>) {
        rxDelegate?.dispatch(actionsStream)
    }

    fun dispatch(action: TAction) {
        rxDelegate?.rxStore?.dispatch(action)
    }

    /**
     * Throws NullPointerException before setupStore or after onDestroy; state() behaves the same.
     */
    val currentState: TState get() = rxDelegate!!.rxStore!!.currentState()

    private fun setupStore() {
        // Needs init to have set workFragment; the initial state supplier and reducer are used
        // only when the fragment has no store yet.
        if (workFragment!!.store == null) {
            val rxStore = RxStore(this.provideInitialStateSupplier(), this.provideStateReducer(), this.scheduleProvider, this.getStateChangesToActionsTransformer())
            this@RxActivity.workFragment!!.store = rxStore
        }
        rxDelegate!!.rxStore = workFragment!!.store
    }

    abstract fun bindState()

    @CallSuper
    override fun onDestroy() {
        // Only the delegate is disposed; the store stays in the fragment for a later instance.
        rxDelegate!!.dispose()
        rxDelegate = null
        super.onDestroy()
    }

    /**
     * Valid only between onCreate and onDestroy, as are select and state.
     */
    protected fun <T> observer(onNext: (T) -> Unit): Observer<T> {
        return rxDelegate!!.observer(onNext)
    }

    fun <T> select(slice: (TState) -> T): Observable<T> {
        return rxDelegate!!.rxStore!!.select(slice)
    }

    fun state(): TState = rxDelegate!!.rxStore!!.currentState()

    fun <T> bind(slice: (state: TState) -> T, onNext: (T) -> Unit) {
        rxDelegate?.bind(slice, onNext)
    }

    fun <T> bind(slice: (state: TState) -> T, distinctUntilChangedPredicate: BiPredicate<T, T>, onNext: (T) -> Unit) {
        rxDelegate?.bind(slice, distinctUntilChangedPredicate, onNext)
    }

    fun <T> bindExternalEvents(events: Observable<T>, onNext: (() -> TState) -> Observable<TAction>) {
        rxDelegate?.bindExternalEvents(events, onNext)
    }

    fun <T> bindViewToAction(events: Observable<T>, toAction: (T) -> TAction) {
        rxDelegate?.bindViewToAction(events, toAction)
    }

    fun <T> bindViewToActionWithValue(events: Observable<T>, onNextWithValue: (T) -> ((() -> TState) -> Observable<TAction>)) {
        rxDelegate?.bindViewToActionWithValue(events, onNextWithValue)
    }

    fun <T> bindViewToUnit(events: Observable<T>, run: (T) -> Unit) {
        rxDelegate?.bindViewToUnit(events, run)
    }

    fun <T> bindViewToObservable(events: Observable<T>, toObservable: (T) -> Observable<TAction>) {
        rxDelegate?.bindViewToObservable(events, toObservable)
    }
}
