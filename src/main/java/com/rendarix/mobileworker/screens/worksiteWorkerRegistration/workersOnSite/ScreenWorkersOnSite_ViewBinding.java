/*
 * Binds the worksite texts, recycler view, footer, fab, status view and wrong-date view of a
 * ScreenWorkersOnSite. It fails at construction if any view is missing from source. unbind nulls
 * every bound field, throws if the binding was already cleared, and then lets the superclass
 * unbind its own views. No listeners are attached here.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;

public final class ScreenWorkersOnSite_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenWorkersOnSite target;

  @UiThread
  public ScreenWorkersOnSite_ViewBinding(ScreenWorkersOnSite target, View source) {
    super(target, source);

    this.target = target;

    target.worksiteTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteTxt, "field 'worksiteTxt'", TextView.class);
    target.worksiteAddressTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteAddressTxt, "field 'worksiteAddressTxt'", TextView.class);
    target.worksiteCompanyTxt = Utils.findRequiredViewAsType(source, R.id.wslVSInfo_worksiteCompanyTxt, "field 'worksiteCompanyTxt'", TextView.class);
    target.workersOnSiteRecyclerView = Utils.findRequiredViewAsType(source, R.id.sWOS_recyclerView, "field 'workersOnSiteRecyclerView'", RecyclerView.class);
    target.footerTxt = Utils.findRequiredViewAsType(source, R.id.sWOS_footerTxt, "field 'footerTxt'", TextView.class);
    // The fab is cast to FloatingActionButton, while the wrong-date view below stays a plain View.
    target.fab = Utils.findRequiredViewAsType(source, 2131296527, "field 'fab'", FloatingActionButton.class);
    target.statusView = Utils.findRequiredViewAsType(source, 2131296644, "field 'statusView'", MWStatusLineView.class);
    target.wrongDateView = Utils.findRequiredView(source, R.id.aSWorkersOnSite_wronDateTxt, "field 'wrongDateView'");
  }

  @Override
  public void unbind() {
    ScreenWorkersOnSite target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind hit the check above and throw.
    this.target = null;

    target.worksiteTxt = null;
    target.worksiteAddressTxt = null;
    target.worksiteCompanyTxt = null;
    target.workersOnSiteRecyclerView = null;
    target.footerTxt = null;
    target.fab = null;
    target.statusView = null;
    target.wrongDateView = null;

    super.unbind();
  }
}
