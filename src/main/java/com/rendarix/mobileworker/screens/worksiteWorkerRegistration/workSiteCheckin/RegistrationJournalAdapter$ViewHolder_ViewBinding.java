/*
 * Binds one journal row holder: the constructor looks up three TextViews by id in the row view and
 * stores them in the holder's fields, throwing if any is missing or is not a TextView, and unbind
 * sets them back to null. Each instance binds one holder once; the target field is both that
 * holder and the sign that unbind has not yet run.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

/**
 * Fills the journal row's date, check-in and check-out views, and clears them again on unbind.
 */
public final class RegistrationJournalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RegistrationJournalAdapter.ViewHolder target;

  @UiThread
  public RegistrationJournalAdapter$ViewHolder_ViewBinding(RegistrationJournalAdapter.ViewHolder target, View source) {
    this.target = target;

    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.date_txt, "field 'dateTxt'", TextView.class);
    target.inTxt = Utils.findRequiredViewAsType(source, R.id.in_txt, "field 'inTxt'", TextView.class);
    target.outTxt = Utils.findRequiredViewAsType(source, R.id.out_txt, "field 'outTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    RegistrationJournalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated unbind throws instead of nulling the fields again.
    this.target = null;

    target.dateTxt = null;
    target.inTxt = null;
    target.outTxt = null;
  }
}
