/*
 * Declares the actions the product-registrations screen can request. onAdapterEvent returns a
 * function that is given a State getter, so it reads the state lazily before emitting actions.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IProductRegistrationsActionCreator {
    Observable<Action> fabClicked();
    Function1<Function0<State>, Observable<Action>> onAdapterEvent(AdapterEvent e);
    Observable<Action> loadProductRegistrations();
}
