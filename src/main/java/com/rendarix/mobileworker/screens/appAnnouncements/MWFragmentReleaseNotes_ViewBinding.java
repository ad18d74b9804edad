/*
 * Connects MWFragmentReleaseNotes to its layout. It looks up the two text views into the
 * fragment's fields and puts a click listener on the store button that calls goToMarket. Unbind
 * reverses both steps, and a second call throws because the target is already null.
 */
package com.rendarix.mobileworker.screens.appAnnouncements;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;

public class MWFragmentReleaseNotes_ViewBinding implements Unbinder {
  private MWFragmentReleaseNotes target;

  /**
   * Kept so unbind can remove the listener it attached.
   */
  private View view2131296369;

  @UiThread
  public MWFragmentReleaseNotes_ViewBinding(final MWFragmentReleaseNotes target, View source) {
    this.target = target;

    View view;
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'mTvInfo'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnOpenMarket, "method 'goToMarket'");
    view2131296369 = view;
    // DebouncingOnClickListener ignores clicks that come right after another one, so a quick
    // double tap opens the store once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToMarket();
      }
    });
  }

  @Override
  public void unbind() {
    MWFragmentReleaseNotes target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvInfo = null;
    target.mTvTitle = null;

    // Removing the listener stops the button from holding a reference to the fragment after
    // unbinding.
    view2131296369.setOnClickListener(null);
    view2131296369 = null;
  }
}
