/*
 * Events for the workers-on-site screen: creation, a custom date picked as a long value, and a
 * change to a WorkersOnSiteFilterEnum filter. Each event that carries data stores its value once
 * in a final field and exposes it through a getter.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

public abstract class WorkersOnSiteEvent {

  public static class OnCreateEvent extends WorkersOnSiteEvent {

  }

  public static class FilterCustomDatePicked extends WorkersOnSiteEvent {
    private final long mCustomDate;

    public FilterCustomDatePicked(long customDate) {
      mCustomDate = customDate;
    }

    public long getCustomDate() {
      return mCustomDate;
    }
  }

  public static class FilterChanged extends WorkersOnSiteEvent {
    private final WorkersOnSiteFilterEnum mSelectedFilter;

    public FilterChanged(WorkersOnSiteFilterEnum selectedFilter) {
      mSelectedFilter = selectedFilter;
    }

    public WorkersOnSiteFilterEnum getSelectedFilter() {
      return mSelectedFilter;
    }
  }
}
