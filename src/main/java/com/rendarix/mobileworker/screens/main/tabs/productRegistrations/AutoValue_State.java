/*
 * Immutable value implementation of the product-registrations State: whether adding is possible,
 * an optional single-time action, and the list of registration items. Its nested Builder is the
 * only way to obtain an instance; build() fails while any property is unset, and the object
 * setters reject null, so every field is non-null. equals and hashCode cover all three properties,
 * and toBuilder() lets a caller derive a modified copy while this instance stays unchanged.
 */
package com.rendarix.mobileworker.screens.main.tabs.productRegistrations;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import java.util.List;

final class AutoValue_State extends State {

  private final boolean addPossible;
  private final StateOptional<State.SingleTimeAction> singleTimeAction;
  private final List<ProductRegistrationItem> productRegistrations;

  private AutoValue_State(
      boolean addPossible,
      StateOptional<State.SingleTimeAction> singleTimeAction,
      List<ProductRegistrationItem> productRegistrations) {
    this.addPossible = addPossible;
    this.singleTimeAction = singleTimeAction;
    this.productRegistrations = productRegistrations;
  }

  @Override
  boolean addPossible() {
    return addPossible;
  }

  @Override
  StateOptional<State.SingleTimeAction> singleTimeAction() {
    return singleTimeAction;
  }

  @Override
  List<ProductRegistrationItem> productRegistrations() {
    return productRegistrations;
  }

  @Override
  public String toString() {
    return "State{"
        + "addPossible=" + addPossible + ", "
        + "singleTimeAction=" + singleTimeAction + ", "
        + "productRegistrations=" + productRegistrations
        + "}";
  }

  /**
   * Compares against any State through its accessors: addPossible by ==, the optional action and
   * the item list by their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof State) {
      State that = (State) o;
      return (this.addPossible == that.addPossible())
           && (this.singleTimeAction.equals(that.singleTimeAction()))
           && (this.productRegistrations.equals(that.productRegistrations()));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-then-XOR scheme over the three fields in declaration order, with
   * addPossible contributing 1231 or 1237 as Boolean.hashCode would. Example of the first step:
   * with addPossible true, h becomes 1 * 1000003 = 1000003 and then 1000003 ^ 1231.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.addPossible ? 1231 : 1237;
    h *= 1000003;
    h ^= this.singleTimeAction.hashCode();
    h *= 1000003;
    h ^= this.productRegistrations.hashCode();
    return h;
  }

  @Override
  public State.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends State.Builder {
    /**
     * Boxed so build() can tell an unset flag apart from false.
     */
    private Boolean addPossible;
    private StateOptional<State.SingleTimeAction> singleTimeAction;
    private List<ProductRegistrationItem> productRegistrations;
    Builder() {
    }
    /**
     * Used by toBuilder; copies all three values, so build() succeeds without any further setter
     * calls.
     */
    private Builder(State source) {
      this.addPossible = source.addPossible();
      this.singleTimeAction = source.singleTimeAction();
      this.productRegistrations = source.productRegistrations();
    }
    @Override
    public State.Builder setAddPossible(boolean addPossible) {
      this.addPossible = addPossible;
      return this;
    }
    /**
     * Rejects null immediately, as setProductRegistrations does, so a null can only reach build()
     * if the setter was never called.
     */
    @Override
    public State.Builder setSingleTimeAction(StateOptional<State.SingleTimeAction> singleTimeAction) {
      if (singleTimeAction == null) {
        throw new NullPointerException("Null singleTimeAction");
      }
      this.singleTimeAction = singleTimeAction;
      return this;
    }
    @Override
    public State.Builder setProductRegistrations(List<ProductRegistrationItem> productRegistrations) {
      if (productRegistrations == null) {
        throw new NullPointerException("Null productRegistrations");
      }
      this.productRegistrations = productRegistrations;
      return this;
    }
    /**
     * Example: new Builder().setAddPossible(true).build() throws IllegalStateException with the
     * message Missing required properties: singleTimeAction productRegistrations, since both
     * object properties are still null.
     */
    @Override
    public State build() {
      String missing = "";
      if (this.addPossible == null) {
        missing += " addPossible";
      }
      if (this.singleTimeAction == null) {
        missing += " singleTimeAction";
      }
      if (this.productRegistrations == null) {
        missing += " productRegistrations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // addPossible is unboxed here; the check above guarantees it is not null.
      return new AutoValue_State(
          this.addPossible,
          this.singleTimeAction,
          this.productRegistrations);
    }
  }

}
