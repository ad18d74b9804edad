/*
 * Checks the premium offer and the billing screen it starts for a result. Buy starts
 * ScreenInAppBilling. With no purchase, billing shows a not-purchased dialog and finishes
 * cancelled. With PlayBilling's test answer set, it returns OK and its license validator reports
 * the upgrade. Results are handed back by hand with receiveResult, because Robolectric links no
 * separately built activities. The last test installs the Start.PhoneUp shadow, which keeps in
 * upTo the intent Up navigation used.
 */
package com.rendarix.mobileworker.screens.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.android.vending.billing.PlayBilling;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.Start;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The premium offer's Buy goes to the store; the offer stays unless the store has sold the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class PremiumUpgradeTest {

    @Test
    public void buyWithoutAPurchaseSaysNotPurchasedAndKeepsTheOffer() {
        ActivityController<ScreenPremiumApp> premium = Robolectric.buildActivity(ScreenPremiumApp.class).setup();
        premium.get().findViewById(R.id.btnBuy).performClick();
        // The "ForResult" variant is needed because Buy starts billing for a result; its intent
        // field is the started intent.
        Intent buy = shadowOf(premium.get()).getNextStartedActivityForResult().intent;
        assertEquals(ScreenInAppBilling.class.getName(), buy.getComponent().getClassName());

        ActivityController<ScreenInAppBilling> billing = Robolectric.buildActivity(ScreenInAppBilling.class, buy).setup();
        // The dialog must already be showing after setup, since nothing else runs between creation
        // and this lookup.
        AlertDialog told = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(premium.get().getString(R.string.msg_not_purchased),
                ((android.widget.TextView) told.findViewById(android.R.id.message)).getText().toString());
        told.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button's handling posts to the main looper, so finishing is only visible
        // after idling it.
        ShadowLooper.idleMainLooper();
        assertTrue(billing.get().isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(billing.get()).getResultCode());

        // The premium screen gets the cancelled result by hand and must still be open afterwards.
        shadowOf(premium.get()).receiveResult(buy, Activity.RESULT_CANCELED, null);
        assertFalse(premium.get().isFinishing());
        billing.close();
        premium.close();
    }

    @Test
    public void aPurchaseTheStoreConfirmsUpgradesTheApp() {
        // The answer is static and outlives this test, so the finally block puts null back for the
        // tests after it.
        PlayBilling.answerPurchasedForTest("purchase-token-1");
        try {
            ActivityController<ScreenPremiumApp> premium = Robolectric.buildActivity(ScreenPremiumApp.class).setup();
            premium.get().findViewById(R.id.btnBuy).performClick();
            Intent buy = shadowOf(premium.get()).getNextStartedActivityForResult().intent;
            ActivityController<ScreenInAppBilling> billing = Robolectric.buildActivity(ScreenInAppBilling.class, buy).setup();
            // The result is OK right after setup, so the purchase is confirmed during creation
            // with no dialog in between.
            assertEquals(Activity.RESULT_OK, shadowOf(billing.get()).getResultCode());
            assertTrue(billing.get().mLicenseValidator.isAppUpgraded());
        } finally {
            PlayBilling.answerPurchasedForTest(null);
        }
    }

    @Test
    @Config(shadows = Start.PhoneUp.class)
    public void theToolbarsUpGoesToTheMainScreen() {
        ScreenPremiumApp premium = Robolectric.buildActivity(ScreenPremiumApp.class).setup().get();
        androidx.appcompat.widget.Toolbar bar = premium.findViewById(R.id.toolbar_action_bar);
        // The Up control is found by type among the toolbar's children, and every ImageButton
        // child is clicked.
        for (int i = 0; i < bar.getChildCount(); i++)
            if (bar.getChildAt(i) instanceof android.widget.ImageButton) bar.getChildAt(i).performClick();
        Intent up = ((Start.PhoneUp) Shadow.extract(premium)).upTo;
        // A null upTo means no click reached Up navigation.
        assertNotNull("Up did nothing", up);
        assertEquals(ScreenMain.class.getName(), up.getComponent().getClassName());
    }
}
