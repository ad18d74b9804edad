/*
 * Events for this screen; OrderChanged carries no data.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

public abstract class Event {
    public static class OrderChanged extends Event {

    }
}
