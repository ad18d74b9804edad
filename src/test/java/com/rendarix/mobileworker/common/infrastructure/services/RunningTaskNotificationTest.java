/*
 * Drives a running task end to end: an order is stored and made current, a start broadcast makes
 * MWActionsBroadcastReceiver ask for MWTaskService, and the service is then created from the
 * captured intent so its foreground notification can be checked. The notification must show the
 * order name and, once the timer has ticked, the worked and paused times. Its Stop action must
 * bring the task editor up in stop mode. The order has to be current before the start broadcast is
 * sent, and the service controller is destroyed at the end.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * While a task runs, a notification shows its order and the worked and paused time, and
 * its Stop action stops the task (the task editor opens in stop mode).
 *
 * Runs the real application and its Dagger component, so it waits here, outside the test sources, until
 * MWApplication and the component are in the build; then it moves to src/test/java unchanged.
 */
@RunWith(RobolectricTestRunner.class)
public class RunningTaskNotificationTest {

    @Test
    public void runningTaskNotificationShowsOrderAndTimesAndStops() throws Exception {
        MWApplication app = (MWApplication) RuntimeEnvironment.getApplication();
        MWActionsBroadcastReceiver actions = new MWActionsBroadcastReceiver();
        // The receiver is constructed by hand, so its fields stay unset until the component
        // injects them, and commonJobsService is used below.
        app.getApplicationComponent().inject(actions);
        // An order to work on, chosen as the current one.
        Field uowField = app.getApplicationComponent().getClass().getDeclaredField("provideDataUow$MobileWorker_freeReleaseProvider");
        uowField.setAccessible(true);
        @SuppressWarnings("unchecked")
        IMWDataUow uow = ((Provider<IMWDataUow>) uowField.get(app.getApplicationComponent())).get();
        Order order = new Order();
        order.setDbOrderName("Roof repair");
        // The order returned by add is kept, and its id is what switchOrder receives.
        order = uow.getOrderDataSource().add(order);
        actions.commonJobsService.switchOrder(order.getId());

        // The Start button of the widget, the popup or the main screen.
        app.sendBroadcast(new Intent(app, MWActionsBroadcastReceiver.class).setAction("com.rendarix.mobileworker.action.task.start"));
        // Idling the main looper delivers the broadcast, so the receiver's startService call is
        // recorded before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("the task service was not started", started);
        assertEquals(MWTaskService.class.getName(), started.getComponent().getClassName());

        // Robolectric only records a service start and does not run it, so the service is built
        // from the captured intent (same extras), created and given one start command with flags 0
        // and start id 1.
        ServiceController<MWTaskService> service = Robolectric.buildService(MWTaskService.class, started).create().startCommand(0, 1);
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("Roof repair", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The timer ticks each second with the worked and paused time.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence times = null;
        // Polls up to 40 times, 100 ms apart (about 4 s), for the sub-text on notification 1337,
        // since the first foreground notification may not carry the times yet.
        for (int i = 0; i < 40 && times == null; i++) {
            Thread.sleep(100);
            Notification shown = shadowOf(manager).getNotification(1337);
            times = shown == null ? null : shown.extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
        }
        assertNotNull("no worked/paused time", times);
        // Compared with the app's own string resource, so the check follows the resource text
        // rather than a fixed phrase.
        assertTrue(times.toString(), times.toString().contains(app.getString(com.rendarix.mobileworker.R.string.ui_title_task_worked)));

        // Stop: the action reaches the task actions receiver, which opens the editor to stop the task.
        PendingIntent stop = notification.actions[0].actionIntent;
        // Sending the first action's pending intent stands in for tapping Stop; the first action
        // is assumed to be Stop.
        stop.send();
        // The idle delivers the resulting broadcast, so the editor start is recorded before
        // getNextStartedActivity reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Intent editor = shadowOf(app).getNextStartedActivity();
        assertNotNull("the task editor was not opened", editor);
        assertEquals(ScreenTaskEditor.class.getName(), editor.getComponent().getClassName());
        assertTrue(editor.getBooleanExtra("EXTRA_TASK_STOP", false));
        service.destroy();
    }
}
