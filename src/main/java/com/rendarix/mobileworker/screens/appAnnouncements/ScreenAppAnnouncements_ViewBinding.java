/*
 * Binds the activity's pager and tab layout fields on top of the base activity's bindings, and
 * clears them on unbind. Both ids must exist in the layout, or construction fails.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ScreenAppAnnouncements_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenAppAnnouncements target;

  @UiThread
  public ScreenAppAnnouncements_ViewBinding(ScreenAppAnnouncements target, View source) {
    // The base binding runs first, so its fields are set before these.
    super(target, source);

    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ScreenAppAnnouncements target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    // This class's fields are cleared before the base class unbinds, and a repeated call throws
    // before reaching it.
    super.unbind();
  }
}
