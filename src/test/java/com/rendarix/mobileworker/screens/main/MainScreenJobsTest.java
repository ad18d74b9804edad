package com.rendarix.mobileworker.screens.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.broadcastReceivers.MWAppWidgetProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.MWSetuper;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;

import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Jobs 9 to 19 of the main screen, each from the real ScreenMain (or the widget) with the manifest's
 * MWApplication and its Dagger component; the first-run setup is done and one order is current.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {
    private MWApplication app;
    private IMWDataUow uow;
    private MWActionsBroadcastReceiver actions;
    private Order roof;

    @Before
    public void setUp() throws Exception {
        app = (MWApplication) RuntimeEnvironment.getApplication();
        app.getUserPreferencesService().setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        app.getUserPreferencesService().setNeedShowFirstStartMessage(false);
        Field uowField = app.getApplicationComponent().getClass().getDeclaredField("provideDataUow$MobileWorker_freeReleaseProvider");
        uowField.setAccessible(true);
        @SuppressWarnings("unchecked")
        Provider<IMWDataUow> provider = (Provider<IMWDataUow>) uowField.get(app.getApplicationComponent());
        uow = provider.get();
        actions = new MWActionsBroadcastReceiver();
        app.getApplicationComponent().inject(actions);
        roof = order("Roof");
        actions.commonJobsService.switchOrder(roof.getId());
    }

    private Order order(String name) {
        Order order = new Order();
        order.setDbOrderName(name);
        return uow.getOrderDataSource().add(order);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScreenMain main() {
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        idle();
        while (shadowOf(app).getNextStartedActivity() != null) { } // the first-time tips
        return main;
    }

    /** The next activity started of that class (others started on the way are passed over). */
    private Intent started(Class<? extends Activity> cls) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) return intent;
        return null;
    }

    private Intent started(String className) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null)
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(className)) return intent;
        return null;
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    private static void tapRow(ListView list, String text) {
        View v = withText(list, text);
        assertNotNull("no row " + text, v);
        while (v.getParent() != list) v = (View) v.getParent();
        int position = list.getPositionForView(v);
        list.performItemClick(v, position, list.getItemIdAtPosition(position));
        idle();
    }

    @Test
    public void dashboardHasTabsBackReturnsToMainAndTheDrawerOpensItsScreens() {
        ScreenMain main = main();
        ViewPager pager = main.findViewById(R.id.container);
        assertTrue(pager.getAdapter().getCount() >= 3);
        assertEquals(app.getString(R.string.title_activity_main_screen), main.getTitle().toString());

        pager.setCurrentItem(1);
        idle();
        main.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertFalse(main.isFinishing());

        ListView drawer = main.findViewById(R.id.navigation_drawer);
        tapRow(drawer, app.getString(R.string.menu_settings));
        assertNotNull(started("com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster"));
    }
}
