/*
 * Immutable value holding a workers-on-site filter and a begin and end date, all three required to
 * be non-null. Equality and hash compare all three by value. The Date objects are kept as passed,
 * so changing one after construction changes this value's equals and hashCode.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteFilterEnum;

import java.util.Date;

final class AutoValue_WorkersOnSiteDateRange extends WorkersOnSiteDateRange {

  private final WorkersOnSiteFilterEnum filter;
  private final Date beginDate;
  private final Date endDate;

  AutoValue_WorkersOnSiteDateRange(
      WorkersOnSiteFilterEnum filter,
      Date beginDate,
      Date endDate) {
    // Each argument is checked in turn, so the first null one names itself in the exception
    // message.
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    if (beginDate == null) {
      throw new NullPointerException("Null beginDate");
    }
    this.beginDate = beginDate;
    if (endDate == null) {
      throw new NullPointerException("Null endDate");
    }
    this.endDate = endDate;
  }

  @Override
  public WorkersOnSiteFilterEnum filter() {
    return filter;
  }

  @Override
  public Date beginDate() {
    return beginDate;
  }

  @Override
  public Date endDate() {
    return endDate;
  }

  @Override
  public String toString() {
    return "WorkersOnSiteDateRange{"
        + "filter=" + filter + ", "
        + "beginDate=" + beginDate + ", "
        + "endDate=" + endDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkersOnSiteDateRange) {
      WorkersOnSiteDateRange that = (WorkersOnSiteDateRange) o;
      // No null guards are needed here because the constructor refuses nulls.
      return (this.filter.equals(that.filter()))
           && (this.beginDate.equals(that.beginDate()))
           && (this.endDate.equals(that.endDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, so swapping the begin and end dates generally gives a
    // different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.filter.hashCode();
    h *= 1000003;
    h ^= this.beginDate.hashCode();
    h *= 1000003;
    h ^= this.endDate.hashCode();
    return h;
  }

}
