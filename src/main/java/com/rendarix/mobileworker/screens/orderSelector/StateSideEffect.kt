package com.rendarix.mobileworker.screens.orderSelector

import io.reactivex.Observable

/**
 * A side effect that reads the current state through the getter when it runs.
 */
typealias StateSideEffect = (() -> State) -> Observable<Action>
