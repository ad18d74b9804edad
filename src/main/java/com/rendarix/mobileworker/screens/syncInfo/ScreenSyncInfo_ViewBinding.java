/*
 * Binds the activity's view pager and tab layout after the base activity binding binds its own
 * views. On unbind it clears these two fields before delegating to the base unbind.
 */
package com.rendarix.mobileworker.screens.syncInfo;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ScreenSyncInfo_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenSyncInfo target;

  @UiThread
  public ScreenSyncInfo_ViewBinding(ScreenSyncInfo target, View source) {
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ScreenSyncInfo target = this.target;
    // A second unbind throws here because the target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    // The base unbind runs last, after this class's fields are cleared.
    super.unbind();
  }
}
