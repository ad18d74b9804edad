/*
 * Lists the four states a button can be in: Checkin, Checkout, Loading, Disabled.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

public enum ButtonState {
    Checkin,
    Checkout,
    Loading,
    Disabled
}
