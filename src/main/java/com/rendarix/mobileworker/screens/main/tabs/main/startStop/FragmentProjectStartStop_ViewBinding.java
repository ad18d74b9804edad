/*
 * Connects the start/stop fragment to its layout. Four required views go into the fragment's
 * fields, and two clickable views get listeners that call the fragment's click handlers. The
 * binding keeps those two views in its own fields so that unbind can detach their listeners.
 * unbind also nulls the fragment fields and the target, after which a second unbind throws.
 */
package com.rendarix.mobileworker.screens.main.tabs.main.startStop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public final class FragmentProjectStartStop_ViewBinding implements Unbinder {
  private FragmentProjectStartStop target;

  /**
   * Held only so that unbind can remove the click listener, since the fragment has no field for
   * this view.
   */
  private View startStopButtonView;

  private View hourTypesSelectorView;

  public FragmentProjectStartStop_ViewBinding(final FragmentProjectStartStop target, View source) {
    this.target = target;

    View view;
    target.buttonTaskEventTypeText = Utils.findRequiredViewAsType(source, R.id.button_task_event_type_text, "field 'buttonTaskEventTypeText'", TextView.class);
    target.iconStartStop = Utils.findRequiredViewAsType(source, R.id.icon_start_stop, "field 'iconStartStop'", ImageView.class);
    target.textStartStopTimer = Utils.findRequiredViewAsType(source, R.id.text_start_stop_timer, "field 'textStartStopTimer'", TextView.class);
    target.startStop = Utils.findRequiredViewAsType(source, R.id.start_stop, "field 'startStop'", LinearLayout.class);
    // Here the message text names the handler method, so a missing id reports which click binding
    // failed.
    view = Utils.findRequiredView(source, R.id.button_task_event_start_stop, "method 'onStartStopButtonClick'");
    startStopButtonView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls
    // onStartStopButtonClick once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartStopButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.task_event_type_selector, "method 'onHourTypesSelectorClick'");
    hourTypesSelectorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHourTypesSelectorClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentProjectStartStop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonTaskEventTypeText = null;
    target.iconStartStop = null;
    target.textStartStopTimer = null;
    target.startStop = null;

    // Clearing the listeners releases the anonymous classes that capture target, so the views stop
    // referencing the fragment after unbind.
    startStopButtonView.setOnClickListener(null);
    startStopButtonView = null;
    hourTypesSelectorView.setOnClickListener(null);
    hourTypesSelectorView = null;
  }
}
