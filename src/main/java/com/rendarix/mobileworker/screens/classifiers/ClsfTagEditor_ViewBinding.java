/*
 * Binds ClsfTagEditor's name field, color swatch, group spinner and add-group button from the
 * source view. It sends swatch and button clicks, and touches on the spinner, to the editor's
 * handlers. Each view that has a listener is kept in a field so unbind can detach it. unbind
 * clears the editor's fields first, then the listeners, then runs the base unbind, and it fails if
 * called twice.
 */
package com.rendarix.mobileworker.screens.classifiers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;

public class ClsfTagEditor_ViewBinding extends MWBaseActivity_ViewBinding {
  private ClsfTagEditor target;

  private View view2131296844;

  private View view2131296801;

  private View view2131296361;

  /**
   * Suppresses the lint warning about touch listeners that do not call performClick, which applies
   * to the spinner's touch handler.
   */
  @SuppressLint("ClickableViewAccessibility")
  public ClsfTagEditor_ViewBinding(final ClsfTagEditor target, View source) {
    super(target, source);

    this.target = target;

    target.mTagName = Utils.findRequiredViewAsType(source, R.id.edt_tag_name, "field 'mTagName'", EditText.class);
    View view = Utils.findRequiredView(source, 2131296844, "field 'mColorPicker' and method 'onColorPickerClick'");
    target.mColorPicker = Utils.castView(view, 2131296844, "field 'mColorPicker'", TextView.class);
    view2131296844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorPickerClick();
      }
    });
    View view2 = Utils.findRequiredView(source, R.id.tag_group_list, "field 'mTagGroupList' and method 'onTagGroupListTouch'");
    target.mTagGroupList = Utils.castView(view2, R.id.tag_group_list, "field 'mTagGroupList'", Spinner.class);
    view2131296801 = view2;
    // The handler's boolean is passed straight back, so when onTagGroupListTouch returns true the
    // spinner never sees the touch and does not open.
    view2.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTagGroupListTouch(p1);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.btn_add_new_tag_group, "field 'mBtnAddNewTagGroup' and method 'onGoToTagGroup'");
    target.mBtnAddNewTagGroup = Utils.castView(view3, R.id.btn_add_new_tag_group, "field 'mBtnAddNewTagGroup'", ImageButton.class);
    view2131296361 = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoToTagGroup();
      }
    });
  }

  @Override
  public void unbind() {
    ClsfTagEditor target = this.target;
    if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
    this.target = null;

    target.mTagName = null;
    target.mColorPicker = null;
    target.mTagGroupList = null;
    target.mBtnAddNewTagGroup = null;

    // The listeners are removed so the views no longer hold the editor through these anonymous
    // classes.
    view2131296844.setOnClickListener(null);
    view2131296844 = null;
    view2131296801.setOnTouchListener(null);
    view2131296801 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;

    super.unbind();
  }
}
