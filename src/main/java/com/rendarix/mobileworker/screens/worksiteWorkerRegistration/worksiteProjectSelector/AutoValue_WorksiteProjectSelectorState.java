/*
 * Holds the project selector screen's state as an immutable value: the project list, a loading
 * flag, a loaded flag and an optional search query. Equality and hashing are based on those
 * values. The constructor is private, so every instance comes from the nested Builder, which is
 * either started empty or copied from an existing state by toBuilder. A caller changes only the
 * fields it needs and builds a new state. build requires all four properties to be set, and the
 * setters for the list and the query reject null.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import com.rendarix.mobileworker.common.helpers.Optional;

import java.util.List;

final class AutoValue_WorksiteProjectSelectorState extends WorksiteProjectSelectorState {

  private final List<WorksiteProjectItem> projects;
  private final boolean inProgress;
  private final boolean dataLoaded;
  private final Optional<String> searchQuery;

  /**
   * No null checks happen here because build only calls this after confirming that every property
   * is set.
   */
  private AutoValue_WorksiteProjectSelectorState(
      List<WorksiteProjectItem> projects,
      boolean inProgress,
      boolean dataLoaded,
      Optional<String> searchQuery) {
    this.projects = projects;
    this.inProgress = inProgress;
    this.dataLoaded = dataLoaded;
    this.searchQuery = searchQuery;
  }

  @Override
   List<WorksiteProjectItem> projects() {
    return projects;
  }

  @Override
   boolean inProgress() {
    return inProgress;
  }

  @Override
   boolean dataLoaded() {
    return dataLoaded;
  }

  @Override
   Optional<String> searchQuery() {
    return searchQuery;
  }

  @Override
  public String toString() {
    return "WorksiteProjectSelectorState{"
        + "projects=" + projects + ", "
        + "inProgress=" + inProgress + ", "
        + "dataLoaded=" + dataLoaded + ", "
        + "searchQuery=" + searchQuery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WorksiteProjectSelectorState is compared through its accessors, not only this class, so
    // a different subclass with the same four values is equal.
    if (o instanceof WorksiteProjectSelectorState) {
      WorksiteProjectSelectorState that = (WorksiteProjectSelectorState) o;
      return this.projects.equals(that.projects())
          && this.inProgress == that.inProgress()
          && this.dataLoaded == that.dataLoaded()
          && this.searchQuery.equals(that.searchQuery());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in a fixed order by multiplying by 1000003 and then XOR-ing in its hash.
    // Booleans map to 1231 for true and 1237 for false, matching Boolean.hashCode. Every field
    // that equals compares contributes here, which keeps equal states hashing alike.
    int h = 1;
    h *= 1000003;
    h ^= this.projects.hashCode();
    h *= 1000003;
    h ^= inProgress ? 1231 : 1237;
    h *= 1000003;
    h ^= dataLoaded ? 1231 : 1237;
    h *= 1000003;
    h ^= this.searchQuery.hashCode();
    return h;
  }

  @Override
  public WorksiteProjectSelectorState.Builder toBuilder() {
    return new AutoValue_WorksiteProjectSelectorState.Builder(this);
  }

  /**
   * The fields are boxed, including Boolean, so that null can mean "not set yet". A fresh Builder
   * starts with every field null, and build fails until all four are set.
   */
  static final class Builder extends WorksiteProjectSelectorState.Builder {
    private List<WorksiteProjectItem> projects;
    private Boolean inProgress;
    private Boolean dataLoaded;
    private Optional<String> searchQuery;
    Builder() {
    }
    /**
     * Every field is seeded from the source, so toBuilder followed directly by build gives a state
     * equal to the original.
     */
    private Builder(WorksiteProjectSelectorState source) {
      this.projects = source.projects();
      this.inProgress = source.inProgress();
      this.dataLoaded = source.dataLoaded();
      this.searchQuery = source.searchQuery();
    }
    @Override
    public WorksiteProjectSelectorState.Builder setProjects(List<WorksiteProjectItem> projects) {
      if (projects == null) {
        throw new NullPointerException("Null projects");
      }
      this.projects = projects;
      return this;
    }
    @Override
    public WorksiteProjectSelectorState.Builder setInProgress(boolean inProgress) {
      this.inProgress = inProgress;
      return this;
    }
    @Override
    public WorksiteProjectSelectorState.Builder setDataLoaded(boolean dataLoaded) {
      this.dataLoaded = dataLoaded;
      return this;
    }
    @Override
    public WorksiteProjectSelectorState.Builder setSearchQuery(Optional<String> searchQuery) {
      if (searchQuery == null) {
        throw new NullPointerException("Null searchQuery");
      }
      this.searchQuery = searchQuery;
      return this;
    }
    @Override
    public WorksiteProjectSelectorState build() {
      // Collects the name of each unset property. For example, if only projects was set, the
      // message becomes "Missing required properties: inProgress dataLoaded searchQuery".
      String missing = "";
      if (this.projects == null) {
        missing += " projects";
      }
      if (this.inProgress == null) {
        missing += " inProgress";
      }
      if (this.dataLoaded == null) {
        missing += " dataLoaded";
      }
      if (this.searchQuery == null) {
        missing += " searchQuery";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WorksiteProjectSelectorState(
          this.projects,
          this.inProgress,
          this.dataLoaded,
          this.searchQuery);
    }
  }

}
