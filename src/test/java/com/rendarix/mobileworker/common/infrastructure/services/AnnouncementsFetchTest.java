/*
 * Runs the real application against a local back office server. Starting the application queues
 * the announcement fetch as a job, and the test runs it through ShadowJobWork, then checks what
 * the announcement service stored. It then calls checkVersionChanged twice, first with the stored
 * version unchanged and then with it reset, to see whether a fetch is queued each time.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.core.models.Notification;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After a version change the app fetches the announcements in the background from the
 * back office and stores them; the same version does not fetch again.
 *
 * Runs the real application and its Dagger component, so it waits here, outside the test sources, until
 * MWApplication and the component are in the build; then it moves to src/test/java unchanged.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class AnnouncementsFetchTest {

    @BeforeClass
    public static void startBackOffice() throws Exception {
        // The server's URL goes into a system property before any test starts, so the application
        // can find the server when it comes up.
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    @Test
    public void newVersionFetchesTheAnnouncementsOnce() throws Exception {
        MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
        // The application's start found a new version and queued the fetch.
        assertTrue("no fetch was queued", ShadowJobWork.runQueued());

        // A bare service, injected from the application's component only to reach the announcement
        // service it holds.
        MWNetworkService network = new MWNetworkService();
        app.getApplicationComponent().inject(network);
        List<Notification> stored = network.mAppAnnouncementService.getNotifications();
        assertFalse("no announcement stored", stored.isEmpty());
        // Every stored announcement still counts as unseen.
        assertEquals(stored.size(), network.mAppAnnouncementService.getCountOfUnseenNotifications());
        // The fetch records the id of the last announcement received, which becomes the query
        // parameter for the next fetch.
        assertTrue(network.mAppAnnouncementService.getLastAppAnnouncementIdQueryParam() > 0);

        // Same version on the next start: nothing is queued.
        app.appInfoService.checkVersionChanged();
        assertFalse(ShadowJobWork.runQueued());

        // The next version fetches only what came after the last announcement received.
        new com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService(app).setLastAppVersionForStartupJobs("0");
        app.appInfoService.checkVersionChanged();
        assertTrue(ShadowJobWork.runQueued());
        // The count is the same as before, so the second fetch stored no duplicates.
        assertEquals(stored.size(), network.mAppAnnouncementService.getNotifications().size());
    }
}
