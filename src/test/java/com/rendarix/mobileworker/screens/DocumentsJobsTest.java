package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs 40 to 46 (documents and Dropbox) through the real screens, with the manifest's MWApplication
 * and its Dagger component; orders are saved and selected through the component's own services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DocumentsJobsTest {
    private Application app;
    private IOrderService orders;
    private IAppSettingsService settings;
    private IIOService io;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        orders = component("provideOrderService$MobileWorker_freeReleaseProvider");
        settings = component("provideAppSettingsService$MobileWorker_freeReleaseProvider");
        io = component("provideIOService$MobileWorker_freeReleaseProvider");
    }

    @SuppressWarnings("unchecked")
    private <T> T component(String provider) throws Exception {
        Object component = ((MWApplication) app).getApplicationComponent();
        Field f = component.getClass().getDeclaredField(provider);
        f.setAccessible(true);
        return ((Provider<T>) f.get(component)).get();
    }

    private Order selectedOrder(String name) {
        Order order = new Order();
        order.setOrderName(name);
        order = orders.save(order);
        settings.setCurrentOrderId(order);
        return order;
    }

    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
        return file;
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.append(((TextView) v).getText()).append(';');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Runs the main looper until the background Rx work has posted its results. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 43: all files across projects, filtered by project. */
    @Test
    public void documentListShowsTheFilesOfEveryOrder() throws Exception {
        Order roof = selectedOrder("Roof repair");
        Order fence = selectedOrder("Fence");
        write(new File(io.getOrderDir(roof), "offer.pdf"), "offer");
        write(new File(io.getOrderDir(fence), "photos/post.jpg"), "jpg");

        ScreenDocumentList screen = Robolectric.buildActivity(ScreenDocumentList.class).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.lvEntityList);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts(list.getAdapter().getView(i, null, list), rows);
        // Grouped by order: each order's header, then its files
        assertTrue(rows.toString(), rows.toString().matches("(?s).*Fence;.*post.jpg;.*Roof repair;.*offer.pdf;.*"));
    }

    /** Job 41: device files picked in the documents picker are copied into the order folder. */
    @Test
    public void pickedDeviceFilesAreCopiedIntoTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        write(new File(io.getRootPath(), "Download/invoice.pdf"), "pdf");
        write(new File(io.getRootPath(), "Download/other.txt"), "txt");
        // The Documents tab opens the picker on the order's folder, which the explorer has made
        Intent pick = ScreenDocumentsPick.Companion.prepareIntentForLocalFilesPick(app, io.getPathByOrderName(order.getDbOrderName()), 200);

        Activity screen = Robolectric.buildActivity(ScreenDocumentsPick.class, pick).setup().get();
        ListView list = screen.findViewById(R.id.listViewDocuments);
        tapRow(list, "Download");
        settle();
        tapRow(list, "invoice.pdf");
        assertEquals("1 file to add to Roof repair", ((TextView) screen.findViewById(R.id.txtFooterMessage)).getText().toString());
        shadowOf(screen).clickMenuItem(R.id.action_save);
        settle();

        assertTrue(new File(io.getOrderDir(order), "invoice.pdf").exists());
        assertFalse(new File(io.getOrderDir(order), "other.txt").exists());
        assertTrue(screen.isFinishing());
    }

    private static void tapRow(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            StringBuilder row = new StringBuilder(";");
            View v = list.getAdapter().getView(i, null, list);
            texts(v, row);
            if (row.toString().contains(";" + name + ";")) {
                list.performItemClick(v, i, list.getItemIdAtPosition(i));
                return;
            }
        }
        throw new AssertionError("no row " + name + " in " + list.getAdapter().getCount());
    }

    /** Job 45: a file shared from another app lands in the selected order's folder. */
    @Test
    public void sharedFileIsCopiedIntoTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        File shared = write(new File(app.getCacheDir(), "notes.txt"), "shared text");
        Intent send = new Intent(app, ScreenSharedDocumentPicker.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));

        Activity screen = Robolectric.buildActivity(ScreenSharedDocumentPicker.class, send).setup().get();
        settle();
        screen.findViewById(R.id.fab).performClick();
        settle();

        assertEquals("shared text", new String(java.nio.file.Files.readAllBytes(
                new File(io.getOrderDir(order), "notes.txt").toPath())));
        assertTrue(screen.isFinishing());
    }
}
