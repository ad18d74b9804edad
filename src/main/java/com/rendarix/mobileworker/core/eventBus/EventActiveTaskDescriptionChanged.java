/*
 * Immutable event carrying a task description string, set once in the constructor and read back
 * through a single getter.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventActiveTaskDescriptionChanged {
    private final String mDescription;

    public EventActiveTaskDescriptionChanged(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
