/*
 * Holds a single-flag State value with value-based equality and a builder that requires the flag
 * to be set before build.
 */
package com.rendarix.mobileworker.screens.productRegistrationEditor;

final class AutoValue_State extends State {

  private final boolean needGoToProductsSelector;

  private AutoValue_State(
      boolean needGoToProductsSelector) {
    this.needGoToProductsSelector = needGoToProductsSelector;
  }

  @Override
  public boolean needGoToProductsSelector() {
    return needGoToProductsSelector;
  }

  @Override
  public String toString() {
    return "State{"
         + "needGoToProductsSelector=" + needGoToProductsSelector
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof State) {
      State that = (State) o;
      // Compares through the accessor, so any State with the same flag counts as equal, whatever
      // its class.
      return (this.needGoToProductsSelector == that.needGoToProductsSelector());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same 1231 and 1237 values as Boolean.hashCode, mixed into a seed of 1 multiplied by
    // 1000003.
    h ^= needGoToProductsSelector ? 1231 : 1237;
    return h;
  }

  static final class Builder extends State.Builder {
    /**
     * Boxed so that null means not set yet, which build checks.
     */
    private Boolean needGoToProductsSelector;
    @Override
    public State.Builder setNeedGoToProductsSelector(boolean needGoToProductsSelector) {
      this.needGoToProductsSelector = needGoToProductsSelector;
      return this;
    }
    @Override
    public State build() {
      String missing = "";
      if (needGoToProductsSelector == null) {
        missing += " needGoToProductsSelector";
      }
      if (!missing.isEmpty()) {
        // Calling build without a setter throws here, naming the missing property.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_State(
          needGoToProductsSelector);
    }
  }

}
