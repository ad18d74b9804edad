/*
 * Runs the real TodayEventsInfoScreenController and TaskDataCalculator over a recording repository
 * proxy and checks the time line that ActionCreator emits. The first action from loadTimeLine is
 * taken synchronously with blockingFirst and read as a SetTimeLineModel. Each hour is then checked
 * by summing the milliseconds of its occupied parts.
 */
package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertEquals;

import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.aggregation.TaskDataCalculator;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineDurationIntervalPart;
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineHourModel;
import com.rendarix.mobileworker.screens.main.infoScreens.TimeLineModel;
import com.rendarix.mobileworker.screens.main.infoScreens.TodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.Action;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.ActionCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/** The Main tab's "today" time line: today's valid tasks, merged, laid over the hours of the day. */
public class InfoPanelsTest {

    /**
     * Millis for hour:minute on the current local day, with seconds and millis zeroed, so the
     * fixtures always fall on the day the test runs and sit exactly on hour boundaries.
     */
    private static long today(int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static Task task(long start, long end, boolean valid) {
        Task t = new Task();
        t.setStartDate(start);
        t.setEndDate(end);
        t.setEvents(new ArrayList<>());
        // Valid tasks get status flag 1. The invalid one keeps Task's default, and the test
        // expects such a task to be left out of the time line.
        if (valid) t.setStatusFlag(1);
        return t;
    }

    private static long occupied(TimeLineHourModel hour) {
        long ms = 0;
        // Counts only occupied parts, in milliseconds; free parts of the hour add nothing.
        for (TimeLineDurationIntervalPart part : hour.getDurationIntervalParts()) if (part.isOccupied()) ms += part.getDuration();
        return ms;
    }

    @Test
    public void timeLineMergesTodaysValidTasksAndCoversAtLeastEightToFour() {
        List<Task> tasks = new ArrayList<>();
        tasks.add(task(today(9, 0), today(10, 0), true));
        tasks.add(task(today(9, 30), today(11, 0), true));
        tasks.add(task(today(18, 0), today(19, 30), true));
        tasks.add(task(today(13, 0), today(14, 0), false));
        // The proxy answers getTasksForTimeline with all four tasks whatever its arguments are, so
        // any filtering seen in the model is done by the controller or the calculator.
        Fakes repository = new Fakes().answer("getTasksForTimeline", tasks);
        ITaskRepository repo = repository.of(ITaskRepository.class);
        ITodayEventsInfoScreenController controller = new TodayEventsInfoScreenController(
                new TaskDataCalculator(new Fakes().of(ITaskEventTypeService.class), repo), repo);

        // blockingFirst waits for the first emitted action; the cast throws ClassCastException if
        // that action is of another Action type.
        Action.SetTimeLineModel action = (Action.SetTimeLineModel) new ActionCreator(controller).loadTimeLine().blockingFirst();
        TimeLineModel model = action.getValue();
        List<TimeLineHourModel> hours = model.getHours();
        assertEquals(8, hours.get(0).getHourNumber());
        // The range runs from 8 to 19: it keeps at least 8 to 16, as the test name says, and
        // stretches to the hour that holds the end of the 18:00–19:30 task.
        assertEquals(19, hours.get(hours.size() - 1).getHourNumber());

        long hour = 3_600_000L;
        assertEquals(0, occupied(hours.get(0)));          // 8:00
        // 9:00–10:00 and 9:30–11:00 merge into 9:00–11:00, so hour 9 holds 3,600,000 ms; counted
        // separately it would hold 3,600,000 + 1,800,000.
        assertEquals(hour, occupied(hours.get(1)));       // 9:00, the two tasks merged
        assertEquals(hour, occupied(hours.get(2)));       // 10:00
        assertEquals(0, occupied(hours.get(5)));          // 13:00, the invalid task is left out
        // Index 11 is 19:00 (8 + 11), and the 18:00–19:30 task fills 30 minutes of it, which is
        // 1,800,000 ms.
        assertEquals(hour / 2, occupied(hours.get(11)));  // 19:00
        // The second argument of the first getTasksForTimeline call on the repository must be
        // true.
        assertEquals(true, repository.argsOf("getTasksForTimeline")[1]);
    }
}
