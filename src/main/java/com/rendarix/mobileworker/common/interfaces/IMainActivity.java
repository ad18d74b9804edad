/*
 * Declares a start/stop click action and a query for whether the drawer is open.
 */
package com.rendarix.mobileworker.common.interfaces;

public interface IMainActivity {
    void startStopClicked();
    boolean isDrawerOpen();
}
