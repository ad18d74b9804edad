/*
 * Two values, checkin and checkout, for the kind of registration.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration;

public enum RegistrationType {
    checkin,
    checkout
}
