/*
 * Immutable event carrying a message string, fixed once in the constructor and read through a
 * getter.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventLoginProcessFailure {

    private final String mMessage;

    public EventLoginProcessFailure (String message) {
        mMessage = message;
    }

    public String getMessage () {
        return mMessage;
    }
}
