/*
 * Empty final class with only a no-argument constructor and no data.
 */
package com.rendarix.mobileworker.screens.main.tabs.documents;

public final class State {
    public State() {
    }
}
