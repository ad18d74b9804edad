/*
 * Immutable value implementation of the order-details State, holding the order notes, an optional
 * order and three feature flags. Instances come only from the nested Builder, whose build()
 * refuses to run until every property is set and whose object setters reject null, so equals,
 * hashCode and toString can use every field without null checks. toBuilder() seeds a Builder with
 * an existing State's values, so one field can be changed and a new State built while the original
 * stays as it was.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails;

import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem;

import java.util.List;

final class AutoValue_State extends State {

  /**
   * Held by reference exactly as passed to the builder; the list itself is not copied here.
   */
  private final List<OrderNoteItem> orderNotes;
  private final StateOptional<Order> order;
  private final boolean usesBackOfficeDatabase;
  private final boolean showEarningsOnApplication;
  private final boolean usesOrderNotesFunctionality;

  /**
   * Performs no validation of its own; Builder.build() checks every property first and is the only
   * caller.
   */
  private AutoValue_State(
      List<OrderNoteItem> orderNotes,
      StateOptional<Order> order,
      boolean usesBackOfficeDatabase,
      boolean showEarningsOnApplication,
      boolean usesOrderNotesFunctionality) {
    this.orderNotes = orderNotes;
    this.order = order;
    this.usesBackOfficeDatabase = usesBackOfficeDatabase;
    this.showEarningsOnApplication = showEarningsOnApplication;
    this.usesOrderNotesFunctionality = usesOrderNotesFunctionality;
  }

  @Override
  List<OrderNoteItem> orderNotes() {
    return orderNotes;
  }

  @Override
  StateOptional<Order> order() {
    return order;
  }

  @Override
  boolean usesBackOfficeDatabase() {
    return usesBackOfficeDatabase;
  }

  @Override
  boolean showEarningsOnApplication() {
    return showEarningsOnApplication;
  }

  @Override
  boolean usesOrderNotesFunctionality() {
    return usesOrderNotesFunctionality;
  }

  @Override
  public String toString() {
    return "State{"
        + "orderNotes=" + orderNotes + ", "
        + "order=" + order + ", "
        + "usesBackOfficeDatabase=" + usesBackOfficeDatabase + ", "
        + "showEarningsOnApplication=" + showEarningsOnApplication + ", "
        + "usesOrderNotesFunctionality=" + usesOrderNotesFunctionality
        + "}";
  }

  /**
   * Accepts any State, not only this class, and reads the other side through its accessors; the
   * list and the StateOptional use their own equals, the flags use ==. Example: two States built
   * separately with equal note lists, equal orders and the same three flags are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof State) {
      State that = (State) o;
      return (this.orderNotes.equals(that.orderNotes()))
           && (this.order.equals(that.order()))
           && (this.usesBackOfficeDatabase == that.usesBackOfficeDatabase())
           && (this.showEarningsOnApplication == that.showEarningsOnApplication())
           && (this.usesOrderNotesFunctionality == that.usesOrderNotesFunctionality());
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
   * in that property's hash, so field order affects the result and int overflow simply wraps.
   * Booleans contribute 1231 for true and 1237 for false, matching Boolean.hashCode, which keeps
   * the hash consistent with equals.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.orderNotes.hashCode();
    h *= 1000003;
    h ^= this.order.hashCode();
    h *= 1000003;
    h ^= this.usesBackOfficeDatabase ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showEarningsOnApplication ? 1231 : 1237;
    h *= 1000003;
    h ^= this.usesOrderNotesFunctionality ? 1231 : 1237;
    return h;
  }

  /**
   * Returns a fresh Builder pre-filled from this instance, so calling build() on it without
   * changes yields an equal State.
   */
  @Override
  public State.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable accumulator for a State; setters return this for chaining, and build() does not reset
   * it, so one builder can produce several States.
   */
  static final class Builder extends State.Builder {
    private List<OrderNoteItem> orderNotes;
    private StateOptional<Order> order;
    /**
     * Boxed so that null means not set yet, which build() reports, instead of silently defaulting
     * to false.
     */
    private Boolean usesBackOfficeDatabase;
    private Boolean showEarningsOnApplication;
    private Boolean usesOrderNotesFunctionality;
    /**
     * Starts with every property unset; all five must be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copy constructor behind toBuilder; takes each value from the source's accessors.
     */
    private Builder(State source) {
      this.orderNotes = source.orderNotes();
      this.order = source.order();
      this.usesBackOfficeDatabase = source.usesBackOfficeDatabase();
      this.showEarningsOnApplication = source.showEarningsOnApplication();
      this.usesOrderNotesFunctionality = source.usesOrderNotesFunctionality();
    }
    /**
     * Object setters throw NullPointerException on null straight away; the flag setters need no
     * check because a primitive boolean cannot be null.
     */
    @Override
    public State.Builder setOrderNotes(List<OrderNoteItem> orderNotes) {
      if (orderNotes == null) {
        throw new NullPointerException("Null orderNotes");
      }
      this.orderNotes = orderNotes;
      return this;
    }
    @Override
    public State.Builder setOrder(StateOptional<Order> order) {
      if (order == null) {
        throw new NullPointerException("Null order");
      }
      this.order = order;
      return this;
    }
    @Override
    public State.Builder setUsesBackOfficeDatabase(boolean usesBackOfficeDatabase) {
      this.usesBackOfficeDatabase = usesBackOfficeDatabase;
      return this;
    }
    @Override
    public State.Builder setShowEarningsOnApplication(boolean showEarningsOnApplication) {
      this.showEarningsOnApplication = showEarningsOnApplication;
      return this;
    }
    @Override
    public State.Builder setUsesOrderNotesFunctionality(boolean usesOrderNotesFunctionality) {
      this.usesOrderNotesFunctionality = usesOrderNotesFunctionality;
      return this;
    }
    /**
     * Collects the names of every unset property before failing, so a single exception reports
     * them all. Example: a builder with only orderNotes and order set throws IllegalStateException
     * with the message Missing required properties: usesBackOfficeDatabase
     * showEarningsOnApplication usesOrderNotesFunctionality.
     */
    @Override
    public State build() {
      String missing = "";
      if (this.orderNotes == null) {
        missing += " orderNotes";
      }
      if (this.order == null) {
        missing += " order";
      }
      if (this.usesBackOfficeDatabase == null) {
        missing += " usesBackOfficeDatabase";
      }
      if (this.showEarningsOnApplication == null) {
        missing += " showEarningsOnApplication";
      }
      if (this.usesOrderNotesFunctionality == null) {
        missing += " usesOrderNotesFunctionality";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed flags are unboxed here; the checks above guarantee none of them is null.
      return new AutoValue_State(
          this.orderNotes,
          this.order,
          this.usesBackOfficeDatabase,
          this.showEarningsOnApplication,
          this.usesOrderNotesFunctionality);
    }
  }

}
