/*
 * Immutable value holding the worksite check-in screen state: the optional selected project, an
 * optional pending action, the user's checked-in flag and the list of registration items. New
 * states come from the Builder, either empty or seeded from an existing state through toBuilder.
 * Each reference setter rejects null, and build checks that all four properties were set. Equality
 * and hash code cover all four properties, so two states with equal contents are interchangeable.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import com.rendarix.mobileworker.common.helpers.Optional;
import com.rendarix.mobileworker.core.models.Project;

import java.util.List;

final class AutoValue_WorksiteCheckinState extends WorksiteCheckinState {

  private final Optional<Project> project;
  private final Optional<ActionToPerform> actionToPerform;
  private final boolean isUserCheckedIn;
  private final List<WorksiteWorkerRegistrationItem> registrations;

  /**
   * Private, so instances come only from Builder.build, which guarantees none of these references
   * is null.
   */
  private AutoValue_WorksiteCheckinState(
      Optional<Project> project,
      Optional<ActionToPerform> actionToPerform,
      boolean isUserCheckedIn,
      List<WorksiteWorkerRegistrationItem> registrations) {
    this.project = project;
    this.actionToPerform = actionToPerform;
    this.isUserCheckedIn = isUserCheckedIn;
    this.registrations = registrations;
  }

  @Override
  Optional<Project> project() {
    return project;
  }

  @Override
  Optional<ActionToPerform> actionToPerform() {
    return actionToPerform;
  }

  @Override
  boolean isUserCheckedIn() {
    return isUserCheckedIn;
  }

  @Override
  List<WorksiteWorkerRegistrationItem> registrations() {
    return registrations;
  }

  @Override
  public String toString() {
    return "WorksiteCheckinState{"
        + "project=" + project + ", "
        + "actionToPerform=" + actionToPerform + ", "
        + "isUserCheckedIn=" + isUserCheckedIn + ", "
        + "registrations=" + registrations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any WorksiteCheckinState, not just this class, and compares through its accessors.
    if (o instanceof WorksiteCheckinState) {
      WorksiteCheckinState that = (WorksiteCheckinState) o;
      return (this.project.equals(that.project()))
          && (this.actionToPerform.equals(that.actionToPerform()))
          && (this.isUserCheckedIn == that.isUserCheckedIn())
          && (this.registrations.equals(that.registrations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one property; the boolean contributes 1231
    // for true or 1237 for false, as Boolean.hashCode does. So two states that differ only in
    // isUserCheckedIn get different hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.project.hashCode();
    h *= 1000003;
    h ^= this.actionToPerform.hashCode();
    h *= 1000003;
    h ^= this.isUserCheckedIn ? 1231 : 1237;
    h *= 1000003;
    h ^= this.registrations.hashCode();
    return h;
  }

  @Override
  public WorksiteCheckinState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends WorksiteCheckinState.Builder {
    private Optional<Project> project;
    private Optional<ActionToPerform> actionToPerform;
    /**
     * Boxed so that null can mean never set, which build reports as missing; a primitive could not
     * tell false from unset.
     */
    private Boolean isUserCheckedIn;
    private List<WorksiteWorkerRegistrationItem> registrations;
    Builder() {
    }
    /**
     * Copies every property from an existing state so a caller can change a few fields and build a
     * new state.
     */
    private Builder(WorksiteCheckinState source) {
      this.project = source.project();
      this.actionToPerform = source.actionToPerform();
      this.isUserCheckedIn = source.isUserCheckedIn();
      this.registrations = source.registrations();
    }
    @Override
    public WorksiteCheckinState.Builder setProject(Optional<Project> project) {
      if (project == null) {
        throw new NullPointerException("Null project");
      }
      this.project = project;
      return this;
    }
    @Override
    public WorksiteCheckinState.Builder setActionToPerform(Optional<ActionToPerform> actionToPerform) {
      if (actionToPerform == null) {
        throw new NullPointerException("Null actionToPerform");
      }
      this.actionToPerform = actionToPerform;
      return this;
    }
    @Override
    public WorksiteCheckinState.Builder setIsUserCheckedIn(boolean isUserCheckedIn) {
      this.isUserCheckedIn = isUserCheckedIn;
      return this;
    }
    @Override
    public WorksiteCheckinState.Builder setRegistrations(List<WorksiteWorkerRegistrationItem> registrations) {
      if (registrations == null) {
        throw new NullPointerException("Null registrations");
      }
      this.registrations = registrations;
      return this;
    }
    @Override
    public WorksiteCheckinState build() {
      // Collects the names of every unset property so that one exception lists them all. For
      // example, a Builder with only setProject called fails with "Missing required properties:
      // actionToPerform isUserCheckedIn registrations".
      String missing = "";
      if (this.project == null) {
        missing += " project";
      }
      if (this.actionToPerform == null) {
        missing += " actionToPerform";
      }
      if (this.isUserCheckedIn == null) {
        missing += " isUserCheckedIn";
      }
      if (this.registrations == null) {
        missing += " registrations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_WorksiteCheckinState(
          this.project,
          this.actionToPerform,
          this.isUserCheckedIn,
          this.registrations);
    }
  }

}
