/*
 * Binds a ScreenAbout's views from a source view: it looks up three text views into the target's
 * fields and attaches debounced click listeners to six views, each calling one of the target's
 * click handlers. Every lookup is required, so a layout missing an id, or holding a view of
 * another type, makes the constructor throw. Each clicked view is kept in a field so that unbind
 * can detach its listener. unbind then clears the target's fields and hands off to the base
 * unbind, and a second unbind throws.
 */
package com.rendarix.mobileworker.screens.about;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public final class ScreenAbout_ViewBinding extends MWBaseActivity_ViewBinding {
  private ScreenAbout target;

  /**
   * Each of these view fields holds one clicked view, so that unbind can drop its listener.
   */
  private View view2131296842;

  private View view2131296834;

  private View view2131296376;

  private View view2131296379;

  private View view2131296387;

  private View view2131296377;

  public ScreenAbout_ViewBinding(final ScreenAbout target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the version field and its click handler; findRequiredView throws if
    // the id is absent, and castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.version, "field 'version' and method 'onVersionClick'");
    target.version = Utils.castView(view, R.id.version, "field 'version'", TextView.class);
    view2131296842 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been let
    // through, so quick repeated taps do not stack up calls to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersionClick();
      }
    });
    target.apkType = Utils.findRequiredViewAsType(source, R.id.apk_type, "field 'apkType'", TextView.class);
    target.txtInformation = Utils.findRequiredViewAsType(source, R.id.txt_information, "field 'txtInformation'", TextView.class);
    // This view has no field on the target; it is kept only so that unbind can clear its listener.
    view = Utils.findRequiredView(source, 2131296834, "method 'onMWClick'");
    view2131296834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMWClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'onFacebookClick'");
    view2131296376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_linkedin, "method 'onLinkedInClick'");
    view2131296379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkedInClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_youtube, "method 'onYoutubeClick'");
    view2131296387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYoutubeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_googleplus, "method 'onGooglePlusClick'");
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGooglePlusClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScreenAbout target = this.target;
    // Nulling target first makes a second unbind fail here rather than touch fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.version = null;
    target.apkType = null;
    target.txtInformation = null;

    // Detaching the listeners means the views no longer call into the target after unbinding.
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296834.setOnClickListener(null);
    view2131296834 = null;
    view2131296376.setOnClickListener(null);
    view2131296376 = null;
    view2131296379.setOnClickListener(null);
    view2131296379 = null;
    view2131296387.setOnClickListener(null);
    view2131296387 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;

    // The base class unbinds its own views last.
    super.unbind();
  }
}
