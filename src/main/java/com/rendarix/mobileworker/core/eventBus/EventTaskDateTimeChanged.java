/*
 * Empty event message: its type alone signals that a task's date or time changed.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventTaskDateTimeChanged {

    public EventTaskDateTimeChanged() {
    }
}
