/*
 * Event types for the project selector screen, distinguished by subclass: OnCreateEvent is a
 * marker, and OnSearchQueryChanged carries the new query as a StateOptional.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import com.rendarix.mobileworker.common.helpers.StateOptional;

public class WorksiteProjectSelectorEvent {
    public static class OnCreateEvent extends WorksiteProjectSelectorEvent {

    }

    public static class OnSearchQueryChanged extends WorksiteProjectSelectorEvent {
        /**
         * Set once in the constructor and returned unchanged by the getter.
         */
        private final StateOptional<String> mSearchQuery;

        /**
         * No null check; the caller must pass a StateOptional.
         */
        public OnSearchQueryChanged(StateOptional<String> searchQuery) {
            mSearchQuery = searchQuery;
        }

        public StateOptional<String> getSearchQuery() {
            return mSearchQuery;
        }
    }
}
