/*
 * Runs the main screen's features end to end under Robolectric, from the real ScreenMain or
 * home-screen widget with the application's injected services, and checks what each feature stores
 * or starts. Setup resets static state that would leak between tests, finishes first-run
 * registration, takes the application's own data uow out of its component and makes a new order
 * current; teardown destroys every screen built through main() and stops the timer. Helpers build
 * the screen and drop the intents it fires on opening, find rows by their text and tap them, and
 * pick started activities out of the queue. A local back-office server is started once for the
 * class, for the test that logs in to one.
 */
package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.broadcastReceivers.MWAppWidgetProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWSetuper;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import playservices.PlayServices;

/**
 * The main screen's features, each from the real ScreenMain (or the widget) with the manifest's
 * MWApplication and its Dagger component; the first-run setup is done and one order is current.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class MainScreenJobsTest {
    /**
     * Set again in setUp for each test, since Robolectric gives each test a fresh application.
     */
    private MWApplication app;
    /**
     * The same uow instance the app's services use, so data added here is seen by the screens
     * without a reload.
     */
    private IMWDataUow uow;
    private MWActionsBroadcastReceiver actions;
    /**
     * The order made current in setUp; tasks started from the main screen are expected on it.
     */
    private Order roof;

    @org.junit.BeforeClass
    public static void startBackOffice() throws Exception {
        // Publishes the server's address through a system property before any test runs.
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    @Before
    public void setUp() throws Exception {
        // JobIntentService keeps each service's enqueuer, with the JobScheduler of the test that first used it, in a static map.
        Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        app = (MWApplication) RuntimeEnvironment.getApplication();
        // Marks registration finished and turns off the first-start message, so ScreenMain opens
        // the dashboard itself.
        app.getUserPreferencesService().setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        app.getUserPreferencesService().setNeedShowFirstStartMessage(false);
        // The generated component keeps the uow provider in this field; reading it by reflection
        // gives the test the instance the app injects, rather than a second one.
        Field uowField = app.getApplicationComponent().getClass().getDeclaredField("provideDataUow$MobileWorker_freeReleaseProvider");
        uowField.setAccessible(true);
        @SuppressWarnings("unchecked")
        Provider<IMWDataUow> provider = (Provider<IMWDataUow>) uowField.get(app.getApplicationComponent());
        uow = provider.get();
        actions = new MWActionsBroadcastReceiver();
        app.getApplicationComponent().inject(actions);
        // A new order each test, made current through the app's jobs service as a user's choice
        // would be.
        roof = order("Roof");
        actions.commonJobsService.switchOrder(roof.getId());
    }

    @org.junit.After
    public void stopTheTimer() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) screen.pause().stop().destroy(); // off the event bus
        // Clearing the timer's current task keeps it from acting on a task that belongs to this
        // test's application.
        app.getTimer().setCurrentTask(null); // its thread outlives the test's application
        ShadowJobWork.reset(); // the widget updates this queued are for this test's widgets only
    }

    private Order order(String name) {
        Order order = new Order();
        order.setDbOrderName(name);
        return uow.getOrderDataSource().add(order);
    }

    private static void sleep(long ms) {
        try { Thread.sleep(ms); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    /**
     * Each screen built here is recorded so that the teardown can destroy it.
     */
    private ScreenMain main() {
        org.robolectric.android.controller.ActivityController<ScreenMain> controller = Robolectric.buildActivity(ScreenMain.class).setup();
        screens.add(controller);
        ScreenMain main = controller.get();
        idle();
        // Empties the queue of started activities, so a later lookup only sees what the test's own
        // action started.
        while (shadowOf(app).getNextStartedActivity() != null) { } // the first-time tips
        return main;
    }

    /** The next activity started of that class (others started on the way are passed over). */
    private Intent started(Class<? extends Activity> cls) {
        // Returns null, not an error, when nothing matches, so each caller can fail with its own
        // message.
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) return intent;
        return null;
    }

    private Intent started(String className) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) return intent;
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    private static void tapRow(ListView list, String text) {
        View v = withText(list, text);
        assertNotNull("no row " + text, v);
        while (v.getParent() != list) v = (View) v.getParent();
        int position = list.getPositionForView(v);
        // performItemClick with the real position and item id behaves like a user's tap and calls
        // the list's item click listener.
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        idle();
    }

    @Test
    public void dashboardHasTabsBackReturnsToMainAndTheDrawerOpensItsScreens() {
        ScreenMain main = main();
        ViewPager pager = main.findViewById(R.id.container);
        // At least three pager tabs; the count is not fixed.
        assertTrue(pager.getAdapter().getCount() >= 3);
        assertEquals(app.getString(R.string.title_activity_main_screen), main.getTitle().toString());

        pager.setCurrentItem(1);
        idle();
        // Back on a tab other than the first returns to tab 0 and does not close the screen.
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());

        ListView drawer = main.findViewById(R.id.navigation_drawer);
        // Drawer rows are found by their localized label, so the test does not depend on their
        // order.
        tapRow(drawer, app.getString(R.string.menu_settings));
        assertNotNull(started("com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster"));
    }

    @Test
    public void orderSelectorSwitchesTheCurrentOrder() {
        Order shed = order("Shed");
        ScreenMain main = main();
        TextView title = main.findViewById(R.id.txtTitle);
        assertEquals("Roof", title.getText().toString());

        main.findViewById(R.id.fragment_order_selector).performClick();
        Intent selector = started("com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector");
        assertNotNull("the order list was not opened", selector);
        // The selector is built with the very intent main started, so it sees the same extras.
        Activity list = Robolectric.buildActivity(com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector.class, selector).setup().get();
        tapRow(list.findViewById(R.id.lvEntityList), "Shed");
        assertTrue(list.isFinishing());
        // Hands the selector's result back to main, as the framework would when the selector
        // finishes.
        shadowOf(main).receiveResult(selector, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();
        // The chosen order is now the current one in the settings, and the title bar shows its
        // name.
        assertEquals(Long.valueOf(shed.getId()), main.getAppSettingsService().getCurrentOrderId());
        assertEquals("Shed", title.getText().toString());
    }

    @Test
    public void backOfficeOrderRowShowsItsDescriptionWhenExpanded() {
        Order walls = order("Walls");
        walls.setDbDescription("Remove the old walls");
        ListView list = new ListView(app);
        // The adapter is tested alone on a plain ListView; no screen is needed to check the row's
        // expander.
        list.setAdapter(new com.rendarix.mobileworker.adapters.selectorsAdapters.SelectorOrderAdapter(app,
                java.util.Collections.singletonList(new com.rendarix.mobileworker.core.controllers.SelectorOrderViewModel(walls))));
        View row = list.getAdapter().getView(0, null, list);
        View description = row.findViewById(R.id.llDescriptionContainer);
        // The description is hidden until the row is expanded.
        assertEquals(View.GONE, description.getVisibility());
        row.findViewById(R.id.llExpander).performClick();
        assertEquals(View.VISIBLE, description.getVisibility());
    }

    @Test
    public void startStopButtonStartsATaskOnTheOrderAndStopOpensTheEditor() throws Exception {
        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // The first tap starts a task on the current order and starts MWTaskService.
        Task task = actions.commonJobsService.getActiveTask();
        assertNotNull("no task started", task);
        assertEquals(roof.getId(), task.getOrder().getId());
        assertEquals("com.rendarix.mobileworker.common.infrastructure.services.MWTaskService",
                shadowOf(app).getNextStartedService().getComponent().getClassName());

        // The order bar shows the running worked and paused time.
        assertTrue(main.findViewById(R.id.currentWorked).isShown());

        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // The second tap stops the task and opens the editor flagged with EXTRA_TASK_STOP.
        Intent editor = started("com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor");
        assertNotNull("the task editor was not opened", editor);
        assertTrue(editor.getBooleanExtra("EXTRA_TASK_STOP", false));
    }

    @Test
    public void startStopButtonComesBackWhenTheTimeEntrySettingAllowsItAgain() {
        // With start/stop entry disabled, the button container is hidden when the screen opens.
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.DisableStartStopTimeEntering, "true");
        View button = main().findViewById(R.id.startStopButtonContainerFragment);
        assertEquals(View.GONE, button.getVisibility());
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.DisableStartStopTimeEntering, "false");
        // Takes the same screen through a full stop and restart, so it reads the setting again
        // when it resumes.
        screens.get(0).pause().stop().restart().start().resume();
        idle();
        assertEquals(View.VISIBLE, button.getVisibility());
    }

    @Test
    public void hourTypeSwitchesTheRunningTasksStatus() {
        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // Needs a running task first; the type selector then opens as a popup activity.
        main.findViewById(R.id.task_event_type_selector).performClick();
        Intent intent = started(PopupHourTypeSelector.class);
        assertNotNull("the hour type popup was not opened", intent);
        PopupHourTypeSelector popup = Robolectric.buildActivity(PopupHourTypeSelector.class, intent).setup().get();
        // "Lunch" must be one of the seeded hour types.
        tapRow(popup.findViewById(R.id.lvHourTypes), "Lunch");
        assertTrue(popup.isFinishing());
        // Picking a type updates three things: the user's selected type, the running task's last
        // hour event and the button's text.
        assertEquals("Lunch", app.getTaskEventTypeService().getUserSelectedHourTypeName());
        Task task = app.getTaskService().getActiveTask();
        assertEquals("Lunch", app.getTaskEventTypeService().getName(task.getLastHourEvent().getTaskEventType()));
        assertEquals("Lunch", ((TextView) main.findViewById(R.id.button_task_event_type_text)).getText().toString());
    }

    @Test
    public void startingSoonAfterTheLastTaskAsksWhereTheNewOneStarts() {
        // Worked example: the gap is 30 minutes and the last task ended 300 000 ms (5 minutes)
        // ago, less than 30, so starting asks first instead of starting.
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.TimeGapBetweenTaskInMinutes, "30");
        long now = System.currentTimeMillis();
        Task last = app.getTaskService().createTask(roof, app.getTaskEventTypeService().getUserSelectedHourType(), now - 3_600_000);
        app.getTaskService().updateTaskEndDate(last, now - 300_000);

        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // No task runs yet while the popup waits for an answer.
        assertNull(actions.commonJobsService.getActiveTask());
        Intent intent = started(PopupTimeGapsWarden.class);
        assertNotNull("the time-gap popup was not opened", intent);
        PopupTimeGapsWarden popup = Robolectric.buildActivity(PopupTimeGapsWarden.class, intent).setup().get();
        popup.findViewById(R.id.previousTaskEndTimeButton).performClick();
        idle();
        // Starting from the previous end places the new start 1 ms after it, at now − 300 000 + 1.
        assertEquals(now - 300_000 + 1, actions.commonJobsService.getActiveTask().getStartDate());
    }

    @Test
    public void widgetShowsTheStateAndItsButtonStartsTheTask() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Creating the widget runs its provider's update, which draws the initial state.
        int id = shadowOf(manager).createWidget(MWAppWidgetProvider.class, R.layout.mw_widget_layout);
        idle();
        View widget = shadowOf(manager).getViewFor(id);
        assertEquals(app.getString(R.string.ui_title_start), ((TextView) widget.findViewById(R.id.tvwTitle)).getText().toString());
        // Android 12+ refuses (throws on) a PendingIntent without FLAG_IMMUTABLE or FLAG_MUTABLE at this target SDK
        assertNotNull("the play button's PendingIntent is not immutable", android.app.PendingIntent.getBroadcast(app, 0,
                new Intent("com.rendarix.mobileworker.action.task.start").setClass(app, MWActionsBroadcastReceiver.class),
                android.app.PendingIntent.FLAG_NO_CREATE | android.app.PendingIntent.FLAG_IMMUTABLE));
        // Tapping play sends the start broadcast, which starts a task on the current order.
        widget.findViewById(R.id.btnPlay).performClick();
        idle();
        assertNotNull("no task started", actions.commonJobsService.getActiveTask());
    }

    @Test
    public void infoPanelIsTheOneChosenInSettings() {
        app.getUserPreferencesService().setSelectedInfoScreen("AllTaskList");
        // Each main() builds a new screen, which reads the chosen panel again.
        assertNotNull(infoPanel(main(), "FragmentAllTasksList"));
        app.getUserPreferencesService().setSelectedInfoScreen("TodayEvents");
        assertNotNull(infoPanel(main(), "FragmentInfoScreenTodayEvents"));
    }

    @Test
    public void allTasksPanelKeepsItsCustomDatesWhenTheScreenIsOpenedAgain() {
        app.getUserPreferencesService().setSelectedInfoScreen("AllTaskList");
        // Worked example: one task 10 days ago and one 2 days ago, each 1 hour long; the stored
        // custom range runs from 11 to 9 days ago, so it holds only the older one.
        long day = 86_400_000L, now = System.currentTimeMillis();
        Task old = app.getTaskService().createTask(roof, app.getTaskEventTypeService().getUserSelectedHourType(), now - 10 * day);
        app.getTaskService().updateTaskEndDate(old, now - 10 * day + 3_600_000);
        Task recent = app.getTaskService().createTask(roof, app.getTaskEventTypeService().getUserSelectedHourType(), now - 2 * day);
        app.getTaskService().updateTaskEndDate(recent, now - 2 * day + 3_600_000);
        // The dates the custom-date dialog offers: those picked last time.
        app.getUserPreferencesService().setTasksFilterCustomDateFrom(true, now - 11 * day);
        app.getUserPreferencesService().setTasksFilterCustomDateTo(true, now - 9 * day);

        Fragment panel = infoPanel(main(), "FragmentAllTasksList");
        ListView list = panel.getView().findViewById(R.id.list_view);
        // Both tasks are listed before the filter is applied.
        assertEquals(2, list.getAdapter().getCount());
        ((android.widget.Spinner) panel.getView().findViewById(R.id.spinner_agenda_ranges))
                .setSelection(com.rendarix.mobileworker.core.enums.AgendaFilterEnum.agenda_custom_date.ordinal());
        idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only the task from 10 days ago falls between 11 and 9 days ago.
        assertEquals(1, list.getAdapter().getCount());

        list = infoPanel(main(), "FragmentAllTasksList").getView().findViewById(R.id.list_view);
        // A fresh screen still applies the saved range, so the count stays 1.
        assertEquals(1, list.getAdapter().getCount());
    }

    private static Fragment infoPanel(ScreenMain main, String tag) {
        // Info panels live as child fragments of the pager's first page, not in the screen's own
        // fragment manager.
        return main.getFragmentFromPager(0).getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void quickAddEditsTheRunningTasksDescription() {
        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // The quick-add panel exists only while a task runs.
        Fragment quickAdd = infoPanel(main, "FragmentInfoScreenQuickAdd");
        assertNotNull("no quick add while the task runs", quickAdd);
        tapRow(quickAdd.getView().findViewById(R.id.listView), app.getString(R.string.ui_title_edit_task_description));
        // Up to 40 rounds of 50 ms, about 2 seconds, for the dialog to appear.
        for (int i = 0; i < 40 && ShadowDialog.getLatestDialog() == null; i++) { // the screen's store runs the action off the main thread
            sleep(50);
            idle();
        }
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editTextArticle)).setText("Gutters");
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The text typed in the dialog becomes the running task's description.
        assertEquals("Gutters", app.getTaskService().getActiveTask().getDescription());
    }

    @Test
    public void fabOffersOrderAndTaskAndAddTaskOpensTheEditor() {
        ScreenMain main = main();
        main.findViewById(R.id.orderAddBtn).performClick();
        idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        androidx.recyclerview.widget.RecyclerView list = sheet.findViewById(R.id.lv);
        // Without a back office the sheet has two entries; the one at position 1 adds a task.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        assertNotNull(started("com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor"));
    }

    @Test
    public void remindsToSyncWhenTheFirstUnsyncedChangeIsOlderThanTheInterval() {
        // Sets a user refresh token before the screen opens, and the interval is 3 days.
        app.getUserPreferencesService().setRefreshToken(com.rendarix.mobileworker.core.enums.AccessType.User, "refresh");
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.RemindSyncIntervalInDays, "3");
        // An order changed ten days ago and not synced, and a customer added just now.
        Order shed = order("Shed");
        // The order's date is set 10 days back, older than the 3-day interval, while the customer
        // changed just now; the oldest unsynced change is the one compared with the interval.
        shed.setCreateDate(System.currentTimeMillis() - 10 * 86_400_000L);
        uow.getOrderDataSource().update(shed);
        uow.getCustomerDataSource().update(uow.getCustomerDataSource().add(new com.rendarix.mobileworker.core.models.Customer()));

        ScreenMain main = main();
        assertNotNull("no reminder", main.getSupportFragmentManager().findFragmentByTag("fragment_not_synced_dialog"));
        // Shown at most once in ten minutes.
        assertNull(main().getSupportFragmentManager().findFragmentByTag("fragment_not_synced_dialog"));
    }

    @Test
    public void withGpsTrackingStartAsksForPlayServicesAndStartsWithoutAFixWhenTheyAreMissing() {
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.AllowTrackGpsAutomaticallyOnTaskStartStop, "true");
        // The permission is granted so that the start is not held up by a permission request.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // This device has no Google Play services: their dialog says so, and the user closes it.
        assertNull(actions.commonJobsService.getActiveTask());
        Dialog playServices = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) playServices.findViewById(android.R.id.message)).getText().toString().contains("Google Play services"));
        // Cancelling the dialog lets the start go ahead without a location, so no start
        // coordinates are stored.
        playServices.cancel();
        idle();
        Task task = actions.commonJobsService.getActiveTask();
        assertNotNull("no task started", task);
        assertNull(task.getStartGpsCoordinates());
    }

    @Test
    @Config(shadows = {ShadowJobWork.class, PlayServices.Availability.class, PlayServices.ClientBuilder.class,
            PlayServices.FusedLocation.class, PlayServices.LocationSettings.class}, instrumentedPackages = "com.google.android.gms.")
    public void withGpsTrackingTheTaskKeepsWhereThePhoneWasAtStartAndStop() {
        uow.getAppSettingsDataSource().set(AppSettingsKeysEnum.AllowTrackGpsAutomaticallyOnTaskStartStop, "true");
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager phone = app.getSystemService(LocationManager.class);
        // Both fixes are fed to the platform location manager before each tap, so each tap records
        // the fix current at that moment.
        shadowOf(phone).simulateLocation(gpsFix(59.9139, 10.7522));
        ScreenMain main = main();
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        Task task = actions.commonJobsService.getActiveTask();
        assertNotNull("no task started", task);

        shadowOf(phone).simulateLocation(gpsFix(59.9275, 10.7310));
        main.findViewById(R.id.button_task_event_start_stop).performClick();
        idle();
        // Reads the saved task by its unique id after the stop, as the stored row holds both
        // coordinates.
        Task saved = uow.getTaskDataSource().getByUniqueId(task.getUniqueId());
        // Coordinates are stored as "latitude,longitude" with six decimals: 59.9139 becomes
        // "59.913900".
        assertEquals("59.913900,10.752200", saved.getStartGpsCoordinates());
        assertEquals("59.927500,10.731000", saved.getStopGpsCoordinates());
    }

    private static Location gpsFix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        return fix;
    }

    @Test
    public void companyLinkFromTheFabOpensWithOrderAndProjectFilledInAndAutoLogin() throws Exception {
        // Logs in to the local back office and chooses a company through the login test's helpers,
        // so the link list and orders come from that server.
        com.rendarix.mobileworker.screens.login.BackOfficeLoginTest.chooseCompany(
                com.rendarix.mobileworker.screens.login.BackOfficeLoginTest.logIn("kari.nordmann@example.com", "Worker#2024"), "Fjordbygg AS");
        // Makes the order with external id "51" current; its number and project are what the link
        // is expected to fill in.
        actions.commonJobsService.switchOrder(uow.getOrderDataSource().getByExternalId("51").getId());

        ScreenMain main = main();
        main.findViewById(R.id.orderAddBtn).performClick();
        idle();
        androidx.recyclerview.widget.RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        View link = withText(list, "Site diary");
        assertNotNull("no company link in the sheet", link);
        while (link.getParent() != list) link = (View) link.getParent();
        link.performClick();
        Intent page = null;
        // Up to 60 rounds of 50 ms, about 3 seconds.
        for (int i = 0; i < 60 && page == null; i++) { // the link is prepared with the back office off the main thread
            sleep(50);
            idle();
            page = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("no page opened", page);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page opened is the back office's auto-login address with a token.
        assertTrue(page.getDataString(), page.getDataString().startsWith("https://portal.example/Account/AutoLogin?token="));
        // The return address is URL-encoded and carries the current order's project and order
        // number.
        assertTrue(page.getDataString(), page.getDataString().endsWith("returnUrl="
                + java.net.URLEncoder.encode("https://portal.example/Diary?project=HAV12&order=51", "UTF-8")));
    }
}
