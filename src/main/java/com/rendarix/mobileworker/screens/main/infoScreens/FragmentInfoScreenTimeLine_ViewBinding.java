/*
 * Sets the time-line fragment's container field from the view with id lltTimeLine under the given
 * root, and sets it back to null on unbind. unbind works only once.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class FragmentInfoScreenTimeLine_ViewBinding implements Unbinder {
  private FragmentInfoScreenTimeLine target;

  @UiThread
  public FragmentInfoScreenTimeLine_ViewBinding(FragmentInfoScreenTimeLine target, View source) {
    this.target = target;

    // Throws if lltTimeLine is missing or is not a LinearLayout. The field name string appears in
    // that error.
    target.mllTimeLine = Utils.findRequiredViewAsType(source, R.id.lltTimeLine, "field 'mllTimeLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentInfoScreenTimeLine target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mllTimeLine = null;
  }
}
