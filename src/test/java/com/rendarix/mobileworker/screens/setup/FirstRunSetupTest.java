package com.rendarix.mobileworker.screens.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.rendarix.mobileworker.Taps.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.Spinner;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1 and 2: the first start asks login or free use; free use goes to the language, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunSetupTest {

    private static Intent next(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static ScreenAppWorkModeSelector workModeSelector() {
        ActivityController<ScreenMain> main = Robolectric.buildActivity(ScreenMain.class).create();
        assertTrue("the main screen gives way to the setup", main.get().isFinishing());
        return Robolectric.buildActivity(ScreenAppWorkModeSelector.class, next(main.get(), ScreenAppWorkModeSelector.class))
                .setup().get();
    }

    @Test
    public void firstStartOffersLoginOrFreeUse() throws Exception {
        ScreenAppWorkModeSelector selector = workModeSelector();
        tap(selector.findViewById(R.id.btn_login));
        next(selector, ScreenLogin.class);
        tap(selector.findViewById(R.id.btn_free_user));
        next(selector, ScreenLanguage.class);
    }

    @Test
    public void chosenLanguageIsAppliedAndNextOpensTheMainScreen() throws Exception {
        ScreenAppWorkModeSelector selector = workModeSelector();
        tap(selector.findViewById(R.id.btn_free_user));
        ActivityController<ScreenLanguage> language =
                Robolectric.buildActivity(ScreenLanguage.class, next(selector, ScreenLanguage.class)).setup();

        ((Spinner) language.get().findViewById(R.id.language_list)).setSelection(3); // Deutsch
        ShadowLooper.idleMainLooper();
        assertEquals("DE", PreferenceManager.getDefaultSharedPreferences(selector).getString("lang", null));
        // The screen is made again in the chosen language.
        Button nextButton = language.get().findViewById(R.id.btn_next);
        assertEquals("Weiter", nextButton.getText().toString());

        tap(nextButton);
        Intent main = next(language.get(), ScreenMain.class);
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(language.get().isFinishing());
        // The setup is done: the main screen stays.
        assertTrue(!Robolectric.buildActivity(ScreenMain.class, main).create().get().isFinishing());
    }
}
