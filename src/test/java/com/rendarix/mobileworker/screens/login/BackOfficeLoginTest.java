/*
 * Runs the login screen end to end under Robolectric against a local back-office server, started
 * once for the class, whose address is passed through a system property. Before each test the
 * static JobIntentService enqueuers and event bus left by earlier tests are cleared; the test then
 * opens the screen, fills in the fields and taps through the UI. Background work queues on the
 * ShadowJobWork shadow and runs only when runQueued is called, so the helpers alternate runQueued
 * with idling the main looper to let results reach the screen. Outcomes are read from started
 * intents, toasts, dialogs and the application's user preferences.
 */
package com.rendarix.mobileworker.screens.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.rendarix.mobileworker.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Log in to the back office and choose a company; forgot password; a rejected session asks for the login again. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class BackOfficeLoginTest {
    /**
     * Static because it is started in BeforeClass and shared by every test, including the one
     * whose session it revokes.
     */
    private static backoffice.BackOfficeServer server;
    /**
     * Kept in a field so After can close whichever login screen the test left open, even one
     * reassigned mid-test.
     */
    private ActivityController<ScreenLogin> login;

    @BeforeClass
    public static void startBackOffice() throws Exception {
        server = backoffice.BackOfficeServer.start();
        // Set before any screen is built, so code reading the property reaches this server.
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, server.url());
    }

    @Before
    public void freshProcess() throws Exception {
        // Runs before every test; the helper is public so other test classes can reset the same
        // statics.
        freshProcessStatics();
    }

    @After
    public void close() {
        // Null when a test failed before assigning it, hence the check.
        if (login != null) login.close();
    }

    /**
     * A new process has no JobIntentService work enqueuers and a new event bus; Robolectric keeps the
     * static ones of earlier tests, with their job schedulers and the subscribers they left registered.
     */
    public static void freshProcessStatics() throws Exception {
        // Reflection is needed because the map is private and static; clearing it drops enqueuers
        // whose job schedulers belong to an earlier test's application.
        java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        java.lang.reflect.Field bus = de.greenrobot.event.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        // With the default instance null, the next default lookup builds a new bus, so subscribers
        // registered earlier no longer receive events.
        bus.set(null, null);
    }

    /** The login screen, storage permission granted or not, after what the application's start queued has run. */
    private static ActivityController<ScreenLogin> open(boolean storageAllowed) throws Exception {
        // Granted before the screen exists, so the screen does not ask; open(false) leaves the
        // permission denied and the login must request it.
        if (storageAllowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Runs the work the application's start queued before the screen is created.
        ShadowJobWork.runQueued();
        // setup drives the activity through create, start and resume.
        return Robolectric.buildActivity(ScreenLogin.class).setup();
    }

    /** Opens the login screen, types the e-mail and password and taps Login; runs the login work. */
    public static ActivityController<ScreenLogin> logIn(String email, String password) throws Exception {
        ActivityController<ScreenLogin> login = open(true);
        ((EditText) login.get().findViewById(R.id.login)).setText(email);
        ((EditText) login.get().findViewById(R.id.password)).setText(password);
        // The tap only queues the login work; runQueued runs it, and idling the main looper
        // delivers its result to the screen.
        tap(login.get().findViewById(R.id.btnLogin));
        ShadowJobWork.runQueued();
        ShadowLooper.idleMainLooper();
        return login;
    }

    /** Picks the company in the chooser the login shows, runs the rest of the login; the main screen's intent. */
    public static Intent chooseCompany(ActivityController<ScreenLogin> login, String company) throws Exception {
        // The chooser is taken as the most recent dialog shown.
        Dialog chooser = ShadowDialog.getLatestDialog();
        ListView companies = chooser.findViewById(R.id.lvData);
        int position = 0;
        while (!company.equals(((CompanyAdapter) companies.getAdapter()).getItem(position).getName())) position++;
        companies.performItemClick(companies.getChildAt(position), position, position);
        // Idling, running the queue, then idling again lets work posted by the click run, any job
        // it queues run, and whatever that job posts back reach the screen.
        ShadowLooper.idleMainLooper();
        ShadowJobWork.runQueued();
        ShadowLooper.idleMainLooper();
        // The next started activity is the intent for the main screen, returned for the caller to
        // launch.
        return shadowOf(login.get()).getNextStartedActivity();
    }

    @Test
    public void loginWithTwoCompaniesAsksWhichAndOpensTheMainScreenInIt() throws Exception {
        login = logIn("kari.nordmann@example.com", "Worker#2024");
        Intent main = chooseCompany(login, "Kystmaskin AS");

        assertEquals(ScreenMain.class.getName(), main.getComponent().getClassName());
        // New task plus clear task, so the login screen does not stay under the main screen in the
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(login.get().isFinishing());
        IUserPreferencesService prefs = ((MWApplication) RuntimeEnvironment.getApplication()).userPreferencesService;
        assertTrue(prefs.isUserLoggedIn());
        assertEquals("kari.nordmann@example.com", prefs.getUserEmail());
        // "END" is the last registration step stored after a finished login.
        assertEquals("END", prefs.getLastRegistrationStep());
        // The company's orders are there: the main screen opens without the first-use overlay.
        ActivityController<ScreenMain> screen = Robolectric.buildActivity(ScreenMain.class, main).setup();
        assertEquals(View.GONE, screen.get().findViewById(R.id.screen_main_lay_pager).getVisibility());
        screen.close();
    }

    @Test
    public void aRejectedSessionSendsTheUserFromTheMainScreenBackToTheLogin() throws Exception {
        login = logIn("kari.nordmann@example.com", "Worker#2024");
        ActivityController<ScreenMain> main = Robolectric.buildActivity(ScreenMain.class, chooseCompany(login, "Kystmaskin AS")).setup();
        shadowOf(main.get()).clearNextStartedActivities(); // the first tip it opens
        // The access token has run out and the back office has revoked the login session.
        MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
        // An expiry one second in the past makes the next sync need a new access token.
        app.userPreferencesService.setTokenExpirationTimestamp(AccessType.User, System.currentTimeMillis() - 1000);
        // The server then refuses this refresh token, so getting a new access token fails.
        server.revoke(app.userPreferencesService.getRefreshToken(AccessType.User));

        // The start-sync broadcast is limited to the app's own package; idling, running the queue
        // and idling again lets the sync run and its rejection reach the main screen.
        app.sendBroadcast(new Intent("com.rendarix.mobileworker.action.startsync").setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        ShadowJobWork.runQueued();
        ShadowLooper.idleMainLooper();

        assertEquals(ScreenLogin.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // A second poll returning null shows the rejection started the login screen only once.
        assertNull("one login screen", shadowOf(main.get()).getNextStartedActivity());
        // The user's access token is cleared as part of sending the user back.
        assertNull(app.userPreferencesService.getAccessToken(AccessType.User));
        main.close();
    }

    @Test
    public void aWrongPasswordIsToldAndARememberedEmailIsFilledInNextTime() throws Exception {
        login = open(true);
        ((EditText) login.get().findViewById(R.id.login)).setText("kari.nordmann@example.com");
        ((EditText) login.get().findViewById(R.id.password)).setText("wrong");
        ((CheckBox) login.get().findViewById(R.id.rememberCb)).setChecked(true);
        // Remember is checked although the login fails, so the e-mail is kept anyway.
        tap(login.get().findViewById(R.id.btnLogin));
        ShadowJobWork.runQueued();
        ShadowLooper.idleMainLooper();

        // No screen was started, and the login screen stays open after the error toast.
        assertNull(shadowOf(login.get()).getNextStartedActivity());
        assertFalse(login.get().isFinishing());
        assertEquals("The user name or password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(((MWApplication) RuntimeEnvironment.getApplication()).userPreferencesService.isUserLoggedIn());

        // A new login screen reads the remembered e-mail and, with it filled in, puts the focus on
        // the password field.
        ActivityController<ScreenLogin> again = Robolectric.buildActivity(ScreenLogin.class).setup();
        assertEquals("kari.nordmann@example.com", ((EditText) again.get().findViewById(R.id.login)).getText().toString());
        assertTrue(again.get().findViewById(R.id.password).hasFocus());
        again.close();
    }

    @Test
    public void aLoginAgainAsTheSameUserKeepsTheCompanyDatabase() throws Exception {
        login = logIn("ola.hansen@example.com", "Builder#2024");
        // This user gets no company chooser; the main screen is started right after the login
        // work.
        assertEquals(ScreenMain.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
        MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
        RemindersScheduler withSettings = new RemindersScheduler();
        // Injecting a RemindersScheduler is a way to reach the application's settings service.
        app.getApplicationComponent().inject(withSettings);
        // Saved through the service while this user's company database is open.
        withSettings.appSettingsService.setSelectedWorksiteProjectId(42L); // kept in the company database
        login.close();

        // The session was rejected: the same user logs in again.
        login = logIn("ola.hansen@example.com", "Builder#2024");
        assertEquals(ScreenMain.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
        // The same service instance reads 42 after the second login, so that login did not replace
        // the company database.
        assertEquals(Long.valueOf(42L), withSettings.appSettingsService.getSelectedWorksiteProjectId());
    }

    @Test
    public void theStoragePermissionIsAskedFirstAndTheLoginGoesOnWhenGranted() throws Exception {
        login = open(false);
        ((EditText) login.get().findViewById(R.id.login)).setText("ola.hansen@example.com");
        ((EditText) login.get().findViewById(R.id.password)).setText("Builder#2024");
        tap(login.get().findViewById(R.id.btnLogin));
        // The login tap asks for the storage permission first, with request code 6.
        ShadowActivity.PermissionsRequest asked = shadowOf(login.get()).getLastRequestedPermission();
        assertEquals(6, asked.requestCode);
        // runQueued returns false when nothing ran, so the login work waits for the answer.
        assertFalse("nothing is sent before the answer", ShadowJobWork.runQueued());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The test grants the permission and delivers the result itself, with the same request
        // code.
        login.get().onRequestPermissionsResult(6, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowJobWork.runQueued();
        ShadowLooper.idleMainLooper();
        assertEquals(ScreenMain.class.getName(), shadowOf(login.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutANetworkNothingIsSent() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network; the tap is refused at once with a toast, even though the fields are
        // empty here.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        login = open(true);
        tap(login.get().findViewById(R.id.btnLogin));

        assertEquals("Network unavailable", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowJobWork.runQueued());
    }

    @Test
    public void forgotPasswordOpensThePortalPage() throws Exception {
        login = Robolectric.buildActivity(ScreenLogin.class).setup();
        tap(login.get().findViewById(R.id.tvForgotPassword));

        // The tap opens the portal's forgot-password page through a VIEW intent rather than a
        // screen of the app.
        Intent page = shadowOf((Activity) login.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://portal.example/Account/Forgot", page.getDataString());
    }
}
