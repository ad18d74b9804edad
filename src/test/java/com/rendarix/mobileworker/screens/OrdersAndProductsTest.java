/*
 * Exercises project, order, note, material, product-type search, product registration and customer
 * flows by calling action creators, reducers, presenters and services directly against the data
 * unit of work built in setUp. Before each test, setUp wires preferences, the unit of work with
 * its seeder and migrations, a proxied framework service and a proxied jobs service that records
 * every call name into syncs. Effects run through run, which gives them a fixed state and collects
 * their actions, and reduce folds those actions into editor state. newProject chains both to store
 * a project, and most tests build on the project it returns.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.MWDataUow_Factory;
import com.rendarix.mobileworker.common.database.repositories.OrderRepository;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder_Factory;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory_Factory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.CustomerService;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.domain.services.ProjectService;
import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.OrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.OrderNotesService;
import com.rendarix.mobileworker.common.domain.services.OrderService;
import com.rendarix.mobileworker.common.domain.services.ProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.ProductService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.StateOptional;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.infrastructure.services.IOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.data.OrderItem;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiModelForOnline;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiPageForOnline;
import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.core.models.valueObjects.ProductTypesDataPage;
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteEmptyItem;
import com.rendarix.mobileworker.core.useCases.listOrderNotes.OrderNoteItem;
import com.rendarix.mobileworker.core.validators.ProductValidator;
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerContract;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerPresenter;
import com.rendarix.mobileworker.screens.addOrder.AddOrderContract;
import com.rendarix.mobileworker.screens.addOrder.AddOrderPresenter;
import com.rendarix.mobileworker.screens.main.tabs.products.ProductsActionCreator;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorAction;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorActionCreator;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorState;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorStateKt;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorStateReducer;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorModel;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Projects, orders and products through their action creators, reducers and services on the real Room database.
 * The screens themselves wait for the DI graph (MWApplication, ScreenMain, RxFragment are still out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OrdersAndProductsTest {

    private Application app;
    private IMWDataUow dataUow;
    private AppSettingsService settings;
    private OrderService orderService;
    private EnumTranslateService translate;
    /**
     * Receives the name of every ICommonJobsService call in call order; tests clear it right
     * before the step under test so a later contains check sees only that step's calls.
     */
    private final List<String> syncs = new ArrayList<>();
    private ICommonJobsService commonJobs;
    private IAndroidFrameworkService framework;
    private IUserPreferencesService preferences;

    /**
     * Builds a dynamic proxy implementing just the given type, so type must be an interface or
     * Proxy.newProxyInstance throws IllegalArgumentException; every call, including toString,
     * equals and hashCode, goes to the handler.
     */
    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, java.lang.reflect.InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, handler);
    }

    /** A collaborator the path under test never calls. */
    private static <T> T unused(Class<T> type) {
        // The throw also covers toString, equals and hashCode, so even logging the collaborator
        // fails the test with the method's name.
        return proxy(type, (p, m, a) -> { throw new AssertionError("unexpected " + m.getName()); });
    }

    /**
     * The effect gets a supplier that always returns the same state, so it never sees its own
     * actions applied; toList().blockingGet() waits for completion, so an effect that never
     * completes blocks the test, and the list keeps emission order.
     */
    private static <S, A> List<A> run(Function1<Function0<S>, Observable<A>> effect, S state) {
        return effect.invoke(() -> state).toList().blockingGet();
    }

    @Before
    public void setUp() {
        // Runs before each test on a fresh test instance, so syncs starts empty.
        app = RuntimeEnvironment.getApplication();
        preferences = new AndroidUserPreferencesService(app);
        javax.inject.Provider<IUserPreferencesService> prefs = () -> preferences;
        // Each get builds a new seeder; the same provider feeds both the unit of work and the
        // migrations factory.
        javax.inject.Provider<DatabaseSeeder> seeder = () -> DatabaseSeeder_Factory.provideInstance(prefs);
        dataUow = MWDataUow_Factory.provideInstance(() -> app, seeder::get,
                () -> MigrationsFactory_Factory.provideInstance(seeder, prefs));
        // The device side: strings come from the app's resources, there is no GPS and no network.
        framework = proxy(IAndroidFrameworkService.class, (p, m, a) -> {
            // The first argument is taken as a resource id, so the real resource strings are
            // returned and the R.string assertions can compare against app.getString.
            if (m.getName().equals("getString")) return app.getString((Integer) a[0]);
            if (m.getName().equals("getCachePath")) return app.getCacheDir().getPath();
            // A proxy returning null for a primitive return type throws NullPointerException on
            // unboxing, so only boolean methods get a value here; paths under test must not call
            // one returning int or long.
            return m.getReturnType() == boolean.class ? false : null;
        });
        // Construction order follows the constructor arguments: translate feeds settings, and
        // settings feeds orderService.
        translate = new EnumTranslateService(framework);
        settings = new AppSettingsService(framework, dataUow, preferences, translate);
        orderService = new OrderService(dataUow, settings, new OrderRepository(dataUow), framework);
        commonJobs = proxy(ICommonJobsService.class, (p, m, a) -> {
            // The name is recorded before the return value is chosen, so even calls that fail
            // later still show up in syncs.
            syncs.add(m.getName());
            // Echoes the first argument as text, e.g. 5L becomes "5", so formatting never depends
            // on locale.
            if (m.getName().equals("formatDateTime")) return String.valueOf(a[0]);
            return m.getReturnType() == boolean.class ? false : null;
        });
    }

    /**
     * A fresh creator per call; the note items, permissions and location collaborators are unused
     * proxies, so save, changeOrderState, initDelete and delete must not reach them, while
     * IOService is real.
     */
    private OrderEditorActionCreator editor() {
        return new OrderEditorActionCreator(unused(IOrderNoteItemsService.class), framework,
                unused(IPermissionsService.class), dataUow, orderService, commonJobs,
                new IOService(app, dataUow, preferences, framework), settings, unused(ILocationService.class));
    }

    private static OrderEditorState reduce(OrderEditorState state, List<OrderEditorAction> actions) {
        // A new reducer per call, applied left to right; an empty action list returns the state
        // unchanged.
        OrderEditorStateReducer reducer = new OrderEditorStateReducer();
        for (OrderEditorAction action : actions) state = reducer.reduce(state, action);
        return state;
    }

    private Order newProject(String name) {
        // Starts without a stored order and with order id 0, so saving inserts a new project.
        OrderEditorState state = OrderEditorStateKt.initialState(Collections.<OrderNoteItem>emptyList(), null,
                false, true, 0L, "", false, false, "EUR", "");
        state = reduce(state, Collections.<OrderEditorAction>singletonList(new OrderEditorAction.SetOrderName(name)));
        // save reads the named state, and its emitted actions are folded in so the returned state
        // holds the stored order with its new id.
        state = reduce(state, run(editor().save(), state));
        return state.getOrder().getValue();
    }

    /** A new stand-alone project is stored, becomes current, is listed; close and reopen toggle its state. */
    @Test
    public void createListCloseReopenAndDeleteAProject() {
        Order alpha = newProject("Alpha");
        // Beta is created last, so it is the one expected to be current below.
        Order beta = newProject("Beta");
        assertTrue(alpha.getId() > 0);
        assertEquals("Alpha", dataUow.getOrderDataSource().get(alpha.getId()).getDbOrderName());
        assertEquals(beta.getId(), (long) settings.getCurrentOrderId());

        List<com.rendarix.mobileworker.screens.orderList.Action> listed =
                new com.rendarix.mobileworker.screens.orderList.ActionCreator(dataUow, translate).reloadOrders().toList().blockingGet();
        // The second emitted action is taken as SetOrders; the cast fails if reloadOrders changes
        // its emission order.
        List<OrderItem> orders = ((com.rendarix.mobileworker.screens.orderList.Action.SetOrders) listed.get(1)).getOrders();
        assertEquals(2, orders.size());

        // Close the current project: it is stored closed and is no longer the current one.
        OrderEditorState state = OrderEditorStateKt.initialState(Collections.<OrderNoteItem>emptyList(),
                dataUow.getOrderDataSource().get(beta.getId()), false, true, beta.getId(), "", false, true, "EUR", "");
        // changeOrderState only updates editor state and titles; the store still holds the old
        // status until the save below.
        state = reduce(state, run(editor().changeOrderState(), state));
        assertEquals(app.getString(R.string.ui_title_state_closed), state.getStateTitle());
        assertEquals(app.getString(R.string.ui_title_reopen_project), state.getStateActionTitle());
        state = reduce(state, run(editor().save(), state));
        assertEquals(WorkStatusEnum.Closed, dataUow.getOrderDataSource().get(beta.getId()).getStateEnum());
        // Compared through Long.equals, so a null current order id also passes.
        assertFalse(Long.valueOf(beta.getId()).equals(settings.getCurrentOrderId()));

        // Reopen it.
        state = reduce(state, run(editor().changeOrderState(), state));
        // The folded state is dropped because only the stored status is checked afterwards.
        reduce(state, run(editor().save(), state));
        assertEquals(WorkStatusEnum.InProgress, dataUow.getOrderDataSource().get(beta.getId()).getStateEnum());

        // A project with no tasks and no documents may be deleted; it is then hidden.
        OrderEditorState toDelete = OrderEditorStateKt.initialState(Collections.<OrderNoteItem>emptyList(),
                dataUow.getOrderDataSource().get(alpha.getId()), false, true, alpha.getId(), "", false, true, "EUR", "");
        // Only the first emitted action is inspected, and its result must be -1.
        assertEquals(-1, ((OrderEditorAction.InitDelete) run(editor().initDelete(), toDelete).get(0)).getResult());
        assertTrue(((OrderEditorAction.Finish) run(editor().delete(), toDelete).get(0)).isSuccess());
        // The row is still returned after delete, so deletion here marks it hidden rather than
        // removing it.
        assertTrue(dataUow.getOrderDataSource().get(alpha.getId()).isHide());
    }

    /** A note is refused without title and text, then saved and listed for its order. */
    @Test
    public void addAndListOrderNotes() {
        Order order = newProject("Notes");
        // Clears the calls made while newProject saved, so the sync check below belongs to the
        // note save.
        syncs.clear();
        OrderNotesService notesService = new OrderNotesService(dataUow, commonJobs);
        com.rendarix.mobileworker.screens.orderNoteEditor.ActionCreator noteEditor =
                new com.rendarix.mobileworker.screens.orderNoteEditor.ActionCreator(notesService);

        com.rendarix.mobileworker.screens.orderNoteEditor.State empty =
                com.rendarix.mobileworker.screens.orderNoteEditor.StateKt.initialState(order,
                        StateOptional.Companion.<Long>empty(), StateOptional.Companion.<String>empty(), StateOptional.Companion.<String>empty());
        // Title and text are both empty; only the first action is read, and it must carry the
        // title error.
        com.rendarix.mobileworker.screens.orderNoteEditor.Action refused = run(noteEditor.doneClicked(), empty).get(0);
        assertEquals(ValidationErrorEnum.TitleRequired,
                ((com.rendarix.mobileworker.screens.orderNoteEditor.Action.SetValidationState) refused)
                        .getValidationState().getValidationError("PROP_TITLE"));
        // The refused save stored nothing for this order.
        assertEquals(0, notesService.getAll(order.getId()).size());

        com.rendarix.mobileworker.screens.orderNoteEditor.State filled =
                com.rendarix.mobileworker.screens.orderNoteEditor.StateKt.initialState(order,
                        StateOptional.Companion.<Long>empty(), new StateOptional<>("Gate code"), new StateOptional<>("4711"));
        // Finish is a singleton, so equality with INSTANCE proves the save path completed.
        assertEquals(com.rendarix.mobileworker.screens.orderNoteEditor.Action.Finish.INSTANCE, run(noteEditor.doneClicked(), filled).get(0));
        assertTrue(syncs.contains("startSyncWithBackOffice"));

        OrderNoteItemsService items = new OrderNoteItemsService(settings, notesService, commonJobs);
        // Passing true makes the list end with an OrderNoteEmptyItem after the one stored note,
        // giving two entries.
        List<OrderNoteItem> listed = items.getAll(order.getId(), true);
        assertEquals(2, listed.size());
        assertEquals("Gate code", listed.get(0).getTitle());
        assertTrue(listed.get(1) instanceof OrderNoteEmptyItem);
        // The order-details tab lists the notes of the current order.
        assertEquals(1, items.getAllForSelectedOrder().blockingGet().size());
    }

    /** Materials chosen from the product types are registered on the current order and shown in its tab. */
    @Test
    public void registerMaterialsOnTheCurrentOrder() {
        // The new project becomes current, so createProducts below attaches the material to it.
        newProject("Materials");
        ProductService products = new ProductService(dataUow, settings, new ProductValidator(), new OrderRepository(dataUow));
        products.createProducts(Collections.singletonList(new ProductType("Cement", "C-1", "kg", 0, null, 0)));
        // No amount yet: the editor refuses to approve the new material.
        assertFalse(products.validateAndApproveEditableProducts());

        com.rendarix.mobileworker.screens.main.tabs.products.State tab =
                com.rendarix.mobileworker.screens.main.tabs.products.StateKt.initialState();
        List<com.rendarix.mobileworker.screens.main.tabs.products.Action> actions =
                run(new ProductsActionCreator(dataUow, products).loadProducts(), tab);
        // The tab first emits StartLoading and then SetProducts; both positions are fixed by these
        // index lookups.
        assertEquals(com.rendarix.mobileworker.screens.main.tabs.products.Action.StartLoading.INSTANCE, actions.get(0));
        com.rendarix.mobileworker.screens.main.tabs.products.Action.SetProducts set =
                (com.rendarix.mobileworker.screens.main.tabs.products.Action.SetProducts) actions.get(1);
        assertEquals(1, set.getProducts().size());
        // The product type's name is copied to the item's stored name.
        assertEquals("Cement", set.getProducts().get(0).getItem().getDbName());
    }

    /** A search typed and taken back while the first search still runs lists that search's product types. */
    @Test
    public void productTypeSearchTakenBackWhileItRunsStillListsItsTypes() {
        // Time on this scheduler moves only through advanceTimeBy and triggerActions, so each step
        // below runs deterministically.
        io.reactivex.schedulers.TestScheduler time = new io.reactivex.schedulers.TestScheduler();
        List<io.reactivex.subjects.SingleSubject<ProductTypesDataPage>> queries = new ArrayList<>();
        // getCount answers 1; every other call records and returns a new SingleSubject that stays
        // pending until the test completes it.
        IProductTypeService types = proxy(IProductTypeService.class, (p, m, a) -> {
            if (m.getName().equals("getCount")) return 1;
            queries.add(io.reactivex.subjects.SingleSubject.create());
            return queries.get(queries.size() - 1);
        });
        // Every scheduler the model asks for is the same test scheduler.
        ProductTypesSelectorModel model = new ProductTypesSelectorModel(proxy(ISchedulerProvider.class, (p, m, a) -> time), types, false);
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        // After 500 ms the model has issued exactly one query, the initial load.
        assertEquals(1, queries.size());

        model.setSearchQuery("C");
        // Only 100 ms pass after typing "C" before the first query is answered below.
        time.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        ProductTypeApiModelForOnline cement = new ProductTypeApiModelForOnline();
        cement.name = "Cement";
        ProductTypeApiPageForOnline page = new ProductTypeApiPageForOnline();
        page.entries = Collections.singletonList(cement);
        page.batchSize = 20;
        page.totalCount = 1;
        // Completes the initial query while the typed search is still pending.
        queries.get(0).onSuccess(new ProductTypesDataPage(page, Collections.emptyMap()));
        time.triggerActions();
        // Taking the search back to empty while the first answer is being delivered is the case
        // under test.
        model.setSearchQuery("");
        time.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        // Completes whichever query was issued last with the same one-entry page.
        queries.get(queries.size() - 1).onSuccess(new ProductTypesDataPage(page, Collections.emptyMap()));
        time.triggerActions();

        // The list holds exactly one entry rather than two, so the answers are not appended twice.
        assertEquals(1, model.getItems().size());
        assertEquals("Cement", model.getItems().get(0).getName());
    }

    /** A product registration needs a product type before it is saved; a draft can be dropped. */
    @Test
    public void productRegistrationNeedsAProductType() {
        Order order = newProject("Registrations");
        syncs.clear();
        ProductRegistrationService registrations = new ProductRegistrationService(settings, dataUow);
        // createNew emits a stored draft whose id is reused for get, save and delete below.
        ProductRegistration draft = registrations.createNew().blockingGet();
        assertTrue(draft.isDraft());

        com.rendarix.mobileworker.screens.productRegistrationEditor.ActionCreator editor =
                new com.rendarix.mobileworker.screens.productRegistrationEditor.ActionCreator(
                        unused(IProductTypeService.class), registrations, unused(IProductLocationService.class), unused(IFieldValueService.class), commonJobs);
        com.rendarix.mobileworker.screens.productRegistrationEditor.StateReducer reducer =
                new com.rendarix.mobileworker.screens.productRegistrationEditor.StateReducer();
        // validate runs on the initial state, whose draft has no product type yet.
        com.rendarix.mobileworker.screens.productRegistrationEditor.State state = reducer.validate(
                com.rendarix.mobileworker.screens.productRegistrationEditor.State.Companion.initialState(
                        draft, Collections.emptyList(), order, null));
        assertEquals(ValidationErrorEnum.ProductTypeRequired, state.getValidationState().getValidationError("PROP_PRODUCT_TYPE"));
        // Saving an invalid state emits ShowValidationError first and must not start a back-office
        // sync.
        assertTrue(run(editor.onSave(), state).get(0)
                instanceof com.rendarix.mobileworker.screens.productRegistrationEditor.Action.ShowValidationError);
        assertFalse(syncs.contains("startSyncWithBackOffice"));

        // Reducing SetProductType revalidates, so the product type error clears.
        state = reducer.reduce(state, new com.rendarix.mobileworker.screens.productRegistrationEditor.Action.SetProductType(
                new ProductType("Gravel", "G-2", "t", 0, null, 0)));
        assertTrue(state.getValidationState().isValid());
        assertTrue(run(editor.onSave(), state).get(0)
                instanceof com.rendarix.mobileworker.screens.productRegistrationEditor.Action.Finish);
        // After a valid save the stored registration is no longer a draft and carries the type's
        // code, "G-2".
        ProductRegistration saved = registrations.get(draft.getId());
        assertFalse(saved.isDraft());
        assertEquals("G-2", saved.getDbCode());
        assertTrue(syncs.contains("startSyncWithBackOffice"));

        ProductRegistration second = registrations.createNew().blockingGet();
        // deleteIfDraft removes a still-draft registration, so get returns null afterwards.
        run(editor.deleteIfDraft(), com.rendarix.mobileworker.screens.productRegistrationEditor.State.Companion.initialState(
                second, Collections.emptyList(), order, null));
        assertNull(registrations.get(second.getId()));
    }

    /** A customer needs a name; a back-office order needs a customer and a project, then becomes current and is synced. */
    @Test
    public void createCustomerThenBackOfficeOrder() {
        // Collects the first argument of each finishSuccessfully call from either view, in call
        // order.
        List<Object> finished = new ArrayList<>();
        // Returns null for every view call, so it serves only void or object-returning view
        // methods.
        java.lang.reflect.InvocationHandler view = (p, m, a) -> {
            if (m.getName().equals("finishSuccessfully")) finished.add(a[0]);
            return null;
        };
        CustomerService customers = new CustomerService(dataUow, framework);
        AddCustomerPresenter addCustomer = new AddCustomerPresenter(customers, translate, settings, commonJobs);
        addCustomer.attachView(proxy(AddCustomerContract.View.class, view));
        addCustomer.createModel();
        // All fields empty: nothing finishes because a customer needs a name.
        addCustomer.onFabClicked("", "", "", "", "", "", "", "", "");
        assertTrue(finished.isEmpty());
        // The third argument becomes the customer name checked below.
        addCustomer.onFabClicked("Eva", "", "Builders Ltd", "", "", "", "Main st 1", "Oslo", "0150");
        // The first finish argument is the new customer id.
        long customerId = (Long) finished.get(0);
        assertEquals("Builders Ltd", customers.getById(customerId).getName());
        assertTrue(syncs.contains("startSyncWithBackOffice"));

        Project project = new Project();
        project.setName("Harbour");
        project.setProjectExtId("42");
        // The project must be stored first to get the id passed to createModel.
        long projectId = dataUow.getProjectDataSource().add(project).getId();

        AddOrderPresenter addOrder = new AddOrderPresenter(translate, customers, orderService, settings,
                new ProjectService(dataUow, settings), commonJobs);
        addOrder.attachView(proxy(AddOrderContract.View.class, view));
        addOrder.createModel(0, projectId);
        // Without a selected customer the order is refused, so finished still holds only the
        // customer id.
        addOrder.onFabClicked("Pier", "", "");
        assertEquals(1, finished.size());
        addOrder.onCustomerSelectedResult(true, customerId);
        // Clears the customer save's calls, so the checks below belong to the order save.
        syncs.clear();
        addOrder.onFabClicked("Pier", "Repairs", "Dock 3");
        // The second finish argument is the new order id.
        Order order = dataUow.getOrderDataSource().get((Long) finished.get(1));
        assertEquals("Builders Ltd", order.getDbClientName());
        // The stored project id equals 42, the project's external id "42", not the local row id.
        assertEquals(42, (int) order.getDbProjectId());
        assertTrue(syncs.contains("switchOrder"));
        assertTrue(syncs.contains("startSyncWithBackOffice"));
    }
}
