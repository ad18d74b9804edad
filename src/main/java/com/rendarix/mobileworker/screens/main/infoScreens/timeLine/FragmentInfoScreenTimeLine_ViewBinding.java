/*
 * Binds the timeLine LinearLayout of a FragmentInfoScreenTimeLine from a view tree with
 * ButterKnife and clears it again on unbind. The constructor throws if the source has no
 * R.id.time_line view or that view is not a LinearLayout.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.timeLine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentInfoScreenTimeLine_ViewBinding implements Unbinder {
  private FragmentInfoScreenTimeLine target;

  public FragmentInfoScreenTimeLine_ViewBinding(FragmentInfoScreenTimeLine target, View source) {
    this.target = target;

    target.timeLine = Utils.findRequiredViewAsType(source, R.id.time_line, "field 'timeLine'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentInfoScreenTimeLine target = this.target;
    // unbind may run only once per binding, because target is cleared on the first call and a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeLine = null;
  }
}
