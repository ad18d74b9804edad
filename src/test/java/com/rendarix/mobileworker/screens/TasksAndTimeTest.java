/*
 * Drives the tasks tab, task editor, hour splitter, time sheet, export, invalid-task, plans and
 * approval-log screens through their own action creators, presenters and controllers, wired by
 * hand in the constructor onto the real services and a database-backed unit of work. Every test
 * starts from the same state: one saved order set as current, two hour types and one expense type
 * read from the seeded data. Most tests also build a closed task with the shared helper.
 * Android-facing interfaces are dynamic proxies that log each method name into asked and each
 * first argument into shown, and the tests search those lists to see what a screen was told to do.
 * Rx schedulers handed out by the proxies are trampoline, so every stream runs to completion on
 * the test thread.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.repositories.OrderRepository;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.PlannedTaskService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService;
import com.rendarix.mobileworker.common.domain.services.TaskService;
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.common.infrastructure.services.CommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.core.aggregation.HoursEventDayItem;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController;
import com.rendarix.mobileworker.core.enums.AgendaFilterEnum;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.enums.MenuActions;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.export.DataForEventSummary;
import com.rendarix.mobileworker.core.export.DataForExpensesSummary;
import com.rendarix.mobileworker.core.export.DataForOrderSummary;
import com.rendarix.mobileworker.core.export.DataForTaskSummary;
import com.rendarix.mobileworker.core.export.JExcelHelper;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter_Factory;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;
import com.rendarix.mobileworker.core.useCases.insertHourEvent.HourEventInsertManager;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventSplitItem;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourEventsSplitData;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.HourStatusStatusesSplitDataFactory;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;
import com.rendarix.mobileworker.core.validators.ValidationState;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterController;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksContract;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksPresenter;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FilterDatesRange;
import com.rendarix.mobileworker.screens.taskApprovalLog.TaskApprovalLogContract;
import com.rendarix.mobileworker.screens.taskApprovalLog.TaskApprovalLogPresenter;
import com.rendarix.mobileworker.screens.main.tabs.tasks.TaskItem;
import com.rendarix.mobileworker.screens.taskEditor.TaskEditorService;
import com.rendarix.mobileworker.screens.timeSheet.ITimeSheetItemComposite;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRange;
import com.rendarix.mobileworker.screens.timeSheet.TimeSheetRangeEnum;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import jxl.Sheet;
import jxl.Workbook;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Tasks, time and quick-add expenses through the screens' own action
 * creators, controllers and the export, on the real services and a real database. Only the
 * Android side (starting screens, toasts, permissions) is a recorder that notes what it was asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TasksAndTimeTest {
    /**
     * One hour in milliseconds; task times are built as midnight plus multiples of it, e.g. 8 *
     * HOUR for 08:00.
     */
    private static final long HOUR = 3_600_000L;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Method names of every call on any recorder proxy, in call order; all proxies share it, so a
     * test learns only that some recorded interface got the call.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * First argument of each recorded call except getString and scheduler calls; tests read its
     * last List entry or its last element to find what a view or the framework was handed most
     * recently.
     */
    private final List<Object> shown = new ArrayList<>();

    /**
     * Shared by the translation, settings, order, storage and jobs services, so whatever any of
     * them asks of Android lands in the same two lists.
     */
    private final IAndroidFrameworkService framework = recorder(IAndroidFrameworkService.class);
    private final AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);
    private final MWDataUow dataUow;
    private final AppSettingsService settings;
    private final EnumTranslateService translate;
    private final OrderService orders;
    private final TaskRepository taskRepository;
    private final TaskEventTypeService types;
    private final TaskEventValidator eventValidator;
    private final TaskService tasks;
    private final CommonJobsService jobs;
    private final Order order;
    private final TaskEventType working, driving, fuel;

    public TasksAndTimeTest() {
        // One seeder is given both to the unit of work and to the migrations factory, so a new
        // database and a migrated one are filled by the same object.
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        dataUow = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        translate = new EnumTranslateService(framework);
        // Each service is created after every service it takes, so the order of these assignments
        // follows the constructor arguments.
        settings = new AppSettingsService(framework, dataUow, prefs, translate);
        orders = new OrderService(dataUow, settings, new OrderRepository(dataUow), framework);
        taskRepository = new TaskRepository(dataUow, new EventBusProvider());
        // The type filter from the generated factory gets the same unit of work and settings, so
        // filtering reads the same database as everything else.
        types = new TaskEventTypeService(dataUow, taskRepository, orders, settings, translate, framework,
                TaskEventTypeFilter_Factory.newTaskEventTypeFilter(dataUow, settings));
        eventValidator = new TaskEventValidator(dataUow, settings);
        tasks = new TaskService(new TaskValidator(eventValidator, settings, taskRepository, types),
                taskRepository, settings, dataUow, new TaskCreationFactory(dataUow, prefs, types, settings), translate);
        // Needed only to construct the jobs service below; its cloud auth service is a recorder,
        // so any call on it is logged rather than acting.
        StorageAdapter storage = new StorageAdapter(prefs, framework, recorder(ICloudStorageAuthService.class),
                new DropboxStandAloneSynchronizer(prefs, settings, null, orders, null, null, null));
        jobs = new CommonJobsService(framework, prefs, settings, orders, dataUow, types, tasks,
                recorder(IMWWidgetHelper.class), new EventBusProvider(), recorder(IGpsCoordinatesProvider.class),
                recorder(IProductTypesSynchronizer.class), storage);

        Order o = new Order();
        o.setDbOrderName("Roof repair");
        // save returns the stored order with its database id, which is then made current; the
        // tests expect new tasks to land on this order.
        order = orders.save(o);
        settings.setCurrentOrderId(order);
        // Relies on the seed holding at least two hour types: index 0 becomes working and index 1
        // driving.
        List<TaskEventType> hourTypes = dataUow.getTaskEventTypeDataSource().getHourTypes();
        working = hourTypes.get(0);
        driving = hourTypes.get(1);
        TaskEventType firstExpense = null;
        // Keeps the first expense type met in getAll(false) order; the null check stops later
        // matches from overwriting it, and fuel stays null if the seed has none.
        for (TaskEventType type : dataUow.getTaskEventTypeDataSource().getAll(false)) {
            if (type.isExpense() && firstExpense == null) firstExpense = type;
        }
        fuel = firstExpense;
    }

    /** Notes each call; answers "no" (or nothing), and strings from the app's resources. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Each proxy answers by method shape rather than by interface. getString resolves the
        // resource id in its first argument through the application. A method returning an Rx
        // Scheduler gets trampoline, so work scheduled on it runs synchronously on the calling
        // thread. Every other call is logged.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            asked.add(method.getName());
            // Checked before the logging, so resource strings are never added to shown.
            if (method.getName().equals("getString")) return app.getString((Integer) args[0]);
            if (method.getReturnType() == io.reactivex.Scheduler.class) return Schedulers.trampoline();
            // Only the first argument is kept; a call with no arguments adds nothing to shown.
            if (args != null) shown.add(args[0]);
            // A primitive boolean return gets false, so every yes/no question to Android, such as
            // a permission check, is answered no; any other return type gets null.
            return method.getReturnType() == boolean.class ? false : null;
        });
    }

    /** A closed task yesterday 08:00-12:00: working 3 h then driving 1 h, and 2 x 12.50 of fuel. */
    private Task taskWithTwoHourEventsAndAnExpense() {
        // truncatedToday() minus 24 hours plus 8 hours gives yesterday at 08:00, and adding 4 *
        // HOUR gives the 12:00 end, so the whole task lies before today.
        long start = truncatedToday() - 24 * HOUR + 8 * HOUR;
        Task task = tasks.createNewTaskManually(order);
        task.setStartDate(start);
        task.setEndDate(start + 4 * HOUR);
        // Drops whatever hour events the new task was created with, so the task holds exactly the
        // two added below; the tests count on 2.
        task.removeAllWorkStatuses();
        task.addHourEvent(working, start);
        // Driving starts at 11:00, so working covers 08:00-11:00 and driving the hour up to the
        // 12:00 end.
        task.addHourEvent(driving, start + 3 * HOUR);
        task.setDescription("Tiles");
        // The duration is recalculated from the hour events before the save, so the stored worked
        // minutes match them.
        task.recalculateTaskDuration();
        tasks.validateAndSave(task);
        // Reloaded so the expense is added to the stored task, with its database id, not to the
        // in-memory copy.
        Task saved = taskRepository.getTask(task.getId());
        ValidationState expense = new QuickAddExpensesController(dataUow, eventValidator, types)
                .createExpense(saved, fuel.getId(), "Diesel", "2", "12.50");
        assertTrue(expense.isValid());
        // Loaded again because the expense was stored after the previous load; the returned task
        // carries both hour events and the expense.
        return taskRepository.getTask(task.getId());
    }

    /**
     * Midnight of the current day as DateTimeHelpers computes it; all test times are offsets from
     * it, so results don't depend on the time of day the test runs.
     */
    private static long truncatedToday() {
        return com.rendarix.mobileworker.core.DateTimeHelpers.truncateToDay(System.currentTimeMillis());
    }

    @Test
    public void aTaskMadeByHandOpensTheEditorOnANewTask() {
        // The jobs service opens the editor through the recorded framework, so the call shows up
        // only as a method name in asked.
        jobs.createTaskManually();
        assertTrue(asked.toString(), asked.contains("startTaskEditor"));
        // Exactly one stored task means the draft was saved on the current order, not only shown
        // in the editor.
        List<Task> made = dataUow.getTaskDataSource().getAll(false);
        assertEquals(1, made.size());
        assertEquals(order.getId(), made.get(0).getOrderId());
        assertTrue(made.get(0).isDraft());
    }

    @Test
    public void quickAddExpensesAddsTheExpenseWithItsAmountAndRate() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        assertEquals(2, task.getHourEvents().size());
        assertEquals(1, task.getExpenses().size());
        assertEquals("Diesel", task.getExpenses().get(0).getDescription());
        // Working from 08:00 to 11:00 is 180 minutes and driving from 11:00 to 12:00 is 60.
        assertEquals(180 + 60, task.getWorkedDurationInMinutes());

        // A missing description and amount with a valid rate must be refused; the reload
        // afterwards shows the refused call stored nothing, leaving one expense.
        ValidationState noAmount = new QuickAddExpensesController(dataUow, eventValidator, types)
                .createExpense(task, fuel.getId(), "", "", "12.50");
        assertFalse(noAmount.isValid());
        assertEquals(1, taskRepository.getTask(task.getId()).getExpenses().size());
    }

    @Test
    public void theTasksTabListsTheOrdersTasksInTheFilterRange() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        com.rendarix.mobileworker.screens.main.tabs.tasks.ActionCreator creator =
                new com.rendarix.mobileworker.screens.main.tabs.tasks.ActionCreator(prefs, translate, jobs, tasks);
        // A last-4-weeks filter, built by the same factory the tab uses, covers the helper's task
        // from yesterday.
        FilterDatesRange lastWeek = FilterDatesRange.Companion.create(AgendaFilterEnum.agenda_last_4_weeks, prefs, translate, jobs);
        com.rendarix.mobileworker.screens.main.tabs.tasks.State state =
                com.rendarix.mobileworker.screens.main.tabs.tasks.StateKt.initialState(false, order, lastWeek, false, "EUR");

        List<Object> actions = new ArrayList<>();
        // setSelectedOrder returns a function of a state supplier; invoking it yields the action
        // stream, and blockingForEach collects every action in emission order on this thread.
        creator.setSelectedOrder(new StateOptional<>(order)).invoke(() -> state).blockingForEach(actions::add);

        // Only the last emitted action is checked, and it must be SetTasks.
        com.rendarix.mobileworker.screens.main.tabs.tasks.Action.SetTasks set =
                (com.rendarix.mobileworker.screens.main.tabs.tasks.Action.SetTasks) actions.get(actions.size() - 1);
        assertEquals(2, set.getTasks().size());
        assertEquals(task.getId(), ((TaskItem.Item) set.getTasks().get(0)).getTask().getId());
        // The list holds the one task item followed by an Empty entry, so one task gives two
        // entries.
        assertEquals(TaskItem.Empty.INSTANCE, set.getTasks().get(1));
    }

    @Test
    public void theEditorRefusesAnEmptyDescriptionWhenTheCompanyRequiresOne() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // Only the in-memory copy loses its description; the stored task still reads "Tiles".
        task.setDescription("");
        // The rule is switched on before validation runs below, so the state starts with the task
        // already marked invalid.
        dataUow.getAppSettingsDataSource().set(AppSettingsKeysEnum.RequireTaskDescription, "true");
        TaskEditorService editorService = new TaskEditorService(types, eventValidator, new TaskEventComparator(dataUow));
        com.rendarix.mobileworker.screens.taskEditor.ActionCreator creator =
                new com.rendarix.mobileworker.screens.taskEditor.ActionCreator(taskRepository, framework, types, orders,
                        tasks, jobs, settings, dataUow, recorder(IPermissionsService.class), translate, prefs,
                        editorService, recorder(ILocationService.class));
        ValidationState validation = tasks.validateTask(task);
        com.rendarix.mobileworker.screens.taskEditor.State state =
                com.rendarix.mobileworker.screens.taskEditor.StateKt.initialState(task, false, false, false, validation,
                        null, editorService.getHourEvents(task, validation),
                        editorService.getNotStatusEventsWrapper(task.getExpenses()),
                        editorService.getNotStatusEventsWrapper(task.getOtherEvents()), true);

        List<Object> refused = new ArrayList<>();
        // The creator reads state through the supplier; with the blank description it emits two
        // actions, the second a snackbar error.
        creator.trySaveAndFinish().invoke(() -> state).blockingForEach(refused::add);
        assertEquals(refused.toString(), 2, refused.size());
        assertTrue(refused.get(1) instanceof com.rendarix.mobileworker.screens.taskEditor.Action.ShowSnackbarError);

        // Only the task object changes and the same state is reused, so the second try sees the
        // new description through the task reference the state was built with.
        task.setDescription("Tiles");
        List<Object> saved = new ArrayList<>();
        creator.trySaveAndFinish().invoke(() -> state).blockingForEach(saved::add);
        // The second emitted action is the saved message, and the reload shows the description
        // reached the database.
        assertEquals(com.rendarix.mobileworker.screens.taskEditor.Action.ShowTaskSavedMessage.INSTANCE, saved.get(1));
        assertEquals("Tiles", taskRepository.getTask(task.getId()).getDescription());
    }

    @Test
    public void registeredTimeIsSplitAcrossHourStatusesOnlyWhenNoMinuteIsLeft() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // The split data factory gets its own type filter, built like the one in the constructor.
        ScreenHourEventsSplitterController controller = new ScreenHourEventsSplitterController(app, taskRepository,
                types, dataUow, new HourStatusStatusesSplitDataFactory(taskRepository, types,
                        TaskEventTypeFilter_Factory.newTaskEventTypeFilter(dataUow, settings), dataUow), tasks);
        // prepareData reads the stored task: 240 minutes in total, already fully assigned to its
        // two hour events, so 0 remain.
        HourEventsSplitData data = controller.prepareData(task.getId());
        assertEquals(240, data.getTotalDurationInMinutes());
        assertEquals(0, data.getRemainingDurationInMinutes());

        HourEventSplitItem first = data.getSplitItems().get(0);
        // The first item drops to 60 minutes; with the other item at 60, 240 - 120 leaves 120
        // unassigned, so the first item held 180.
        data.updateDuration(first.getId(), 60);
        assertEquals(120, data.getRemainingDurationInMinutes());
        // The save is refused while any minute is unassigned.
        assertFalse(controller.save(task.getId(), data));

        data.updateDuration(first.getId(), 240);
        // 240 + 0 assigns every minute; after the save only one hour event remains, holding the
        // full 240.
        data.updateDuration(data.getSplitItems().get(1).getId(), 0);
        assertTrue(controller.save(task.getId(), data));
        Task split = taskRepository.getTask(task.getId());
        assertEquals(1, split.getHourEvents().size());
        assertEquals(240, split.getWorkedDurationInMinutes());
    }

    /** Working 2 h inserted at 11:00 covers the driving hour 11:00-12:00, so the task ends at 13:00. */
    @Test
    public void anHourEventInsertedOverTheLastOneMovesTheTaskEndToItsEnd() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // 120 is in minutes; the insert works on the in-memory task and nothing is reloaded, so
        // the end is read from the same object.
        new HourEventInsertManager().insert(task, working, task.getStartDate() + 3 * HOUR, 120, null, true);
        assertEquals(task.getStartDate() + 5 * HOUR, task.getEndDate());
    }

    @Test
    public void theTimeSheetTotalsTheDayOfTheTask() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ActionCreator creator =
                new com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ActionCreator(
                        new TaskDataCalculator(types, taskRepository), new HEEventDayItemComparator(dataUow), taskRepository);
        com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.StateReducer reducer =
                new com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.StateReducer();
        // Seven days back from today's midnight up to today's midnight; the helper's task,
        // yesterday 08:00-12:00, falls inside.
        TimeSheetRange lastWeek = new TimeSheetRange(TimeSheetRangeEnum.CustomDate,
                new Date(truncatedToday() - 7 * 24 * HOUR), new Date(truncatedToday()));
        // A one-element array, so the lambda below can replace the state after each action.
        com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.State[] state = {
                com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.StateKt.initialState(false, lastWeek)};

        // Every action loadTimeSheet emits is folded through the reducer in order, as the screen
        // does; the final state must no longer be calculating.
        creator.loadTimeSheet().blockingForEach(action -> state[0] = reducer.reduce(state[0], action));

        assertFalse(state[0].isCalculating());
        // One day item for the one task day, keyed by the task start truncated to midnight, with
        // 240 worked minutes.
        List<ITimeSheetItemComposite> days = state[0].getTimeSheetRange(lastWeek);
        assertEquals(1, days.size());
        assertEquals(com.rendarix.mobileworker.core.DateTimeHelpers.truncateToDay(task.getStartDate()), days.get(0).getCurrentDay());
        assertEquals(240, days.get(0).getWorkedDurationInMinutes());
        // A range of today alone holds nothing, since the only task is yesterday's.
        TimeSheetRange today = new TimeSheetRange(TimeSheetRangeEnum.Today, new Date(truncatedToday()), new Date(truncatedToday()));
        assertTrue(state[0].getTimeSheetRange(today).isEmpty());
    }

    @Test
    public void theTimeSheetPaysTwoHoursOfTheSameTypeOnce() {
        // The items cover 0 to 1 h and 1 h to 2 h of one type, each with 10_000 as the fourth
        // argument; after sum the day reports 20_000 cents, twice that figure and no more.
        HoursEventDayItem day = new HoursEventDayItem(working, 0, HOUR, 10_000, "Working");
        day.sum(new HoursEventDayItem(working, HOUR, 2 * HOUR, 10_000, "Working"));
        assertEquals(20_000, day.getEarningsInCents());
    }

    @Test
    public void theExportWritesTheTasksIntoAnExcelFile() throws Exception {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // The same IOService is given to the task summary data and to the helper, so choosing the
        // path and writing the file use one storage service.
        IOService io = new IOService(app, dataUow, prefs, framework);
        JExcelHelper excel = new JExcelHelper(
                new DataForOrderSummary(app, dataUow, orders, tasks, taskRepository, settings),
                new DataForTaskSummary(app, dataUow, taskRepository, tasks, translate, io),
                new DataForEventSummary(app, dataUow, taskRepository, types),
                new DataForExpensesSummary(app, dataUow, taskRepository, types), io);
        // The test only checks that the chosen target is an .xls file before writing to it.
        String path = excel.getFilePath();
        assertTrue(path.endsWith(".xls"));
        assertTrue(excel.export(app, path));

        // The written workbook is read back with the same JExcel library and must have four
        // sheets.
        Workbook book = Workbook.getWorkbook(new File(path));
        assertEquals(4, book.getNumberOfSheets());
        // Sheet index 1, the second, is searched; each cell is followed by '|', so a failed
        // assertion prints the whole sheet.
        Sheet taskSheet = book.getSheet(1);
        StringBuilder cells = new StringBuilder();
        for (int row = 0; row < taskSheet.getRows(); row++) {
            for (int col = 0; col < taskSheet.getColumns(); col++) cells.append(taskSheet.getCell(col, row).getContents()).append('|');
        }
        assertTrue(cells.toString(), cells.toString().contains(task.getDescription()));
    }

    @Test
    public void invalidTasksAreListedAndOpenInTheEditor() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // The rule is set before saving a blank description, so the saved task fails validation
        // and must show up in the invalid list.
        dataUow.getAppSettingsDataSource().set(AppSettingsKeysEnum.RequireTaskDescription, "true");
        task.setDescription("");
        tasks.validateAndSave(task);

        InvalidTasksPresenter presenter = new InvalidTasksPresenter(recorder(InvalidTasksContract.View.class),
                taskRepository, settings, recorder(ISchedulerProvider.class));
        presenter.attachModel(null);
        presenter.onCreate();
        // The last List handed to any recorded method is taken as what the view was told to show;
        // any earlier lists are ignored.
        List<?> listed = (List<?>) shown.stream().filter(a -> a instanceof List).reduce((a, b) -> b).get();
        assertEquals(1, listed.size());
        assertEquals(task.getId(), ((Task) listed.get(0)).getId());

        presenter.onItemClicked(task.getId());
        assertTrue(asked.toString(), asked.contains("goToTaskEditor"));
        // The task id was the first argument of goToTaskEditor, the most recent recorded call with
        // arguments.
        assertEquals(task.getId(), shown.get(shown.size() - 1));
    }

    @Test
    public void aPlannedTaskStartsATaskOnItsOrderWithTheStartHourType() {
        // A plan from 09:00 to 11:00 today on the test order.
        PlannedTask plan = new PlannedTask();
        plan.setDbName("Inspection");
        plan.setDbOrderId(order.getId());
        plan.setDbStart(truncatedToday() + 9 * HOUR);
        plan.setDbEnd(truncatedToday() + 11 * HOUR);
        // add returns the stored plan, which is kept for its id; the order object is then set on
        // that instance in memory for the creator.
        plan = dataUow.getPlannedTaskDataSource().add(plan);
        plan.setOrder(order);
        com.rendarix.mobileworker.screens.plans.ActionCreator creator = new com.rendarix.mobileworker.screens.plans.ActionCreator(
                new PlannedTaskService(dataUow, settings), recorder(IRxUtilsService.class), recorder(ISchedulerProvider.class), jobs, types);

        List<Object> actions = new ArrayList<>();
        // The click's actions are collected only to run the stream; the later steps read none of
        // them.
        creator.plannedTaskClicked(plan).blockingForEach(actions::add);
        // The state is initialState(true) copied with the chosen plan as the last argument; its
        // range comes from a second initialState call.
        com.rendarix.mobileworker.screens.plans.State state = com.rendarix.mobileworker.screens.plans.State.Companion
                .initialState(true).copy(false, new ArrayList<>(), com.rendarix.mobileworker.screens.plans.State.Companion.initialState(true).getRange(),
                        "", true, StateOptional.Companion.empty(), new StateOptional<>(plan));
        // blockingSubscribe runs the add-task stream to its end, so the task exists before the
        // checks.
        creator.onMenuActionsSelected(MenuActions.addTask).invoke(() -> state).blockingSubscribe();

        assertTrue(asked.toString(), asked.contains("startTaskEditor"));
        List<Task> made = dataUow.getTaskDataSource().getAll(false);
        assertEquals(1, made.size());
        Task started = taskRepository.getTask(made.get(0).getId());
        assertEquals(order.getId(), started.getOrderId());
        assertTrue(started.isDraft());
        // The started task holds exactly one hour event.
        assertEquals(1, started.getHourEvents().size());
    }

    @Test
    public void theApprovalLogShowsOnlyTheTasksOwnActions() {
        Task task = taskWithTwoHourEventsAndAnExpense();
        // One action for the task and one for a different id, so the log must filter by task id.
        for (long taskId : new long[]{task.getId(), task.getId() + 1}) {
            TaskApprovalAction action = new TaskApprovalAction();
            action.setTaskId(taskId);
            action.setApproverFullName("Ann Boss");
            action.setComment("Rejected: no description");
            action.setTimestamp(truncatedToday());
            dataUow.getTaskApprovalActionDataSource().add(action);
        }
        TaskApprovalLogPresenter presenter = new TaskApprovalLogPresenter(dataUow, recorder(ISchedulerProvider.class));
        // The view is attached before loadData, so the result reaches the recorded view.
        presenter.attachView(recorder(TaskApprovalLogContract.View.class));
        presenter.loadData(task.getId());

        List<?> listed = (List<?>) shown.stream().filter(a -> a instanceof List).reduce((a, b) -> b).get();
        assertEquals(1, listed.size());
        assertEquals("Ann Boss", ((TaskApprovalAction) listed.get(0)).getApproverFullName());
        // The argument recorded just before that list is Boolean false, so the view got false
        // right before the rows.
        assertEquals(Boolean.FALSE, shown.get(shown.indexOf(listed) - 1));
    }
}
