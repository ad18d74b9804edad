/*
 * Attaches the order details fragment to its layout by looking up thirteen required views and
 * writing each into the matching fragment field. unbind reverses this by nulling the same thirteen
 * fields. The target field marks whether the binding is live: the constructor sets it, unbind
 * clears it first, and a second unbind throws IllegalStateException.
 */
package com.rendarix.mobileworker.screens.main.tabs.orderDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentProjectDetails_ViewBinding implements Unbinder {
  private FragmentProjectDetails target;

  public FragmentProjectDetails_ViewBinding(FragmentProjectDetails target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is absent or the view is not of the given class, and
    // names the field in its message. A layout change therefore fails here when the fragment
    // binds, not later on first use.
    target.earnings = Utils.findRequiredViewAsType(source, R.id.orderDetails_TextEarnings, "field 'earnings'", TextView.class);
    target.projectState = Utils.findRequiredViewAsType(source, R.id.orderDetails_TextProjectState, "field 'projectState'", TextView.class);
    target.customerName = Utils.findRequiredViewAsType(source, R.id.orderDetails_TextCustomer, "field 'customerName'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.orderDetails_TextLocation, "field 'location'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.orderDetails_DescriptionText, "field 'description'", TextView.class);
    target.workedDuration = Utils.findRequiredViewAsType(source, R.id.orderDetails_WorkedDuration, "field 'workedDuration'", TextView.class);
    target.pausedDuration = Utils.findRequiredViewAsType(source, R.id.orderDetails_TextPausedTimer, "field 'pausedDuration'", TextView.class);
    target.workedGraph = Utils.findRequiredViewAsType(source, R.id.orderDetails_workedGraph, "field 'workedGraph'", ImageView.class);
    target.pausedGraph = Utils.findRequiredViewAsType(source, R.id.orderDetails_pausedGraph, "field 'pausedGraph'", ImageView.class);
    // earningsSection and orderNotesView use findRequiredView, which checks only that the id
    // exists. Unlike the typed lookups around them, it does no class check.
    target.earningsSection = Utils.findRequiredView(source, R.id.orderDetails_EarningsSection, "field 'earningsSection'");
    target.tvStateTitle = Utils.findRequiredViewAsType(source, R.id.orderDetails_StateTitle, "field 'tvStateTitle'", TextView.class);
    target.orderNotes = Utils.findRequiredViewAsType(source, R.id.fragmentOrderDetails_OrderNotes, "field 'orderNotes'", RecyclerView.class);
    target.orderNotesView = Utils.findRequiredView(source, R.id.orderDetails_OrderNotesSection, "field 'orderNotesView'");
  }

  @Override
  public void unbind() {
    FragmentProjectDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the views be released while the fragment lives on. Any field added
    // in the constructor needs a matching line here, or its view stays referenced.
    target.earnings = null;
    target.projectState = null;
    target.customerName = null;
    target.location = null;
    target.description = null;
    target.workedDuration = null;
    target.pausedDuration = null;
    target.workedGraph = null;
    target.pausedGraph = null;
    target.earningsSection = null;
    target.tvStateTitle = null;
    target.orderNotes = null;
    target.orderNotesView = null;
  }
}
