package com.rendarix.mobileworker.screens.tasks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScratchScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void order() {
        com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService prefs = new com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService(app);
        com.rendarix.mobileworker.common.database.room.DatabaseSeeder seeder = new com.rendarix.mobileworker.common.database.room.DatabaseSeeder(prefs);
        com.rendarix.mobileworker.common.database.MWDataUow uow = new com.rendarix.mobileworker.common.database.MWDataUow(app, seeder, new com.rendarix.mobileworker.common.database.room.MigrationsFactory(seeder, prefs));
        com.rendarix.mobileworker.core.models.Order o = new com.rendarix.mobileworker.core.models.Order();
        o.setDbOrderName("Roof repair");
        o = uow.getOrderDataSource().add(o);
        com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver r = new com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver();
        ((com.rendarix.mobileworker.MWApplication) app).getApplicationComponent().inject(r);
        r.commonJobsService.switchOrder(o.getId());
    }

    private Intent newTaskEditorIntent() {
        order();
        app.sendBroadcast(new Intent("com.rendarix.mobileworker.action.task.create.manually")
                .setPackage(app.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("STARTED " + next + " " + (next == null ? "" : next.getExtras()));
        return next;
    }

    private void launch(String cls, Intent intent) throws Exception {
        if (intent == null) intent = new Intent();
        intent.setClassName(app, app.getPackageName() + "." + cls);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(app.getPackageName() + "." + cls);
        try {
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("OK " + cls + " finishing=" + a.isFinishing());
        } catch (Throwable t) {
            System.out.println("FAIL " + cls + ": " + t);
            Throwable c2 = t; while (c2.getCause() != null) c2 = c2.getCause();
            System.out.println("  ROOT " + c2);
            for (StackTraceElement e : c2.getStackTrace()) if (e.getClassName().contains("rendarix")) { System.out.println("   at " + e); }
        }
    }

    @Test public void editor() throws Exception { launch("screens.taskEditor.ScreenTaskEditor", newTaskEditorIntent()); }
    @Test public void timeSheet() throws Exception { launch("screens.timeSheet.screenTimeSheet.ScreenTimeSheet", null); }
    @Test public void invalid() throws Exception { launch("screens.invalidTasks.ScreenInvalidTasks", null); }
    @Test public void plans() throws Exception { launch("screens.plans.ScreenPlannedTasks", null); }
    @Test public void export() throws Exception { launch("screens.reporting.ScreenExport", null); }
    @Test public void approval() throws Exception { Intent i = newTaskEditorIntent(); launch("screens.taskApprovalLog.ScreenTaskApprovalLog", i); }
    @Test public void splitter() throws Exception { Intent i = newTaskEditorIntent(); launch("screens.hourEventsSplitter.ScreenHourEventsSplitter", i); }
    @Test public void costCenter() throws Exception { launch("screens.taskEditor.costCenterSelector.ScreenCostCenterSelector", null); }
    @Test public void eventType() throws Exception { Intent i = newTaskEditorIntent(); i.putExtra("parentId", i.getLongExtra("id", 0)); launch("screens.taskEventTypeSelector.ScreenTaskEventTypeSelector", i); }
    @Test public void tags() throws Exception { launch("screens.taskTagsSelector.ScreenTaskTagsSelector", null); }
    @Test public void quickAdd() throws Exception { launch("screens.quickAddExpenses.ScreenQuickAddExpenses", null); }
}
