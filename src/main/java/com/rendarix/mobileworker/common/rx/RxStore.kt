/*
 * Holds screen state in a one-way loop: actions pushed into a serialized relay are reduced one at
 * a time on the UI scheduler. Each new state is recorded in currentState and published through a
 * BehaviorSubject. Action streams start on the IO scheduler and feed the same relay, selectors
 * read the state subject, and an optional transformer turns state changes back into actions. All
 * subscriptions share one CompositeDisposable, so dispose stops both reduction and pending action
 * streams.
 */
package com.rendarix.mobileworker.common.rx

import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider
import com.rendarix.mobileworker.common.helpers.Supplier
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

class RxStore<TState, TAction>
(initialStateSupplier: Supplier<TState>,
 stateReducer: IStateReducer<TState, TAction>,
 schedulerProvider: ISchedulerProvider,
 transformer: ObservableTransformer<TState, TAction>? = null) : IRxStore {

    private val stateReducer: IStateReducer<TState, TAction>
    private val schedulerProvider: ISchedulerProvider
    private val disposables = CompositeDisposable()
    private val dispatcher: PublishRelay<TAction>
    private val stateStream: BehaviorSubject<TState>
    private var currentState: TState

    fun currentState(): TState {
        return currentState
    }

    fun <T> select(slice: (TState) -> T): Observable<T> {
        // BehaviorSubject replays the latest state, so a new subscriber gets the current slice at
        // once; distinctUntilChanged then drops states whose slice is equal, e.g. with slice {
        // it.count }, a change to another field alone emits nothing.
        return stateStream.map(slice).distinctUntilChanged().observeOn(this.schedulerProvider.ui())
    }

    fun <T> select(slice: (TState) -> T, distinctUntilChangedPredicate: BiPredicate<T, T>): Observable<T> {
        return stateStream.map(slice).distinctUntilChanged(distinctUntilChangedPredicate).observeOn(this.schedulerProvider.ui())
    }

    override fun dispose() {
        disposables.clear()
    }

    fun dispatch(actionsStream: Observable<TAction>) {

        disposables.add(
                actionsStream
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(dispatcher)
        )
    }

    fun dispatch(actionsStream: Observable<TAction>, onError: (e: Throwable) -> Observable<TAction>) {

        // observeOn comes before onErrorResumeNext, so the error callback runs on the UI
        // scheduler, while subscribeOn still starts the upstream on IO.
        disposables.add(actionsStream
                .observeOn(schedulerProvider.ui())
                .onErrorResumeNext(Function(onError))
                .subscribeOn(schedulerProvider.io())
                .subscribe(dispatcher)
        )
    }

    fun dispatch(actionsStreamWithState: (getState: () -> TState) -> Observable<TAction>, onError: (e: Throwable) -> Observable<TAction>) {

        disposables
                .add(
                        actionsStreamWithState { currentState }
                        .observeOn(schedulerProvider.ui())
                        .onErrorResumeNext(Function(onError))
                        .subscribeOn(schedulerProvider.io())
                        .subscribe(dispatcher)
                )
    }

    fun dispatch(action: TAction) {
        dispatcher.accept(action)
    }

    private fun stateChangesToActions(transformer: ObservableTransformer<TState, TAction>) {
        disposables
                .add(
                        stateStream
                        .compose(transformer)
                        .subscribeOn(this.schedulerProvider.io())
                        .subscribe(dispatcher)
                )
    }

    init {
        this.stateReducer = stateReducer
        this.schedulerProvider = schedulerProvider
        dispatcher = PublishRelay.create()

        this.currentState = initialStateSupplier.get()
        stateStream = BehaviorSubject.createDefault(this.currentState)

        // serialize keeps actions from IO-thread streams and direct dispatch calls from entering
        // scan at the same time. scan emits the seed first, then one state per action: S0 with
        // actions A1, A2 gives S0, reduce(S0, A1), then reduce of that with A2.
        dispatcher
                .serialize()
                .observeOn(this.schedulerProvider.ui())
                .scan(this.currentState, { oldState, action ->
                    this.stateReducer.reduce(oldState, action)
                })
                .doOnSubscribe { disposables.add(it) }
                .doOnNext { this.currentState = it }
                .doOnError { e -> Timber.e(e, "Error in rxStore") }
                .subscribe(stateStream)

        if (transformer != null)
            stateChangesToActions(transformer)
    }
}
