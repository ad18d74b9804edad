/*
 * Binds the check-in screen's text views, button, recycler view and status view to fields of a
 * ScreenWorksiteCheckin and wires two click handlers. The constructor looks up every view in
 * source and fails if any is missing. It keeps the two clicked views so unbind can later detach
 * their listeners. unbind clears the fields and listeners and may succeed only once. The
 * superclass binding runs first on construction and last on unbind.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

public final class ScreenWorksiteCheckin_ViewBinding extends MWBaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. Null afterwards marks the binding as cleared.
   */
  private ScreenWorksiteCheckin target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View checkinCheckoutClickView;

  private View projectCardView;

  @UiThread
  public ScreenWorksiteCheckin_ViewBinding(final ScreenWorksiteCheckin target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.worksiteTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteTxt, "field 'worksiteTxt'", TextView.class);
    target.worksiteAddressTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteAddressTxt, "field 'worksiteAddressTxt'", TextView.class);
    target.worksiteCompanyTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteCompanyTxt, "field 'worksiteCompanyTxt'", TextView.class);
    // The view is fetched once, then cast to CardView, so the field and the click listener share
    // the same instance. The description names both the field and the method for the error raised
    // if the view is absent.
    view = Utils.findRequiredView(source, R.id.aSWorkersOnSite_checkinCheckoutBtn, "field 'checkinCheckoutBtn' and method 'onCheckinCheckoutClick'");
    target.checkinCheckoutBtn = Utils.castView(view, R.id.aSWorkersOnSite_checkinCheckoutBtn, "field 'checkinCheckoutBtn'", CardView.class);
    checkinCheckoutClickView = view;
    // The debounced listener forwards to the screen and ignores a rapid second click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckinCheckoutClick();
      }
    });
    target.checkinCheckoutTitleTxt = Utils.findRequiredViewAsType(source, R.id.aSWorkersOnSite_checkinCheckoutTitleTxt, "field 'checkinCheckoutTitleTxt'", TextView.class);
    target.registrationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.sWSC_registrationsRecyclerView, "field 'registrationsRecyclerView'", RecyclerView.class);
    target.statusView = Utils.findRequiredViewAsType(source, 2131296644, "field 'statusView'", MWStatusLineView.class);
    // The project card gets only a click handler and no field on target.
    view = Utils.findRequiredView(source, R.id.aSWorkersOnSite_projectCard, "method 'onProjectCardClick'");
    projectCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProjectCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenWorksiteCheckin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.worksiteTxt = null;
    target.worksiteAddressTxt = null;
    target.worksiteCompanyTxt = null;
    target.checkinCheckoutBtn = null;
    target.checkinCheckoutTitleTxt = null;
    target.registrationsRecyclerView = null;
    target.statusView = null;

    // Removing the listeners drops their captured reference to the screen.
    checkinCheckoutClickView.setOnClickListener(null);
    checkinCheckoutClickView = null;
    projectCardView.setOnClickListener(null);
    projectCardView = null;

    super.unbind();
  }
}
