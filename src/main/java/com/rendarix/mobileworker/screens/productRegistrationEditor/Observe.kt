package com.rendarix.mobileworker.screens.productRegistrationEditor

import io.reactivex.Observable

/**
 * An action stream that reads the current state through the getter when it runs.
 */
typealias Observe<A> = (() -> State) -> Observable<A>
