/*
 * Tests wheel-loader mode on the manifest's application. Before each test, seed builds an
 * MWDataUow and stores a truck tag in a trucks group, a material, a location, a customer and an
 * in-progress order. Selector screens are built as separate activities by pick, and their result
 * intents are handed back to the load screen with receiveResult. settle runs the main looper while
 * background work posts back. textShown and find look for a view by its exact text, and clickRow
 * clicks the nearest clickable view around that text. savedLoad writes a load and its truck link
 * straight to the database for the log and template tests.
 */
package com.rendarix.mobileworker.screens.wheelLoader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.core.enums.WorkStatusEnum;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderMaterialTag;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.TagGroup;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector;
import com.rendarix.mobileworker.screens.wheelLoader.log.ScreenLoadedTrucksLog;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.ScreenTruckSelector;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Wheel-loader mode on the manifest's MWApplication and its component: the home
 * screen's routes, registering a truck load through the selectors, and the log's reuse of a load
 * as the template of the next one.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelLoaderJobsTest {
    /**
     * The application built from the manifest; the screens under test use this same instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MWDataUow data;
    private Tag truck;
    private Material gravel;
    private Location pit;
    private Customer customer;
    private Order order;

    /** What the back-office sync brings in truck mode: a trucks group, a truck, a material, a location, a customer's order. */
    @Before
    public void seed() {
        AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        // The seeder and the migrations factory share one preferences service.
        data = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        TagGroup trucks = new TagGroup();
        trucks.setDbName("Trucks");
        trucks.setDbCode(1);
        // add returns the stored entity, and it is kept because the tests and the next rows read
        // its id through getId.
        trucks = data.getTagGroupDataSource().add(trucks);
        truck = new Tag();
        truck.setDbName("AB 12345");
        truck.setDbColor(0);
        truck.setDbTagGroupId(trucks.getId());
        truck = data.getTagDataSource().add(truck);
        gravel = new Material();
        gravel.setDbName("Gravel 0-32 mm");
        gravel.setDbCode("G032");
        gravel.setDbUnit("t");
        gravel.setDbFlags(1);
        gravel.setDbIsActive(1);
        gravel = data.getMaterialDataSource().add(gravel);
        pit = new Location();
        pit.setDbName("Pit north");
        pit = data.getLocationDataSource().add(pit);
        customer = new Customer();
        customer.setName("Vegvesenet Vest");
        customer = data.getCustomerDataSource().add(customer);
        order = new Order();
        order.setDbOrderName("Road base");
        // In progress, so the template test can later close it and show that a closed order is not
        // carried over.
        order.setStateEnum(WorkStatusEnum.InProgress);
        order.setDbCustomerId(customer.getId());
        order = data.getOrderDataSource().add(order);
    }

    @Test
    public void homeRoutesToLoadLogAndOrdersAndConfirmsASavedLoad() {
        ScreenWheelLoaderMain home = Robolectric.buildActivity(ScreenWheelLoaderMain.class).setup().get();
        home.findViewById(R.id.btnLoadTruck).performClick();
        // Kept, because results for the load screen are later delivered against this intent.
        Intent load = shadowOf(home).getNextStartedActivity();
        assertEquals(ScreenLoadTruck.class.getName(), load.getComponent().getClassName());
        ShadowLooper.idleMainLooper(); // ButterKnife takes one click per frame
        home.findViewById(R.id.btnViewLog).performClick();
        assertEquals(ScreenLoadedTrucksLog.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.btnViewOrders).performClick();
        assertEquals(ScreenOrderList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // A cancelled load says nothing; a saved one is confirmed.
        shadowOf(home).receiveResult(load, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertNull(textShown(home, app.getString(R.string.ui_message_truck_load_created_successfully)));
        // The same load intent gets an OK result next, and only this one shows the success
        // message.
        shadowOf(home).receiveResult(load, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        assertNotNull(textShown(home, app.getString(R.string.ui_message_truck_load_created_successfully)));
    }

    @Test
    public void aTruckLoadIsRegisteredFromTheSelectorsPicks() throws Exception {
        // Built with no intent, so this is a fresh load and no template.
        ScreenLoadTruck screen = Robolectric.buildActivity(ScreenLoadTruck.class).setup().get();
        // It binds no toolbar: the window's action bar shows its title.
        assertEquals(app.getString(R.string.wl_title_load), screen.getSupportActionBar().getTitle().toString());
        // A fresh load opens the truck selector at once.
        Intent truckPick = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScreenTruckSelector.class.getName(), truckPick.getComponent().getClassName());
        // pick runs the selector with the intent the load screen started, so the selector gets
        // whatever extras the load screen put in it.
        shadowOf(screen).receiveResult(truckPick, Activity.RESULT_OK, pick(ScreenTruckSelector.class, truckPick, "AB 12345"));
        screen.findViewById(R.id.locationCard).performClick();
        Intent locationPick = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(locationPick, Activity.RESULT_OK, pick(ScreenLocationSelector.class, locationPick, "Pit north"));
        screen.findViewById(R.id.productTypeCard).performClick();
        // The product result is built by hand: SELECTED_ITEM_ID with the material's id is all the
        // load screen reads from it here.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SELECTED_ITEM_ID", gravel.getId()));
        // The customer master hands on the order its detail screen returns.
        screen.findViewById(R.id.orderCard).performClick();
        // The detail screen is opened for the seeded customer through "item_id", and the order it
        // returns goes back as the order card's result.
        Intent orders = new Intent(app, ScreenCustomerOrderDetail.class).putExtra("item_id", customer.getId());
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                pick(ScreenCustomerOrderDetail.class, orders, "Road base"));
        ((EditText) screen.findViewById(R.id.amountTxt)).setText("12.5");
        ((EditText) screen.findViewById(R.id.driverTxt)).setText("Ola");
        // Moving the clock 300 ms lets the debounced amount and driver text reach the screen's
        // state; without it the amount would still count as missing and the save would be refused.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the fields' debounce
        assertEquals("AB 12345", ((TextView) screen.findViewById(R.id.tvTruck)).getText().toString());

        screen.findViewById(R.id.saveCard).performClick();
        // The save writes in the background; settle waits until the screen finishes or the polling
        // ends.
        settle(screen);
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The newest load linked to the truck through its tag id.
        OrderMaterial saved = data.getOrderMaterialDataSource().getLastByTagId(truck.getId());
        assertEquals("12.5", saved.getDbAmount());
        assertEquals("G032", saved.getDbCode());
        // The cast makes both arguments long, so assertEquals compares them as numbers.
        assertEquals(pit.getId(), (long) saved.getDbLocationId());
        assertEquals(order.getId(), (long) saved.getDbOrderId());
    }

    @Test
    public void aLoggedLoadIsTheTemplateOfTheNextOneUnlessItsTruckOrOrderIsGone() throws Exception {
        OrderMaterial earlier = savedLoad();
        ScreenLoadedTrucksLog log = Robolectric.buildActivity(ScreenLoadedTrucksLog.class).setup().get();
        settle(log);
        clickRow(log, "AB 12345");
        Intent next = shadowOf(log).getNextStartedActivity();
        // The log puts the tapped load's id in the template extra; 0 means no extra was put.
        assertEquals(earlier.getId(), next.getLongExtra("EXTRA_TEMPLATE_TRUCKLOAD_ID", 0));

        ScreenLoadTruck again = Robolectric.buildActivity(ScreenLoadTruck.class, next).setup().get();
        // Null means no activity was started at all.
        assertNull(shadowOf(again).getNextStartedActivity()); // no truck selector: the template has one
        assertEquals("AB 12345", ((TextView) again.findViewById(R.id.tvTruck)).getText().toString());
        assertEquals("Gravel 0-32 mm", ((TextView) again.findViewById(R.id.tvProduct)).getText().toString());
        assertEquals("Pit north", ((TextView) again.findViewById(R.id.tvLocation)).getText().toString());
        assertEquals("Road base", ((TextView) again.findViewById(R.id.tvOrder)).getText().toString());
        // The amount is not taken from the template and must be typed again.
        assertEquals("", ((EditText) again.findViewById(R.id.amountTxt)).getText().toString());

        // A closed order and a removed truck are not carried over: they must be picked again.
        order.setStateEnum(WorkStatusEnum.Closed);
        data.getOrderDataSource().update(order);
        // The database changes after the template intent was taken, and the same intent is reused
        // below.
        data.getTagDataSource().delete(truck);
        ScreenLoadTruck stale = Robolectric.buildActivity(ScreenLoadTruck.class, next).setup().get();
        assertEquals("", ((TextView) stale.findViewById(R.id.tvTruck)).getText().toString());
        // Without a valid order the order text is hidden, not shown blank.
        assertEquals(View.GONE, stale.findViewById(R.id.tvOrder).getVisibility());
        // The location is still carried over, because it did not change.
        assertEquals("Pit north", ((TextView) stale.findViewById(R.id.tvLocation)).getText().toString());
    }

    @Test
    public void aSaveRefusedForTheMissingAmountSavesOnceTheAmountIsGiven() throws Exception {
        OrderMaterial earlier = savedLoad();
        // The companion's builder puts the template id into the intent.
        ScreenLoadTruck screen = Robolectric.buildActivity(ScreenLoadTruck.class,
                ScreenLoadTruck.Companion.prepareIntentWithTemplateTruckloadId(app, earlier.getId())).setup().get();
        screen.findViewById(R.id.saveCard).performClick();
        // With no amount the save is refused, so settle ends after its 50 rounds with the screen
        // still open.
        settle(screen);
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.amountTxt)).setText("9");
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS); // the field's debounce
        screen.findViewById(R.id.saveCard).performClick();
        settle(screen);
        assertTrue(screen.isFinishing());
        // The newest load for the truck now carries the typed amount.
        assertEquals("9", data.getOrderMaterialDataSource().getLastByTagId(truck.getId()).getDbAmount());
    }

    @Test
    public void theLogKeepsTheLoadsOfTheChosenDaysWholeDays() throws Exception {
        savedLoad();
        ScreenLoadedTrucksLog log = Robolectric.buildActivity(ScreenLoadedTrucksLog.class).setup().get();
        settle(log);
        // What FragmentDateRangePicker hands the screen (day, zero-based month, year; from, then to).
        Calendar day = Calendar.getInstance();
        // One day back: a range of yesterday only must not include a load made now.
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Calendar's MONTH is zero-based, matching what the picker hands on, so no offset is
        // applied.
        log.onDateRangeSelected(day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH), day.get(Calendar.YEAR),
                day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH), day.get(Calendar.YEAR));
        settle(log);
        assertNull(textShown(log, "AB 12345"));

        // Today to today: the load made a moment ago is in.
        day.add(Calendar.DAY_OF_MONTH, 1);
        log.onDateRangeSelected(day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH), day.get(Calendar.YEAR),
                day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH), day.get(Calendar.YEAR));
        settle(log);
        assertNotNull(textShown(log, "AB 12345"));
    }

    private OrderMaterial savedLoad() {
        OrderMaterial load = new OrderMaterial();
        load.setDbOrderId(order.getId());
        load.setDbCode(gravel.getDbCode());
        load.setDbName("AB 12345 - Gravel");
        load.setDbAmount("8");
        load.setDbUnit("t");
        load.setDbLocationId(pit.getId());
        // Stamped with the current time, so the date-range test finds it under today.
        load.setDbTimestamp(System.currentTimeMillis());
        load.setStatusFlag(1);
        load = data.getOrderMaterialDataSource().add(load);
        // The truck is linked through its own OrderMaterialTag row; getLastByTagId finds loads by
        // tag id through this link.
        OrderMaterialTag onTruck = new OrderMaterialTag();
        onTruck.setDbTagId(truck.getId());
        onTruck.setDbOrderMaterialId(load.getId());
        data.getOrderMaterialTagDataSource().add(onTruck);
        return load;
    }

    /** Opens a selector as the load screen does, taps the row showing text; returns the selector's result. */
    private <T extends Activity> Intent pick(Class<T> selector, Intent intent, String text) throws Exception {
        T screen = Robolectric.buildActivity(selector, intent).setup().get();
        // The selector's list loads in the background, so rows exist only after settle.
        settle(screen);
        clickRow(screen, text);
        // Tapping a row must finish the selector with OK and a result intent.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }

    private static void clickRow(Activity screen, String text) {
        View row = textShown(screen, text);
        assertNotNull("no row shows " + text, row);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
    }

    /** Runs the main looper until the screen's background work (Rx io threads) has posted back. */
    private static void settle(Activity screen) throws InterruptedException {
        // At most 50 rounds of 10 ms (about 0.5 s), ending early once the screen finishes.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // A last idle runs whatever background work posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    private static View textShown(Activity screen, String text) {
        // Starting from the decor view, the search covers the whole window, including the action
        // bar and messages shown in the window.
        return find(screen.getWindow().getDecorView(), text);
    }

    private static View find(View v, String text) {
        // The whole text must match, so "AB 12345 - Gravel" does not count as "AB 12345"; children
        // are searched depth-first and the first match is returned.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
