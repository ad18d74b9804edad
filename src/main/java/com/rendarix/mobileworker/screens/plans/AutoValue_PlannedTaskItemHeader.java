/*
 * Immutable value holding a single timestamp, with equality, hashing and text form all based on
 * that one field.
 */
package com.rendarix.mobileworker.screens.plans;

final class AutoValue_PlannedTaskItemHeader extends PlannedTaskItemHeader {

  private final long timestamp;

  AutoValue_PlannedTaskItemHeader(
      long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public long timestamp() {
    return timestamp;
  }

  @Override
  public String toString() {
    return "PlannedTaskItemHeader{"
        + "timestamp=" + timestamp
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any PlannedTaskItemHeader, not only this class, whose timestamp() matches.
    if (o instanceof PlannedTaskItemHeader) {
      PlannedTaskItemHeader that = (PlannedTaskItemHeader) o;
      return (this.timestamp == that.timestamp());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XORs the high 32 bits of the long into the low ones before the compound assignment narrows
    // the result to int, so both halves affect the hash.
    h ^= (this.timestamp >>> 32) ^ this.timestamp;
    return h;
  }

}
