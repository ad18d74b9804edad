/*
 * Builds CommonJobsService by hand on a real database and the real domain services, with recording
 * proxies in place of the framework, widget, GPS, product type and cloud storage parts. Every call
 * on a proxy lands in the shared asked list, which the tests search for the message or action they
 * expect. The framework proxy also holds the active task. Each test selects orders through
 * AppSettingsService, calls startTask or switchOrder, then checks the database, the recorded calls
 * and the current order.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.repositories.OrderRepository;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService;
import com.rendarix.mobileworker.common.domain.services.TaskService;
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.core.storage.StorageAdapter;
import com.rendarix.mobileworker.core.storage.dropbox.standAlone.DropboxStandAloneSynchronizer;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter_Factory;
import com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop.IGpsCoordinatesProvider;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules CommonJobsService enforces on starting a task and switching the order, through the
 * real task, order, hour-type and settings services on a real database. Only the Android side
 * (toasts, popups, the notification service) is a recorder here: it notes what it was asked to do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonJobsServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds calls from every proxy in order; a call with one String argument is noted as
     * name:argument, such as startTaskService:Roof repair.
     */
    private final List<String> asked = new ArrayList<>();
    /**
     * Set and read only through setActiveTask and getActiveTask on the proxies.
     */
    private Task activeTask;

    /**
     * Field initializers run in declaration order, so app is already set here and for prefs below.
     */
    private final IAndroidFrameworkService framework = recorder(IAndroidFrameworkService.class);
    private final AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);
    private final MWDataUow dataUow;
    private final AppSettingsService settings;
    private final OrderService orders;
    private final TaskService tasks;
    private final CommonJobsService jobs;

    /**
     * Each service is built after the ones it takes, from the data unit of work up to
     * CommonJobsService, and the same instances are shared throughout.
     */
    public CommonJobsServiceTest() {
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        dataUow = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        EnumTranslateService translate = new EnumTranslateService(framework);
        settings = new AppSettingsService(framework, dataUow, prefs, translate);
        orders = new OrderService(dataUow, settings, new OrderRepository(dataUow), framework);
        TaskRepository taskRepository = new TaskRepository(dataUow, new EventBusProvider());
        TaskEventTypeService types = new TaskEventTypeService(dataUow, taskRepository, orders, settings, translate,
                framework, TaskEventTypeFilter_Factory.provideInstance(() -> dataUow, () -> settings));
        // The validator and the creation factory get the same hour type service that the jobs
        // service uses.
        tasks = new TaskService(new TaskValidator(new TaskEventValidator(dataUow, settings), settings, taskRepository, types),
                taskRepository, settings, dataUow, new TaskCreationFactory(dataUow, prefs, types, settings), translate);
        StorageAdapter storage = new StorageAdapter(prefs, framework, recorder(ICloudStorageAuthService.class),
                new DropboxStandAloneSynchronizer(prefs, settings, null, orders, null, null, null));
        jobs = new CommonJobsService(framework, prefs, settings, orders, dataUow, types, tasks,
                recorder(IMWWidgetHelper.class), new EventBusProvider(), recorder(IGpsCoordinatesProvider.class),
                recorder(IProductTypesSynchronizer.class), storage);
    }

    /** Notes each call; keeps the active task as the timer would; the rest answer "no". */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            // The call is recorded before it is answered, so even a call that returns null or
            // false shows up in asked.
            asked.add(args != null && args.length == 1 && args[0] instanceof String ? name + ":" + args[0] : name);
            switch (name) {
                case "getActiveTask": return activeTask;
                // Storing the task makes the next getActiveTask return it, which is how a second
                // startTask sees a task running.
                case "setActiveTask": activeTask = (Task) args[0]; return null;
                // Resolves real string resources, so text built from them is the app's own.
                case "getString": return app.getString((Integer) args[0]);
                // Methods that return boolean get false; all others, void ones included, get null.
                default: return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    private Order order(String name) {
        Order order = new Order();
        order.setDbOrderName(name);
        // save returns the stored order with its id, which switchOrder and the id checks below
        // need.
        return orders.save(order);
    }

    private int openTasks() {
        // Counts tasks not yet closed, so a refused start leaves the count unchanged.
        return dataUow.getTaskDataSource().getNotClosedTasks().size();
    }

    @Test
    public void noTaskStartsWithoutAnHourTypeOrAnOrder() {
        // Fresh preferences hold no current order, so the start stops at the order check.
        jobs.startTask();
        assertTrue(asked.toString(), asked.contains("showMessagePleaseSelectOrder"));

        settings.setCurrentOrderId(order("Roof repair"));
        // Removes every hour type, so with an order now selected the start stops at the hour type
        // check instead.
        for (TaskEventType type : dataUow.getTaskEventTypeDataSource().getHourTypes()) {
            dataUow.getTaskEventTypeDataSource().delete(type);
        }
        jobs.startTask();
        assertTrue(asked.toString(), asked.contains("showMessageNoHourTypesExists"));
        // Neither refused start left a task open or set one active.
        assertEquals(0, openTasks());
        assertEquals(null, activeTask);
    }

    @Test
    public void oneTaskRunsAtATimeAndItsOrderStaysSelected() {
        Order roof = order("Roof repair");
        Order fence = order("Fence");
        settings.setCurrentOrderId(roof);

        // The first start writes one open task and hands it to the framework as active, naming its
        // order to the task service.
        jobs.startTask();
        assertEquals(1, openTasks());
        assertNotNull(activeTask);
        assertTrue(asked.toString(), asked.contains("startTaskService:Roof repair"));

        // A second start is refused and names the order of the task already running.
        jobs.startTask();
        assertTrue(asked.toString(), asked.contains("showMessageSimultaneousTaskRunning:Roof repair"));
        assertEquals(1, openTasks());

        // While a task runs the switch is refused, so the current order is still roof.
        jobs.switchOrder(fence.getId());
        assertEquals(Long.valueOf(roof.getId()), settings.getCurrentOrderId());
    }

    @Test
    public void withoutARunningTaskTheOrderSwitchesAndTheStartStatusIsSelected() {
        Order roof = order("Roof repair");
        Order fence = order("Fence");
        settings.setCurrentOrderId(roof);

        // No task is running, so the switch goes through.
        jobs.switchOrder(fence.getId());
        assertEquals(Long.valueOf(fence.getId()), settings.getCurrentOrderId());
        TaskEventType start = dataUow.getTaskEventTypeDataSource().getStartHourStatusType();
        // The selected hour type is reset to the database's start hour status type.
        assertEquals(start.getId(), settings.getUserSelectedHourTypeId());
        assertTrue(asked.toString(), asked.contains("broadcastStartBackOfficeSync"));
    }
}
