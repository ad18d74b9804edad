/*
 * Plain data holder for an event log entry: an integer action code and a text description, each
 * read and written through final Db-prefixed accessors.
 */
package com.rendarix.mobileworker.core.models;

public class EventsLog extends BaseModel {

    private int mAction;

    private String mDescription;

    public EventsLog() {
    }

    public final int getDbAction() {
        return mAction;
    }

    public final void setDbAction(int action) {
        mAction = action;
    }

    public final String getDbDescription() {
        return mDescription;
    }

    public final void setDbDescription(String description) {
        mDescription = description;
    }

}
