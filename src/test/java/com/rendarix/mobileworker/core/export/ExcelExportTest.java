/*
 * Builds the whole export chain by hand on the Room database, stores one order with one 90-minute
 * task, writes the workbook with JExcelHelper and reads it back with jxl to check sheet names, row
 * counts and cells. The task service, its validator and the task-event-type service are assembled
 * from the same unit of work, settings and repositories the four sheet builders use, so the export
 * reads what the test inserted. Row 0 of each sheet is its header, which is why each row count is
 * one more than the rows of data.
 */
package com.rendarix.mobileworker.core.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.MWDataUow_Factory;
import com.rendarix.mobileworker.common.database.repositories.OrderRepository;
import com.rendarix.mobileworker.common.database.repositories.TaskRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder_Factory;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory_Factory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.domain.services.TaskEventTypeService;
import com.rendarix.mobileworker.common.domain.services.TaskService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.eventBus.EventBusProvider;
import com.rendarix.mobileworker.core.factories.TaskCreationFactory;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.useCases.filterTaskEventType.TaskEventTypeFilter_Factory;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import java.io.File;
import java.lang.reflect.Proxy;

import javax.inject.Provider;

import jxl.Sheet;
import jxl.Workbook;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Excel export: four sheets (projects, tasks, hour events, expenses) from what the database holds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExcelExportTest {

    @Test
    public void theWorkbookHoldsTheStoredProjectsAndTasks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        IUserPreferencesService preferences = new AndroidUserPreferencesService(app);
        Provider<IUserPreferencesService> prefs = () -> preferences;
        Provider<DatabaseSeeder> seeder = () -> DatabaseSeeder_Factory.provideInstance(prefs);
        // The seeder provider builds a new DatabaseSeeder each time, one for the unit of work and
        // one for its migrations factory.
        IMWDataUow dataUow = MWDataUow_Factory.provideInstance(() -> app, seeder::get,
                () -> MigrationsFactory_Factory.provideInstance(seeder, prefs));
        // The framework gives resource strings and the cache folder; nothing else is asked here.
        IAndroidFrameworkService framework = (IAndroidFrameworkService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAndroidFrameworkService.class},
                (p, m, a) -> m.getName().equals("getString") ? app.getString((Integer) a[0])
                        : m.getName().equals("getCachePath") ? app.getCacheDir().getPath() : null);
        // The translate service and settings share the proxy framework, so any resource string
        // they ask for comes from the app's resources.
        EnumTranslateService translate = new EnumTranslateService(framework);
        IAppSettingsService settings = new AppSettingsService(framework, dataUow, preferences, translate);
        TaskRepository tasks = new TaskRepository(dataUow, new EventBusProvider());
        OrderService orders = new OrderService(dataUow, settings, new OrderRepository(dataUow), framework);
        TaskEventTypeService types = new TaskEventTypeService(dataUow, tasks, orders, settings, translate, framework,
                TaskEventTypeFilter_Factory.provideInstance(() -> dataUow, () -> settings));
        TaskService taskService = new TaskService(new TaskValidator(new TaskEventValidator(dataUow, settings), settings, tasks, types),
                tasks, settings, dataUow, new TaskCreationFactory(dataUow, preferences, types, settings), translate);
        IOService io = new IOService(app, dataUow, preferences, framework);

        Order order = new Order();
        order.setDbOrderName("Garage roof");
        // The id assigned on insert is copied back onto the order so the task can point at it.
        order.setId(dataUow.getOrderDataSource().add(order).getId());
        TaskEventType work = null;
        // The first seeded hour type with work status is taken; the task's work depends on the
        // seeded types including one.
        for (TaskEventType type : dataUow.getTaskEventTypeDataSource().getHourTypes()) {
            if (work == null && type.isWorkStatus()) work = type;
        }
        Task task = new Task();
        task.setOrderId(order.getId());
        // Start at a fixed instant; the end is 90 × 60,000 = 5,400,000 ms later, so the task holds
        // 90 minutes of work.
        task.setStartDate(1_715_000_000_000L);
        task.addHourEvent(work, 1_715_000_000_000L);
        task.setEndDate(1_715_000_000_000L + 90 * 60_000L);
        // Durations are computed before the insert so the stored task carries them.
        task.recalculateTaskDuration();
        tasks.insert(task);

        // The builders are given in the sheet order checked below.
        JExcelHelper excel = new JExcelHelper(
                new DataForOrderSummary(app, dataUow, orders, taskService, tasks, settings),
                new DataForTaskSummary(app, dataUow, tasks, taskService, translate, io),
                new DataForEventSummary(app, dataUow, tasks, types),
                new DataForExpensesSummary(app, dataUow, tasks, types),
                io);
        // Written into the cache folder, the same one the proxy reports.
        File file = new File(app.getCacheDir(), "export.xls");
        // The export must report success before the file is read back.
        assertTrue(excel.export(app, file.getPath()));

        Workbook workbook = Workbook.getWorkbook(file);
        assertEquals(4, workbook.getNumberOfSheets());
        assertEquals(app.getString(R.string.title_excel_sheet0), workbook.getSheet(0).getName());
        // One row under each header: the project with its 1 h 30 min of work, its task, its hour event.
        Sheet projects = workbook.getSheet(0);
        assertEquals(2, projects.getRows());
        assertEquals("Garage roof", projects.getCell(0, 1).getContents());
        // The project's work shows as zero-padded hours and minutes, 90 min as 01:30, while column
        // 3 stays at 00:00.
        assertEquals("01:30", projects.getCell(2, 1).getContents());
        assertEquals("00:00", projects.getCell(3, 1).getContents());
        Sheet taskSheet = workbook.getSheet(1);
        assertEquals(2, taskSheet.getRows());
        // The task sheet gives the duration in plain minutes in column 12.
        assertEquals("90", taskSheet.getCell(12, 1).getContents());
        Sheet events = workbook.getSheet(2);
        assertEquals(2, events.getRows());
        // The hour event's length has unpadded hours, as in 1:30.
        assertEquals("1:30", events.getCell(4, 1).getContents());
        // The expense sheet holds only its header, as no expense was stored.
        assertEquals(1, workbook.getSheet(3).getRows());
        // Closing releases what jxl holds for the workbook.
        workbook.close();
    }
}
