/*
 * Fills a ScreenLoadTruck's dependencies by assigning its actionCreator and initialStateSupplier
 * fields directly. Those fields must therefore be reachable from this package, and each inject
 * method overwrites any earlier value.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;


public final class ScreenLoadTruck_MembersInjector {

    public static void injectActionCreator(
        ScreenLoadTruck instance, IActionCreator actionCreator) {
        instance.actionCreator = actionCreator;
    }

    public static void injectInitialStateSupplier(
        ScreenLoadTruck instance, InitialStateSupplier initialStateSupplier) {
        instance.initialStateSupplier = initialStateSupplier;
    }
}
