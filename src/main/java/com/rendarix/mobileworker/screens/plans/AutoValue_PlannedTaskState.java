/*
 * Immutable snapshot of the planned tasks screen state: a progress flag, the list items, the date
 * range, the search text, whether the resource planner is enabled, and a partChanged bit value.
 * Instances are made only through the nested Builder. A Builder starts either empty or as a copy
 * of an existing state via toBuilder, and build checks that every property has been set. Equality
 * and hashing cover all six fields, so two separately built states with the same contents compare
 * equal.
 */
package com.rendarix.mobileworker.screens.plans;

import com.rendarix.mobileworker.core.models.valueObjects.PlannedTaskRange;

import java.util.List;

final class AutoValue_PlannedTaskState extends PlannedTaskState {

  private final boolean inProgress;

  private final List<PlannedTaskItem> data;

  private final PlannedTaskRange range;

  private final String searchQuery;

  private final boolean resourcePlannerEnabled;

  /**
   * Bit flags set by the reducer in PlannedTasksModel. 2 means the data list was replaced, 0 means
   * only the progress flag, range or query changed, and the initial state uses 1.
   */
  private final int partChanged;

  /**
   * Private, so callers must go through Builder.build. That method guarantees no reference field
   * is null, and equals and hashCode rely on this.
   */
  private AutoValue_PlannedTaskState(
      boolean inProgress,
      List<PlannedTaskItem> data,
      PlannedTaskRange range,
      String searchQuery,
      boolean resourcePlannerEnabled,
      int partChanged) {
    this.inProgress = inProgress;
    // The list is stored as given, not copied, so later changes to that list are visible through
    // this state.
    this.data = data;
    this.range = range;
    this.searchQuery = searchQuery;
    this.resourcePlannerEnabled = resourcePlannerEnabled;
    this.partChanged = partChanged;
  }

  @Override
  boolean inProgress() {
    return inProgress;
  }

  @Override
  List<PlannedTaskItem> data() {
    return data;
  }

  @Override
  PlannedTaskRange range() {
    return range;
  }

  @Override
  String searchQuery() {
    return searchQuery;
  }

  @Override
  boolean resourcePlannerEnabled() {
    return resourcePlannerEnabled;
  }

  @Override
  int partChanged() {
    return partChanged;
  }

  @Override
  public String toString() {
    return "PlannedTaskState{"
        + "inProgress=" + inProgress + ", "
        + "data=" + data + ", "
        + "range=" + range + ", "
        + "searchQuery=" + searchQuery + ", "
        + "resourcePlannerEnabled=" + resourcePlannerEnabled + ", "
        + "partChanged=" + partChanged
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlannedTaskState) {
      PlannedTaskState that = (PlannedTaskState) o;
      // Compares by value against any PlannedTaskState. The reference fields are dereferenced
      // without null checks, which is sound because build never lets them be null.
      return (this.inProgress == that.inProgress())
          && (this.data.equals(that.data()))
          && (this.range.equals(that.range()))
          && (this.searchQuery.equals(that.searchQuery()))
          && (this.resourcePlannerEnabled == that.resourcePlannerEnabled())
          && (this.partChanged == that.partChanged());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing the field's
    // hash, so the order of the fields affects the result.
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    h ^= inProgress ? 1231 : 1237;
    h *= 1000003;
    h ^= data.hashCode();
    h *= 1000003;
    h ^= range.hashCode();
    h *= 1000003;
    h ^= searchQuery.hashCode();
    h *= 1000003;
    h ^= resourcePlannerEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= partChanged;
    return h;
  }

  @Override
  public PlannedTaskState.Builder toBuilder() {
    return new AutoValue_PlannedTaskState.Builder(this);
  }

  static final class Builder extends PlannedTaskState.Builder {
    /**
     * Boxed types let build tell an unset primitive, which is null, apart from one deliberately
     * set to false or 0.
     */
    private Boolean inProgress;
    private List<PlannedTaskItem> data;
    private PlannedTaskRange range;
    private String searchQuery;
    private Boolean resourcePlannerEnabled;
    private Integer partChanged;
    Builder() {
    }
    /**
     * Copies every field from the source, so toBuilder followed directly by build yields an equal
     * state.
     */
    private Builder(PlannedTaskState source) {
      this.inProgress = source.inProgress();
      this.data = source.data();
      this.range = source.range();
      this.searchQuery = source.searchQuery();
      this.resourcePlannerEnabled = source.resourcePlannerEnabled();
      this.partChanged = source.partChanged();
    }
    @Override
    PlannedTaskState.Builder setInProgress(boolean inProgress) {
      this.inProgress = inProgress;
      return this;
    }
    @Override
    PlannedTaskState.Builder setData(List<PlannedTaskItem> data) {
      // Reference setters reject null at once instead of leaving the failure to build.
      if (data == null) {
        throw new NullPointerException("Null data");
      }
      this.data = data;
      return this;
    }
    @Override
    PlannedTaskState.Builder setRange(PlannedTaskRange range) {
      if (range == null) {
        throw new NullPointerException("Null range");
      }
      this.range = range;
      return this;
    }
    @Override
    PlannedTaskState.Builder setSearchQuery(String searchQuery) {
      if (searchQuery == null) {
        throw new NullPointerException("Null searchQuery");
      }
      this.searchQuery = searchQuery;
      return this;
    }
    @Override
    PlannedTaskState.Builder setResourcePlannerEnabled(boolean resourcePlannerEnabled) {
      this.resourcePlannerEnabled = resourcePlannerEnabled;
      return this;
    }
    @Override
    PlannedTaskState.Builder setPartChanged(int partChanged) {
      this.partChanged = partChanged;
      return this;
    }
    @Override
    PlannedTaskState build() {
      // Collects the names of all unset properties so one exception lists every missing one. For
      // example, if only data and range were skipped, the message ends with " data range".
      String missing = "";
      if (inProgress == null) {
        missing += " inProgress";
      }
      if (data == null) {
        missing += " data";
      }
      if (range == null) {
        missing += " range";
      }
      if (searchQuery == null) {
        missing += " searchQuery";
      }
      if (resourcePlannerEnabled == null) {
        missing += " resourcePlannerEnabled";
      }
      if (partChanged == null) {
        missing += " partChanged";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed values are unboxed here. The checks above ensure none of them is null, so
      // unboxing cannot throw.
      return new AutoValue_PlannedTaskState(
          inProgress,
          data,
          range,
          searchQuery,
          resourcePlannerEnabled,
          partChanged);
    }
  }

}
