/*
 * Binds the worker-creation screen's six MWCardView containers, their six text fields and the
 * floating button from the layout, after the base activity binding has run. The first name, last
 * name and hse fields are typed as EditText; date of birth and both company fields are plain
 * TextView. unbind checks the target first, then nulls every field the constructor set, then
 * delegates to the base unbind.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWBaseActivity_ViewBinding;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;

/**
 * Each findRequiredViewAsType throws if its id is missing from the source view or the found view
 * has another type. A layout change that drops or retypes any of these ids therefore fails when
 * binding runs, not later. The fab is bound as a plain View. A second unbind throws
 * IllegalStateException because target is already null.
 */
public final class ScreenWorkerCreate_ViewBinding extends MWBaseActivity_ViewBinding {  private ScreenWorkerCreate target;  @UiThread  public ScreenWorkerCreate_ViewBinding(ScreenWorkerCreate target, View source) {    super(target, source);    this.target = target;    target.firstNameCard = Utils.findRequiredViewAsType(source, R.id.worker_first_name, "field 'firstNameCard'", MWCardView.class);    target.lastNameCard = Utils.findRequiredViewAsType(source, R.id.worker_last_name, "field 'lastNameCard'", MWCardView.class);    target.hseCard = Utils.findRequiredViewAsType(source, R.id.worker_hse, "field 'hseCard'", MWCardView.class);    target.dateOfBirthCard = Utils.findRequiredViewAsType(source, R.id.worker_date_of_birth, "field 'dateOfBirthCard'", MWCardView.class);    target.companyNameCard = Utils.findRequiredViewAsType(source, R.id.worker_company_name, "field 'companyNameCard'", MWCardView.class);    target.companyNumberCard = Utils.findRequiredViewAsType(source, R.id.worker_company_number, "field 'companyNumberCard'", MWCardView.class);    target.firstNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_first_name, "field 'firstNameTxt'", EditText.class);    target.lastNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_last_name, "field 'lastNameTxt'", EditText.class);    target.hseCardTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_hse, "field 'hseCardTxt'", EditText.class);    target.dateOfBirthTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_date_of_birth, "field 'dateOfBirthTxt'", TextView.class);    target.companyNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_company_name, "field 'companyNameTxt'", TextView.class);    target.companyNumberTxt = Utils.findRequiredViewAsType(source, R.id.tv_worker_company_number, "field 'companyNumberTxt'", TextView.class);    target.fab = Utils.findRequiredView(source, R.id.fab, "field 'fab'");  }  @Override  public void unbind() {    ScreenWorkerCreate target = this.target;    if (target == null) throw new IllegalStateException("Bindings already cleared.");    this.target = null;    target.firstNameCard = null;    target.lastNameCard = null;    target.hseCard = null;    target.dateOfBirthCard = null;    target.companyNameCard = null;    target.companyNumberCard = null;    target.firstNameTxt = null;    target.lastNameTxt = null;    target.hseCardTxt = null;    target.dateOfBirthTxt = null;    target.companyNameTxt = null;    target.companyNumberTxt = null;    target.fab = null;    super.unbind();  }}
