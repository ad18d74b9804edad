/*
 * Immutable pair of an in-progress flag and a non-null data list, compared and hashed by value.
 * The list is stored as passed, so later changes to it show through this object.
 */
package com.rendarix.mobileworker.core.models.valueObjects;

import java.util.List;

final class AutoValue_ProgressableResult<T> extends ProgressableResult<T> {

  private final boolean inProgress;
  private final List<T> data;

  AutoValue_ProgressableResult(
      boolean inProgress,
      List<T> data) {
    this.inProgress = inProgress;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @Override
  public boolean inProgress() {
    return inProgress;
  }

  @Override
  public List<T> data() {
    return data;
  }

  @Override
  public String toString() {
    return "ProgressableResult{"
        + "inProgress=" + inProgress + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressableResult) {
      ProgressableResult<?> that = (ProgressableResult<?>) o;
      return this.inProgress == that.inProgress()
           && this.data.equals(that.data());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.inProgress ? 1231 : 1237;
    h *= 1000003;
    // Example for inProgress true: h = 1 * 1000003 = 1000003, and XOR 1231 gives 1001100. That is
    // multiplied again, wrapping on int overflow, before the list's hash is mixed in.
    h ^= this.data.hashCode();
    return h;
  }

}
