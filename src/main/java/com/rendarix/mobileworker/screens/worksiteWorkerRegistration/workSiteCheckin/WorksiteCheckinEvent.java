/*
 * Events for the worksite check-in screen, one subclass per kind. Only ProjectSelected carries
 * data, the id of the chosen project; the others are told apart by their type alone.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

public abstract class WorksiteCheckinEvent {

    public static class OnCreateEvent extends WorksiteCheckinEvent {

    }

    public static class OnProjectCardClick extends WorksiteCheckinEvent {

    }

    public static class OnCheckinCheckoutClick extends WorksiteCheckinEvent {

    }

    public static class OnWorkersOnSiteClicked extends WorksiteCheckinEvent {

    }

    public static class ProjectSelected extends WorksiteCheckinEvent {
        private final long mSelectedProjectId;

        public ProjectSelected(long selectedProjectId) {
            this.mSelectedProjectId = selectedProjectId;
        }

        public long getSelectedProjectId() {
            return mSelectedProjectId;
        }
    }
}
