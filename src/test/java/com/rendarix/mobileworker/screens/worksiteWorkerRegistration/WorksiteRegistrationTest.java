/*
 * Robolectric tests that drive the worksite registration screens end to end against a
 * BackOfficeServer started for each test, after a login through BackOfficeLoginTest. Helpers start
 * each activity fully, pump the main looper, read row texts from RecyclerViews and pass activity
 * results back by hand, since Robolectric records a started activity but does not launch it. Every
 * test first picks the worksite through the check-in screen's project selector, then covers
 * checking in and out, a failed request, the workers-on-site filters, registering another worker,
 * out-of-order background work and creating a guest worker. Schedulers.io() is replaced so that
 * the test controls where and in which order background work runs.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backoffice.BackOfficeServer;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.screens.login.BackOfficeLoginTest;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.RegistrationType;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Worksite check-in and check-out against the back-office stand-in, logged in as Ola Hansen (Fjordbygg AS), whose
 * company has the worksite module on and one building project, "Havnegata 12".
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class WorksiteRegistrationTest {
    private BackOfficeServer server;

    @Before
    public void logIn() throws Exception {
        // The URL is published as a system property before logging in, so it is already in place
        // for the login and for the screens' requests.
        server = BackOfficeServer.start();
        System.setProperty(BackOfficeServer.URL_PROPERTY, server.url());
        BackOfficeLoginTest.logIn("ola.hansen@example.com", "Builder#2024");
        // The screens' work runs in order on the calling thread, as a real network's delay orders it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void stop() {
        // Resets the io scheduler handler so the trampoline, or a test's holding executor, does
        // not carry into the next test.
        RxJavaPlugins.reset();
        server.stop();
    }

    private static void settle() {
        // Runs the main looper's pending tasks five times; each pass also runs what the previous
        // pass posted, so results posted back from work a click started are shown before the
        // assertions.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The texts of a list's rows, one string a row. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        // getChildCount counts only the rows the RecyclerView has laid out, and rows whose own
        // view is not VISIBLE are skipped, so a list with no visible rows gives an empty list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getVisibility() != View.VISIBLE) continue;
            StringBuilder sb = new StringBuilder();
            collect(list.getChildAt(i), sb);
            rows.add(sb.toString().trim());
        }
        return rows;
    }

    private static void collect(View v, StringBuilder sb) {
        // Depth-first in child order; only each TextView's own visibility is checked, so a visible
        // TextView inside a hidden group is still read. Each text is followed by a space, which
        // rows trims off at the end.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    /** Starts an activity as the caller would, hands its result back to the caller. */
    private static <T extends Activity> ActivityController<T> start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible; settle
        // then lets its first loads post their results.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c;
    }

    private static void returnResult(Activity caller, ShadowActivity.IntentForResult request, Activity done) {
        // The caller's onActivityResult receives the finished activity's result code and intent,
        // matched to the request through its intent.
        shadowOf(caller).receiveResult(request.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        settle();
    }

    /** The check-in screen (drawer item 18) with the worksite chosen in the selector it opens first. */
    private ActivityController<ScreenWorksiteCheckin> checkinAtHavnegata() {
        ActivityController<ScreenWorksiteCheckin> checkin = start(ScreenWorksiteCheckin.class, new Intent());
        // The check-in screen opens the project selector for result before anything else; the
        // selector is started from that very intent so that the returned result matches the
        // request.
        ShadowActivity.IntentForResult pick = shadowOf(checkin.get()).getNextStartedActivityForResult();
        assertEquals(ScreenWorksiteProjectSelector.class.getName(), pick.intent.getComponent().getClassName());
        ActivityController<ScreenWorksiteProjectSelector> selector = start(ScreenWorksiteProjectSelector.class, pick.intent);
        RecyclerView projects = selector.get().findViewById(R.id.list);
        assertEquals(List.of("Havnegata 12 Havnegata 12 renovation Havnegata 12, Bergen Havnegata Borettslag"), rows(projects));
        // Tapping the single project row sets the selector's result, which is then handed back to
        // the check-in screen.
        projects.getChildAt(0).performClick();
        returnResult(checkin.get(), pick, selector.get());
        assertEquals("Havnegata 12", text(checkin.get(), R.id.wslVSInfo_worksiteTxt));
        return checkin;
    }

    /** The registration list for check-in or check-out, opened from the workers-on-site screen's button. */
    private ActivityController<ScreenWorkersForRegistration> workersFor(RegistrationType type) {
        // prepareIntent is given only the application and the registration type; no worksite is
        // passed here.
        return start(ScreenWorkersForRegistration.class,
                ScreenWorkersForRegistration.Companion.prepareIntent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    private static void tapRow(RecyclerView list, String startsWith) {
        // Unlike rows, this looks at every laid-out child, hidden ones included, and compares the
        // untrimmed text by prefix; it clicks the first match and settles.
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            collect(list.getChildAt(i), sb);
            if (sb.toString().startsWith(startsWith)) {
                list.getChildAt(i).performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + startsWith + " in " + rows(list));
    }

    @Test
    public void checkMyselfInAndOutAtTheWorksite() {
        ActivityController<ScreenWorksiteCheckin> checkin = checkinAtHavnegata();
        View button = checkin.get().findViewById(R.id.aSWorkersOnSite_checkinCheckoutBtn);
        assertEquals("Check in", text(checkin.get(), R.id.aSWorkersOnSite_checkinCheckoutTitleTxt));

        // The first tap checks the logged-in user in: the title flips to Check out and the newest
        // journal row shows --:-- as its end.
        button.performClick();
        settle();
        assertEquals("Check out", text(checkin.get(), R.id.aSWorkersOnSite_checkinCheckoutTitleTxt));
        RecyclerView journal = checkin.get().findViewById(R.id.sWSC_registrationsRecyclerView);
        assertTrue(rows(journal).get(0).endsWith("--:--"));

        // The second tap closes that same registration: there is still one row, now with a date, a
        // start time and an end time.
        button.performClick();
        settle();
        assertEquals("Check in", text(checkin.get(), R.id.aSWorkersOnSite_checkinCheckoutTitleTxt));
        assertEquals(1, rows(journal).size());
        assertTrue(rows(journal).get(0).matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d \\d\\d:\\d\\d"));
    }

    @Test
    public void aCheckinTheBackOfficeDoesNotAnswerIsToldAndCanBeTriedAgain() {
        ActivityController<ScreenWorksiteCheckin> checkin = checkinAtHavnegata();
        // With the server stopped before the tap, the check-in request fails; the screen must show
        // a snackbar, keep Check in and add no row.
        server.stop();
        checkin.get().findViewById(R.id.aSWorkersOnSite_checkinCheckoutBtn).performClick();
        settle();

        TextView snackbar = checkin.get().findViewById(com.google.android.material.R.id.snackbar_text);
        assertTrue(snackbar.getText().length() > 0);
        assertEquals("Check in", text(checkin.get(), R.id.aSWorkersOnSite_checkinCheckoutTitleTxt));
        assertEquals(List.of(), rows(checkin.get().findViewById(R.id.sWSC_registrationsRecyclerView)));
    }

    @Test
    public void seeWorkersOnSiteFromTheCheckinScreen() {
        ActivityController<ScreenWorksiteCheckin> checkin = checkinAtHavnegata();
        // Checking in first gives the workers-on-site list one entry for today.
        checkin.get().findViewById(R.id.aSWorkersOnSite_checkinCheckoutBtn).performClick();
        settle();
        // The menu item starts the workers-on-site screen with startActivity, not for result, so
        // the next started intent is taken and launched by hand.
        shadowOf(checkin.get()).clickMenuItem(R.id.menu_worksite_checkin_other_workers);
        settle();
        Intent next = shadowOf(checkin.get()).getNextStartedActivity();
        ActivityController<ScreenWorkersOnSite> onSite = start(ScreenWorkersOnSite.class, next);

        assertEquals("Havnegata 12", text(onSite.get(), R.id.wslVSInfo_worksiteTxt));
        assertEquals("Today", text(onSite.get(), R.id.sWOS_footerTxt));
        List<String> workers = rows(onSite.get().findViewById(R.id.sWOS_recyclerView));
        assertEquals(1, workers.size());
        assertTrue(workers.get(0), workers.get(0).startsWith("Ola Hansen Fjordbygg AS"));

        // Yesterday nobody was on site.
        shadowOf(onSite.get()).clickMenuItem(1);
        settle();
        assertEquals("Yesterday", text(onSite.get(), R.id.sWOS_footerTxt));
        assertEquals(List.of(), rows(onSite.get().findViewById(R.id.sWOS_recyclerView)));

        // A picked day more than six months back is not asked for.
        shadowOf(onSite.get()).clickMenuItem(2);
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based; confirming sets the footer to that day, shows the
        // wrong-date text and hides the list entirely.
        picker.updateDate(2020, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("15.01.2020", text(onSite.get(), R.id.sWOS_footerTxt));
        assertEquals(View.VISIBLE, onSite.get().findViewById(R.id.aSWorkersOnSite_wronDateTxt).getVisibility());
        assertEquals(View.GONE, onSite.get().findViewById(R.id.sWOS_recyclerView).getVisibility());
    }

    @Test
    public void checkAnotherWorkerInAndOut() throws Exception {
        // Only the worksite choice is needed here; the logged-in user stays checked out.
        checkinAtHavnegata();
        ActivityController<ScreenWorkersForRegistration> forCheckin = workersFor(RegistrationType.checkin);
        assertEquals("Check in workers", forCheckin.get().getTitle().toString());
        tapRow(forCheckin.get().findViewById(R.id.sWFR_recyclerView), "Kari Nordmann");
        // Tapping a worker on the check-in list registers that worker, sets RESULT_OK and finishes
        // the screen.
        assertEquals(Activity.RESULT_OK, shadowOf(forCheckin.get()).getResultCode());
        assertTrue(forCheckin.get().isFinishing());

        ActivityController<ScreenWorkersForRegistration> forCheckout = workersFor(RegistrationType.checkout);
        RecyclerView onSite = forCheckout.get().findViewById(R.id.sWFR_recyclerView);
        // The checkout list then holds exactly the worker just checked in, with date of birth and
        // HSE card number.
        assertEquals(List.of("Kari Nordmann Date of birth: 31.05.1984 HSE card no.: HMS-100234"), rows(onSite));
        tapRow(onSite, "Kari Nordmann");
        assertTrue(forCheckout.get().isFinishing());
        // A new checkout list opened after that worker's checkout is empty.
        assertEquals(List.of(), rows(workersFor(RegistrationType.checkout).get().findViewById(R.id.sWFR_recyclerView)));

        // Kari's visit is hers: after the next sync Ola's journal of the worksite is still empty.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // The sync broadcast is made explicit with setPackage, so only the app's own receivers get
        // it; runQueued then runs the job work it queued through ShadowJobWork.
        app.sendBroadcast(new Intent("com.rendarix.mobileworker.action.startsync").setPackage(app.getPackageName()));
        settle();
        ShadowJobWork.runQueued();
        // A fresh check-in screen still shows the chosen worksite, and its journal holds no row
        // from the other worker's visit.
        ActivityController<ScreenWorksiteCheckin> again = start(ScreenWorksiteCheckin.class, new Intent());
        assertEquals("Havnegata 12", text(again.get(), R.id.wslVSInfo_worksiteTxt));
        assertEquals(List.of(), rows(again.get().findViewById(R.id.sWSC_registrationsRecyclerView)));
    }

    @Test
    public void aRegistrationEndsWhicheverBackgroundWorkFinishesFirst() {
        ActivityController<ScreenWorksiteCheckin> checkin = checkinAtHavnegata();
        checkin.get().findViewById(R.id.aSWorkersOnSite_checkinCheckoutBtn).performClick();
        settle();
        ActivityController<ScreenWorkersForRegistration> forCheckin = workersFor(RegistrationType.checkin);
        // From here the background work is held and run newest first, as busy io threads may finish it.
        java.util.Deque<Runnable> held = new java.util.ArrayDeque<>();
        // Schedulers.io() calls from here on get an executor that only stores the task; calls made
        // earlier got the trampoline.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.from(held::add));
        tapRow(forCheckin.get().findViewById(R.id.sWFR_recyclerView), "Kari Nordmann");
        // Up to ten rounds: each drains the held tasks newest first, then settles the main looper,
        // which may schedule more work for the next round.
        for (int i = 0; i < 10 && !held.isEmpty(); i++) {
            while (!held.isEmpty()) held.pollLast().run();
            settle();
        }
        assertTrue(forCheckin.get().isFinishing());
        // The check-in screen below, fed the same registration, ends on Ola's own state with no dialog.
        assertEquals("Check out", text(checkin.get(), R.id.aSWorkersOnSite_checkinCheckoutTitleTxt));
        // A dialog counts only if one was created and is still showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void createAGuestWorkerFromTheCheckinList() {
        checkinAtHavnegata();
        ActivityController<ScreenWorkersForRegistration> forCheckin = workersFor(RegistrationType.checkin);
        // The floating button opens the guest worker form for result; the form is launched from
        // that intent so its result can be returned.
        forCheckin.get().findViewById(R.id.fab).performClick();
        ShadowActivity.IntentForResult create = shadowOf(forCheckin.get()).getNextStartedActivityForResult();
        ActivityController<ScreenWorkerCreate> form = start(ScreenWorkerCreate.class, create.intent);
        // Saving the empty form marks its invalid fields; the check is that the first name card's
        // top border is shown and laid out with a nonzero height.
        form.get().findViewById(R.id.fab).performClick();
        settle();
        View border = form.get().findViewById(R.id.worker_first_name).findViewById(R.id.viewBorderTop);
        assertTrue("an empty form's Save marks the first name's card", border.isShown() && border.getHeight() > 0);

        ((TextView) form.get().findViewById(R.id.tv_worker_first_name)).setText("Per");
        ((TextView) form.get().findViewById(R.id.tv_worker_last_name)).setText("Gjest");
        ((TextView) form.get().findViewById(R.id.tv_worker_hse)).setText("HMS-777");
        ((TextView) form.get().findViewById(R.id.tv_worker_company_name)).setText("Elektro AS");
        ((TextView) form.get().findViewById(R.id.tv_worker_company_number)).setText("934567890");
        // Date of birth comes from its picker rather than a typed field; the month index given to
        // updateDate is zero-based.
        form.get().findViewById(R.id.worker_date_of_birth).performClick();
        settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 14);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the fields' debounce
        // After the wait, the form shows the picked date formatted as day, month and year.
        assertEquals("14.05.1990", text(form.get(), R.id.tv_worker_date_of_birth));

        form.get().findViewById(R.id.fab).performClick();
        settle();
        // With every field filled, Save sends the worker and finishes the form; once the result is
        // handed back, the list shows the new worker's row.
        assertTrue(form.get().isFinishing());
        returnResult(forCheckin.get(), create, form.get());
        assertTrue(rows(forCheckin.get().findViewById(R.id.sWFR_recyclerView))
                .contains("Per Gjest Date of birth: 14.05.1990 HSE card no.: HMS-777"));
    }
}
