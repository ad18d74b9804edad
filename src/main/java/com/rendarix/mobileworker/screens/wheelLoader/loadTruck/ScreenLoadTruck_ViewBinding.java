/*
 * Binds the views of ScreenLoadTruck with ButterKnife. The constructor looks up each view by
 * resource id in the source view, casts it to the expected widget type and stores it in a field of
 * the target activity. It also attaches debouncing click listeners to six views, which forward
 * clicks to the activity's handler methods. Those six views are also kept here so that unbind()
 * can detach their listeners and clear every reference. The binding must be unbound exactly once;
 * a second call throws.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

/**
 * The base binding handles the shared activity views: super(target, source) runs before these
 * lookups, and super.unbind() runs after this class clears its own fields.
 */
public class ScreenLoadTruck_ViewBinding extends MWBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private ScreenLoadTruck target;

  /**
   * This field and the five that follow hold the order card, location card, product card, truck
   * card, fab and date views. They exist only so unbind() can remove the click listeners set on
   * those views.
   */
  private View view2131296675;

  private View view2131296639;

  private View view2131296705;

  private View view2131296886;

  private View view2131296520;

  private View view2131296451;

  /**
   * The target parameter is final so that the anonymous listeners below can capture it.
   */
  public ScreenLoadTruck_ViewBinding(final ScreenLoadTruck target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found in the source view or the view has the
    // wrong type. The quoted string names the field so the error message says which one failed.
    target.mDateTxt = Utils.findRequiredViewAsType(source, R.id.vtl_date, "field 'mDateTxt'", TextView.class);
    target.mTruckTxt = Utils.findRequiredViewAsType(source, R.id.vtl_truck, "field 'mTruckTxt'", TextView.class);
    target.mLocationTxt = Utils.findRequiredViewAsType(source, R.id.vtl_location, "field 'mLocationTxt'", TextView.class);
    target.mProductTypeTxt = Utils.findRequiredViewAsType(source, R.id.vtl_product_type, "field 'mProductTypeTxt'", TextView.class);
    target.mEmptyOrderTxt = Utils.findRequiredViewAsType(source, R.id.vtl_empty_order, "field 'mEmptyOrderTxt'", TextView.class);
    target.mCustomerTxt = Utils.findRequiredViewAsType(source, R.id.vtl_customer, "field 'mCustomerTxt'", TextView.class);
    target.mProjectTxt = Utils.findRequiredViewAsType(source, R.id.vtl_project, "field 'mProjectTxt'", TextView.class);
    target.mOrderTxt = Utils.findRequiredViewAsType(source, R.id.vtl_order, "field 'mOrderTxt'", TextView.class);
    target.mAmountEditText = Utils.findRequiredViewAsType(source, R.id.vtl_amount, "field 'mAmountEditText'", EditText.class);
    target.mNotesEditText = Utils.findRequiredViewAsType(source, R.id.vtl_notes, "field 'mNotesEditText'", EditText.class);
    target.mDriverEditText = Utils.findRequiredViewAsType(source, R.id.vtl_driver_notes,
        "field 'mDriverEditText'", EditText.class);
    target.mAmountCard = Utils.findRequiredViewAsType(source, R.id.vtl_amount_card, "field 'mAmountCard'", MWCardView.class);
    // For clickable cards, the view is fetched first as a plain View so the same reference can be
    // cast into the target field and also saved for listener removal. The description names both
    // the field and the method so a lookup failure points at both.
    view = Utils.findRequiredView(source, R.id.vtl_order_card, "field 'mOrderCard' and method 'onOrderClicked'");
    target.mOrderCard = Utils.castView(view, R.id.vtl_order_card, "field 'mOrderCard'", MWCardView.class);
    view2131296675 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
    // double tap calls onOrderClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vtl_location_card, "field 'mLocationCard' and method 'onLocationClicked'");
    target.mLocationCard = Utils.castView(view, R.id.vtl_location_card, "field 'mLocationCard'", MWCardView.class);
    view2131296639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vtl_product_card, "field 'mProductTypeCard' and method 'onProductClicked'");
    target.mProductTypeCard = Utils.castView(view, R.id.vtl_product_card, "field 'mProductTypeCard'", MWCardView.class);
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProductClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.vtl_truck_card, "field 'mTruckCard' and method 'onTruckClicked'");
    target.mTruckCard = Utils.castView(view, R.id.vtl_truck_card, "field 'mTruckCard'", MWCardView.class);
    view2131296886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTruckClicked();
      }
    });
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.vtl_order_status, "field 'mStatusView'", MWStatusLineView.class);
    target.mCustomerNotesText = Utils.findRequiredViewAsType(source, R.id.vtl_customer_note, "field 'mCustomerNotesText'", TextView.class);
    // The fab and date views are not stored on the activity; only their click handlers are bound,
    // and the reference is kept only for unbind().
    view = Utils.findRequiredView(source, R.id.fab, "method 'onFabClicked'");
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.date, "method 'onDateClicked'");
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenLoadTruck target = this.target;
    // Reads the target into a local variable and checks it before anything is cleared, so a second
    // unbind() fails fast instead of dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds onto view objects once it is
    // unbound.
    target.mDateTxt = null;
    target.mTruckTxt = null;
    target.mLocationTxt = null;
    target.mProductTypeTxt = null;
    target.mEmptyOrderTxt = null;
    target.mCustomerTxt = null;
    target.mProjectTxt = null;
    target.mOrderTxt = null;
    target.mAmountEditText = null;
    target.mNotesEditText = null;
    target.mDriverEditText = null;
    target.mAmountCard = null;
    target.mOrderCard = null;
    target.mLocationCard = null;
    target.mProductTypeCard = null;
    target.mTruckCard = null;
    target.mStatusView = null;
    target.mCustomerNotesText = null;

    // Each listener captured the target, so removing it breaks the reference chain from the view
    // back to the activity.
    view2131296675.setOnClickListener(null);
    view2131296675 = null;
    view2131296639.setOnClickListener(null);
    view2131296639 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296886.setOnClickListener(null);
    view2131296886 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;

    super.unbind();
  }
}
