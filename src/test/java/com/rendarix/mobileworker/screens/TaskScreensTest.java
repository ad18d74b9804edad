/*
 * Drives the app's task and time screens under Robolectric with the real application and its
 * injected services, and checks what each screen shows and what it saves or starts next. The
 * constructor prepares each test the same way: it marks registration finished, opens a second data
 * handle on the app's database, adds one order and makes it the current order. Helpers then seed
 * data (closedTask, tapPlanOf), start a screen and drain the main looper (start, idle, until), and
 * read results back from views, started intents or the database. Background work is awaited by
 * polling, so when a wait times out, the assertion that follows it is the one that fails.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.MWSetuper;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks;
import com.rendarix.mobileworker.screens.reporting.ScreenExport;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRangeEnum;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tasks and time on their screens, as the program runs them: the manifest's
 * MWApplication with its Dagger component starts each screen. What a user would have entered
 * before (an order, closed tasks, an approval action, a plan) is written through a second handle
 * on the app's database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TaskScreensTest {
    /**
     * One hour in milliseconds; every time offset in this class is a multiple of it.
     */
    private static final long HOUR = 3_600_000L;
    /**
     * Robolectric gives each test a fresh application, and JUnit builds a new instance of this
     * class for each test, so the constructor's seeding runs once per test against an empty
     * database.
     */
    private final MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
    private final MWDataUow db;
    private final Order order;

    public TaskScreensTest() {
        AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);
        // Sets the registration to its final step, as a finished first-run setup would leave it,
        // so the screens started below open as they do for a registered user.
        prefs.setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        // The seeder and migrations are built from the same preferences the app reads, so this
        // handle opens the database in the shape the app expects.
        db = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        Order o = new Order();
        o.setDbOrderName("Roof repair");
        // Keeps the returned order rather than the local one, because its id is what later tasks,
        // plans and intents are compared against.
        order = db.getOrderDataSource().add(o);
        MWActionsBroadcastReceiver receiver = new MWActionsBroadcastReceiver();
        // The receiver is only used as an injection target, to reach the application's own jobs
        // service without sending a broadcast.
        app.getApplicationComponent().inject(receiver);
        // Making the order current is what lets tasks created without an explicit order, such as
        // the manual-create broadcast, land on it; the first test asserts this link.
        receiver.commonJobsService.switchOrder(order.getId());
    }

    /** A closed task yesterday 08:00-12:00 on the order: working 3 h, then the second hour type 1 h. */
    private Task closedTask(String description) {
        // Worked example: truncateToDay gives today's midnight, minus 24 h is yesterday's
        // midnight, plus 8 h is 08:00 yesterday; the end at start + 4 h is 12:00.
        long start = DateTimeHelpers.truncateToDay(System.currentTimeMillis()) - 24 * HOUR + 8 * HOUR;
        ITaskService tasks = app.getTaskService();
        Task task = tasks.createNewTaskManually(order);
        task.setStartDate(start);
        task.setEndDate(start + 4 * HOUR);
        // Clears the statuses the service adds to a new task, so that only the two hour events
        // below exist; the editor expects exactly 2 rows and the splitter 2 + 1.
        task.removeAllWorkStatuses();
        List<TaskEventType> hourTypes = db.getTaskEventTypeDataSource().getHourTypes();
        task.addHourEvent(hourTypes.get(0), start);
        // The second hour type starts at 11:00, which splits the 4 hours into 3 h of the first
        // type and 1 h of the second.
        task.addHourEvent(hourTypes.get(1), start + 3 * HOUR);
        task.setDescription(description);
        // Recalculates after the events change, so the stored duration matches the 4 hours the
        // time sheet later shows as 04:00.
        task.recalculateTaskDuration();
        // Saves through the app's task service, not the test's handle, so its validation rules
        // apply; with a required description, an empty one yields an invalid task.
        tasks.validateAndSave(task);
        return task;
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume before the looper is
        // drained, so work posted during those steps has run when the caller reads views.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Consumes the queue of started activities until one for the given class turns up; any other
     * intents met on the way are dropped, and running out of intents throws.
     */
    private Intent nextStarted(Class<?> screen) {
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
        throw new AssertionError("no " + screen.getSimpleName() + " was started");
    }

    private static View withText(View v, String text) {
        // contentEquals compares characters only, so a match is found whether the TextView holds a
        // String or a styled CharSequence.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView in a test is never laid out on its own; without this measure and layout
        // no view holders exist and findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        // 720 × 1280 px is the 360 × 640 dp screen of the class's qualifiers at xhdpi (2 px per
        // dp), so as many rows bind as a phone of that size would show.
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Runs the main looper until the screen's background work (Rx io, the export task) has posted its result. */
    private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about 5 seconds. The sleep lets background threads finish
        // and the idleFor advances the looper clock so their posted results run. It returns
        // quietly on timeout, so callers assert afterwards.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
    }

    /** The options menu as the screen's toolbar shows it. */
    private static android.view.Menu appBarMenu(Activity screen) {
        return ((androidx.appcompat.widget.Toolbar) screen.findViewById(R.id.toolbar_action_bar)).getMenu();
    }

    private static boolean showsDialog(FragmentActivity screen, String tag) {
        idle();
        // Idles first so that a pending fragment transaction, which adds the dialog under its tag,
        // has been committed before the lookup.
        return screen.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void aTaskMadeByHandOpensInTheEditor() {
        // setPackage makes the broadcast explicit to the app's own package, so the receiver
        // declared in the manifest gets it and creates a task on the current order.
        app.sendBroadcast(new Intent("com.rendarix.mobileworker.action.task.create.manually").setPackage(app.getPackageName()));
        idle();
        Intent editorIntent = nextStarted(ScreenTaskEditor.class);
        ScreenTaskEditor editor = start(ScreenTaskEditor.class, editorIntent);

        // Exactly one task must exist: the broadcast created it once, before the editor opened.
        List<Task> made = db.getTaskDataSource().getAll(false);
        assertEquals(1, made.size());
        assertEquals(made.get(0).getId(), editorIntent.getLongExtra("id", 0));
        assertEquals(order.getId(), made.get(0).getOrderId());
        // A task created by hand opens the editor's personal variant of its fragment.
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("FragmentTaskEditor") instanceof FragmentTaskEditorPersonal);
        assertEquals("Roof repair", ((TextView) editor.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void theTasksTabListsTheTaskAndOpensItInTheEditor() throws Exception {
        Task task = closedTask("Tiles");
        ScreenMain main = start(ScreenMain.class, new Intent(app, ScreenMain.class));
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // The first row of the tasks tab is the closed task from yesterday, found by its
        // description.
        assertNotNull(withText(row(list, 0), "Tiles"));

        row(list, 0).performClick();
        idle();
        assertEquals(task.getId(), nextStarted(ScreenTaskEditor.class).getLongExtra("id", 0));

        // the filter "Pick a date" asks for the range, from and to
        androidx.fragment.app.Fragment tasksTab = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Searches the screen's fragments because the tasks tab is hosted by the main screen's
            // pager and has no fixed tag to look it up by.
            if (f instanceof com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList) tasksTab = f;
        }
        // The tab's filter items use the AgendaFilterEnum ordinal as their menu id, so a fake item
        // with that id stands in for the user's tap on "Pick a date".
        tasksTab.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(
                com.rendarix.mobileworker.core.enums.AgendaFilterEnum.agenda_custom_date.ordinal()));
        until(() -> showsDialog(main, "fragment_dialog_task_filter_custom_dates"));
        assertTrue(showsDialog(main, "fragment_dialog_task_filter_custom_dates"));
        android.app.Dialog range = ShadowDialog.getLatestDialog();
        // Both date buttons must already show text when the dialog opens, which means the range
        // comes pre-filled.
        assertTrue(((TextView) range.findViewById(R.id.btnFromDate)).getText().length() > 0);
        assertTrue(((TextView) range.findViewById(R.id.btnToTime)).getText().length() > 0);
    }

    @Test
    public void theEditorSavesTheTypedDescription() throws Exception {
        // Turning on the description requirement before the task is made lets closedTask("") save
        // a task that fails validation in the editor.
        db.getAppSettingsDataSource().set(AppSettingsKeysEnum.RequireTaskDescription, "true");
        Task task = closedTask("");
        ScreenTaskEditor editor = start(ScreenTaskEditor.class, ScreenTaskEditor.Companion.prepareIntent(app, task.getId()));
        // Saved without the description the company asks for: the editor stays and says why
        assertTrue(shadowOf(editor).clickMenuItem(R.id.action_save));
        // The snackbar view exists only once the save has been rejected, so its presence is what
        // this waits for.
        until(() -> editor.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        TextView why = editor.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("no snackbar", why);
        assertEquals(app.getString(R.string.validation_msg_description_is_required), why.getText().toString());
        // A failed save keeps the editor open and does not finish it.
        assertFalse(editor.isFinishing());
        com.google.android.material.textfield.TextInputLayout description = editor.findViewById(R.id.textInputDescription);
        description.getEditText().setText("Tiles on the north side");
        // Advances the looper clock 300 ms so that the text change can reach the editor's state
        // before the state is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Waits until the typed text is in the editor's state, because the save reads the state
        // and not the view.
        until(() -> "Tiles on the north side".equals(editor.getCurrentState().getDescription().getValue()));

        assertTrue(shadowOf(editor).clickMenuItem(R.id.action_save));
        until(editor::isFinishing); // the store saves off the main thread
        assertTrue(editor.isFinishing());
        // RESULT_OK tells the caller that the task was saved.
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Reads the task back from the database to confirm that the new description was stored,
        // not just shown.
        assertEquals("Tiles on the north side", db.getTaskDataSource().get(task.getId()).getDescription());
    }

    @Test
    public void theEditorsButtonsOpenTheirDialogsAndTheEventTypeSelector() {
        Task task = closedTask("Tiles");
        ScreenTaskEditor editor = start(ScreenTaskEditor.class, ScreenTaskEditor.Companion.prepareIntent(app, task.getId()));

        editor.findViewById(R.id.btnDateTimeInterval).performClick();
        // The date-time button opens its dialog under this fragment tag.
        assertTrue(showsDialog(editor, "fragment_task_date_time_dialog"));
        editor.findViewById(R.id.insertEvent).performClick();
        assertTrue(showsDialog(editor, "fragment_insert_hour_event_dialog"));
        // its hour-type button says what it is for while no type is picked
        TextView hourType = ShadowDialog.getLatestDialog().findViewById(R.id.btnAddHourType);
        // With no hour type picked yet, the button shows the "select status" hint in place of a
        // value.
        assertEquals(app.getString(R.string.ui_title_select_status), String.valueOf(hourType.getHint()));
        ListView hours = editor.findViewById(R.id.listViewStatusEvents);
        // Two rows, one for each hour event closedTask created after clearing the default
        // statuses.
        assertEquals(2, hours.getAdapter().getCount());
        // Tapping the first hour event's row opens the dialog that edits that event.
        hours.performItemClick(hours.getAdapter().getView(0, null, hours), 0, 0);
        assertTrue(showsDialog(editor, "fragment_edit_hour_event_dialog"));

        editor.findViewById(R.id.addEvent).performClick();
        idle();
        // The event type selector is told which task it is for through the "parentId" extra.
        assertEquals(task.getId(), nextStarted(ScreenTaskEventTypeSelector.class).getLongExtra("parentId", 0));
    }

    @Test
    public void theEditorSavesAnHourRateEqualToTheOrdersRate() throws Exception {
        // Worked example: 50000 cents is 500.00, the order's rate; the task is given a different
        // 40000 cents (400.00) first, so the saved value must come from what is typed.
        order.setHourRateInCents(50000);
        db.getOrderDataSource().update(order);
        Task task = closedTask("Tiles");
        task.setHourRateInCents(40000);
        app.getTaskService().validateAndSave(task);
        ScreenTaskEditor editor = start(ScreenTaskEditor.class, ScreenTaskEditor.Companion.prepareIntent(app, task.getId()));

        ((TextView) editor.findViewById(R.id.textHourRate)).setText("500.00");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        until(() -> "500.00".equals(editor.getCurrentState().getHourRate().getValue()));
        assertTrue(shadowOf(editor).clickMenuItem(R.id.action_save));
        until(editor::isFinishing);
        // 500.00 typed is stored as 50000 cents.
        assertEquals(50000, db.getTaskDataSource().get(task.getId()).getHourRateInCents());
    }

    @Test
    public void theSplitterListsTheHourStatusesAndSavesAWholeSplit() {
        Task task = closedTask("Tiles");
        ScreenHourEventsSplitter splitter = start(ScreenHourEventsSplitter.class,
                new Intent(app, ScreenHourEventsSplitter.class).putExtra("id", task.getId()));
        ListView statuses = splitter.findViewById(R.id.listViewHourEvents);
        // The count is 3: the two hour events plus the footer row.
        assertEquals(2 + 1, statuses.getAdapter().getCount()); // two hour statuses and the "add" footer

        // Saving an unchanged split must still finish the screen with RESULT_OK.
        assertTrue(shadowOf(splitter).clickMenuItem(R.id.mnu_scn_wh_splt_save));
        idle();
        assertTrue(splitter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splitter).getResultCode());
    }

    @Test
    public void theApprovalLogShowsTheApproversComment() {
        Task task = closedTask("Tiles");
        TaskApprovalAction action = new TaskApprovalAction();
        action.setTaskId(task.getId());
        action.setApproverFullName("Ann Boss");
        action.setComment("Add the tile count");
        // The test expects status 1 to be shown as "Rejected" in the log row.
        action.setStatus(1);
        action.setTimestamp(System.currentTimeMillis());
        db.getTaskApprovalActionDataSource().add(action);

        ScreenTaskApprovalLog log = start(ScreenTaskApprovalLog.class, ScreenTaskApprovalLog.createIntent(app, task.getId()));
        RecyclerView list = log.findViewById(R.id.rv_task_approval_actions);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows the approver's name, the comment and the status text together.
        assertNotNull(withText(row(list, 0), "Ann Boss"));
        assertNotNull(withText(row(list, 0), "Add the tile count"));
        assertNotNull(withText(row(list, 0), "Rejected"));
    }

    @Test
    public void anInvalidTaskIsListedAndOpensInTheEditor() {
        // With a required description, the empty one makes this task the only invalid task in the
        // database.
        db.getAppSettingsDataSource().set(AppSettingsKeysEnum.RequireTaskDescription, "true");
        Task task = closedTask("");

        ScreenInvalidTasks invalid = start(ScreenInvalidTasks.class, new Intent(app, ScreenInvalidTasks.class));
        RecyclerView list = invalid.findViewById(R.id.rvInvalidTasksScrRecyclerView);
        // One row only, for the single invalid task.
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        idle();
        assertEquals(task.getId(), nextStarted(ScreenTaskEditor.class).getLongExtra("id", 0));
    }

    @Test
    public void theTimeSheetFilteredToYesterdayShowsTheDayAndItsTask() {
        closedTask("Tiles");
        ScreenTimeSheet sheet = start(ScreenTimeSheet.class, new Intent(app, ScreenTimeSheet.class));
        android.view.Menu menu = appBarMenu(sheet);
        android.view.SubMenu ranges = menu.findItem(R.id.menu_filter).getSubMenu();
        // The filter submenu has one item per TimeSheetRangeEnum value, and each item's id is that
        // value's ordinal, which the next line relies on.
        assertEquals(TimeSheetRangeEnum.values().length, ranges.size());
        sheet.onOptionsItemSelected(ranges.findItem(TimeSheetRangeEnum.Yesterday.ordinal()));
        idle();

        ListView days = sheet.findViewById(R.id.lvItems);
        // Adapter positions include the list's header views, so the first day row sits at the
        // header count and not at 0.
        int header = days.getHeaderViewsCount();
        // Yesterday holds exactly one day row.
        assertEquals(header + 1, days.getAdapter().getCount());
        View day = days.getAdapter().getView(header, null, days);
        // 04:00 is the day's total: 3 h of the first hour type plus 1 h of the second.
        assertNotNull(withText(day, "04:00"));

        // Tapping a day swaps the same list view's content for that day's tasks, which is why
        // lvItems is looked up again.
        day.performClick();
        idle();
        ListView tasks = sheet.findViewById(R.id.lvItems);
        assertNotNull(withText(tasks.getAdapter().getView(tasks.getHeaderViewsCount(), null, tasks), "Tiles"));
    }

    @Test
    public void theEventTypeSelectorReturnsTheCheckedTypesAndOffersNewTypesWithoutABackOffice() {
        Task task = closedTask("Tiles");
        ScreenTaskEventTypeSelector selector = start(ScreenTaskEventTypeSelector.class,
                new Intent(app, ScreenTaskEventTypeSelector.class).putExtra("parentId", task.getId()));
        android.view.Menu menu = appBarMenu(selector);
        // With no back office in use, both entries that create new hour and expense types are
        // shown.
        assertTrue(menu.findItem(R.id.addHourType).isVisible());
        assertTrue(menu.findItem(R.id.addExpenseType).isVisible());
        selector.onOptionsItemSelected(menu.findItem(R.id.addExpenseType));
        // The add-expense entry opens the expense classifier editor.
        assertNotNull(nextStarted(com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor.class));

        ListView types = selector.findViewById(R.id.lvEntityList);
        int fuel = -1;
        // Finds the position of the expense type whose row shows the localized gas label; the loop
        // stops at the first match.
        for (int i = 0; i < types.getAdapter().getCount() && fuel < 0; i++) {
            if (withText(types.getAdapter().getView(i, null, types), app.getString(R.string.expense_gas)) != null) fuel = i;
        }
        // A click with a null view is enough for the list to toggle the item's checked state.
        types.performItemClick(null, fuel, 0);
        selector.onOptionsItemSelected(menu.findItem(R.id.menuSelect));
        // Choosing Select finishes with the checked ids in the result's "SelectedIds" extra.
        long[] chosen = shadowOf(selector).getResultIntent().getLongArrayExtra("SelectedIds");
        assertEquals(1, chosen.length);
        assertEquals(app.getString(R.string.expense_gas),
                app.getApplicationComponent().getTaskEventTypeService().getName(db.getTaskEventTypeDataSource().get(chosen[0])));
    }

    @Test
    public void theExportWritesTheWorkbookAndOffersItByMail() throws Exception {
        closedTask("Tiles");
        ScreenExport export = start(ScreenExport.class, new Intent(app, ScreenExport.class));

        export.findViewById(R.id.btn_export).performClick();
        // The export runs in the background and reports the written file in a toast; waiting for a
        // toast is waiting for the workbook.
        until(() -> ShadowToast.getTextOfLatestToast() != null);
        String message = ShadowToast.getTextOfLatestToast();
        // Takes the path from the first '/' through ".xls": a message of "… /a/b/report.xls …"
        // yields "/a/b/report.xls".
        String path = message.substring(message.indexOf('/'), message.indexOf(".xls") + 4);
        // The file must exist and be non-empty; a missing file has length 0 and fails too. The
        // message is included to show the path on failure.
        assertTrue(message, new File(path).length() > 0);

        // FileProvider keeps each authority's roots in a static cache, which outlives the app (and its
        // files folder) of an earlier test in this JVM; a phone starts with it empty
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The second button exports again and then starts the send intent.
        export.findViewById(R.id.btn_export_and_send).performClick();
        Intent[] started = new Intent[1];
        // A one-element array holds the found intent, since the lambda cannot assign to a local
        // variable.
        until(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        Intent mail = started[0];
        // The app may wrap the send intent in a chooser; if so, the inner intent is read from
        // EXTRA_INTENT.
        Intent send = Intent.ACTION_CHOOSER.equals(mail.getAction()) ? mail.getParcelableExtra(Intent.EXTRA_INTENT) : mail;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The attachment URI must point at the .xls file.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(".xls"));
    }

    /** A plan today 09:00-11:00 on the order, on the calendar; a tap on it offers its menu. */
    private ScreenPlannedTasks tapPlanOf(Order planned) throws Exception {
        // The planner screen is only available with this module setting on.
        db.getAppSettingsDataSource().set(AppSettingsKeysEnum.ResourcePlannerModuleEnabled, "true");
        long today = DateTimeHelpers.truncateToDay(System.currentTimeMillis());
        PlannedTask plan = new PlannedTask();
        plan.setDbName("Inspection");
        plan.setDbOrderId(planned.getId());
        // 09:00 to 11:00 today: today's midnight plus 9 h and 11 h.
        plan.setDbStart(today + 9 * HOUR);
        plan.setDbEnd(today + 11 * HOUR);
        db.getPlannedTaskDataSource().add(plan);

        ScreenPlannedTasks plans = start(ScreenPlannedTasks.class, new Intent(app, ScreenPlannedTasks.class));
        RecyclerView list = plans.findViewById(R.id.list);
        // The calendar fills its adapter after a background load, so this waits for a first item
        // before searching.
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        View planRow = null;
        // Looks through the rows for the plan's name because the calendar list can hold other rows
        // ahead of it.
        for (int i = 0; i < list.getAdapter().getItemCount() && planRow == null; i++) {
            TextView name = row(list, i).findViewById(R.id.plannedTaskName);
            // row() lays the list out again on each call, which keeps the holder for position i
            // bound while it is read.
            if (name != null && name.getText().toString().contains("Inspection")) planRow = row(list, i);
        }
        assertNotNull(planRow);
        planRow.performClick();
        // The tap opens the plan's bottom sheet menu as a dialog.
        until(() -> ShadowDialog.getLatestDialog() != null);
        return plans;
    }

    /** Taps the entry of the bottom sheet shown that has this text. */
    private void tapSheetEntry(int text) {
        // The bottom sheet lists its entries in the RecyclerView with id lv.
        RecyclerView sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lv);
        View entry = null;
        for (int i = 0; i < sheet.getAdapter().getItemCount() && entry == null; i++) {
            // Entries are matched by their localized text, so the test does not rely on their
            // order.
            if (withText(row(sheet, i), app.getString(text)) != null) entry = row(sheet, i);
        }
        entry.performClick();
    }

    @Test
    public void aPlannedTaskStartsATaskInTheEditor() throws Exception {
        tapPlanOf(order);
        tapSheetEntry(R.string.ui_title_task);
        // The task is created off the main thread, so this waits until it is in the database
        // before looking for the editor.
        until(() -> !db.getTaskDataSource().getAll(false).isEmpty());

        Intent editorIntent = nextStarted(ScreenTaskEditor.class);
        Task started = db.getTaskDataSource().get(editorIntent.getLongExtra("id", 0));
        // The started task belongs to the plan's order.
        assertEquals(order.getId(), started.getOrderId());
    }

    @Test
    public void aPlanOfAnotherOrderTellsThatATaskRunsWhenItsOrderIsOpened() throws Exception {
        MWActionsBroadcastReceiver receiver = new MWActionsBroadcastReceiver();
        app.getApplicationComponent().inject(receiver);
        // Starts a running task on the current order first, so the plan on the second order
        // conflicts with it.
        receiver.commonJobsService.startTask();
        Order other = new Order();
        other.setDbOrderName("Gutters");
        ScreenPlannedTasks plans = tapPlanOf(db.getOrderDataSource().add(other));

        // Asking to open the main screen with the other order preselected must be refused while a
        // task runs on a different order.
        tapSheetEntry(R.string.ui_title_open_main_preselect_order);
        until(() -> plans.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(app.getString(R.string.error_task_in_progress_on_different_order),
                ((TextView) plans.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // The refusal leaves the planner open.
        assertTrue(!plans.isFinishing());
    }
}
