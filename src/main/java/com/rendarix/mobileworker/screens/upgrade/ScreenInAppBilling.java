/*
 * Runs the premium purchase as soon as the screen is created and reports the outcome to its caller
 * through the result code. The licence validator is asked twice: before buying, so an app that is
 * already upgraded never buys again, and after the token is stored, so the answer comes from the
 * validator rather than from whether a token came back.
 */
package com.rendarix.mobileworker.screens.upgrade;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.android.vending.billing.PlayBilling;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDaggerBaseActivity;
import com.rendarix.mobileworker.core.MWLicenseValidator;

import javax.inject.Inject;

/**
 * Buys the premium upgrade through Google Play in-app billing. A purchase's token is stored where the
 * licence validator reads it; an upgraded app answers RESULT_OK, otherwise the user is told it was not
 * purchased and the screen answers RESULT_CANCELED.
 */
public class ScreenInAppBilling extends MWDaggerBaseActivity {

    static final String PRODUCT_PREMIUM = "premium";

    @Inject MWLicenseValidator mLicenseValidator;
    @Inject IAppSettingsService mAppSettingsService;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_in_app_billing);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Skipped when the app is already upgraded; a null token stores nothing.
        if (!mLicenseValidator.isAppUpgraded()) {
            String purchaseToken = PlayBilling.purchase(PRODUCT_PREMIUM);
            if (purchaseToken != null) mAppSettingsService.setAppVersionToken(purchaseToken);
        }
        if (mLicenseValidator.isAppUpgraded()) {
            setResult(Activity.RESULT_OK);
            finish();
            return;
        }
        // The result is set before the dialog is shown, so it holds however the dialog closes,
        // since both its button and a cancel finish the screen.
        setResult(Activity.RESULT_CANCELED);
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_attention)
                .setMessage(R.string.msg_not_purchased)
                .setPositiveButton(R.string.alert_dialog_ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }
}
