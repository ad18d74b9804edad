/*
 * Checks that OrderValidator refuses an eighth new project while the app is not upgraded, and that
 * other name errors come first. The test builds the data unit of work, license validator and
 * validator by hand from their generated factories on a Robolectric application. The validator and
 * the test share one dataUow, so every project added in the loop changes the count that the next
 * validation sees. The steps must run in order: seven saves, then the refused eighth, then the
 * checks on stored, duplicate and empty names at that full count.
 */
package com.rendarix.mobileworker.core.validators;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.models.Order;

import java.lang.reflect.Proxy;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The free version keeps to 7 projects: the eighth new one needs the upgrade, which no one bought. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FreeVersionProjectLimitTest {

    /**
     * Builds an unsaved Order that carries only a database name; every other field keeps the Order
     * defaults, so the validator judges by name and count alone.
     */
    private static Order project(String name) {
        Order order = new Order();
        order.setDbOrderName(name);
        return order;
    }

    @Test
    public void theEighthNewProjectIsRefusedWhileNotUpgraded() {
        Application app = RuntimeEnvironment.getApplication();
        // One preferences instance backs the seeder, the migrations and the settings service, so
        // they all read the same stored values.
        IUserPreferencesService preferences = new AndroidUserPreferencesService(app);
        Provider<IUserPreferencesService> prefs = () -> preferences;
        // Each get asks the factory again; nothing is cached in this provider.
        Provider<DatabaseSeeder> seeder = () -> DatabaseSeeder_Factory.provideInstance(prefs);
        IMWDataUow dataUow = MWDataUow_Factory.provideInstance(() -> app, seeder::get,
                () -> MigrationsFactory_Factory.provideInstance(seeder, prefs));
        // The settings read here come from the database; the framework is not asked.
        IAndroidFrameworkService framework = (IAndroidFrameworkService) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{IAndroidFrameworkService.class}, (p, m, a) -> null);
        // The license validator reads the upgrade state through AppSettingsService; the proxy
        // framework answers null to every call.
        MWLicenseValidator license = new MWLicenseValidator(app,
                new AppSettingsService(framework, dataUow, preferences, new EnumTranslateService(framework)));
        OrderValidator validator = new OrderValidator(dataUow, license);

        // Precondition: a fresh install is not upgraded, or the eighth project below would pass
        // and the test would prove nothing.
        assertFalse(license.isAppUpgraded());
        // Each project is validated before it is added, so the counts seen are 0 through 6 and
        // every one of them must validate clean.
        for (int i = 1; i <= 7; i++) {
            Order order = project("Project " + i);
            assertEquals(ValidationErrorEnum.None, validator.validate(order).getValidationSummary());
            dataUow.getOrderDataSource().add(order);
        }
        // With a null filter the count is expected to cover all seven saved projects.
        assertEquals(7, dataUow.getOrderDataSource().getCount(null));

        // At a count of 7, a new unsaved project gets PremiumRequired.
        assertEquals(ValidationErrorEnum.PremiumRequired, validator.validate(project("Project 8")).getValidationSummary());
        // A stored project is still saved, and a taken name is reported before the limit.
        Order first = dataUow.getOrderDataSource().getOrderByTitle("Project 1", false);
        // An order that is already stored still validates clean at the limit, so editing existing
        // projects keeps working.
        assertEquals(ValidationErrorEnum.None, validator.validate(first).getValidationSummary());
        // At the same full count, a reused name reports the name error instead of PremiumRequired.
        assertEquals(ValidationErrorEnum.ProjectWithSameNameExits, validator.validate(project("Project 1")).getValidationSummary());
        assertEquals(ValidationErrorEnum.EmptyProjectName, validator.validate(project("")).getValidationSummary());
    }
}
