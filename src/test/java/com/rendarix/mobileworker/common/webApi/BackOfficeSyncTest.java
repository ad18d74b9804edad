package com.rendarix.mobileworker.common.webApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backoffice.BackOfficeServer;
import com.google.gson.JsonObject;
import com.rendarix.mobileworker.core.enums.AccessType;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessFinished;
import com.rendarix.mobileworker.core.eventBus.EventLoginProcessShowCompanies;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderNote;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import de.greenrobot.event.EventBus;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Back-office login, sync and logout through LoginService, SynchronizationManager (appliers,
 * LocalChangesCalculator, ChangeSetsUploadManager), ProductTypesSynchronizer, LogoutService and
 * DatabaseSwitcherController against the back-office stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackOfficeSyncTest {
    private static final String EMAIL = "kari.nordmann@example.com";
    /**
     * Recreated for every test, so server-side changes never carry over between tests.
     */
    private BackOfficeServer server;
    private BackOfficeWiring app;
    /**
     * Login events in arrival order: index 0 is the company choice and index 1 the finished login.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = BackOfficeServer.start();
        app = new BackOfficeWiring(RuntimeEnvironment.getApplication(), server.url());
        // Registration comes after wiring, and EventBus finds the public onEvent methods by name
        // and parameter type.
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        // The default bus is process-wide, so without this, earlier test instances would keep
        // receiving events.
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    public void onEvent(EventLoginProcessShowCompanies event) {
        events.add(event);
    }

    public void onEvent(EventLoginProcessFinished event) {
        events.add(event);
    }

    /**
     * blockingAwait returns only when the password login has completed, so the company event is
     * already in the list when index 0 is read.
     */
    private List<UserCompanyDTO> logIn() {
        app.loginService.login(EMAIL, "Worker#2024").blockingAwait();
        return ((EventLoginProcessShowCompanies) events.get(0)).getCompanies();
    }

    private List<String> orderNames() {
        List<String> names = new ArrayList<>();
        for (Order o : app.dataUow.getOrderDataSource().getAll(false)) names.add(o.getDbOrderName());
        return names;
    }

    @Test
    public void loginOffersTheTwoCompaniesAndBringsTheChosenOnesData() throws Exception {
        // blockingGet hands back the failure as a value, whose message is the text the server
        // gave.
        assertEquals("The user name or password is incorrect.",
                app.loginService.login(EMAIL, "nope").blockingGet().getMessage());
        // A refused login posts no event, which keeps logIn's index 0 pointing at the company
        // event.
        assertTrue(events.isEmpty());

        List<UserCompanyDTO> companies = logIn();
        assertEquals(2, companies.size());
        assertEquals("Fjordbygg AS", companies.get(0).getName());

        // Choosing the first offered company posts the finished event and loads that company's
        // data.
        app.loginService.processAfterLogin(companies.get(0)).blockingAwait();
        assertTrue(events.get(1) instanceof EventLoginProcessFinished);
        // The stored company id is 1, the same id the other tests pass to UserCompanyDTO and to
        // server.items.
        assertEquals(1, app.appSettings.getUserCompanyId());
        // What the user profile shows.
        assertEquals("Kari Nordmann, Fjordbygg AS, " + EMAIL, app.appSettings.getUserFirstName() + " "
                + app.appSettings.getUserLastName() + ", " + app.appSettings.getUserCompanyName() + ", " + app.prefs.getUserEmail());
        assertTrue(orderNames().contains("Demolition, 2nd floor"));
        assertFalse(orderNames().contains("Excavation"));
        // Kari's approved task counts its "Normal hours" as worked, and its approval log came with it.
        Task approved = app.taskRepository.getTask(app.dataUow.getTaskDataSource().getByExternalId("181").getId());
        // 480 minutes is an eight-hour day, counted from its "Normal hours" entries.
        assertEquals(480, approved.getWorkedDurationInMinutes());
        List<TaskApprovalAction> log = app.dataUow.getTaskApprovalActionDataSource().getTaskApprovalActions(approved.getId()).blockingGet();
        assertEquals(2, log.size());
        // Index 1 is the second of the two approval actions that arrived with the task.
        assertEquals("Anne Dahl", log.get(1).getApproverFullName());
        assertEquals("Say which room", log.get(1).getComment());
        // Her task whose last approval action rejected it is the one invalid task.
        List<Task> invalid = app.taskRepository.getInvalidTasks().blockingGet();
        assertEquals(1, invalid.size());
        assertEquals("185", invalid.get(0).getExternalId());

        // The product-type catalogue arrives on its own thread.
        for (int i = 0; i < 100 && app.prefs.getSyncStatusProductType() != 2; i++) Thread.sleep(50);
        assertEquals(2, app.prefs.getSyncStatusProductType());
        assertEquals("Screws 4x40", app.dataUow.getMaterialDataSource().getByCode("SC-440").getName());
    }

    @Test
    public void syncSendsATaskMadeOnTheDeviceAndGetsItBackWithItsWebId() {
        logIn();
        // Builds the company DTO directly with id 1, instead of using the list logIn returned.
        app.loginService.processAfterLogin(new UserCompanyDTO(1, "Fjordbygg AS")).blockingAwait();

        Task task = new Task();
        // The task hangs on the order with external id 51, which is why the upload carries
        // orderWebItemId 51.
        task.setOrderId(app.dataUow.getOrderDataSource().getByExternalId("51").getId());
        // The two times are 3,600,000 ms apart, so the task lasts one hour.
        task.setStartDate(1_700_000_000_000L);
        task.setEndDate(1_700_003_600_000L);
        task.setUserEmail(EMAIL);
        task.setDescription("Took down the kitchen wall");
        task.setStatusFlag(1); // validated, as the task editor saves it
        app.taskRepository.insert(task);
        // What LogoutComponent warns about before a logout.
        assertTrue(app.localChangesRepository.existsNotSyncedChanges());

        // The first sync uploads the new task, after which no unsynced changes remain.
        app.syncManager.runSync();
        assertFalse(app.localChangesRepository.existsNotSyncedChanges());
        List<JsonObject> serverTasks = server.items(1, "MW_Task");
        assertEquals(3, serverTasks.size()); // the two seeded ones, then this one
        JsonObject sent = serverTasks.get(2);
        assertEquals("Took down the kitchen wall", sent.get("description").getAsString());
        assertEquals("51", sent.get("orderWebItemId").getAsString());
        // The device's unique id travels as deviceItemId, and it is how the server's copy is
        // matched to the local row later.
        assertEquals(task.getUniqueId(), sent.get("deviceItemId").getAsString());

        // The server's copy comes back in the next sync, gives the local task its web id and is
        // not sent again.
        app.syncManager.runSync();
        Task local = app.dataUow.getTaskDataSource().getByUniqueId(task.getUniqueId());
        assertEquals(sent.get("webItemId").getAsString(), local.getExternalId());
        assertTrue(app.taskRepository.getAllNotSynced().isEmpty());
        // Still three tasks locally and three on the server, so the round trip duplicated nothing
        // on either side.
        assertEquals(3, app.dataUow.getTaskDataSource().getAll(false).size());
        assertEquals(3, server.items(1, "MW_Task").size());
    }

    @Test
    public void aClosedOrderKeepsItsCustomerAndProjectAndItsNoteNamesTheAuthorToAnotherUser() {
        logIn();
        app.loginService.processAfterLogin(new UserCompanyDTO(1, "Fjordbygg AS")).blockingAwait();
        Order order = app.dataUow.getOrderDataSource().getByExternalId("51");
        // The order is closed on the device before syncing.
        order.setStateEnum(WorkStatusEnum.Closed);
        app.dataUow.getOrderDataSource().update(order);
        OrderNote note = new OrderNote();
        note.setOrderId(order.getId());
        note.setOrderExternalId("51");
        note.setTitle("Scaffold");
        note.setFlags(1);
        // The note's status flag is set to 1 on the value add returns.
        app.dataUow.getOrderNoteDataSource().setStatusFlag(app.dataUow.getOrderNoteDataSource().add(note), 1);

        // Two syncs send the local changes and then apply what the server returns, so the checks
        // below see the state after a full round trip.
        app.syncManager.runSync();
        app.syncManager.runSync();
        Order synced = app.dataUow.getOrderDataSource().getByExternalId("51");
        assertEquals(WorkStatusEnum.Closed, synced.getStateEnum());
        assertEquals("Havnegata Borettslag", synced.getDbClientName());
        assertEquals("Havnegata 12 renovation", synced.getDbProjectName());

        // logout(false) is followed by a password login as a second user, whose copy of the note
        // is then read for order 51.
        app.logoutService.logout(false).blockingAwait();
        app.loginService.login("ola.hansen@example.com", "Builder#2024").blockingAwait();
        OrderNote olas = app.dataUow.getOrderNoteDataSource().getAllByOrderId(app.dataUow.getOrderDataSource().getByExternalId("51").getId()).get(0);
        // The note carries its author's full name, and isMine is false for the second user.
        assertEquals("Kari Nordmann", olas.getUserFullName());
        assertFalse(olas.isMine());
    }

    @Test
    public void officeChangesReachTheDeviceInTheNextSync() {
        logIn();
        app.loginService.processAfterLogin(new UserCompanyDTO(1, "Fjordbygg AS")).blockingAwait();
        List<JsonObject> orders = server.items(1, "MW_Order");
        // The first order is renamed and recorded as an office update, and the second is recorded
        // as deleted, both for company 1.
        orders.get(0).addProperty("name", "Demolition, 2nd and 3rd floor");
        server.officeChange(1, "MW_Order", "Updated", orders.get(0));
        server.officeChange(1, "MW_Order", "Deleted", orders.get(1));

        // A single sync is enough to bring both office changes to the device.
        app.syncManager.runSync();
        assertEquals("Demolition, 2nd and 3rd floor", app.dataUow.getOrderDataSource().getByExternalId("51").getDbOrderName());
        // A deleted order keeps its row (its tasks stay) and is set aside as Unassigned.
        assertEquals(WorkStatusEnum.Unassigned, app.dataUow.getOrderDataSource().getByExternalId("52").getStateEnum());
    }

    @Test
    public void logoutReturnsToTheLocalDatabase() {
        // Counted before login, so this is the local database's own count of task event types.
        int localTypes = app.dataUow.getTaskEventTypeDataSource().getAll(false).size();
        logIn();
        app.loginService.processAfterLogin(new UserCompanyDTO(1, "Fjordbygg AS")).blockingAwait();
        // After choosing the company, the company's three task event types are in use.
        assertEquals(3, app.dataUow.getTaskEventTypeDataSource().getAll(false).size());

        app.logoutService.logout(false).blockingAwait();
        // Logging out brings back the pre-login count, which shows that the local database is in
        // use again.
        assertEquals(localTypes, app.dataUow.getTaskEventTypeDataSource().getAll(false).size());
        assertTrue(orderNames().isEmpty());
        assertNull(app.prefs.getAccessToken(AccessType.User));
        // The default passed is true, so false shows that the flag is stored as false.
        assertFalse(app.prefs.getBool("IS_USER_FINISHED_LOGIN", true));
    }
}
