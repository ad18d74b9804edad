/*
 * Builds a real MWDataUow over the app's database and stores one order, so the database file holds
 * data. A mail app is registered for e-mail sends, the support dialog from RequestSupportHelper is
 * opened on a bare themed activity, and its positive button is pressed. The test then waits for
 * the ACTION_SEND it starts. The attached URI must use the FileProvider authority and grant read
 * access, and the zip it names, read back from the cache folder, must hold a database backup whose
 * header and size match the live database file. IOService gets only the database path, from a
 * proxy that answers getDatabaseFile and returns null for every other call.
 */
package com.rendarix.mobileworker.common.infrastructure.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.database.MWDataUow;
import com.rendarix.mobileworker.common.database.room.DatabaseSeeder;
import com.rendarix.mobileworker.common.database.room.MigrationsFactory;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.core.models.Order;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Request support by e-mail with a data archive. The help dialog's helper asks whether to
 * attach the data; "yes" has IOService back up the database afresh and zip the data folder into
 * the cache, and the mail goes out as ACTION_SEND with the zip shared through the FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportArchiveTest {
    /**
     * Shared with the proxy handler, which resolves the database path from this application.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** The Android side IOService asks for: where the database file lives. */
    private final IAndroidFrameworkService framework = (IAndroidFrameworkService) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{IAndroidFrameworkService.class},
            (proxy, method, args) -> method.getName().equals("getDatabaseFile") ? app.getDatabasePath("MobileWorkerDB") : null);

    @Test
    public void supportMailCarriesAZipWithAFreshDatabaseBackup() throws Exception {
        AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);
        DatabaseSeeder seeder = new DatabaseSeeder(prefs);
        // The seeder and preferences are shared by the data store and its migrations.
        MWDataUow dataUow = new MWDataUow(app, seeder, new MigrationsFactory(seeder, prefs));
        Order order = new Order();
        order.setDbOrderName("Roof repair");
        // Writes a row, so the backup is taken from a database that has content.
        dataUow.getOrderDataSource().add(order);

        // A mail app on the phone.
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "com.example.mail";
        mailApp.activityInfo.name = "Compose";
        // Lets the package manager resolve an ACTION_SEND of the e-mail type to an activity, so a
        // mail intent has somewhere to go.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("vnd.android.cursor.dir/email"), mailApp);

        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup creates the activity, because AppCompat views throw when
        // the activity theme is not an AppCompat one.
        screen.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = screen.setup().get();
        RequestSupportHelper helper = new RequestSupportHelper(activity, new IOService(app, dataUow, prefs, framework));
        helper.openSupportDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Pressing the positive button answers yes to attaching the data, which starts the archive
        // work.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The archive is made on the io scheduler, the mail is sent back on the main thread.
        Intent mail = null;
        // Up to 200 rounds 25 ms apart (about 5 s). Each round idles the main looper, so a result
        // posted from the background work runs before started activities are checked.
        for (int i = 0; i < 200 && mail == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            mail = shadowOf(activity).getNextStartedActivity();
            if (mail == null) Thread.sleep(25);
        }
        assertNotNull("no mail was sent", mail);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@company.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        Uri zip = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getString(R.string.file_content_provider), zip.getAuthority());
        assertTrue(zip.getPath(), zip.getPath().endsWith(".mwbak2"));
        // Without the read grant, the receiving mail app could not open the content URI.
        assertTrue((mail.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The zip holds a backup of the database as it is now: a SQLite file the size of the live one.
        dataUow.flush();
        File live = app.getDatabasePath("MobileWorkerDB");
        boolean backupFound = false;
        // The shared "cache" root is the app's cache folder.
        File archive = new File(app.getCacheDir(), zip.getLastPathSegment());
        try (InputStream in = new FileInputStream(archive); ZipInputStream entries = new ZipInputStream(in)) {
            for (ZipEntry entry; (entry = entries.getNextEntry()) != null; ) {
                // Other entries in the zip are skipped, and only entries ending in .mwbak are
                // checked.
                if (!entry.getName().endsWith(".mwbak")) continue;
                // A SQLite database file begins with the 15 ASCII characters "SQLite format 3"
                // (then a NUL byte).
                byte[] header = new byte[15];
                assertEquals(15, entries.readNBytes(header, 0, 15));
                assertEquals("SQLite format 3", new String(header, "US-ASCII"));
                // The 15 header bytes plus the rest of the entry must equal the live file's
                // length; for a 20480-byte database, that is 15 + 20465.
                assertEquals(live.length(), 15 + entries.readAllBytes().length);
                backupFound = true;
            }
        }
        assertTrue("no database backup in the archive", backupFound);
    }
}
