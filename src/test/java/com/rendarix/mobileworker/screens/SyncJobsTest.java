/*
 * Logs a user in against a back-office server started once per class, then checks that sync runs
 * and records its events in three ways: on demand, through the repeating alarm, and after a reboot
 * reschedules that alarm. The system property set in startBackOffice must exist before any test
 * runs. logIn must leave the JobIntentService enqueuer map empty, drain ShadowJobWork, log in and
 * drain again, so that each test begins logged in and with no queued work. Each test counts the
 * sync info events first and expects exactly two more after one sync.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncServiceStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Sync on the real application and component, against the back-office stand-in: a user
 * logged in as the app logs in (MWLoginService's LoginService), then syncs now, by alarm and after boot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class SyncJobsTest {
    private final MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
    private MWCloudSyncService sync;

    @BeforeClass
    public static void startBackOffice() throws Exception {
        // Set once in @BeforeClass, so the login and every sync in every test talk to the same
        // started server.
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    /** JobIntentService keeps each service's enqueuer, with the JobScheduler of the test that first used it, in a static map. */
    private static void forgetEarlierTestsJobSchedulers() throws Exception {
        // The private field is looked up by name, so if the library renames it, getDeclaredField
        // throws NoSuchFieldException and every test fails in setup.
        java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
    }

    @Before
    public void logIn() throws Exception {
        // This must run before the login queues any work; otherwise the cached enqueuer would
        // still hold the JobScheduler of an earlier test's application.
        forgetEarlierTestsJobSchedulers();
        // Drains anything left from application start-up, so that later runQueued calls find only
        // work queued by this login or by the test itself.
        ShadowJobWork.runQueued();
        MWLoginService login = new MWLoginService();
        app.getApplicationComponent().inject(login);
        // blockingAwait blocks until the login Completable finishes; the looper idle and the
        // second drain then run what the login posted and queued, which includes the alarm the
        // second test looks for.
        login.loginService.login("ola.hansen@example.com", "Builder#2024").blockingAwait();
        ShadowLooper.idleMainLooper();
        ShadowJobWork.runQueued();
        sync = new MWCloudSyncService();
        app.getApplicationComponent().inject(sync);
        assertTrue(sync.userPreferencesService.isUserLoggedIn());
    }

    /**
     * Walks the scheduled alarms and returns the first whose PendingIntent targets
     * BackOfficeSyncServiceStartReceiver; listener-based alarms have a null operation and are
     * skipped. Returns null when there is no match.
     */
    private ShadowAlarmManager.ScheduledAlarm syncAlarm() {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms())
            if (a.operation != null && BackOfficeSyncServiceStartReceiver.class.getName()
                    .equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName())) return a;
        return null;
    }

    @Test
    public void syncNowRunsTheSyncAndTheSyncInfoScreenShowsItsLogAndClassifierStatus() throws Exception {
        // This is a baseline, because login may already have logged events; the assertions compare
        // deltas from it.
        int logged = sync.syncInfoService.getSyncInfoEvents().size();
        MWActionsBroadcastReceiver actions = new MWActionsBroadcastReceiver();
        app.getApplicationComponent().inject(actions);
        actions.commonJobsService.startSyncWithBackOffice();
        ShadowLooper.idleMainLooper();
        // runQueued must return true, meaning the broadcast receiver's request really queued a job
        // for the drain to execute.
        assertTrue("no sync queued", ShadowJobWork.runQueued());
        // Started and Completed, and nothing went wrong in between
        assertEquals(logged + 2, sync.syncInfoService.getSyncInfoEvents().size());

        ScreenSyncInfo screen = Robolectric.buildActivity(ScreenSyncInfo.class).setup().get();
        ShadowLooper.idleMainLooper();
        ListView log = screen.findViewById(R.id.lv);
        // The log list holds one adapter row per sync info event, so its count matches the
        // service's event count.
        assertEquals(logged + 2, log.getAdapter().getCount());
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        TextView status = screen.findViewById(R.id.tv_last_sync_status);
        assertEquals(app.getString(R.string.sync_status_success), status.getText().toString());
    }

    @Test
    public void theLoginSchedulesTheRecurringSyncABootReschedulesItAndItsAlarmSyncs() throws Exception {
        ShadowAlarmManager.ScheduledAlarm atLogin = syncAlarm();
        assertTrue("no sync alarm after login", atLogin != null);
        // The interval is stored as a string of minutes; for example, "60" gives 60 * 60,000 =
        // 3,600,000 ms, which must equal the repeat interval of the alarm.
        long interval = Long.parseLong(sync.userPreferencesService.getRecurringSyncIntervalInMinutes()) * 60_000;
        assertEquals(interval, atLogin.getIntervalMs());

        // The broadcast is delivered on the main looper, so the idle lets the boot receiver
        // replace the alarm before it is read again.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm afterBoot = syncAlarm();
        // The rescheduled alarm must fire at least 30,000 ms after the current elapsed-realtime
        // clock.
        assertTrue(afterBoot.getTriggerAtMs() >= SystemClock.elapsedRealtime() + 30_000);

        int logged = sync.syncInfoService.getSyncInfoEvents().size();
        // Firing sends the alarm's saved intent to the start receiver; that queues the sync, which
        // only runs at the drain below.
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(afterBoot);
        ShadowLooper.idleMainLooper();
        assertTrue("the alarm queued no sync", ShadowJobWork.runQueued());
        assertEquals(logged + 2, sync.syncInfoService.getSyncInfoEvents().size());
    }
}
