/*
 * Drives the app's real screens under Robolectric against the same data store the application
 * uses, to check projects, orders, notes, customers, materials and product registrations end to
 * end. setUp takes the IMWDataUow out of the application's component. Most tests then call
 * standAlone to finish first-run setup and make a fresh Roof order current before building a
 * screen. waitFor advances the main looper and sleeps until a condition holds, and tap and type
 * act in place of a user. The back-office tests instead log in, through BackOfficeLoginTest
 * helpers, against a server started once for the class.
 */
package com.rendarix.mobileworker.screens.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWSetuper;
import com.rendarix.mobileworker.core.data.OrderItem;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer;
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder;
import com.rendarix.mobileworker.screens.login.BackOfficeLoginTest;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor;
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor;
import com.rendarix.mobileworker.screens.upgrade.ScreenInAppBilling;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Projects, orders and products from their real screens, with the manifest's MWApplication and its Dagger component:
 * the first-run setup is done and, but for the back-office login, one stand-alone project is current.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class OrdersJobsTest {
    /**
     * The application Robolectric built from the manifest; its component and preferences service
     * are shared by every screen a test builds.
     */
    private MWApplication app;
    /**
     * The data unit of work taken from the component in setUp; tests seed rows and read results
     * through it, so they see what the screens stored.
     */
    private IMWDataUow uow;
    /**
     * A receiver used only for its injected commonJobsService, which standAlone needs to switch
     * the current order.
     */
    private MWActionsBroadcastReceiver actions;
    /**
     * The order made current by standAlone; it stays null in the tests that log in to the back
     * office instead.
     */
    private Order roof;

    /**
     * Starts the back-office server once for all tests and publishes its URL through a system
     * property, so the value is set before any login reads it.
     */
    @BeforeClass
    public static void startBackOffice() throws Exception {
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    @Before
    @SuppressWarnings("unchecked")
    public void setUp() throws Exception {
        app = (MWApplication) RuntimeEnvironment.getApplication();
        // The provider is read from a private field of the component by reflection, so the test
        // gets the same IMWDataUow the screens are injected with; if that field name changes,
        // getDeclaredField throws and every test fails here.
        Field field = app.getApplicationComponent().getClass().getDeclaredField("provideDataUow$MobileWorker_freeReleaseProvider");
        field.setAccessible(true);
        // get() on the reflected provider yields the data unit of work; the cast is unchecked,
        // hence the suppression above.
        uow = ((Provider<IMWDataUow>) field.get(app.getApplicationComponent())).get();
    }

    /** The first-run setup done on one's own, with the project Roof current. */
    private void standAlone() {
        // Marking registration as finished and the first-start message as shown keeps the screens
        // from sending the test into the first-run flow.
        app.getUserPreferencesService().setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        app.getUserPreferencesService().setNeedShowFirstStartMessage(false);
        actions = new MWActionsBroadcastReceiver();
        // The receiver must be injected before its commonJobsService is used two lines below.
        app.getApplicationComponent().inject(actions);
        // Roof is stored first so it has an id to switch to; it then becomes the current order
        // that screens open on.
        roof = order("Roof");
        actions.commonJobsService.switchOrder(roof.getId());
    }

    /**
     * Stores a minimal order with only a name and a client name; callers use the returned order's
     * getId as its stored id.
     */
    private Order order(String name) {
        Order order = new Order();
        order.setDbOrderName(name);
        order.setDbClientName("Eva");
        return uow.getOrderDataSource().add(order);
    }

    private Order named(String name) {
        // Linear scan over getAll(true) that returns the first order with that name, or null,
        // which tests use to prove that nothing was saved.
        for (Order o : uow.getOrderDataSource().getAll(true)) if (name.equals(o.getDbOrderName())) return o;
        return null;
    }

    /** Runs the main looper (and the debounce of typed text) until the background work has done what is awaited. */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        // The condition is checked before each round, so one that already holds costs no idling.
        // Each round moves the main looper one second ahead, enough to pass text debounces, and
        // sleeps 20 ms of real time for background threads. After 200 rounds, about 4 s of real
        // time, the final assert fails.
        for (int i = 0; i < 200 && !done.call(); i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    private static View withText(View v, String text) {
        // Searches depth first, parent before children; contentEquals compares against any
        // CharSequence, including styled text. Returns the first exact match, or null.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /** A click as a finger gives it; the next one is taken after the main looper ran (ButterKnife debounces clicks). */
    private static void tap(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        // The view clicked is the nearest clickable ancestor found by the loop above, since labels
        // located by withText usually sit inside a clickable row.
        v.performClick();
        // Idling after the click runs what the click posted and lets the next tap through.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the text directly, without key events; callers idle the looper for about a second
     * afterwards so debounced text watchers see it.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The project list shows the projects, its search narrows them; a tap opens the tapped one in the editor. */
    @Test
    public void projectListOpensTheTappedProject() throws Exception {
        // Roof plus Bridge make two projects.
        standAlone();
        order("Bridge");
        // setup() runs create, start and resume, so the list begins loading.
        ScreenOrderList list = Robolectric.buildActivity(ScreenOrderList.class).setup().get();
        ListView rows = list.findViewById(R.id.lst_main);
        waitFor(() -> rows.getCount() >= 3); // a state header and the two projects
        androidx.appcompat.widget.Toolbar bar = list.findViewById(R.id.toolbar_action_bar);
        ((androidx.appcompat.widget.SearchView) bar.getMenu().findItem(R.id.action_search).getActionView()).setQuery("Bri", false);
        waitFor(() -> rows.getCount() == 2); // the search leaves the header and Bridge
        // After the search, row 0 is the state header, and its title must read Waiting.
        assertEquals("Waiting", ((TextView) rows.getAdapter().getView(0, null, rows).findViewById(R.id.txtTagTitle)).getText().toString());
        // Only the OrderItem row whose order is Bridge is clicked; header rows hold other item
        // types and are skipped.
        for (int pos = 0; pos < rows.getCount(); pos++) {
            Object item = rows.getItemAtPosition(pos);
            if (item instanceof OrderItem && "Bridge".equals(((OrderItem) item).getOrder().getDbOrderName()))
                rows.performItemClick(rows.getAdapter().getView(pos, null, rows), pos, pos);
        }
        // The editor must be started with the project's stored id in the "id" extra; 0 is the
        // default read back if the extra is missing.
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(ScreenOrderEditor.class.getName(), edit.getComponent().getClassName());
        assertEquals(named("Bridge").getId(), edit.getLongExtra("id", 0));
    }

    /** A new project typed in the editor is stored (its hour rate to the cent) and becomes the current one. */
    @Test
    public void newProjectIsSavedAndBecomesCurrent() throws Exception {
        standAlone();
        // No intent extra is given, so the editor opens empty for a new project.
        ScreenOrderEditor editor = Robolectric.buildActivity(ScreenOrderEditor.class).setup().get();
        type(editor, R.id.orderTitle, "Harbour");
        type(editor, R.id.location, "Dock 3");
        // "19.99" must be stored as 1999 cents, as checked below.
        type(editor, R.id.hourRate, "19.99");
        // Lets debounced text watchers take up the typed values before the save.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(editor).clickMenuItem(R.id.menu_order_edit_save_order);
        // Saving runs off the main thread, hence the polling.
        waitFor(() -> named("Harbour") != null);
        assertEquals("Dock 3", named("Harbour").getDbLocation());
        assertEquals(1999, named("Harbour").getHourRateInCents());
        // The new project becomes current only after it is stored, so its id is compared with the
        // CurrentOrderId setting.
        waitFor(() -> currentOrderId() == named("Harbour").getId());
        assertTrue(editor.isFinishing());
    }

    /** A cleared hour rate is saved as no rate. */
    @Test
    public void clearedHourRateIsSavedAsNone() throws Exception {
        standAlone();
        // A nonzero rate of 1500 cents is stored first, so clearing it can be observed.
        roof.setDbHourRateInCents(1500);
        uow.getOrderDataSource().update(roof);
        ScreenOrderEditor editor = Robolectric.buildActivity(ScreenOrderEditor.class,
                ScreenOrderEditor.Companion.prepareIntent(app, roof.getId())).setup().get();
        // The editor loads the order asynchronously; clearing the field before it is filled would
        // let the load write the rate back.
        waitFor(() -> ((TextView) editor.findViewById(R.id.hourRate)).length() > 0);
        type(editor, R.id.hourRate, "");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(editor).clickMenuItem(R.id.menu_order_edit_save_order);
        waitFor(() -> named("Roof").getDbHourRateInCents() == 0); // the save runs after the editor finishes
    }

    /**
     * Reads the CurrentOrderId app setting as a Long; tests use it to check which order the
     * screens made current.
     */
    private Long currentOrderId() {
        return uow.getAppSettingsDataSource().get(com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum.CurrentOrderId).getLongValue();
    }

    /** The free version's limit: the eighth project is refused with the buy dialog, which leads to billing. */
    @Test
    public void eighthProjectAsksForTheUpgradeAndIsNotSaved() throws Exception {
        standAlone();
        // Roof plus P2 to P7 make seven stored projects, so the one typed next is the eighth.
        for (int i = 2; i <= 7; i++) order("P" + i);
        ScreenOrderEditor editor = Robolectric.buildActivity(ScreenOrderEditor.class).setup().get();
        type(editor, R.id.orderTitle, "Eighth");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(editor).clickMenuItem(R.id.menu_order_edit_save_order);
        // Runs the save click so the limit dialog is shown.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.msg_project_limit_reached), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The positive button must open the billing screen, while the editor stays open and no
        // order named Eighth is stored.
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(ScreenInAppBilling.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertFalse(editor.isFinishing());
        assertNull(named("Eighth"));
    }

    /** The details tab shows the current project; its Edit menu opens the editor on it. */
    @Test
    public void detailsTabShowsTheCurrentProjectAndEditsIt() throws Exception {
        standAlone();
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        // Idling lets the main screen start its first-time activities, which the next loop drains.
        ShadowLooper.idleMainLooper();
        while (shadowOf(app).getNextStartedActivity() != null) { } // the first-time tips
        androidx.appcompat.widget.Toolbar bar = main.findViewById(R.id.toolbar_action_bar);
        // The toolbar menu is inflated later, so the check waits for the notes item to exist.
        waitFor(() -> bar.getMenu().findItem(R.id.openOrderNotes) != null);
        assertFalse(bar.getMenu().findItem(R.id.openOrderNotes).isVisible()); // one's own projects have no order notes
        ((ViewPager) main.findViewById(R.id.container)).setCurrentItem(3, false);
        // The page at index 3 is the details tab; its customer field shows the current order's
        // client name once loaded.
        waitFor(() -> "Eva".contentEquals(((TextView) main.findViewById(R.id.orderDetails_TextCustomer)).getText()));
        // The edit item's view exists only after the details page adds its menu.
        waitFor(() -> main.findViewById(R.id.mi_edit) != null);
        tap(main.findViewById(R.id.mi_edit));
        // This start is recorded on the application's shadow, so that shadow is asked rather than
        // the activity's.
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenOrderEditor.class.getName(), edit.getComponent().getClassName());
        assertEquals(roof.getId(), edit.getLongExtra("id", 0));
    }

    /** A note added from the notes screen is stored for the order and listed when the editor returns; back from the notes lets the order editor reload them. */
    @Test
    public void noteAddedFromTheNotesScreenIsListed() throws Exception {
        standAlone();
        ScreenOrderNotes notes = Robolectric.buildActivity(ScreenOrderNotes.class,
                ScreenOrderNotes.Companion.prepareIntent(app, roof.getId())).setup().get();
        // The notes screen's fab starts the note editor; that intent is then used to build the
        // editor, as the system would.
        tap(notes.findViewById(R.id.fab));
        Intent add = shadowOf(notes).getNextStartedActivity();
        ScreenOrderNoteEditor editor = Robolectric.buildActivity(ScreenOrderNoteEditor.class, add).setup().get();
        type(editor, R.id.edit_text_title, "Gate code");
        type(editor, R.id.edit_text_note, "4711");
        // Lets the debounced text fields take the typed title and note before saving.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(editor.findViewById(R.id.fab));
        // A single stored note for Roof proves the save.
        waitFor(() -> uow.getOrderNoteDataSource().getAllByOrderId(roof.getId()).size() == 1);
        waitFor(editor::isFinishing);
        // Activities built separately are not linked, so the editor's result is handed to the
        // notes screen by hand; RESULT_OK makes it reload its list.
        shadowOf(notes).receiveResult(add, Activity.RESULT_OK, null);
        waitFor(() -> withText(notes.findViewById(R.id.recyclerView), "Gate code") != null);
        notes.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(notes).getResultCode()); // the order editor reloads its notes
    }

    /** A customer made on its screen, then an order for it and a project, which becomes current. */
    @Test
    public void customerThenOrderFromTheirScreens() throws Exception {
        standAlone();
        ScreenAddCustomer addCustomer = Robolectric.buildActivity(ScreenAddCustomer.class).setup().get();
        type(addCustomer, R.id.nameTxt, "Builders Ltd");
        // The save runs off the main thread; the customer is then looked up by name.
        tap(addCustomer.findViewById(R.id.fabCustomerSave));
        waitFor(() -> uow.getCustomerDataSource().getByName("Builders Ltd") != null);
        Customer customer = uow.getCustomerDataSource().getByName("Builders Ltd");
        Project project = new Project();
        project.setName("Quay");
        // The external id "141" is what the order made from this project keeps as its project id,
        // checked below as 141.
        project.setProjectExtId("141");
        project = uow.getProjectDataSource().add(project);

        ScreenAddOrder addOrder = Robolectric.buildActivity(ScreenAddOrder.class).setup().get();
        type(addOrder, R.id.name, "Pier");
        // Tapping the project card starts a picker; its result is supplied directly, with the
        // stored project's id under SELECTED_ITEM_ID, as the picker would return it.
        tap(addOrder.findViewById(R.id.project_card));
        Intent pickProject = shadowOf(addOrder).getNextStartedActivity();
        shadowOf(addOrder).receiveResult(pickProject, Activity.RESULT_OK, new Intent().putExtra("SELECTED_ITEM_ID", project.getId()));
        tap(addOrder.findViewById(R.id.customer_card));
        Intent pickCustomer = shadowOf(addOrder).getNextStartedActivity();
        // The customer picker shows one Search item, and its search narrows the customers to the ones typed
        Customer other = new Customer();
        // A second customer is stored before the picker is built, so the picker lists two and the
        // search has one to drop.
        other.setName("Harbour AS");
        uow.getCustomerDataSource().add(other);
        ScreenCustomerOrderMaster picker = Robolectric.buildActivity(ScreenCustomerOrderMaster.class, pickCustomer).setup().get();
        RecyclerView customers = picker.findViewById(R.id.recyclerView);
        waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 2);
        Menu menu = ((androidx.appcompat.widget.Toolbar) picker.findViewById(R.id.toolbar_action_bar)).getMenu();
        int searchItems = 0;
        // Counts the toolbar items titled Search; exactly one must exist.
        for (int i = 0; i < menu.size(); i++) if ("Search".contentEquals(menu.getItem(i).getTitle())) searchItems++;
        assertEquals(1, searchItems);
        ((androidx.appcompat.widget.SearchView) menu.findItem(R.id.menu_search).getActionView()).setQuery("Build", false);
        // "Build" matches only the first customer's name, so one item is left.
        waitFor(() -> customers.getAdapter().getItemCount() == 1);
        // The picker's own result is not forwarded; the add-order screen is given the first
        // customer's id directly.
        shadowOf(addOrder).receiveResult(pickCustomer, Activity.RESULT_OK, new Intent().putExtra("SELECTED_ITEM_ID", customer.getId()));
        // Saving must store Pier with the customer's name as client and the project's external id,
        // and make it current.
        tap(addOrder.findViewById(R.id.floating_action_button));
        waitFor(() -> named("Pier") != null);
        assertEquals("Builders Ltd", named("Pier").getDbClientName());
        assertEquals(141, (int) named("Pier").getDbProjectId());
        waitFor(() -> currentOrderId() == named("Pier").getId());
    }

    /** A product type picked in the materials editor gets an amount and a location and is approved. */
    @Test
    public void materialPickedAmountAndLocationAreApproved() throws Exception {
        standAlone();
        // One stored location gives the location spinner an entry to choose.
        Location store = new Location();
        store.setDbName("Site container");
        uow.getLocationDataSource().add(store);
        org.robolectric.android.controller.ActivityController<ScreenProductsEditor> screen = Robolectric.buildActivity(
                ScreenProductsEditor.class, ScreenProductsEditor.prepareIntent(app, true)).setup();
        // With true, the editor starts the product-type picker at once; that start is taken next.
        ScreenProductsEditor editor = screen.get();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        ArrayList<ProductType> picked = new ArrayList<>();
        // One picked type; its code C-1 must end up on the stored material.
        picked.add(new ProductType("Cement", "C-1", "kg", 0, null, 0));
        // Pausing before the result is delivered and resuming afterwards follows the lifecycle a
        // returning picker causes, so the screen handles the result as it would on a device.
        screen.pause();
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("SelectedIds", picked));
        screen.resume();
        // The amount field exists only once the picked row is shown.
        waitFor(() -> editor.findViewById(R.id.tvAmount) != null);
        EditText amount = editor.findViewById(R.id.tvAmount);
        ((Spinner) editor.findViewById(R.id.spLocations)).setSelection(1);
        // Runs the main looper so the spinner's selection at position 1 reaches its listener
        // before the amount is set.
        ShadowLooper.idleMainLooper();
        // The field is focused before its text is set, as when a user types into it.
        amount.requestFocus();
        amount.setText("12");
        // Validating stores the material for the current order and finishes the screen; the first
        // stored material for Roof is then checked.
        shadowOf(editor).clickMenuItem(R.id.action_validate);
        waitFor(editor::isFinishing);
        OrderMaterial cement = uow.getOrderMaterialDataSource().getProductsByOrder(roof.getId()).get(0);
        assertEquals("12", cement.getDbAmount());
        assertEquals("C-1", cement.getDbCode());
    }

    /** A draft registration opens the product picker, takes the product and is saved as final. */
    @Test
    public void productRegistrationTakesThePickedProductAndIsSaved() throws Exception {
        standAlone();
        ProductRegistration draft = new ProductRegistration();
        draft.setDbOrderId(roof.getId());
        // The registration is stored with status flag 16 before the editor opens; after saving,
        // isDraft must be false.
        draft.setStatusFlag(16);
        long id = uow.getProductRegistrationDataSource().add(draft).getId();
        ScreenProductRegistrationEditor editor = Robolectric.buildActivity(ScreenProductRegistrationEditor.class,
                ScreenProductRegistrationEditor.Companion.prepareIntent(app, id)).setup().get();
        // For this registration the editor starts the product picker by itself, so the test waits
        // for that start.
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        Intent pick = shadowOf(editor).getNextStartedActivity();
        // The picked type comes back under SELECTED, the same extra the real picker fills in
        // productPickerReturnsTheTappedProductType.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("SELECTED", new ProductType("Geotextile", "GT-1", "m2", 0, null, 0)));
        // The product field shows the name with the code in parentheses, "Geotextile (GT-1)".
        waitFor(() -> "Geotextile (GT-1)".contentEquals(((TextView) editor.findViewById(R.id.productTxt)).getText()));
        tap(editor.findViewById(R.id.fab));
        // The fab opens a dialog; its Save entry is found by text in the dialog's window and
        // tapped.
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(withText(sheet.getWindow().getDecorView(), "Save"));
        waitFor(editor::isFinishing);
        // The registration read back by id must carry the picked code and no longer be a draft.
        ProductRegistration saved = uow.getProductRegistrationDataSource().get(id);
        assertFalse(saved.isDraft());
        assertEquals("GT-1", saved.getDbCode());
    }

    /** The product picker lists the stored product types; the one tapped goes back to the screen that asked. */
    @Test
    public void productPickerReturnsTheTappedProductType() throws Exception {
        standAlone();
        Material cement = new Material();
        cement.setDbName("Cement");
        cement.setDbCode("C-1");
        cement.setDbUnit("kg");
        // The material is stored with its active flag set to 1 before the picker opens.
        cement.setDbIsActive(1);
        uow.getMaterialDataSource().add(cement);
        ScreenProductTypesSelector picker = Robolectric.buildActivity(ScreenProductTypesSelector.class,
                ScreenProductTypesSelector.Companion.prepareIntentForSingleSelectMode(app)).setup().get();
        waitFor(() -> withText(picker.findViewById(R.id.recyclerView), "Cement") != null);
        tap(withText(picker.findViewById(R.id.recyclerView), "Cement"));
        // In single-select mode one tap finishes the picker, with the tapped type under SELECTED.
        assertTrue(picker.isFinishing());
        assertEquals("C-1", ((ProductType) shadowOf(picker).getResultIntent().getParcelableExtra("SELECTED")).getCode());
    }

    /** Product registration at Kystmaskin AS: each list field opens the picker of its source, and the entry picked there shows in the field. */
    @Test
    @SuppressWarnings("unchecked")
    public void fieldPickersFillTheListFields() throws Exception {
        // Resets the statics kept between tests so the login starts as in a new process, then logs
        // in and chooses the company.
        BackOfficeLoginTest.freshProcessStatics();
        BackOfficeLoginTest.chooseCompany(BackOfficeLoginTest.logIn("kari.nordmann@example.com", "Worker#2024"), "Kystmaskin AS");
        // The sync must bring the order and the field template with external id 301 before the
        // editor is built.
        waitFor(() -> named("Excavation") != null && uow.getFieldTemplateDataSource().getByExternalId("301") != null);
        ProductRegistration draft = new ProductRegistration();
        draft.setDbOrderId(named("Excavation").getId());
        draft.setStatusFlag(16);
        ScreenProductRegistrationEditor editor = Robolectric.buildActivity(ScreenProductRegistrationEditor.class,
                ScreenProductRegistrationEditor.Companion.prepareIntent(app, uow.getProductRegistrationDataSource().add(draft).getId())).setup().get();
        waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
        // The picked type carries that field template's stored id as its last argument, so the
        // editor shows the template's list fields.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("SELECTED",
                new ProductType("Crushed stone 8-16 mm", "CS-816", "t", 0, "Aggregates", uow.getFieldTemplateDataSource().getByExternalId("301").getId())));
        RecyclerView fields = editor.findViewById(R.id.fieldsRecyclerView);
        // Shift is the last field label; waiting for it means every field is laid out.
        waitFor(() -> withText(fields, "Shift") != null);
        // Each pair is a field label and the entry to pick in the picker that label opens.
        String[][] picks = {{"Project", "Quay extension"}, {"Order", "Excavation"}, {"Unloaded at", "Quay fill area"}, {"Machine", "Dumper Volvo A30"}, {"Shift", "Night shift"}};
        for (String[] pick : picks) {
            tap(withText(fields, pick[0]));
            // The picker's class is taken from the started intent, so each field may open a
            // different screen.
            Intent open = shadowOf(editor).getNextStartedActivity();
            Activity picker = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(open.getComponent().getClassName()), open).setup().get();
            waitFor(() -> withText(picker.getWindow().getDecorView(), pick[1]) != null);
            // Climbs from the entry's text toward a clickable parent but stops at a ListView row,
            // since list rows are picked through performItemClick rather than a click.
            View row = withText(picker.getWindow().getDecorView(), pick[1]);
            while (!row.isClickable() && !(row.getParent() instanceof ListView)) row = (View) row.getParent();
            if (row.isClickable()) tap(row);
            else ((ListView) row.getParent()).performItemClick(row, ((ListView) row.getParent()).getPositionForView(row), 0);
            // The picker's result code and intent are passed to the editor by hand; the field must
            // then show the picked text.
            shadowOf(editor).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            waitFor(() -> withText(fields, pick[1]) != null);
        }
    }

    /** The back-office login fetches the product-type catalogue and marks the sync done. */
    @Test
    public void loginSyncsTheProductTypeCatalogue() throws Exception {
        // No standAlone here; the login alone drives the sync.
        BackOfficeLoginTest.logIn("ola.hansen@example.com", "Builder#2024");
        // Waits until the product-type sync status reaches 2.
        waitFor(() -> app.getUserPreferencesService().getSyncStatusProductType() == 2);
        // Exactly three materials must be stored after the sync, one of them with code PB-13.
        assertEquals(3, uow.getMaterialDataSource().getCount(null));
        assertNotNull(uow.getMaterialDataSource().getByCode("PB-13"));
    }
}
