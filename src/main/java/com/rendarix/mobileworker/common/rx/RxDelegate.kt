/*
 * Connects a screen to an RxStore: it builds observers whose subscriptions all go into one
 * CompositeDisposable, forwards dispatches and state selections to the store, and reports errors
 * by logging them and showing a message on the given context. The store is assigned from outside
 * through rxStore after construction. Until then, and after dispose, every dispatch and bind call
 * does nothing because each goes through a null-safe call. dispose cancels only this delegate's
 * subscriptions, not the store's own.
 */
package com.rendarix.mobileworker.common.rx

import android.content.Context
import com.rendarix.mobileworker.common.helpers.ui.UIHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiPredicate
import timber.log.Timber

class RxDelegate<TState, TAction>(private val context: Context) : IRxObserverDelegate {
    private val disposables = CompositeDisposable()
    var rxStore: RxStore<TState, TAction>? = null

    /**
     * Every binding subscribes through an observer built here, so dispose can cancel all of them.
     * An Exception thrown by the callback is reported instead of reaching the source stream, while
     * other throwables still propagate.
     */
    override fun <T> observer(onNextFunc: (T) -> Unit): Observer<T> {
        return object : Observer<T> {

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onNext(t: T) {
                try {
                    onNextFunc(t)
                } catch (e: Exception) {
                    handleError(e)
                }
            }

            override fun onError(e: Throwable) {
                handleError(e)
            }

            override fun onComplete() { }
        }
    }

    fun dispose() {
        disposables.clear()
        rxStore = null
    }

    fun dispatch(actionsStreamWithState: (getState: () -> TState) -> Observable<TAction>) {
        // Errors are reported and replaced by an empty stream, so the dispatched stream completes
        // instead of failing.
        val e: (Throwable) -> Observable<TAction> = {
            handleError(it)
            Observable.empty<TAction>()
        }
        rxStore?.dispatch(actionsStreamWithState, e)
    }

    fun dispatch(actionsStream: Observable<TAction>) {
        val e: (Throwable) -> Observable<TAction> = {
            handleError(it)
            Observable.empty<TAction>()
        }
        rxStore?.dispatch(actionsStream, e)
    }

    fun dispatch(action: TAction) {
        rxStore?.dispatch(action)
    }

    fun <T> bind(slice: (TState) -> T, onNext: (T) -> Unit) {
        // If rxStore is still null nothing is subscribed, and assigning the store later does not
        // create this binding afterwards.
        rxStore?.select(slice)?.subscribe(observer(onNext))
    }

    fun <T> bind(slice: (TState) -> T, distinctUntilChangedPredicate: BiPredicate<T, T>, onNext: (T) -> Unit) {
        rxStore?.select(slice, distinctUntilChangedPredicate)?.subscribe(observer(onNext))
    }

    /**
     * The event value is ignored: each event only triggers another run of onNext, with access to
     * the current state.
     */
    fun <T> bindExternalEvents(events: Observable<T>, onNext: (getState: () -> TState) -> Observable<TAction>) {
        val n: (T) -> Unit = {
            dispatch(onNext)
        }
        events.subscribe(observer(n))
    }

    @Suppress("unused")
    fun <T> bindViewToActionWithValue(events: Observable<T>, onNextWithValue: (value: T) -> ((getState: () -> TState) -> Observable<TAction>)) {
        val n: (T) -> Unit = {
            dispatch(onNextWithValue(it))
        }
        events.subscribe(observer(n))
    }

    @Suppress("unused")
    fun <T> bindViewToAction(events: Observable<T>, toAction: (value: T) -> TAction) {
        val n: (T) -> Unit = {
            dispatch(toAction(it))
        }
        events.subscribe(observer(n))
    }

    @Suppress("unused")
    fun <T> bindViewToUnit(events: Observable<T>, run: (value: T) -> Unit) {
        val n: (T) -> Unit = {
            run(it)
        }
        events.subscribe(observer(n))
    }

    fun <T> bindViewToObservable(events: Observable<T>, toObservable: (value: T) -> Observable<TAction>) {
        events.subscribe(observer { v: T ->
            dispatch(toObservable(v))
        })
    }

    private fun handleError(e: Throwable) {
        Timber.e(e, "Error")
        UIHelper.showMessage(context, e.message)
    }
}
