/*
 * Checks that the language LocaleManager saves outlasts the system one. German is set as both the
 * JVM default and the configuration locale, and initLanguage adopts it. setNewLocale then switches
 * to Norwegian, and a later setLocale keeps Norwegian.
 */
package com.rendarix.mobileworker.common.helpers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocaleManagerTest {
    @Test
    public void savedLanguageWinsOverTheSystemOne() {
        Context app = RuntimeEnvironment.getApplication();
        Locale.setDefault(Locale.GERMANY);
        app.getResources().getConfiguration().setLocale(Locale.GERMANY);
        LocaleManager.INSTANCE.initLanguage(app);
        assertEquals("de", LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The code is given in upper case and comes back as the lower-case language "no".
        Context changed = LocaleManager.setNewLocale(app, "NO");
        assertEquals("no", changed.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // setLocale takes no language argument and reapplies the saved one, so the switch was
        // stored.
        assertEquals("no", LocaleManager.setLocale(app).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
