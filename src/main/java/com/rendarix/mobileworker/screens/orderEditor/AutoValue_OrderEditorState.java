/*
 * Holds the order editor screen's state as an immutable value of twenty properties, and provides a
 * nested builder for creating and changing it. Callers fill a Builder, or start from an existing
 * state through toBuilder, then call build(), which refuses to construct a state while any
 * property is still unset. Each built instance stores exactly what the builder held. Equality and
 * hashing are over all twenty properties, so two states built from the same values compare equal.
 * The builder rejects null at each reference-type setter, so every reference field of a built
 * state is non-null.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem;

import java.util.List;

/**
 * Concrete, final implementation of OrderEditorState whose only constructor is private, so
 * instances come only from Builder.build(); that path guarantees no field is null when equals,
 * hashCode or toString run.
 */
final class AutoValue_OrderEditorState extends OrderEditorState {

  /**
   * Reference fields are never null here, because build() rejects a null for each of them before
   * calling the constructor.
   */
  private final StateOptional<String> location;
  private final StateOptional<Order> order;
  /**
   * The list reference passed to the builder is stored as is, so later changes to that list object
   * are visible through orderNotes(), equals and hashCode of this state.
   */
  private final List<OrderNoteItem> orderNotes;
  private final StateOptional<Boolean> finishStatus;
  private final StateOptional<Integer> deleteValidation;
  private final StateOptional<SingleTimeAction> singleTimeAction;
  /**
   * Primitive properties, unboxed from the builder's wrapper fields when build() passes them to
   * the constructor.
   */
  private final boolean usesBackOfficeDatabase;
  private final boolean usesOrderNotesFunctionality;
  private final long orderId;
  private final boolean isReadOnly;
  private final boolean showEarningsOnApplication;
  private final boolean isStateActionEnabled;
  private final int hourRateInCents;
  private final StateOptional<String> orderName;
  private final StateOptional<String> clientName;
  private final StateOptional<String> description;
  private final StateOptional<String> gpsCoordinates;
  private final String stateTitle;
  private final String currentCurrencyCode;
  private final String stateActionTitle;

  /**
   * Assigns each argument straight to its field with no checks of its own; the null checks and
   * missing-property checks all live in Builder.build(), which is its only caller.
   */
  private AutoValue_OrderEditorState(
      StateOptional<String> location,
      StateOptional<Order> order,
      List<OrderNoteItem> orderNotes,
      StateOptional<Boolean> finishStatus,
      StateOptional<Integer> deleteValidation,
      StateOptional<SingleTimeAction> singleTimeAction,
      boolean usesBackOfficeDatabase,
      boolean usesOrderNotesFunctionality,
      long orderId,
      boolean isReadOnly,
      boolean showEarningsOnApplication,
      boolean isStateActionEnabled,
      int hourRateInCents,
      StateOptional<String> orderName,
      StateOptional<String> clientName,
      StateOptional<String> description,
      StateOptional<String> gpsCoordinates,
      String stateTitle,
      String currentCurrencyCode,
      String stateActionTitle) {
    this.location = location;
    this.order = order;
    this.orderNotes = orderNotes;
    this.finishStatus = finishStatus;
    this.deleteValidation = deleteValidation;
    this.singleTimeAction = singleTimeAction;
    this.usesBackOfficeDatabase = usesBackOfficeDatabase;
    this.usesOrderNotesFunctionality = usesOrderNotesFunctionality;
    this.orderId = orderId;
    this.isReadOnly = isReadOnly;
    this.showEarningsOnApplication = showEarningsOnApplication;
    this.isStateActionEnabled = isStateActionEnabled;
    this.hourRateInCents = hourRateInCents;
    this.orderName = orderName;
    this.clientName = clientName;
    this.description = description;
    this.gpsCoordinates = gpsCoordinates;
    this.stateTitle = stateTitle;
    this.currentCurrencyCode = currentCurrencyCode;
    this.stateActionTitle = stateActionTitle;
  }

  /**
   * Accessors return the stored fields directly and never compute or copy anything.
   */
  @Override
  StateOptional<String> location() {
    return location;
  }

  @Override
  StateOptional<Order> order() {
    return order;
  }

  @Override
  List<OrderNoteItem> orderNotes() {
    return orderNotes;
  }

  @Override
  StateOptional<Boolean> finishStatus() {
    return finishStatus;
  }

  @Override
  StateOptional<Integer> deleteValidation() {
    return deleteValidation;
  }

  @Override
  StateOptional<SingleTimeAction> singleTimeAction() {
    return singleTimeAction;
  }

  @Override
  boolean usesBackOfficeDatabase() {
    return usesBackOfficeDatabase;
  }

  @Override
  boolean usesOrderNotesFunctionality() {
    return usesOrderNotesFunctionality;
  }

  @Override
  long orderId() {
    return orderId;
  }

  @Override
  boolean isReadOnly() {
    return isReadOnly;
  }

  @Override
  boolean showEarningsOnApplication() {
    return showEarningsOnApplication;
  }

  @Override
  boolean isStateActionEnabled() {
    return isStateActionEnabled;
  }

  @Override
  int hourRateInCents() {
    return hourRateInCents;
  }

  @Override
  StateOptional<String> orderName() {
    return orderName;
  }

  @Override
  StateOptional<String> clientName() {
    return clientName;
  }

  @Override
  StateOptional<String> description() {
    return description;
  }

  @Override
  StateOptional<String> gpsCoordinates() {
    return gpsCoordinates;
  }

  @Override
  String stateTitle() {
    return stateTitle;
  }

  @Override
  String currentCurrencyCode() {
    return currentCurrencyCode;
  }

  @Override
  String stateActionTitle() {
    return stateActionTitle;
  }

  @Override
  public String toString() {
    // Lists all twenty properties in declaration order inside "OrderEditorState{...}"; the
    // StateOptional and list values appear through their own toString.
    return "OrderEditorState{"
        + "location=" + location + ", "
        + "order=" + order + ", "
        + "orderNotes=" + orderNotes + ", "
        + "finishStatus=" + finishStatus + ", "
        + "deleteValidation=" + deleteValidation + ", "
        + "singleTimeAction=" + singleTimeAction + ", "
        + "usesBackOfficeDatabase=" + usesBackOfficeDatabase + ", "
        + "usesOrderNotesFunctionality=" + usesOrderNotesFunctionality + ", "
        + "orderId=" + orderId + ", "
        + "isReadOnly=" + isReadOnly + ", "
        + "showEarningsOnApplication=" + showEarningsOnApplication + ", "
        + "isStateActionEnabled=" + isStateActionEnabled + ", "
        + "hourRateInCents=" + hourRateInCents + ", "
        + "orderName=" + orderName + ", "
        + "clientName=" + clientName + ", "
        + "description=" + description + ", "
        + "gpsCoordinates=" + gpsCoordinates + ", "
        + "stateTitle=" + stateTitle + ", "
        + "currentCurrencyCode=" + currentCurrencyCode + ", "
        + "stateActionTitle=" + stateActionTitle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: a state always equals itself without comparing fields.
    if (o == this) {
      return true;
    }
    // Accepts any OrderEditorState, not only this class, and reads the other side through its
    // accessors, so a different subclass with the same property values also compares equal.
    if (o instanceof OrderEditorState) {
      OrderEditorState that = (OrderEditorState) o;
      // Reference properties are compared with equals and primitives with ==; the && chain stops
      // at the first difference. Calling equals on this side's fields cannot throw, because
      // build() guarantees they are non-null.
      return (this.location.equals(that.location()))
           && (this.order.equals(that.order()))
           && (this.orderNotes.equals(that.orderNotes()))
           && (this.finishStatus.equals(that.finishStatus()))
           && (this.deleteValidation.equals(that.deleteValidation()))
           && (this.singleTimeAction.equals(that.singleTimeAction()))
           && (this.usesBackOfficeDatabase == that.usesBackOfficeDatabase())
           && (this.usesOrderNotesFunctionality == that.usesOrderNotesFunctionality())
           && (this.orderId == that.orderId())
           && (this.isReadOnly == that.isReadOnly())
           && (this.showEarningsOnApplication == that.showEarningsOnApplication())
           && (this.isStateActionEnabled == that.isStateActionEnabled())
           && (this.hourRateInCents == that.hourRateInCents())
           && (this.orderName.equals(that.orderName()))
           && (this.clientName.equals(that.clientName()))
           && (this.description.equals(that.description()))
           && (this.gpsCoordinates.equals(that.gpsCoordinates()))
           && (this.stateTitle.equals(that.stateTitle()))
           && (this.currentCurrencyCode.equals(that.currentCurrencyCode()))
           && (this.stateActionTitle.equals(that.stateActionTitle()));
    }
    // Anything that is not an OrderEditorState, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each property into h in the same order equals compares them: multiply by 1000003, then
    // XOR the property's hash, so equal states always produce equal hashes.
    int h = 1;
    h *= 1000003;
    // Uses the hashCode of each reference property, which build() guarantees is non-null.
    h ^= this.location.hashCode();
    h *= 1000003;
    h ^= this.order.hashCode();
    h *= 1000003;
    h ^= this.orderNotes.hashCode();
    h *= 1000003;
    h ^= this.finishStatus.hashCode();
    h *= 1000003;
    h ^= this.deleteValidation.hashCode();
    h *= 1000003;
    h ^= this.singleTimeAction.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= this.usesBackOfficeDatabase ? 1231 : 1237;
    h *= 1000003;
    h ^= this.usesOrderNotesFunctionality ? 1231 : 1237;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high half into its low half; the compound ^=
    // narrows the long result to int. Example: orderId 5 gives 0 ^ 5 = 5; orderId 4294967297 (high
    // half 1, low half 1) gives 1 ^ 1 in the low bits, so 0.
    h ^= (this.orderId >>> 32) ^ this.orderId;
    h *= 1000003;
    h ^= this.isReadOnly ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showEarningsOnApplication ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isStateActionEnabled ? 1231 : 1237;
    h *= 1000003;
    // An int property is XORed in directly as its own hash.
    h ^= this.hourRateInCents;
    h *= 1000003;
    h ^= this.orderName.hashCode();
    h *= 1000003;
    h ^= this.clientName.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.gpsCoordinates.hashCode();
    h *= 1000003;
    h ^= this.stateTitle.hashCode();
    h *= 1000003;
    h ^= this.currentCurrencyCode.hashCode();
    h *= 1000003;
    h ^= this.stateActionTitle.hashCode();
    // Overflow during the multiplications is allowed and simply wraps around; only consistency
    // with equals matters.
    return h;
  }

  /**
   * Returns a builder preloaded with every property of this state, so calling build() on it with
   * no changes yields a state equal to this one.
   */
  @Override
  public OrderEditorState.Builder toBuilder() {
    return new AutoValue_OrderEditorState.Builder(this);
  }

  /**
   * Collects property values one setter at a time; each setter returns this so calls can be
   * chained, and build() checks that all twenty were set.
   */
  static final class Builder extends OrderEditorState.Builder {
    /**
     * Reference fields start as null, which build() reads as "not set yet".
     */
    private StateOptional<String> location;
    private StateOptional<Order> order;
    private List<OrderNoteItem> orderNotes;
    private StateOptional<Boolean> finishStatus;
    private StateOptional<Integer> deleteValidation;
    private StateOptional<SingleTimeAction> singleTimeAction;
    /**
     * Primitive properties are held in wrapper types so that null can mean "not set"; a default
     * false or 0 would be indistinguishable from a value the caller chose.
     */
    private Boolean usesBackOfficeDatabase;
    private Boolean usesOrderNotesFunctionality;
    private Long orderId;
    private Boolean isReadOnly;
    private Boolean showEarningsOnApplication;
    private Boolean isStateActionEnabled;
    private Integer hourRateInCents;
    private StateOptional<String> orderName;
    private StateOptional<String> clientName;
    private StateOptional<String> description;
    private StateOptional<String> gpsCoordinates;
    private String stateTitle;
    private String currentCurrencyCode;
    private String stateActionTitle;
    /**
     * Starts with every property unset, so each one must receive a setter call before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Copies all twenty properties from any OrderEditorState through its accessors, which leaves
     * nothing unset; later setter calls overwrite single properties.
     */
    private Builder(OrderEditorState source) {
      this.location = source.location();
      this.order = source.order();
      this.orderNotes = source.orderNotes();
      this.finishStatus = source.finishStatus();
      this.deleteValidation = source.deleteValidation();
      this.singleTimeAction = source.singleTimeAction();
      this.usesBackOfficeDatabase = source.usesBackOfficeDatabase();
      this.usesOrderNotesFunctionality = source.usesOrderNotesFunctionality();
      this.orderId = source.orderId();
      this.isReadOnly = source.isReadOnly();
      this.showEarningsOnApplication = source.showEarningsOnApplication();
      this.isStateActionEnabled = source.isStateActionEnabled();
      this.hourRateInCents = source.hourRateInCents();
      this.orderName = source.orderName();
      this.clientName = source.clientName();
      this.description = source.description();
      this.gpsCoordinates = source.gpsCoordinates();
      this.stateTitle = source.stateTitle();
      this.currentCurrencyCode = source.currentCurrencyCode();
      this.stateActionTitle = source.stateActionTitle();
    }
    @Override
    public OrderEditorState.Builder setLocation(StateOptional<String> location) {
      // Rejects null immediately, so the failure points at the caller that passed it rather than
      // surfacing later in build().
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public OrderEditorState.Builder setOrder(StateOptional<Order> order) {
      if (order == null) {
        throw new NullPointerException("Null order");
      }
      this.order = order;
      return this;
    }
    @Override
    public OrderEditorState.Builder setOrderNotes(List<OrderNoteItem> orderNotes) {
      if (orderNotes == null) {
        throw new NullPointerException("Null orderNotes");
      }
      this.orderNotes = orderNotes;
      return this;
    }
    @Override
    public OrderEditorState.Builder setFinishStatus(StateOptional<Boolean> finishStatus) {
      if (finishStatus == null) {
        throw new NullPointerException("Null finishStatus");
      }
      this.finishStatus = finishStatus;
      return this;
    }
    @Override
    public OrderEditorState.Builder setDeleteValidation(StateOptional<Integer> deleteValidation) {
      if (deleteValidation == null) {
        throw new NullPointerException("Null deleteValidation");
      }
      this.deleteValidation = deleteValidation;
      return this;
    }
    @Override
    public OrderEditorState.Builder setSingleTimeAction(StateOptional<SingleTimeAction> singleTimeAction) {
      if (singleTimeAction == null) {
        throw new NullPointerException("Null singleTimeAction");
      }
      this.singleTimeAction = singleTimeAction;
      return this;
    }
    /**
     * Primitive setters need no null check; boxing the argument is what marks the property as set.
     */
    @Override
    public OrderEditorState.Builder setUsesBackOfficeDatabase(boolean usesBackOfficeDatabase) {
      this.usesBackOfficeDatabase = usesBackOfficeDatabase;
      return this;
    }
    @Override
    public OrderEditorState.Builder setUsesOrderNotesFunctionality(boolean usesOrderNotesFunctionality) {
      this.usesOrderNotesFunctionality = usesOrderNotesFunctionality;
      return this;
    }
    @Override
    public OrderEditorState.Builder setOrderId(long orderId) {
      this.orderId = orderId;
      return this;
    }
    @Override
    public OrderEditorState.Builder setIsReadOnly(boolean isReadOnly) {
      this.isReadOnly = isReadOnly;
      return this;
    }
    @Override
    public OrderEditorState.Builder setShowEarningsOnApplication(boolean showEarningsOnApplication) {
      this.showEarningsOnApplication = showEarningsOnApplication;
      return this;
    }
    @Override
    public OrderEditorState.Builder setIsStateActionEnabled(boolean isStateActionEnabled) {
      this.isStateActionEnabled = isStateActionEnabled;
      return this;
    }
    @Override
    public OrderEditorState.Builder setHourRateInCents(int hourRateInCents) {
      this.hourRateInCents = hourRateInCents;
      return this;
    }
    @Override
    public OrderEditorState.Builder setOrderName(StateOptional<String> orderName) {
      if (orderName == null) {
        throw new NullPointerException("Null orderName");
      }
      this.orderName = orderName;
      return this;
    }
    @Override
    public OrderEditorState.Builder setClientName(StateOptional<String> clientName) {
      if (clientName == null) {
        throw new NullPointerException("Null clientName");
      }
      this.clientName = clientName;
      return this;
    }
    @Override
    public OrderEditorState.Builder setDescription(StateOptional<String> description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public OrderEditorState.Builder setGpsCoordinates(StateOptional<String> gpsCoordinates) {
      if (gpsCoordinates == null) {
        throw new NullPointerException("Null gpsCoordinates");
      }
      this.gpsCoordinates = gpsCoordinates;
      return this;
    }
    @Override
    public OrderEditorState.Builder setStateTitle(String stateTitle) {
      if (stateTitle == null) {
        throw new NullPointerException("Null stateTitle");
      }
      this.stateTitle = stateTitle;
      return this;
    }
    @Override
    public OrderEditorState.Builder setCurrentCurrencyCode(String currentCurrencyCode) {
      if (currentCurrencyCode == null) {
        throw new NullPointerException("Null currentCurrencyCode");
      }
      this.currentCurrencyCode = currentCurrencyCode;
      return this;
    }
    @Override
    public OrderEditorState.Builder setStateActionTitle(String stateActionTitle) {
      if (stateActionTitle == null) {
        throw new NullPointerException("Null stateActionTitle");
      }
      this.stateActionTitle = stateActionTitle;
      return this;
    }
    @Override
    public OrderEditorState build() {
      // Collects the name of every unset property before failing, so one exception reports all of
      // them; for example, if only orderId and stateTitle were never set, the message is "Missing
      // required properties: orderId stateTitle".
      String missing = "";
      if (this.location == null) {
        // Each name is appended with a leading space, which separates it from the message prefix
        // and from the previous name.
        missing += " location";
      }
      if (this.order == null) {
        missing += " order";
      }
      if (this.orderNotes == null) {
        missing += " orderNotes";
      }
      if (this.finishStatus == null) {
        missing += " finishStatus";
      }
      if (this.deleteValidation == null) {
        missing += " deleteValidation";
      }
      if (this.singleTimeAction == null) {
        missing += " singleTimeAction";
      }
      // For the wrapper-typed properties, null here means the setter was never called, since the
      // primitive setters cannot store null.
      if (this.usesBackOfficeDatabase == null) {
        missing += " usesBackOfficeDatabase";
      }
      if (this.usesOrderNotesFunctionality == null) {
        missing += " usesOrderNotesFunctionality";
      }
      if (this.orderId == null) {
        missing += " orderId";
      }
      if (this.isReadOnly == null) {
        missing += " isReadOnly";
      }
      if (this.showEarningsOnApplication == null) {
        missing += " showEarningsOnApplication";
      }
      if (this.isStateActionEnabled == null) {
        missing += " isStateActionEnabled";
      }
      if (this.hourRateInCents == null) {
        missing += " hourRateInCents";
      }
      if (this.orderName == null) {
        missing += " orderName";
      }
      if (this.clientName == null) {
        missing += " clientName";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.gpsCoordinates == null) {
        missing += " gpsCoordinates";
      }
      if (this.stateTitle == null) {
        missing += " stateTitle";
      }
      if (this.currentCurrencyCode == null) {
        missing += " currentCurrencyCode";
      }
      if (this.stateActionTitle == null) {
        missing += " stateActionTitle";
      }
      // An empty string means every property was set; otherwise construction is refused with
      // IllegalStateException.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when no field is null, so unboxing the wrapper fields into the constructor's
      // primitive parameters cannot throw.
      return new AutoValue_OrderEditorState(
          this.location,
          this.order,
          this.orderNotes,
          this.finishStatus,
          this.deleteValidation,
          this.singleTimeAction,
          this.usesBackOfficeDatabase,
          this.usesOrderNotesFunctionality,
          this.orderId,
          this.isReadOnly,
          this.showEarningsOnApplication,
          this.isStateActionEnabled,
          this.hourRateInCents,
          this.orderName,
          this.clientName,
          this.description,
          this.gpsCoordinates,
          this.stateTitle,
          this.currentCurrencyCode,
          this.stateActionTitle);
    }
  }

}
