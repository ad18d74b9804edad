/*
 * Android activity for entering a new order. It forwards clicks, name edits and picker results to
 * the presenter and displays whatever the presenter asks for. The form's model is stored in a
 * fragment found or added under the tag "work" in init, so a recreated activity reattaches that
 * model instead of building a new one. The customer and project pickers are started for a result
 * with request codes 1 and 2. A saved order ends the activity with RESULT_OK and the order's id.
 */
package com.rendarix.mobileworker.screens.addOrder;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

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
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.screens.projectSelector.ScreenProjectSelector;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;

public class ScreenAddOrder extends MWDaggerBaseActivity implements AddOrderContract.View  {

    @Inject
    AddOrderContract.Presenter mPresenter;

    @BindView(R.id.project_card) MWCardView mProjectCard;
    @BindView(R.id.floating_action_button)
    FloatingActionButton mFab;
    @BindView(R.id.customer) TextView mCustomerTxt;
    @BindView(R.id.project) TextView mProjectTxt;
    @BindView(R.id.location) TextView mLocationTxt;
    @BindView(R.id.customer_card) MWCardView mCustomerCard;
    @BindView(R.id.name_card) MWCardView mNameCard;
    @BindView(R.id.status) MWStatusLineView mStatusView;
    @BindView(R.id.name_tv) TextView mNameTv;
    @BindView(R.id.name) EditText mNameEditTxt;
    @BindView(R.id.description) EditText mDescriptionEditTxt;

    /**
     * Assigned in init and read in onCreate, so it must be set before onCreate reaches the model
     * step.
     */
    private DataRetainedFragment<AddOrderModel> mWorkFragment;


    /**
     * Sends project id 0, which createModel treats as no preselected project.
     */
    public static Intent prepareIntent(Context context, long preselectedCustomerId) {
        return prepareIntent(context, preselectedCustomerId, 0);
    }

    /**
     * Both ids travel as long extras under the keys onCreate reads back. An absent extra reads as
     * 0.
     */
    public static Intent prepareIntent(Context context, long preselectedCustomerId, long preselectedProjectId) {
        Intent intent = new Intent(context, ScreenAddOrder.class);
        intent.putExtra("EXTRA_SELECTED_CUSTOMER_ID", preselectedCustomerId);
        intent.putExtra("EXTRA_SELECTED_PROJECT_ID", preselectedProjectId);
        return intent;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_order);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mNameTv.setText(R.string.ui_title_order_name);
        // The view must be attached before mPresenter.onCreate, which writes the labels through
        // it.
        mPresenter.attachView(this);
        // A null bundle means a fresh start: the model is built from the intent extras and stored
        // in the work fragment. Otherwise the model kept in the fragment is handed back to the
        // presenter.
        if(savedInstanceState == null){
            long preselectedCustomerId = getIntent().getLongExtra("EXTRA_SELECTED_CUSTOMER_ID", 0);
            long preselectedProjectId = getIntent().getLongExtra("EXTRA_SELECTED_PROJECT_ID", 0);
            mWorkFragment.setModel(mPresenter.createModel(preselectedCustomerId, preselectedProjectId));
        }
        else{
            mPresenter.attachModel(mWorkFragment.getModel());
        }



        mPresenter.onCreate();


        // Each change sends the whole current text of the name field, not just the changed part.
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
    }

    /**
     * After recreation a fragment is already registered under "work" and is reused. A new one is
     * added only when none exists. The commit is asynchronous, but the field holds the instance
     * immediately.
     */
    @Override
    protected void init(Bundle extras) {
        super.init(extras);

        mWorkFragment = (DataRetainedFragment<AddOrderModel>) getSupportFragmentManager().findFragmentByTag("work");
        if(mWorkFragment == null) {
            mWorkFragment = new DataRetainedFragment<>();
            getSupportFragmentManager().beginTransaction().add(mWorkFragment, "work").commit();
        }
    }


    /**
     * Detaches after the base teardown, clearing the presenter's view and model references.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detach();
    }

    /**
     * Passes the raw text of the three fields. Empty or blank values are left for the model's
     * validation to judge.
     */
    @OnClick(R.id.floating_action_button)
    public void onFabClicked(){
        mPresenter.onFabClicked(mNameEditTxt.getText().toString(), mDescriptionEditTxt.getText().toString(), mLocationTxt.getText().toString());
    }

    @OnClick(R.id.customer_card)
    void onCustomerClicked(){
        mPresenter.onCustomerClicked();
    }

    @OnClick(R.id.project_card)
    void onProjectClicked(){
        mPresenter.onProjectClicked();
    }

    /**
     * With a null state the card markers keep their current look. The status line is cleared on
     * every call, so only a later showStatus leaves text visible.
     */
    @Override
    public void showValidationState(ValidationState validationState) {
        if(validationState != null) {
            mCustomerCard.setIsValid(validationState.isValid("customer"));
            mNameCard.setIsValid(validationState.isValid("name"));
            mProjectCard.setIsValid(validationState.isValid("project"));
        }
        showStatus(null);
    }

    @Override
    public void showStatus(String status) {
        mStatusView.showStatus(status);
    }

    /**
     * A null customer clears the label.
     */
    @Override
    public void onCustomerSelected(Customer customer) {
        String customerName = customer != null ? customer.getName() : null;
        mCustomerTxt.setText(customerName);
    }

    /**
     * Request code 1 must match the customer case in onActivityResult.
     */
    @Override
    public void openCustomerSelectionActivity() {
        startActivityForResult(ScreenCustomerOrderMaster.Companion.prepareIntentForCustomerSelection(this), 1);
    }

    /**
     * Request code 2 must match the project case in onActivityResult.
     */
    @Override
    public void openProjectSelectionActivity() {
        startActivityForResult(ScreenProjectSelector.prepareIntent(this), 2);
    }

    @Override
    public void onProjectSelected(String project) {
        mProjectTxt.setText(project);
    }

    /**
     * Puts the id under "SELECTED_ITEM_ID", the same key this screen reads from its own pickers,
     * so the caller can read it in its onActivityResult.
     */
    @Override
    public void finishSuccessfully(long selectedOrderId) {
        Intent data = new Intent();
        data.putExtra("SELECTED_ITEM_ID", selectedOrderId);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The up button finishes without setResult, so the caller receives Android's default
     * RESULT_CANCELED.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Missing data gives id 0, and a non-OK result reaches the presenter as isOk false, which it
     * ignores. For example, a customer pick returning id 42 with RESULT_OK calls
     * onCustomerSelectedResult(true, 42). Other request codes match no case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        boolean isOk = resultCode == RESULT_OK;

        long id = 0;
        if(data != null){
            id = data.getLongExtra("SELECTED_ITEM_ID", 0);
        }

        // 1: customer selection, 2: project selection
        switch (requestCode){
            case 1:
                mPresenter.onCustomerSelectedResult(isOk, id);
                break;
            case 2:
                mPresenter.onProjectSelectedResult(isOk, id);
                break;
        }
    }

    /**
     * The presenter calls this only when truck load mode is on. It replaces the FAB's background
     * tint with the wheel_loader_green colour.
     */
    @Override
    public void setFabGreen() {
        mFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.wheel_loader_green)));
    }
}
