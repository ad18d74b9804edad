/*
 * Immutable value implementation of PlannedTaskRange that holds a filter and a begin date, both
 * rejected if null. equals and hashCode depend only on those two values. Two ranges with the same
 * filter and an equal Date compare equal and produce the same hash.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import com.rendarix.mobileworker.screens.plans.PlannedTaskFilterEnum;

import java.util.Date;

final class AutoValue_PlannedTaskRange extends PlannedTaskRange {

  private final PlannedTaskFilterEnum filter;
  private final Date beginDate;

  AutoValue_PlannedTaskRange(
      PlannedTaskFilterEnum filter,
      Date beginDate) {
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    // Passing a null beginDate throws here, before the object can be used.
    if (beginDate == null) {
      throw new NullPointerException("Null beginDate");
    }
    this.beginDate = beginDate;
  }

  @Override
  public PlannedTaskFilterEnum filter() {
    return filter;
  }

  @Override
  public Date beginDate() {
    return beginDate;
  }

  @Override
  public String toString() {
    return "PlannedTaskRange{"
        + "filter=" + filter + ", "
        + "beginDate=" + beginDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PlannedTaskRange implementation by comparing the filter and the date through the
    // other object's accessors.
    if (o instanceof PlannedTaskRange) {
      PlannedTaskRange that = (PlannedTaskRange) o;
      return (this.filter.equals(that.filter()))
           && (this.beginDate.equals(that.beginDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // If both field hashes were 0, h would become 1000003 times 1000003, wrapped to int, which is
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.filter.hashCode();
    h *= 1000003;
    h ^= this.beginDate.hashCode();
    return h;
  }

}
