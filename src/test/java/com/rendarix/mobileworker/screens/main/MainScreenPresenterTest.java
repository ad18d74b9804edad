/*
 * Drives MainScreenPresenter against recording fakes for its nine services and its view, and
 * checks which view, job, permission and IO calls it makes. Every test builds presenters through
 * presenter(), which also attaches the view. The fakes are fields, so answers set earlier and call
 * counts carry over across several presenters in one test. The flows covered are the first-screen
 * choice in onCreate, the start/stop path through permissions, Play services and location
 * settings, the sync reminder in onStart, and the routing of permission results by request code.
 */
package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.location.LocationSettingsResult;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.ILocalChangesRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.IMWSetuper;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;
import com.rendarix.mobileworker.screens.main.mainScreen.MainScreenPresenter;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainContract;

import io.reactivex.Observer;

import java.util.Calendar;

import org.junit.Test;

/** ScreenMain's presenter: first-screen choice, start/stop with GPS, remind to sync. */
public class MainScreenPresenterTest {
    /**
     * There is one Fakes per constructor dependency plus one for the view; a test steers the
     * presenter with answer and reads its calls back with count and argsOf.
     */
    private final Fakes settings = new Fakes(), changes = new Fakes(), prefs = new Fakes(), setuper = new Fakes(),
            permissions = new Fakes(), jobs = new Fakes(), gps = new Fakes(), framework = new Fakes(), io = new Fakes(),
            view = new Fakes();

    {
        // Gives getString on the framework service a text, so any message the presenter fetches
        // through it, such as the one behind showError, is not null.
        framework.answer("getString", "GPS coordinates are not available");
    }

    /**
     * The constructor arguments must stay in this order. Attaching the view here lets every
     * presenter call into the view fake from its first method.
     */
    private MainScreenPresenter presenter() {
        MainScreenPresenter p = new MainScreenPresenter(settings.of(IAppSettingsService.class),
                changes.of(ILocalChangesRepository.class), prefs.of(IUserPreferencesService.class),
                setuper.of(IMWSetuper.class), permissions.of(IPermissionsService.class), jobs.of(ICommonJobsService.class),
                gps.of(IGpsCoordinatesProvider.class), framework.of(IAndroidFrameworkService.class), io.of(IIOService.class));
        p.attachView(view.of(ScreenMainContract.View.class));
        return p;
    }

    @Test
    public void firstScreenIsWheelLoaderForTruckLoadUsersThenSetupThenMain() {
        prefs.answer("isUserLoggedIn", true);
        settings.answer("truckLoadModeEnabled", true);
        // onCreate returns false when the presenter routes away. Here a logged-in user with
        // truck-load mode goes to the wheel-loader screen, and main finishes.
        assertFalse(presenter().onCreate());
        assertEquals(1, view.count("openWheelLoaderMain"));
        assertEquals(1, view.count("finish"));

        settings.answer("truckLoadModeEnabled", false);
        // Truck-load mode is off but setup still has work to do, so the presenter routes away
        // again: finish rises to 2 while openWheelLoaderMain stays at 1.
        setuper.answer("processSetup", true);
        assertFalse(presenter().onCreate());
        assertEquals(2, view.count("finish"));

        // Main stays open; on the first start the base directory is deleted once.
        setuper.answer("processSetup", false);
        prefs.answer("needShowFirstStartMessage", true);
        // true means main stays open; openWheelLoaderMain still at 1 shows that this run routed
        // nowhere.
        assertTrue(presenter().onCreate());
        assertEquals(1, io.count("deleteBaseDirectory"));
        assertEquals(1, view.count("openWheelLoaderMain"));
    }

    @Test
    public void startStopStartsWithoutActiveTaskAndStopsARunningOne() {
        MainScreenPresenter p = presenter();
        // No answer is set for getActiveTask yet, so the click must start a task. No answer
        // enables GPS tracking, and the test later checks that no permission was requested.
        p.startStopClicked();
        assertEquals(1, jobs.count("startTask"));
        assertEquals(0, jobs.count("stopTask"));

        // With an active task, the same click stops it instead of starting a second one.
        jobs.answer("getActiveTask", new Task());
        p.startStopClicked();
        assertEquals(1, jobs.count("stopTask"));
        assertEquals(0, permissions.count("requestPermissions"));
    }

    @Test
    public void gpsTrackingAsksForLocationThenChecksPlayServicesAndSettings() {
        settings.answer("allowTrackGpsAutomaticallyOnTaskStartStop", true);
        permissions.answer("lacksPermissions", true);
        MainScreenPresenter p = presenter();

        p.startStopClicked();
        // The presenter asks for location with request code 11, the code it expects back in
        // onRequestPermissionsResult. Nothing is started while the request is pending.
        assertEquals(11, permissions.argsOf("requestPermissions")[0]);
        assertEquals(0, jobs.count("startTask"));

        // Denied: reported, and the timer is not toggled.
        p.onRequestPermissionsResult(11, new String[0], new int[]{-1});
        assertEquals(1, permissions.count("permissionsDenied"));
        assertEquals(0, jobs.count("startTask"));

        // Granted: Play services, then the location settings; settings that need a resolution
        // start it with request 560, and its result toggles the timer even when declined.
        permissions.answer("arePermissionsGranted", true);
        // A grant result of 0 is the platform's PERMISSION_GRANTED, where the denied call above
        // passed -1, PERMISSION_DENIED.
        p.onRequestPermissionsResult(11, new String[0], new int[]{0});
        // A granted location permission leads to the Play services check on the view; only its
        // positive result triggers retrieveGpsSettings.
        assertEquals(1, view.count("checkGooglePlayServicesAvailable"));
        p.googlePlayServicesAvailableResult(true);
        assertEquals(1, gps.count("retrieveGpsSettings"));
        assertEquals(0, jobs.count("startTask"));
        // Result code 0 is Activity.RESULT_CANCELED, a declined resolution. The presenter shows
        // one error and still starts the task.
        p.onActivityResult(560, 0, false);
        assertEquals(1, view.count("showError"));
        assertEquals(1, jobs.count("startTask"));

        // Without Play services the timer is toggled at once.
        p.googlePlayServicesAvailableResult(false);
        // This is the second startTask, since getActiveTask still has no answer and each toggle
        // therefore starts.
        assertEquals(2, jobs.count("startTask"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gpsSettingsErrorStillTogglesTheTimer() {
        MainScreenPresenter p = presenter();
        // Calling the Play services result directly skips the permission step, so this test needs
        // no permission answers.
        p.googlePlayServicesAvailableResult(true);
        // Takes the Observer the presenter passed to retrieveGpsSettings and calls its onError
        // directly, the path taken when the location settings cannot be read.
        Observer<LocationSettingsResult> observer = (Observer<LocationSettingsResult>) gps.argsOf("retrieveGpsSettings")[0];
        observer.onError(new IllegalStateException("no location service"));
        assertEquals(1, view.count("showError"));
        assertEquals(1, jobs.count("startTask"));
    }

    @Test
    public void remindToSyncFromTheDayTheIntervalEndsAtMostEveryTenMinutes() {
        Calendar firstChange = Calendar.getInstance();
        firstChange.add(Calendar.DAY_OF_MONTH, -3);
        // Worked example: the first unsynced change is three calendar days back at 23:00. With a
        // three-day interval the reminder is due today, even before 23:00, when fewer than 72
        // hours have passed.
        firstChange.set(Calendar.HOUR_OF_DAY, 23);
        settings.answer("getRemindSyncIntervalInDays", 3);
        changes.answer("getFirstNotSyncedChangeDate", firstChange.getTimeInMillis());

        // Not logged in: never.
        presenter().onStart();
        assertEquals(0, view.count("showRemindSyncDialog"));

        prefs.answer("isUserLoggedIn", true);
        // Once the user is logged in, with no last-shown time answered, the dialog appears once.
        presenter().onStart();
        assertEquals(1, view.count("showRemindSyncDialog"));

        // Shown 5 minutes ago: not again yet.
        prefs.answer("getLastTimeRemindSyncDialogShown", System.currentTimeMillis() - 5 * 60_000L);
        // Five minutes is under the ten-minute gap, so the count stays at 1.
        presenter().onStart();
        assertEquals(1, view.count("showRemindSyncDialog"));

        // A change from two days ago is not due with a three-day interval; no unsynced change never is.
        prefs.answer("getLastTimeRemindSyncDialogShown", 0L);
        // Adding a day makes the change two days old, one short of the three-day interval, so
        // neither this onStart nor the next adds a dialog.
        firstChange.add(Calendar.DAY_OF_MONTH, 1);
        changes.answer("getFirstNotSyncedChangeDate", firstChange.getTimeInMillis());
        presenter().onStart();
        changes.answer("getFirstNotSyncedChangeDate", 0L);
        presenter().onStart();
        assertEquals(1, view.count("showRemindSyncDialog"));
    }

    @Test
    public void permissionResultsOfTheDrawerAndDocumentsGoToTheirHandlers() {
        MainScreenPresenter p = presenter();
        // Request codes 2 and 4 go to the navigation-view handler and the documents handler, each
        // called once.
        p.onRequestPermissionsResult(2, new String[]{"p"}, new int[]{0});
        p.onRequestPermissionsResult(4, new String[]{"p"}, new int[]{0});
        assertEquals(1, view.count("handleNavigationViewRequestPermissionResult"));
        assertEquals(1, view.count("handleDocumentsRequestPermissionResult"));
        // Index 2 of the handler's arguments is the grant results array, forwarded exactly as
        // received.
        assertArrayEquals(new int[]{0}, (int[]) view.argsOf("handleDocumentsRequestPermissionResult")[2]);
    }
}
