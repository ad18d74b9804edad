/*
 * Activity where the user types a truck name and taps the fab to add it. The presenter validates
 * the name and either ends the screen with the new id or marks the name card and shows the
 * messages. The presenter is attached in onCreate after the base setup and detached in onDestroy.
 */
package com.rendarix.mobileworker.screens.wheelLoader.addTruck;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.common.ui.compoundViews.MWCardView;
import com.rendarix.mobileworker.common.ui.compoundViews.MWStatusLineView;
import com.rendarix.mobileworker.core.validators.ValidationState;

/**
 * Activity for adding new trucks
 */

public class ScreenAddTruck extends MWDaggerBaseActivity implements AddTruckContract.View {

    /**
     * Package-visible so ScreenAddTruck_MembersInjector can assign it; it must be set before
     * onCreate reaches attachView.
     */
    AddTruckContract.Presenter mPresenter;
    @BindView(R.id.edtName)    EditText mNameEditTxt;
    @BindView(R.id.cardName)    MWCardView mNameCard;
    @BindView(R.id.statusView)  MWStatusLineView mStatusView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_truck);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.attachView(null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @OnClick(R.id.fab)
    public void onFabClicked () {
        mPresenter.onFabClicked(mNameEditTxt.getText().toString());
    }

    @Override
    public void finishSuccessfully(long truckId) {
        Intent resultIntent = new Intent();
        // The new id goes back to the calling activity under the TRUCK_ID extra, together with
        // RESULT_OK.
        resultIntent.putExtra("TRUCK_ID", truckId);
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void showValidationState(ValidationState validationState) {

        // A null state leaves the card's validity unchanged. The status line is always cleared,
        // and the presenter then fills it with the translated messages.
        if(validationState != null) {
            mNameCard.setIsValid(validationState.isValid("name"));
        }

        showStatus(null);
    }

    @Override
    public void showStatus(String status) {
        mStatusView.showStatus(status);
    }
}
