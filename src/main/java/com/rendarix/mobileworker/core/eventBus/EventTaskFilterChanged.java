/*
 * Immutable event carrying the chosen agenda filter value, fixed at construction.
 */
package com.rendarix.mobileworker.core.eventBus;

import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;

public class EventTaskFilterChanged {
    /**
     * Stores whichever enum constant is passed, including null; no value is rejected here.
     */
    private final AgendaFilterEnum mSelectedAgendaValue;

    public EventTaskFilterChanged(AgendaFilterEnum selectedAgendaValue) {
        mSelectedAgendaValue = selectedAgendaValue;
    }

    public AgendaFilterEnum getSelectedAgendaValue() {
        return mSelectedAgendaValue;
    }
}
