/*
 * Three filter values: Today, Yesterday and CustomDate.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

public enum WorkersOnSiteFilterEnum {
    Today,
    Yesterday,
    CustomDate
}
