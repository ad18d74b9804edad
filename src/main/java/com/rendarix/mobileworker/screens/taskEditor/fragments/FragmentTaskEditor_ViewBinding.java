/*
 * Binds twenty views of the shared task editor layout into a FragmentTaskEditor, covering dates
 * and times, description, location, tags, hour rate, and the status events and expenses lists with
 * their headers, and nulls them all on unbind. The corporate binding extends this class and calls
 * this constructor first, so any layout bound through it must contain every one of these ids.
 */
package com.rendarix.mobileworker.screens.taskEditor.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.helpers.ui.ExtGridView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWTagSelector;

public class FragmentTaskEditor_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already cleared, and a second unbind
   * throws.
   */
  private FragmentTaskEditor target;

  public FragmentTaskEditor_ViewBinding(FragmentTaskEditor target, View source) {
    this.target = target;

    // Each typed lookup fails with an error naming the field if the id is absent or the view is
    // not of the given class, so a layout mismatch shows up when the fragment is bound.
    target.txtDateStart = Utils.findRequiredViewAsType(source, R.id.txtDateStart, "field 'txtDateStart'", TextView.class);
    target.txtDateStop = Utils.findRequiredViewAsType(source, R.id.txtDateStop, "field 'txtDateStop'", TextView.class);
    target.txtTimeStart = Utils.findRequiredViewAsType(source, R.id.txtTimeStart, "field 'txtTimeStart'", TextView.class);
    target.txtTimeStop = Utils.findRequiredViewAsType(source, R.id.txtTimeStop, "field 'txtTimeStop'", TextView.class);
    target.btnDateTimeInterval = Utils.findRequiredViewAsType(source, R.id.btnDateTimeInterval, "field 'btnDateTimeInterval'", LinearLayout.class);
    target.listViewStatusEvents = Utils.findRequiredViewAsType(source, R.id.listViewStatusEvents, "field 'listViewStatusEvents'", ListView.class);
    target.addTag = Utils.findRequiredViewAsType(source, R.id.add_tag, "field 'addTag'", ImageButton.class);
    // addEvent and insertEvent are taken as plain Views, so any view type under those ids is
    // accepted.
    target.addEvent = Utils.findRequiredView(source, R.id.addEvent, "field 'addEvent'");
    target.insertEvent = Utils.findRequiredView(source, R.id.insertEvent, "field 'insertEvent'");
    target.textInputDescription = Utils.findRequiredViewAsType(source, R.id.textInputDescription, "field 'textInputDescription'", TextInputLayout.class);
    target.tagsGrid = Utils.findRequiredViewAsType(source, R.id.gridViewTags, "field 'tagsGrid'", ExtGridView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.textLocation, "field 'textLocation'", EditText.class);
    target.btnLocation = Utils.findRequiredViewAsType(source, R.id.btnLocation, "field 'btnLocation'", ImageButton.class);
    target.listViewExpenses = Utils.findRequiredViewAsType(source, R.id.listViewExpenses, "field 'listViewExpenses'", ListView.class);
    // This header is found by a numeric id literal rather than an R.id constant, so it is tied to
    // that exact compiled value and not to a named resource.
    target.statusEventsListHeader = Utils.findRequiredView(source, 2131296645, "field 'statusEventsListHeader'");
    target.expensesListHeader = Utils.findRequiredView(source, R.id.expensesListHeader, "field 'expensesListHeader'");
    // The currencyCode field is filled from the view with id fragment_material_editor_rate_string,
    // so search the layout by that id, not by the field name.
    target.currencyCode = Utils.findRequiredViewAsType(source, R.id.fragment_material_editor_rate_string, "field 'currencyCode'", TextView.class);
    target.textHourRate = Utils.findRequiredViewAsType(source, R.id.textHourRate, "field 'textHourRate'", EditText.class);
    // llHourRate comes from the hr_label view and is kept as a plain View.
    target.llHourRate = Utils.findRequiredView(source, R.id.hr_label, "field 'llHourRate'");
    target.tagSelector = Utils.findRequiredViewAsType(source, R.id.widget_tag_selector_view, "field 'tagSelector'", MWTagSelector.class);
  }

  @Override
  public void unbind() {
    FragmentTaskEditor target = this.target;
    // Only fields are cleared below, because this binding attached no listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDateStart = null;
    target.txtDateStop = null;
    target.txtTimeStart = null;
    target.txtTimeStop = null;
    target.btnDateTimeInterval = null;
    target.listViewStatusEvents = null;
    target.addTag = null;
    target.addEvent = null;
    target.insertEvent = null;
    target.textInputDescription = null;
    target.tagsGrid = null;
    target.textLocation = null;
    target.btnLocation = null;
    target.listViewExpenses = null;
    target.statusEventsListHeader = null;
    target.expensesListHeader = null;
    target.currencyCode = null;
    target.textHourRate = null;
    target.llHourRate = null;
    target.tagSelector = null;
  }
}
