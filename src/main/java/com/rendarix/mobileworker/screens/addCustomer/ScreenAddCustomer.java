/*
 * Activity for entering a new customer. It shows nine text inputs, sends each name edit and the
 * save tap to an injected presenter, and displays the validation state and status that the
 * presenter pushes back through the view methods. The form model lives in a retained fragment
 * tagged "work", so it survives recreation; onCreate relies on init having set mWorkFragment
 * before it reads or stores that model. finishSuccessfully returns an id to the caller under
 * SELECTED_ITEM_ID and closes the screen.
 */
package com.rendarix.mobileworker.screens.addCustomer;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;
import com.rendarix.mobileworker.common.ui.fragments.DataRetainedFragment;
import com.rendarix.mobileworker.core.validators.ValidationState;

public class ScreenAddCustomer extends MWDaggerBaseActivity implements AddCustomerContract.View {
    //region injection
    @Inject
    AddCustomerContract.Presenter mPresenter;
    //endregion    
    
    //region BindViews
    @BindView(R.id.nameTxt) EditText mNameEditTxt;
    @BindView(R.id.organisationNoTxt) EditText mOrganizationNoTxt;
    @BindView(R.id.contactPersonTxt) EditText mContactPersonTxt;
    @BindView(R.id.emailTxt) EditText mEmailTxt;
    @BindView(R.id.phoneTxt) EditText mPhoneTxt;
    @BindView(R.id.notesTxt) EditText mNotesTxt;
    @BindView(R.id.addressTxt) EditText mAddressTxt;
    @BindView(R.id.cityTxt) EditText mCityTxt;
    @BindView(R.id.postCodeTxt) EditText mPostCodeTxt;


    /**
     * Cards whose valid look follows the "name", "email" and "phone" entries of a ValidationState.
     */
    @BindView(R.id.nameCard) MWCardView mNameCard;
    @BindView(R.id.emailCard) MWCardView mEmailCard;
    @BindView(R.id.phoneCard) MWCardView mPhoneCard;

    @BindView(R.id.fabCustomerSave) FloatingActionButton mFab;
    @BindView(R.id.nameTv) TextView mNameTv;
    @BindView(R.id.statusView) MWStatusLineView mStatusView;
    //endregion

    private DataRetainedFragment<AddCustomerModel> mWorkFragment;

    //region Constructor && lifecycle
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_customer);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mNameTv.setText(R.string.ui_title_customer_name);

        // The presenter gets this view before any model call and before its onCreate; it is
        // detached again in onDestroy.
        mPresenter.attachView(this);



        // A fresh start, or a recreation whose retained fragment has no model, creates a model and
        // stores it in the retained fragment; otherwise the retained model is reused, keeping what
        // was entered.
        if(savedInstanceState == null || mWorkFragment.getModel() == null){
            // When savedInstanceState is null, the || short-circuits, so mWorkFragment.getModel is
            // never read on a fresh start.
            AddCustomerModel model = mPresenter.createModel();
            mWorkFragment.setModel(model);
        } else {
            AddCustomerModel model = mWorkFragment.getModel();
            mPresenter.attachModel(model);
        }
        // Each change to the name input sends the whole current name to the presenter; the before
        // and during callbacks do nothing.
        mNameEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mPresenter.onNameChanged(mNameEditTxt.getText().toString());
            }
        });

        // The presenter's onCreate runs last, once the model and the name listener are in place.
        mPresenter.onCreate();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The same "work" tag is used when the fragment is added below, which is how a recreated
        // activity finds the instance kept from before.
        mWorkFragment = (DataRetainedFragment<AddCustomerModel>) getSupportFragmentManager().findFragmentByTag("work");

        // If the Fragment is non-null, then it is currently being
        // retained across a configuration change.
        if(mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            // commit runs later, but mWorkFragment is already set here, so onCreate can use it
            // straight away.
            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen without setting a result; every other item
        // goes to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }
    //endregion

    //region action methods
    @OnClick(R.id.fabCustomerSave)
    public void onFabClicked(){
        // Sends all nine inputs as strings in this order: contact person, email, name, notes,
        // organisation number, phone, address, city, post code. The order must match the
        // presenter's parameter order.
        mPresenter.onFabClicked(mContactPersonTxt.getText().toString(),
                mEmailTxt.getText().toString(),
                mNameEditTxt.getText().toString(),
                mNotesTxt.getText().toString(),
                mOrganizationNoTxt.getText().toString(),
                mPhoneTxt.getText().toString(),
				mAddressTxt.getText().toString(),
				mCityTxt.getText().toString(),
				mPostCodeTxt.getText().toString());
    }
    //endregion

    //region presenter client methods
    @Override
    public void showValidationState(ValidationState validationState){
        // A null state leaves the cards as they were, but null is still passed on to the status
        // line.
        if(validationState != null) {
            mNameCard.setIsValid(validationState.isValid("name"));
            mEmailCard.setIsValid(validationState.isValid("email"));
            mPhoneCard.setIsValid(validationState.isValid("phone"));
        }

        showStatus(null);
    }

    @Override
    public void showStatus(String status) {
        mStatusView.showStatus(status);
    }

    @Override
    public void setFabGreen() {
        // Tints the save button with a green colour resource, read through ContextCompat.
        mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this,R.color.wheel_loader_green)));
    }

    @Override
    public void finishSuccessfully(long id){
        // The id goes back with RESULT_OK under the key SELECTED_ITEM_ID, so a caller that started
        // this screen for a result reads it from the returned Intent.
        Intent result = new Intent();
        result.putExtra("SELECTED_ITEM_ID", id);
        setResult(AppCompatActivity.RESULT_OK, result);
        finish();
    }
    //endregion

    //region public static methods
    public static Intent prepareIntent(Context context){
        // Plain Intent for starting this screen; an id comes back only through finishSuccessfully.
        return new Intent(context, ScreenAddCustomer.class);
    }
    //endregion
}
