/*
 * Links a ScreenOrderEditor to its layout views and later undoes that link, on top of the binding
 * done by MWBaseActivity_ViewBinding. The constructor looks up each required view by id and
 * assigns it to a screen field. It wires debouncing click listeners on btnLocation and
 * btnProjectStateAction to onGetLocationClick and onChangeStateClick. unbind clears the fields,
 * removes both listeners and then lets the base class clean up its own part.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenOrderEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenOrderEditor target;

  /**
   * Keeps the btnLocation view so unbind can remove its listener.
   */
  private View view7f09013e;

  /**
   * Keeps the btnProjectStateAction view so unbind can remove its listener.
   */
  private View view7f09006f;

  public ScreenOrderEditor_ViewBinding(final ScreenOrderEditor target, View source) {
    // The base binding runs first, so the base activity's bindings are in place before this class
    // assigns its own fields.
    super(target, source);

    this.target = target;

    View view;
    target.orderTitle = Utils.findRequiredViewAsType(source, R.id.orderTitle, "field 'orderTitle'", EditText.class);
    target.orderTitleInputLayout = Utils.findRequiredViewAsType(source, R.id.orderTitleInputLayout, "field 'orderTitleInputLayout'", TextInputLayout.class);
    target.orderClientName = Utils.findRequiredViewAsType(source, R.id.orderClientName, "field 'orderClientName'", EditText.class);
    target.orderDescription = Utils.findRequiredViewAsType(source, R.id.orderDescription, "field 'orderDescription'", EditText.class);
    target.orderDescriptionInputLayout = Utils.findRequiredViewAsType(source, R.id.orderDescriptionInputLayout, "field 'orderDescriptionInputLayout'", TextInputLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", EditText.class);
    // Fetched as a plain View so the same reference can be cast into btnLocation and also receive
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btnLocation, "field 'btnLocation' and method 'onGetLocationClick'");
    target.btnLocation = Utils.castView(view, R.id.btnLocation, "field 'btnLocation'", ImageButton.class);
    view7f09013e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onGetLocationClick();
      }
    });
    target.btnProjectState = Utils.findRequiredViewAsType(source, R.id.btnProjectState, "field 'btnProjectState'", Button.class);
    // This follows the same pattern as btnLocation, so the button is both stored in a field and
    // clickable.
    view = Utils.findRequiredView(source, R.id.btnProjectStateAction, "field 'btnProjectStateAction' and method 'onChangeStateClick'");
    target.btnProjectStateAction = Utils.castView(view, R.id.btnProjectStateAction, "field 'btnProjectStateAction'", Button.class);
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeStateClick();
      }
    });
    target.hourRate = Utils.findRequiredViewAsType(source, R.id.hourRate, "field 'hourRate'", EditText.class);
    target.currencyCode = Utils.findRequiredViewAsType(source, R.id.currencyCode, "field 'currencyCode'", TextView.class);
    // layoutProjectState, hourRateSection and orderNotesView stay plain Views because they are
    // only shown, hidden or held, not used through a widget type.
    target.layoutProjectState = Utils.findRequiredView(source, R.id.layoutProjectState, "field 'layoutProjectState'");
    target.tvStateTitle = Utils.findRequiredViewAsType(source, R.id.tvStateTitle, "field 'tvStateTitle'", TextView.class);
    target.hourRateSection = Utils.findRequiredView(source, R.id.hourRateSection, "field 'hourRateSection'");
    target.orderNotes = Utils.findRequiredViewAsType(source, R.id.orderNotes, "field 'orderNotes'", RecyclerView.class);
    target.orderNotesView = Utils.findRequiredView(source, R.id.orderNotesView, "field 'orderNotesView'");
  }

  @Override
  public void unbind() {
    ScreenOrderEditor target = this.target;
    // A second unbind throws here before any field or listener is touched, and before super.unbind
    // runs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderTitle = null;
    target.orderTitleInputLayout = null;
    target.orderClientName = null;
    target.orderDescription = null;
    target.orderDescriptionInputLayout = null;
    target.location = null;
    target.btnLocation = null;
    target.btnProjectState = null;
    target.btnProjectStateAction = null;
    target.hourRate = null;
    target.currencyCode = null;
    target.layoutProjectState = null;
    target.tvStateTitle = null;
    target.hourRateSection = null;
    target.orderNotes = null;
    target.orderNotesView = null;

    // Dropping the listeners means the retained views no longer reference the cleared screen.
    view7f09013e.setOnClickListener(null);
    view7f09013e = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;

    // The base cleanup runs last, after this class has released its own fields and listeners.
    super.unbind();
  }
}
