/*
 * Checks DateTimeHelpers.timeToCheckReminders and isWorkDay against a real AppSettingsService on
 * the Room database, built through the generated factories. Each test stores a time of day or a
 * weekday mask in the settings and reads the helper's answer relative to the moment it runs, so
 * expectations are built from the current clock rather than fixed instants.
 */
package com.rendarix.mobileworker.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.rendarix.mobileworker.common.database.MWDataUow_Factory;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder_Factory;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory_Factory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.AppSettingsService;
import com.rendarix.mobileworker.common.domain.services.EnumTranslateService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.AppSettingsKeysEnum;

import java.lang.reflect.Proxy;
import java.util.Calendar;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** When the reminders check: the next moment at the set time of day, on the set weekdays only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReminderTimesTest {

    /**
     * Providers are lambdas; the seeder provider builds a new DatabaseSeeder each time it is
     * asked, so the unit of work and the migrations factory each get their own.
     */
    private static IAppSettingsService settings() {
        Application app = RuntimeEnvironment.getApplication();
        IUserPreferencesService preferences = new AndroidUserPreferencesService(app);
        Provider<IUserPreferencesService> prefs = () -> preferences;
        Provider<DatabaseSeeder> seeder = () -> DatabaseSeeder_Factory.provideInstance(prefs);
        IMWDataUow dataUow = MWDataUow_Factory.provideInstance(() -> app, seeder::get,
                () -> MigrationsFactory_Factory.provideInstance(seeder, prefs));
        // Every framework call returns null here.
        IAndroidFrameworkService framework = (IAndroidFrameworkService) Proxy.newProxyInstance(
                ReminderTimesTest.class.getClassLoader(), new Class<?>[]{IAndroidFrameworkService.class}, (p, m, a) -> null);
        return new AppSettingsService(framework, dataUow, preferences, new EnumTranslateService(framework));
    }

    private static int minuteOfDay(Calendar c) {
        // Minutes since local midnight, e.g. 14:37 gives 14 × 60 + 37 = 877.
        return c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
    }

    @Test
    public void aPassedTimeMovesToTomorrow() {
        IAppSettingsService settings = settings();
        Calendar now = Calendar.getInstance();
        // Read after now, so it lies in or after the minute stored below.
        long before = System.currentTimeMillis();

        // This minute has begun already, so the check goes to the same time tomorrow.
        settings.setRemindersUserHaveNotStartedWorkTillTimeInMinutes(minuteOfDay(now));
        long started = DateTimeHelpers.timeToCheckReminders(settings, AppSettingsKeysEnum.RemindersUserHaveNotStartedWorkTillTimeInMinutes);
        // Only the days are compared: the result falls on the day after before.
        assertEquals(DateTimeHelpers.addDays(DateTimeHelpers.truncateToDay(before), 1), DateTimeHelpers.truncateToDay(started));

        // Half a day on is still ahead: the next occurrence, within a day, at that time of day.
        int later = (minuteOfDay(now) + 720) % 1440;
        settings.setRemindersUserNotFinishedWorkAfterTimeInMinutes(later);
        long finished = DateTimeHelpers.timeToCheckReminders(settings, AppSettingsKeysEnum.RemindersUserNotFinishedWorkAfterTimeInMinutes);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(finished);
        assertEquals(later, minuteOfDay(at));
        // The bound is loose: later than the start and no more than 25 hours (90,000,000 ms)
        // ahead.
        assertTrue(finished > before && finished - before <= 25 * 3_600_000L);
    }

    @Test
    public void remindersRunOnTheSetWeekdaysOnly() {
        IAppSettingsService settings = settings();
        // Default: Monday (1) to Friday (16).
        assertEquals(31, settings.getRemindersEnabledWeekdays());
        int[] flags = {0, 64, 1, 2, 4, 8, 16, 32}; // by Calendar.DAY_OF_WEEK, Sunday = 1
        // Maps today's DAY_OF_WEEK to its bit, e.g. Monday (2) to 1 and Sunday (1) to 64.
        int today = flags[Calendar.getInstance().get(Calendar.DAY_OF_WEEK)];

        // Only today's bit is set.
        settings.setRemindersEnabledWeekdays(today);
        assertTrue(DateTimeHelpers.isWorkDay(settings));
        // All seven bits (127) but today's: on a Monday 127 & ~1 = 126.
        settings.setRemindersEnabledWeekdays(127 & ~today);
        assertFalse(DateTimeHelpers.isWorkDay(settings));
    }
}
