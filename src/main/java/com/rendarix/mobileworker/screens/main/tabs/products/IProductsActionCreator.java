/*
 * Declares the products screen's action sources. An order-material event maps straight to actions,
 * while loadProducts returns a function that is first given a State getter.
 */
package com.rendarix.mobileworker.screens.main.tabs.products;

import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface IProductsActionCreator {

    Observable<Action> onProductActionInvoked(EventOrderMaterialActionInvoked e);

    Function1<Function0<State>, Observable<Action>> loadProducts();
}
