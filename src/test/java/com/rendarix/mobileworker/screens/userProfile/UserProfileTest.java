/*
 * Checks the logged-in user's profile against a local back-office server that is started once for
 * the class. Before each test, BackOfficeLoginTest.freshProcessStatics resets process statics, so
 * login state does not carry over between tests. loggedInProfile logs in through the login screen,
 * checks that it leads straight to the main screen, then builds the profile screen. The logout
 * test counts hour types before login, after login and after logout, to show the logged-in data
 * replacing the local data and then giving way to it again.
 */
package com.rendarix.mobileworker.screens.userProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.screens.login.BackOfficeLoginTest;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The profile of the logged-in user; logout, which brings back the local profile's database. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class UserProfileTest {

    @BeforeClass
    public static void startBackOffice() throws Exception {
        // The started server's URL is put in the system property named by
        // BackOfficeServer.URL_PROPERTY before any test runs.
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    @Before
    public void freshProcess() throws Exception {
        BackOfficeLoginTest.freshProcessStatics();
    }

    /** Ola works for one company only: the login asks no company and opens the main screen at once. */
    private static ActivityController<ScreenUserProfile> loggedInProfile() throws Exception {
        ActivityController<ScreenLogin> login = BackOfficeLoginTest.logIn("ola.hansen@example.com", "Builder#2024");
        // Login leads straight to ScreenMain, with no company step in between.
        Intent main = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(ScreenMain.class.getName(), main.getComponent().getClassName());
        // The login controller is closed before the profile opens, and the profile is built with
        // no intent, so it reads the user from app state.
        login.close();
        return Robolectric.buildActivity(ScreenUserProfile.class).setup();
    }

    private static String text(ActivityController<?> screen, int id) {
        return ((TextView) screen.get().findViewById(id)).getText().toString();
    }

    @Test
    public void profileShowsTheUserAndTheCompany() throws Exception {
        ActivityController<ScreenUserProfile> profile = loggedInProfile();
        assertEquals("Ola", text(profile, R.id.txtUserFirstName));
        assertEquals("Hansen", text(profile, R.id.txtUserLastName));
        assertEquals("Fjordbygg AS", text(profile, R.id.txtCompanyName));
        assertEquals("ola.hansen@example.com", text(profile, R.id.txtEmail));
        profile.close();
    }

    @Test
    public void logoutAfterConfirmingOpensTheLoginWithTheLocalDataBack() throws Exception {
        MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
        ITaskEventTypeService types = app.getApplicationComponent().getTaskEventTypeService();
        // Counted before login; login must change this count, or the final equality would prove
        // nothing.
        int localHourTypes = types.getHourTypes().size();
        ActivityController<ScreenUserProfile> profile = loggedInProfile();
        assertNotEquals(localHourTypes, types.getHourTypes().size());

        // clickMenuItem returns true only when the screen handled the menu item.
        assertTrue(shadowOf(profile.get()).clickMenuItem(R.id.item_action_log_out));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Logout's work posts back to the main thread, so the looper is run up to 500 times with
        // 10 ms sleeps (about 5 s), stopping once the screen finishes.
        for (int i = 0; i < 500 && !profile.get().isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // If the loop ran out without the screen finishing, the test fails here.
        assertTrue(profile.get().isFinishing());
        assertEquals(ScreenLogin.class.getName(), shadowOf(profile.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(app.userPreferencesService.isUserLoggedIn());
        // The count is back to the value from before login, so the local data is in use again.
        assertEquals(localHourTypes, types.getHourTypes().size());
        profile.close();
    }
}
