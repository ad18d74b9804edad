/*
 * Walks the first-run setup through Robolectric. A main screen created with no setup done finishes
 * and starts the work-mode selector. The selector's buttons start login or the language screen.
 * Picking a language stores it under "lang" and rebuilds the screen, and Next starts a new main
 * screen on a fresh task. Every controller built through open is collected in opened and closed
 * after each test, so no activity outlives its test.
 */
package com.rendarix.mobileworker.screens.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.rendarix.mobileworker.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** The first start asks login or free use; free use goes to the language, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunSetupTest {
    /**
     * Newest first, because open inserts at index 0, so closeScreens shuts a screen before the one
     * that started it.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        // Closing runs each activity through the rest of its lifecycle, so the next test starts
        // without live activities.
        for (ActivityController<?> screen : opened) screen.close();
    }

    private <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // Index 0 keeps the list in reverse order of opening, which is the order closeScreens
        // relies on.
        opened.add(0, controller);
        return controller;
    }

    /**
     * getNextStartedActivity takes the recorded start off the shadow's queue, so successive calls
     * check successive starts; if nothing was started, intent is null and the test fails on
     * getComponent.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ScreenAppWorkModeSelector workModeSelector() {
        // Only create is run, since the assertion shows the main screen is already finishing after
        // onCreate.
        ActivityController<ScreenMain> main = open(ScreenMain.class, null).create();
        assertTrue("the main screen gives way to the setup", main.get().isFinishing());
        // setup runs the full lifecycle up to resume, so the selector's views exist before they
        // are tapped.
        return open(ScreenAppWorkModeSelector.class, next(main.get(), ScreenAppWorkModeSelector.class)).setup().get();
    }

    @Test
    public void firstStartOffersLoginOrFreeUse() throws Exception {
        ScreenAppWorkModeSelector selector = workModeSelector();
        tap(selector.findViewById(R.id.btn_login));
        next(selector, ScreenLogin.class);
        // The login start was already taken off the queue, so this check sees only the start made
        // by the free-use tap.
        tap(selector.findViewById(R.id.btn_free_user));
        next(selector, ScreenLanguage.class);
    }

    @Test
    public void chosenLanguageIsAppliedAndNextOpensTheMainScreen() throws Exception {
        ScreenAppWorkModeSelector selector = workModeSelector();
        tap(selector.findViewById(R.id.btn_free_user));
        ActivityController<ScreenLanguage> language = open(ScreenLanguage.class, next(selector, ScreenLanguage.class)).setup();

        ((Spinner) language.get().findViewById(R.id.language_list)).setSelection(3); // Deutsch
        // Idling the main looper lets the spinner's selection callback run; before that the
        // preference is not yet written.
        ShadowLooper.idleMainLooper();
        assertEquals("DE", PreferenceManager.getDefaultSharedPreferences(selector).getString("lang", null));
        // The screen is made again in the chosen language.
        Button nextButton = language.get().findViewById(R.id.btn_next);
        assertEquals("Weiter", nextButton.getText().toString());

        tap(nextButton);
        Intent main = next(language.get(), ScreenMain.class);
        // The flags must be exactly this pair, so the setup screens below the main screen are
        // cleared and an extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(language.get().isFinishing());
        // The setup is done: the main screen stays, under the first-use overlay until a first project is saved.
        ScreenMain screen = open(ScreenMain.class, main).setup().get();
        assertTrue(!screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.screen_main_lay_pager).getVisibility());
    }
}
