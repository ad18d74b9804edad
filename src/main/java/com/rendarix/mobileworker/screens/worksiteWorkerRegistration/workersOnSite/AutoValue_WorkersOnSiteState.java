/*
 * Immutable value holding the workers-on-site screen state: the optional project, loading and
 * loaded flags, the selected date range, a footer text, the worker items and an optional pending
 * action. It is made only through the Builder, either fresh or from toBuilder. The Builder's
 * setters reject null references, and its build refuses to run until all seven properties are set.
 * equals and hashCode cover all seven properties, so a state rebuilt with the same values compares
 * equal to the old one.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import com.rendarix.mobileworker.common.helpers.Optional;
import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.valueObjects.WorkersOnSiteDateRange;

import java.util.List;

final class AutoValue_WorkersOnSiteState extends WorkersOnSiteState {

  private final Optional<Project> project;
  private final boolean inProgress;
  private final boolean dataLoaded;
  private final WorkersOnSiteDateRange selectedRange;
  private final String footer;
  private final List<WorkerOnSiteItem> workers;
  private final Optional<ActionToPerform> actionToPerform;

  /**
   * Private, so it is reached only from Builder.build; no field here is ever null, and equals and
   * hashCode can dereference them freely.
   */
  private AutoValue_WorkersOnSiteState(
      Optional<Project> project,
      boolean inProgress,
      boolean dataLoaded,
      WorkersOnSiteDateRange selectedRange,
      String footer,
      List<WorkerOnSiteItem> workers,
      Optional<ActionToPerform> actionToPerform) {
    this.project = project;
    this.inProgress = inProgress;
    this.dataLoaded = dataLoaded;
    this.selectedRange = selectedRange;
    this.footer = footer;
    this.workers = workers;
    this.actionToPerform = actionToPerform;
  }

  @Override
  Optional<Project> project() {
    return project;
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
  WorkersOnSiteDateRange selectedRange() {
    return selectedRange;
  }

  @Override
  String footer() {
    return footer;
  }

  @Override
  List<WorkerOnSiteItem> workers() {
    return workers;
  }

  @Override
  Optional<ActionToPerform> actionToPerform() {
    return actionToPerform;
  }

  @Override
  public String toString() {
    // The footer is printed without quotes, so an empty footer shows as "footer=, ".
    return "WorkersOnSiteState{"
        + "project=" + project + ", "
        + "inProgress=" + inProgress + ", "
        + "dataLoaded=" + dataLoaded + ", "
        + "selectedRange=" + selectedRange + ", "
        + "footer=" + footer + ", "
        + "workers=" + workers + ", "
        + "actionToPerform=" + actionToPerform
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any WorkersOnSiteState passes the type check. Primitives compare with == and the rest with
    // equals, and the chain stops at the first mismatch.
    if (o instanceof WorkersOnSiteState) {
      WorkersOnSiteState that = (WorkersOnSiteState) o;
      return (this.project.equals(that.project()))
          && (this.inProgress == that.inProgress())
          && (this.dataLoaded == that.dataLoaded())
          && (this.selectedRange.equals(that.selectedRange()))
          && (this.footer.equals(that.footer()))
          && (this.workers.equals(that.workers()))
          && (this.actionToPerform.equals(that.actionToPerform()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seven rounds of multiplying by 1000003 and then XORing, one per property in declaration
    // order; flags add 1231 for true and 1237 for false. Reordering these steps changes every hash
    // value, but equal states still hash equally.
    int h = 1;
    h *= 1000003;
    h ^= this.project.hashCode();
    h *= 1000003;
    h ^= this.inProgress ? 1231 : 1237;
    h *= 1000003;
    h ^= this.dataLoaded ? 1231 : 1237;
    h *= 1000003;
    h ^= this.selectedRange.hashCode();
    h *= 1000003;
    h ^= this.footer.hashCode();
    h *= 1000003;
    h ^= this.workers.hashCode();
    h *= 1000003;
    h ^= this.actionToPerform.hashCode();
    return h;
  }

  @Override
  public WorkersOnSiteState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends WorkersOnSiteState.Builder {
    private Optional<Project> project;
    /**
     * inProgress and dataLoaded are boxed so that null marks them unset; build reports either one
     * as missing even though its setter takes a primitive.
     */
    private Boolean inProgress;
    private Boolean dataLoaded;
    private WorkersOnSiteDateRange selectedRange;
    private String footer;
    private List<WorkerOnSiteItem> workers;
    private Optional<ActionToPerform> actionToPerform;
    Builder() {
    }
    /**
     * Seeds every property from an existing state, so toBuilder followed by one setter call yields
     * a copy that differs only in that field, for example setInProgress(false).
     */
    private Builder(WorkersOnSiteState source) {
      this.project = source.project();
      this.inProgress = source.inProgress();
      this.dataLoaded = source.dataLoaded();
      this.selectedRange = source.selectedRange();
      this.footer = source.footer();
      this.workers = source.workers();
      this.actionToPerform = source.actionToPerform();
    }
    @Override
    public WorkersOnSiteState.Builder setProject(Optional<Project> project) {
      if (project == null) {
        throw new NullPointerException("Null project");
      }
      this.project = project;
      return this;
    }
    @Override
    public WorkersOnSiteState.Builder setInProgress(boolean inProgress) {
      this.inProgress = inProgress;
      return this;
    }
    @Override
    public WorkersOnSiteState.Builder setDataLoaded(boolean dataLoaded) {
      this.dataLoaded = dataLoaded;
      return this;
    }
    @Override
    public WorkersOnSiteState.Builder setSelectedRange(WorkersOnSiteDateRange selectedRange) {
      if (selectedRange == null) {
        throw new NullPointerException("Null selectedRange");
      }
      this.selectedRange = selectedRange;
      return this;
    }
    /**
     * An empty footer passes; only null is rejected.
     */
    @Override
    public WorkersOnSiteState.Builder setFooter(String footer) {
      if (footer == null) {
        throw new NullPointerException("Null footer");
      }
      this.footer = footer;
      return this;
    }
    @Override
    public WorkersOnSiteState.Builder setWorkers(List<WorkerOnSiteItem> workers) {
      // The list reference is kept as given, and the Builder does not copy it.
      if (workers == null) {
        throw new NullPointerException("Null workers");
      }
      this.workers = workers;
      return this;
    }
    @Override
    public WorkersOnSiteState.Builder setActionToPerform(Optional<ActionToPerform> actionToPerform) {
      if (actionToPerform == null) {
        throw new NullPointerException("Null actionToPerform");
      }
      this.actionToPerform = actionToPerform;
      return this;
    }
    @Override
    public WorkersOnSiteState build() {
      // Gathers all unset names before throwing. For example, a new Builder given only setProject
      // and setFooter fails with "Missing required properties: inProgress dataLoaded selectedRange
      // workers actionToPerform".
      String missing = "";
      if (this.project == null) {
        missing += " project";
      }
      if (this.inProgress == null) {
        missing += " inProgress";
      }
      if (this.dataLoaded == null) {
        missing += " dataLoaded";
      }
      if (this.selectedRange == null) {
        missing += " selectedRange";
      }
      if (this.footer == null) {
        missing += " footer";
      }
      if (this.workers == null) {
        missing += " workers";
      }
      if (this.actionToPerform == null) {
        missing += " actionToPerform";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in constructor order. The two Booleans are unboxed here, which cannot
      // throw because the checks above rejected null.
      return new AutoValue_WorkersOnSiteState(
          this.project,
          this.inProgress,
          this.dataLoaded,
          this.selectedRange,
          this.footer,
          this.workers,
          this.actionToPerform);
    }
  }

}
