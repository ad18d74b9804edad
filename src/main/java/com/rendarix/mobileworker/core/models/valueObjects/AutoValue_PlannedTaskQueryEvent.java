/*
 * Immutable value implementation of PlannedTaskQueryEvent that holds a range and a search query,
 * both required to be non-null. Equality and hashing depend only on those two fields. Two events
 * with equal ranges and equal queries therefore compare equal and hash alike.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

final class AutoValue_PlannedTaskQueryEvent extends PlannedTaskQueryEvent {

  private final PlannedTaskRange range;
  private final String searchQuery;

  AutoValue_PlannedTaskQueryEvent(
      PlannedTaskRange range,
      String searchQuery) {
    // Both null checks throw before the object exists, so equals, hashCode and toString can use
    // the fields without guards.
    if (range == null) {
      throw new NullPointerException("Null range");
    }
    this.range = range;
    if (searchQuery == null) {
      throw new NullPointerException("Null searchQuery");
    }
    this.searchQuery = searchQuery;
  }

  @Override
  public PlannedTaskRange range() {
    return range;
  }

  @Override
  public String searchQuery() {
    return searchQuery;
  }

  @Override
  public String toString() {
    return "PlannedTaskQueryEvent{"
        + "range=" + range + ", "
        + "searchQuery=" + searchQuery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PlannedTaskQueryEvent, not only this class, and reads the other object through
    // its accessors.
    if (o instanceof PlannedTaskQueryEvent) {
      PlannedTaskQueryEvent that = (PlannedTaskQueryEvent) o;
      return (this.range.equals(that.range()))
           && (this.searchQuery.equals(that.searchQuery()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is XORed into h after h is multiplied by 1000003, so field order affects the
    // result. Int overflow simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.range.hashCode();
    h *= 1000003;
    h ^= this.searchQuery.hashCode();
    return h;
  }

}
