/*
 * Checks three helpers around a running task: the hour-type selector presenter, the time-gap
 * service that picks a start time for a new task, and the quick-add action list with its reducer.
 * The hour-type and quick-add tests only set answers on fakes and read calls back. The time-gap
 * service takes an Android context, which is why the class runs under Robolectric with a plain
 * Application. Each test builds its own fakes, so nothing carries over between tests.
 */
package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.common.database.dataSources.ITaskDataSource;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.ActionCreator;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.QuickAddItem;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.SingleTimeAction;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.State;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.StateKt;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.StateReducer;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWardenService;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypeSelectorContract;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypesSelectorPresenter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Hour status switch (13), the time-gap choice (14) and quick add while a task runs (18). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimerPopupsAndQuickAddTest {

    @Test
    public void hourTypeSwitchesTheRunningTaskOrOnlyReportsTheChoice() {
        // These fakes are local to the test, so their call counts start at zero here.
        Fakes orders = new Fakes(), types = new Fakes(), jobs = new Fakes(), tasks = new Fakes(), view = new Fakes();
        List<TaskEventType> hourTypes = new ArrayList<>();
        types.answer("getHourTypes", hourTypes);
        HourTypesSelectorPresenter presenter = new HourTypesSelectorPresenter(orders.of(IOrderService.class),
                types.of(ITaskEventTypeService.class), jobs.of(ICommonJobsService.class), tasks.of(ITaskService.class));
        presenter.attachView(view.of(HourTypeSelectorContract.View.class));
        // onCreate with -1 still looks up the selected order once, and hands the view the very
        // list instance the type service returned.
        presenter.onCreate(-1);
        assertEquals(1, orders.count("getSelectedOrder"));
        assertSame(hourTypes, view.argsOf("loadData")[0]);

        TaskEventType pause = new TaskEventType();
        pause.setId(3);
        // With no active task answered yet, the choice is only reported to the view, and the int
        // id 3 arrives there as 3L; no work status is switched.
        presenter.onHourTypeSelected(pause, true);
        assertEquals(3L, view.argsOf("setSelectedHourType")[0]);
        assertEquals(0, jobs.count("switchWorkStatus"));

        Task running = new Task();
        jobs.answer("getActiveTask", running);
        // With a running task, the presenter switches the work status, with true as its second
        // argument, and changes the hour type of that same task before the post-select actions.
        presenter.onHourTypeSelected(pause, false);
        assertEquals(true, jobs.argsOf("switchWorkStatus")[1]);
        assertSame(running, tasks.argsOf("changeHourType")[0]);
        assertEquals(1, view.count("postSelectActions"));
        // Two closes in total: each of the two selections closes the selector once.
        assertEquals(2, view.count("close"));
    }

    @Test
    public void timeGapStartsAtTheEndOfThePreviousTaskOrNow() {
        Fakes uow = new Fakes(), taskSource = new Fakes(), jobs = new Fakes();
        Task last = new Task();
        last.setEndDate(1_700_000_000_000L);
        // The service reaches the latest closed task through the unit of work's task data source,
        // so both fakes must be wired together.
        taskSource.answer("getLatestStartedTillTodayClosedTask", last);
        uow.answer("getTaskDataSource", taskSource.of(ITaskDataSource.class));
        PopupTimeGapsWardenService service = new PopupTimeGapsWardenService(RuntimeEnvironment.getApplication(),
                uow.of(IMWDataUow.class), jobs.of(ICommonJobsService.class));

        // A closed task exists, so its time is rendered as non-empty text.
        assertTrue(service.getLastRegisteredTaskTime().length() > 0);
        service.setPreviousTaskEndTimeForTaskStart();
        // Worked number: the previous task ended at 1_700_000_000_000 ms, and the new one is
        // started at 1_700_000_000_001 ms, one millisecond later.
        assertEquals(1_700_000_000_001L, jobs.argsOf("startTask")[0]);

        long before = System.currentTimeMillis();
        service.useCurrentTimeForTaskStart();
        // calls and args are read by the same index, so lastIndexOf finds the latest startTask.
        // Its first argument must be at least the clock reading taken just before.
        assertTrue((Long) jobs.args.get(jobs.calls.lastIndexOf("startTask"))[0] >= before);

        // Without a closed task, the last-registered time is the empty string.
        taskSource.answer("getLatestStartedTillTodayClosedTask", null);
        assertEquals("", service.getLastRegisteredTaskTime());
    }

    @Test
    public void quickAddOffersPhotoOnlyWithDocumentsAndStartTimeOnlyWhenEditingIsAllowed() {
        Fakes settings = new Fakes(), meta = new Fakes();
        // answer returns its Fakes, so several answers chain on one instance.
        settings.answer("isDocumentsFunctionalityEnabled", true).answer("getCurrentOrderId", 7L);
        meta.answer("existsOrderMeta", true);
        ActionCreator creator = new ActionCreator(settings.of(IAppSettingsService.class), meta.of(IOrderDropboxMetadataService.class));

        List<QuickAddItem.ActionEnum> actions = new ArrayList<>();
        // Only the action of each item is compared, in the order the creator lists them.
        for (QuickAddItem item : creator.prepareQuickAddItems()) actions.add(item.getAction());
        assertEquals(List.of(QuickAddItem.ActionEnum.AddPhoto, QuickAddItem.ActionEnum.EditTaskDescription,
                QuickAddItem.ActionEnum.EditTaskStartTime, QuickAddItem.ActionEnum.AddExpenses,
                QuickAddItem.ActionEnum.AddTags), actions);

        // Denying manual time editing drops EditTaskStartTime. Missing order metadata drops
        // AddPhoto even though documents stay enabled.
        settings.answer("getDenyManualTimeEditing", true);
        meta.answer("existsOrderMeta", false);
        actions.clear();
        for (QuickAddItem item : creator.prepareQuickAddItems()) actions.add(item.getAction());
        assertEquals(List.of(QuickAddItem.ActionEnum.EditTaskDescription, QuickAddItem.ActionEnum.AddExpenses,
                QuickAddItem.ActionEnum.AddTags), actions);

        // A tap becomes a single-time action that the fragment runs once and clears.
        State state = StateKt.initialState();
        // onItemClick yields an Observable; blockingFirst takes its first emission, which the
        // reducer folds into the initial state.
        state = new StateReducer().reduce(state, creator.onItemClick(new QuickAddItem(QuickAddItem.ActionEnum.AddPhoto)).blockingFirst());
        assertSame(SingleTimeAction.TakePhoto.INSTANCE, state.getSingleTimeAction().getValue());
    }
}
