/*
 * Event carrying a message; the constructor takes a String, but the field and getter widen it to
 * CharSequence.
 */
package com.rendarix.mobileworker.core.eventBus;

public class EventProgressDialogShow {
    private final CharSequence mMessage;

    public EventProgressDialogShow(String message) {
        mMessage = message;
    }

    public CharSequence getMessage() {
        return mMessage;
    }
}
