/*
 * Walks MWSetuper through the first-run screens on a Robolectric activity, reading each screen it
 * starts from the shadow's queue of started intents. The registration step stored in the
 * preferences decides where processSetup goes, so each assertion depends on the step set just
 * before it.
 */
package com.rendarix.mobileworker.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The first-run steps: work mode, then login or (free use) language, then the main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FirstRunStepsTest {

    private static String next(Activity activity) {
        // Taking the intent removes it from the queue, so each check sees only the start that
        // followed the previous one; null means nothing was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void workModeThenLoginOrLanguageThenMain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IUserPreferencesService preferences = new AndroidUserPreferencesService(activity);
        MWSetuper setuper = new MWSetuper(activity, preferences);

        // With no step stored, setup is needed and the work mode screen opens.
        assertTrue(setuper.processSetup());
        assertEquals(MWSetuper.SCREEN_WORK_MODE, next(activity));

        // The work mode screen stores WORK_MODE; a later start asks again.
        preferences.setLastRegistrationStep(MWSetuper.LastRegistrationStep.WORK_MODE.name());
        assertTrue(setuper.processSetup());
        assertEquals(MWSetuper.SCREEN_WORK_MODE, next(activity));

        setuper.startNextActivity(MWSetuper.LastRegistrationStep.LOGIN);
        assertEquals(MWSetuper.SCREEN_LOGIN, next(activity));
        // NEW leads to the language screen instead of login.
        setuper.startNextActivity(MWSetuper.LastRegistrationStep.NEW);
        assertEquals(MWSetuper.SCREEN_LANGUAGE, next(activity));
        // Its returned intent is read directly, not from the queue.
        assertEquals(MWSetuper.SCREEN_LOGIN, setuper.startLoginOrUserProfile().getComponent().getClassName());

        // The language screen's Next stores END and goes on: to the main screen, in a new task.
        preferences.setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        // Without an argument the stored step, END, is used.
        setuper.startNextActivity();
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MWSetuper.SCREEN_MAIN, main.getComponent().getClassName());
        // The flags must be exactly these two, so the main screen starts a fresh task with nothing
        // behind it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());

        // Once END is stored, no setup is needed and nothing is started.
        assertFalse(setuper.processSetup());
        assertNull(next(activity));
    }
}
