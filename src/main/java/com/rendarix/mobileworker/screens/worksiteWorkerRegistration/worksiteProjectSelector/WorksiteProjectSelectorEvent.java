package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import com.rendarix.mobileworker.common.helpers.Optional;

public class WorksiteProjectSelectorEvent {
    /**
     * Carries no data; only its type matters.
     */
    public static class OnCreateEvent extends WorksiteProjectSelectorEvent {

    }

    public static class OnSearchQueryChanged extends WorksiteProjectSelectorEvent {
        private final Optional<String> mSearchQuery;

        /**
         * No null check; the caller must pass an Optional.
         */
        public OnSearchQueryChanged(Optional<String> searchQuery) {
            mSearchQuery = searchQuery;
        }

        public Optional<String> getSearchQuery() {
            return mSearchQuery;
        }
    }
}
