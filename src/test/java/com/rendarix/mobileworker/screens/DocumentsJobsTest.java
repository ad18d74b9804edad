/*
 * Drives the documents and Dropbox screens of the real app under Robolectric, taking services from
 * MWApplication's Dagger component by reflecting on its provider fields. Each test creates orders
 * through the order service and marks one as current. It writes files into order folders through
 * the IO service, opens a screen with Robolectric.buildActivity, and then calls settle() so
 * background Rx work posts to the main looper. Only after that are views read with texts or
 * withText. Tests that talk to the back office or Dropbox start local servers, set the URL system
 * properties, run queued job work with ShadowJobWork.runQueued, and stop the servers in finally.
 * setUp must first clear two static framework caches that would otherwise still point at an
 * earlier test's environment.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import androidx.fragment.app.Fragment;
import com.dropbox.core.android.AuthActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncStartServiceReceiver;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.core.MWSetuper;
import com.rendarix.mobileworker.core.documents.DocumentItem;
import com.rendarix.mobileworker.core.documents.DocumentsExplorerFactory;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorer;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserCompanyDTO;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.screens.addOrder.AddOrderModel;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsDetails;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;

import javax.inject.Provider;

import backoffice.BackOfficeServer;
import dropbox.DropboxServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Documents and Dropbox through the real screens, with the manifest's MWApplication
 * and its Dagger component; orders are saved and selected through the component's own services.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = ShadowJobWork.class)
public class DocumentsJobsTest {
    /**
     * Set anew in setUp for each test.
     */
    private Application app;
    /**
     * These are the component's own service instances, so orders saved and selected through them
     * are visible to screens built later.
     */
    private IOrderService orders;
    private IAppSettingsService settings;
    private IIOService io;

    @Before
    public void setUp() throws Exception {
        // Both storage permissions are granted up front, so file code paths in the screens do not
        // stop at a permission check.
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The names are the component's generated provider fields for this build variant. If a
        // field is renamed, these lookups fail with NoSuchFieldException.
        orders = component("provideOrderService$MobileWorker_freeReleaseProvider");
        settings = component("provideAppSettingsService$MobileWorker_freeReleaseProvider");
        io = component("provideIOService$MobileWorker_freeReleaseProvider");
        // JobIntentService keeps each service's enqueuer, with an earlier test's JobScheduler, in a static map
        Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        // Clearing the map makes the next enqueue build a new enqueuer against this test's
        // JobScheduler.
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        // FileProvider keeps each authority's roots, on an earlier test's storage folder, in a static cache
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // Clearing the cache makes FileProvider resolve its roots again under this test's storage
        // folders, so content Uris map to the files written here.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Set only by startServers, and each test that calls it stops both servers in finally.
     */
    private BackOfficeServer backOffice;
    private DropboxServer dropbox;

    /** The back-office and Dropbox stand-ins, and the settings that point the app at them. */
    private void startServers() throws Exception {
        backOffice = BackOfficeServer.start();
        System.setProperty(BackOfficeServer.URL_PROPERTY, backOffice.url());
        dropbox = DropboxServer.start();
        System.setProperty(DropboxServer.URL_PROPERTY, dropbox.url());
    }

    /** The Dropbox documents tab, the main screen's last page: swiped to. */
    private FragmentDropboxDocuments dropboxTab(ScreenMain main) throws Exception {
        // The last page's index is count − 1. settle() lets the pager create and attach that
        // fragment before it is looked up.
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.container);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        settle();
        return fragment(main, FragmentDropboxDocuments.class);
    }

    /** The phone has a camera app (before the screens ask for one). */
    private void cameraApp() {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The camera feature plus an activity answering ACTION_IMAGE_CAPTURE let the screens find
        // a camera. CATEGORY_DEFAULT is added because implicit startActivity intents only match
        // filters that declare it.
        pm.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        pm.addActivityIfNotPresent(camera);
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, capture);
    }

    /** The tab's FAB, then "Add photo", asks the camera app for a picture: that request. */
    private ShadowActivity.IntentForResult addPhoto(ScreenMain main, View fab) throws Exception {
        // The FAB opens a dialog of choices. The "Add photo" label is found in the latest dialog's
        // view tree and its clickable ancestor is tapped.
        fab.performClick();
        settle();
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), app.getString(R.string.ui_menu_add_photo));
        settle();
        // Robolectric records the camera request instead of starting it. The recorded intent is
        // what receiveResult answers later.
        ShadowActivity.IntentForResult shot = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        return shot;
    }

    @SuppressWarnings("unchecked")
    private <T> T component(String provider) throws Exception {
        // Reads the provider field by name from the component and returns what its get() yields.
        Object component = ((MWApplication) app).getApplicationComponent();
        Field f = component.getClass().getDeclaredField(provider);
        f.setAccessible(true);
        return ((Provider<T>) f.get(component)).get();
    }

    private Order selectedOrder(String name) {
        Order order = new Order();
        order.setOrderName(name);
        // save returns the stored order, whose id the settings need. The last order passed to
        // setCurrentOrderId is the current one, so where a test calls this twice, the second order
        // ends up selected.
        order = orders.save(order);
        settings.setCurrentOrderId(order);
        return order;
    }

    private static File write(File file, String text) throws IOException {
        // Creates any missing order folder and subfolders. The mkdirs result is ignored, so a
        // failure surfaces as the FileWriter's exception.
        file.getParentFile().mkdirs();
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
        return file;
    }

    private static void texts(View v, StringBuilder out) {
        // Walks depth-first in child order and appends each visible TextView's text followed by
        // ';'. A folder row then a file row therefore read like "Photos;…plan.pdf;…", and the
        // asserts use .* for other labels in a row.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) out.append(((TextView) v).getText()).append(';');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Runs the main looper until the background Rx work has posted its results. */
    private static void settle() throws InterruptedException {
        // 40 rounds with 25 ms sleeps give background threads about 1000 ms to post their results.
        // The last idle runs whatever was posted during the final sleep.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ScreenMain mainScreen() throws Exception {
        // Set up on an earlier start, whose first main screen cleared what an old install had left
        AndroidUserPreferencesService preferences = new AndroidUserPreferencesService(app);
        // With registration marked finished and the base directory marked deleted, ScreenMain
        // skips registration and does not clear the folders the test just wrote.
        preferences.setLastRegistrationStep(MWSetuper.LastRegistrationStep.END.name());
        preferences.setBaseDirectoryDeleted(true);
        // setup() takes the activity through create, start, resume and visible.
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        settle();
        return main;
    }

    private static <T> T fragment(ScreenMain main, Class<T> type) {
        // Searches only the support manager's top-level fragments, and fails the test if none has
        // the type.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void tapText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("nothing shows " + text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    private static View withText(View v, String text) {
        // contentEquals compares characters, so a styled CharSequence still matches. The first
        // match in depth-first order wins.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /** The Documents tab lists the current order's files, folders first. */
    @Test
    public void documentsTabListsTheCurrentOrderFiles() throws Exception {
        Order order = selectedOrder("Roof repair");
        // The tab lists the folder that getPathByOrderName gives for the current order's name.
        write(new File(io.getPathByOrderName(order.getDbOrderName()), "plan.pdf"), "pdf");
        new File(io.getPathByOrderName(order.getDbOrderName()), "Photos").mkdirs();

        FragmentDocuments tab = fragment(mainScreen(), FragmentDocuments.class);
        // The tab is a page beside the visible one: lay its list out as a swipe to it would
        tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        // 720 × 1000 px matches the configured width: 360 dp at xhdpi (×2) is 720 px.
        tab.recyclerView.layout(0, 0, 720, 1000);
        StringBuilder rows = new StringBuilder();
        texts(tab.recyclerView, rows);
        // The pattern anchors "Photos;" at the start, so the folder must be listed before
        // plan.pdf.
        assertTrue(rows.toString(), rows.toString().matches("Photos;.*plan.pdf;.*"));
    }

    /** An order switched on the Main tab has its files listed when the Documents tab is swiped to. */
    @Test
    public void documentsTabListsTheOrderSwitchedTo() throws Exception {
        // Fence is selected first and Roof repair second, so the screen opens on Roof repair and
        // the switch has to change the listing.
        Order fence = selectedOrder("Fence");
        write(new File(io.getPathByOrderName(fence.getDbOrderName()), "post.jpg"), "jpg");
        Order roof = selectedOrder("Roof repair");
        write(new File(io.getPathByOrderName(roof.getDbOrderName()), "plan.pdf"), "pdf");

        ScreenMain main = mainScreen();
        FragmentDocuments tab = fragment(main, FragmentDocuments.class);
        // What the order bar does with the order picked in its selector
        this.<com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService>component(
                "provideCommonJobsService$MobileWorker_freeReleaseProvider").switchOrder(fence.getId());
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.container);
        // Finds the tab's page index by comparing fragment instances, then moves the pager there
        // as a swipe would.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) if (main.getFragmentFromPager(i) == tab) pager.setCurrentItem(i);
        settle();
        tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        tab.recyclerView.layout(0, 0, 720, 1000);
        StringBuilder rows = new StringBuilder();
        texts(tab.recyclerView, rows);
        // Both conditions are needed: Fence's file must be listed and Roof repair's file must be
        // gone.
        assertTrue(rows.toString(), rows.toString().matches(".*post.jpg;.*") && !rows.toString().contains("plan.pdf"));
    }

    /** A file renamed in the rename dialog keeps its folder and extension. */
    @Test
    public void renamedFileStaysInTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        File photo = write(new File(io.getPathByOrderName(order.getDbOrderName()), "img_1.jpg"), "jpg");

        ScreenMain main = mainScreen();
        com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog.Companion.newInstance(photo.getPath())
                .show(main.getSupportFragmentManager(), "fragment_rename_dialog");
        // settle lets the dialog fragment create its dialog, so getLatestDialog returns it.
        settle();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.editTextNewFileName)).setText("Front");
        // The new name is typed without an extension, and the dialog keeps ".jpg".
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        // The folder held only img_1.jpg, so a one-entry list also proves the old name is gone.
        assertEquals("[Front.jpg]", java.util.Arrays.toString(photo.getParentFile().list()));
    }

    /** A photo taken with the camera app is saved in the order's folder. */
    @Test
    public void photoFromTheCameraLandsInTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        // Kept because the camera's output is written into this folder below.
        String folder = io.getPathByOrderName(order.getDbOrderName());
        cameraApp();
        ScreenMain main = mainScreen();
        ShadowActivity.IntentForResult shot = addPhoto(main, fragment(main, FragmentDocuments.class).fab);
        // The camera app writes the picture to the given content Uri, here the file the Uri names
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        write(new File(folder, output.getLastPathSegment()), "jpeg");
        // A RESULT_OK with a null data Intent is how a camera reports success when EXTRA_OUTPUT
        // was given.
        shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, null);
        settle();

        String[] files = new File(folder).list();
        // Exactly one file means the photo was not copied a second time next to the file the
        // camera wrote.
        assertEquals(1, files.length);
        assertTrue(files[0], files[0].endsWith(".jpg"));
    }

    /** The back office's Documents tab lists the current order's folder in the company Dropbox; a folder name already there is refused. */
    @Test
    public void companyDropboxDocumentsOfTheOrderAreListed() throws Exception {
        startServers();
        try {
            // Company 1's Dropbox, whose token the back office hands out, holds the order's folder
            dropbox.addToken("dbx-company-1-token", "company-1");
            // The folder is named from the project and order as the back office names them. The
            // order's own name, "Demolition, 2nd floor", is matched below.
            File orderFolder = new File(dropbox.folder("company-1"), "Projects/P41 Havnegata 12 renovation/O51 Demolition, 2nd floor");
            write(new File(orderFolder, "Drawings/walls.pdf"), "pdf");
            write(new File(orderFolder, "report.txt"), "txt");
            // Built by hand, then filled by the component's inject, so its loginService uses the
            // app's own services.
            MWLoginService login = new MWLoginService();
            ((MWApplication) app).getApplicationComponent().inject(login);
            // blockingAwait runs the login to completion. settle then runs main-thread follow-ups,
            // and runQueued runs the job work queued by then.
            login.loginService.login("ola.hansen@example.com", "Builder#2024").blockingAwait();
            settle();
            ShadowJobWork.runQueued();
            // After the sync the order is found by name among all projects' orders and made
            // current before the main screen opens.
            for (Order o : orders.getListForAllProjects("")) if ("Demolition, 2nd floor".equals(o.getDbOrderName())) settings.setCurrentOrderId(o);

            ScreenMain main = mainScreen();
            FragmentDropboxDocuments tab = dropboxTab(main);
            tab.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            tab.recyclerView.layout(0, 0, 720, 1000);
            StringBuilder rows = new StringBuilder();
            texts(tab.recyclerView, rows);
            // The listing must start with the Drawings folder, followed later by report.txt.
            assertTrue(rows.toString(), rows.toString().matches("Drawings;.*report.txt;.*"));

            // The new folder dialog's name of a folder already there is refused with a message
            tab.onActivityResult(561, Activity.RESULT_OK, new Intent().putExtra("PickedFolderItem", "drawings"));
            settle();
            // The message is read from the Material snackbar's text view on the main screen.
            assertEquals(app.getString(R.string.error_folder_name_exists),
                    ((TextView) main.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        } finally {
            dropbox.stop();
            backOffice.stop();
        }
    }

    /** An order made on the phone has, once synced, its folder in the company Dropbox, where a photo taken in the Documents tab goes. */
    @Test
    public void orderMadeOnThePhoneGetsItsCompanyDropboxFolder() throws Exception {
        startServers();
        dropbox.addToken("dbx-company-2-token", "company-2");
        // When the back office is asked to create an order folder, the test makes it in that
        // company's Dropbox directory. For example, company 2 with path "Projects/P141 Quay
        // extension/O1000 Pier" becomes company-2's folder under that path.
        backOffice.orderFolders = (company, path) -> new File(dropbox.folder("company-" + company), path).mkdirs();
        try {
            MWLoginService login = new MWLoginService();
            ((MWApplication) app).getApplicationComponent().inject(login);
            login.loginService.login("kari.nordmann@example.com", "Worker#2024").blockingAwait();
            // Choosing company 2 pairs with the "company-2" token and folder set up above.
            login.loginService.processAfterLogin(new UserCompanyDTO(2, "Kystmaskin AS")).blockingAwait();
            // What the add-order screen saves for the project Quay extension, then the sync it starts
            AddOrderModel pier = new AddOrderModel();
            pier.setName("Pier");
            // The project with external id "141" is the one whose folder is checked below.
            pier.setProject(this.<IMWDataUow>component("provideDataUow$MobileWorker_freeReleaseProvider").getProjectDataSource().getByExternalId("141"));
            // constructOrder turns the model into an Order. It is saved and made current before
            // the sync starts, so the sync includes it.
            settings.setCurrentOrderId(orders.save(pier.constructOrder()));
            this.<com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService>component(
                    "provideCommonJobsService$MobileWorker_freeReleaseProvider").startSyncWithBackOffice();
            // The sync started above runs here, and so does the folder creation it triggers.
            ShadowJobWork.runQueued();
            cameraApp();
            ScreenMain main = mainScreen();
            FragmentDropboxDocuments tab = dropboxTab(main);
            assertTrue(tab.fab.isShown()); // hidden while the tab says "Sync the order with the back office to see its documents."
            ShadowActivity.IntentForResult shot = addPhoto(main, tab.fab);
            // Here the output Uri names a file under the app's files directory in
            // "dropboxDocuments", not the order folder, so the picture is written there before the
            // result is delivered.
            write(new File(app.getFilesDir(), "dropboxDocuments/" + ((Uri) shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment()), "jpeg");
            shadowOf(main).receiveResult(shot.intent, Activity.RESULT_OK, null);
            settle();

            // The back office's folder for the order (its cloud folder id and name) has the photo
            File project = new File(dropbox.folder("company-2"), "Projects/P141 Quay extension");
            // A single entry shows that no other folder was made for the order.
            assertEquals("[O1000 Pier]", java.util.Arrays.toString(project.list()));
            // The photo is the first file listed in that order folder and keeps its .jpg name.
            assertTrue(new File(project, "O1000 Pier").list()[0].endsWith(".jpg"));
        } finally {
            dropbox.stop();
            backOffice.stop();
        }
    }

    /** All files across projects, filtered by project. */
    @Test
    public void documentListShowsTheFilesOfEveryOrder() throws Exception {
        // Fence ends up selected, yet the list must show both orders' files.
        Order roof = selectedOrder("Roof repair");
        Order fence = selectedOrder("Fence");
        write(new File(io.getOrderDir(roof), "offer.pdf"), "offer");
        write(new File(io.getOrderDir(fence), "photos/post.jpg"), "jpg");

        ScreenDocumentList screen = Robolectric.buildActivity(ScreenDocumentList.class).setup().get();
        settle();
        ListView list = screen.findViewById(R.id.lvEntityList);
        StringBuilder rows = new StringBuilder();
        // Each row is built straight from the adapter rather than from laid-out children, so rows
        // below the visible area count too.
        for (int i = 0; i < list.getAdapter().getCount(); i++) texts(list.getAdapter().getView(i, null, list), rows);
        // Grouped by order: each order's header, then its files
        assertTrue(rows.toString(), rows.toString().matches("(?s).*Fence;.*post.jpg;.*Roof repair;.*offer.pdf;.*"));
    }

    /** Device files picked in the documents picker are copied into the order folder. */
    @Test
    public void pickedDeviceFilesAreCopiedIntoTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        // Both files sit in Download under the phone's root, and only invoice.pdf is picked.
        write(new File(io.getRootPath(), "Download/invoice.pdf"), "pdf");
        write(new File(io.getRootPath(), "Download/other.txt"), "txt");
        // The Documents tab opens the picker on the order's folder, which the explorer has made
        Intent pick = ScreenDocumentsPick.Companion.prepareIntentForLocalFilesPick(app, io.getPathByOrderName(order.getDbOrderName()), 200);

        // The intent starts the picker on the order's folder, the same one the Documents tab would
        // open it on.
        Activity screen = Robolectric.buildActivity(ScreenDocumentsPick.class, pick).setup().get();
        ListView list = screen.findViewById(R.id.listViewDocuments);
        // Tapping a folder row opens it. settle lets its listing load before the file row is
        // tapped.
        tapRow(list, "Download");
        settle();
        tapRow(list, "invoice.pdf");
        // The footer counts the picked files and names the order they go to.
        assertEquals("1 file to add to Roof repair", ((TextView) screen.findViewById(R.id.txtFooterMessage)).getText().toString());
        assertEquals("its one menu entry is Save", 1, shadowOf(screen).getOptionsMenu().size());
        // Save copies the picked files and closes the screen.
        shadowOf(screen).clickMenuItem(R.id.action_save);
        settle();

        assertTrue(new File(io.getOrderDir(order), "invoice.pdf").exists());
        // other.txt, left unpicked, must not be copied.
        assertFalse(new File(io.getOrderDir(order), "other.txt").exists());
        assertTrue(screen.isFinishing());
    }

    /** The picker's explorer lists every file of the phone's root after it has listed only the backups. */
    @Test
    public void rootListingAfterTheBackupListingShowsEveryFile() throws Exception {
        write(new File(io.getBackupDirPath(), "monday.mwbak"), "backup");
        write(new File(io.getRootPath(), "invoice.pdf"), "pdf");
        IDocumentsExplorer explorer = new DocumentsExplorerFactory(io).createStandAloneDocumentsExplorer();
        // The result of the first listing is discarded. Only what that call leaves behind in the
        // explorer matters.
        explorer.getDocuments(202);

        // The leading and trailing ';' make contains match a whole name, not a longer name ending
        // in invoice.pdf.
        StringBuilder root = new StringBuilder(";");
        for (DocumentItem item : explorer.getDocuments(200)) root.append(item.getName()).append(';');
        assertTrue(root.toString(), root.toString().contains(";invoice.pdf;"));
    }

    /**
     * Builds each row from the adapter and matches the name between ';' marks, so "a.pdf" will not
     * hit "a(1).pdf". performItemClick fires the list's item listener as a tap would.
     */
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
        // The error includes the row count to show how much of the list was searched.
        throw new AssertionError("no row " + name + " in " + list.getAdapter().getCount());
    }

    /**
     * The rules for shared files: files shared together are named from their streams, a repeated name made
     * distinct, and a copy never overwrites a file already in the folder.
     */
    @Test
    public void sharedFilesGetDistinctNamesAndOverwriteNothing() throws Exception {
        Order order = selectedOrder("Roof repair");
        File folder = new File(io.getPathByOrderName(order.getDbOrderName()));
        // A file named a.pdf with content "old" already exists in the folder.
        write(new File(folder, "a.pdf"), "old");
        java.util.ArrayList<Uri> streams = new java.util.ArrayList<>();
        // Two shared streams from different cache folders carry the same name, a.pdf.
        streams.add(Uri.fromFile(write(new File(app.getCacheDir(), "x/a.pdf"), "x")));
        streams.add(Uri.fromFile(write(new File(app.getCacheDir(), "y/a.pdf"), "y")));
        Intent send = new Intent(app, ScreenSharedDocumentPicker.class).setAction(Intent.ACTION_SEND_MULTIPLE)
                .setType("application/pdf").putParcelableArrayListExtra(Intent.EXTRA_STREAM, streams);

        Activity screen = Robolectric.buildActivity(ScreenSharedDocumentPicker.class, send).setup().get();
        settle();
        StringBuilder rows = new StringBuilder();
        texts(screen.findViewById(android.R.id.list), rows);
        // The list shows the names to be given: a.pdf for the first stream and a(1).pdf for the
        // second. The empty fields between ';' marks are visible TextViews with no text.
        assertTrue(rows.toString(), rows.toString().matches(";a.pdf;;a\\(1\\).pdf;"));
        screen.findViewById(R.id.fab).performClick();
        settle();

        // On copying, a.pdf already exists, so the first stream becomes a(1).pdf and the second
        // moves on to a(2).pdf. The old file keeps "old".
        assertEquals("old", read(new File(folder, "a.pdf")));
        assertEquals("x", read(new File(folder, "a(1).pdf")));
        assertEquals("y", read(new File(folder, "a(2).pdf")));
    }

    private static String read(File file) throws IOException {
        // Decodes with the default charset, which is enough for the ASCII contents written here.
        return new String(java.nio.file.Files.readAllBytes(file.toPath()));
    }

    /** Linking Dropbox in Settings ▸ Online storage sets the documents sync alarm, and the first sync uploads the order folder. */
    @Test
    public void personalDropboxIsLinkedAndTheOrderFolderSynced() throws Exception {
        // Only the Dropbox server is needed, because linking a personal Dropbox does not involve
        // the back office.
        DropboxServer dropbox = DropboxServer.start();
        System.setProperty(DropboxServer.URL_PROPERTY, dropbox.url());
        try {
            Order order = selectedOrder("Roof repair");
            write(new File(io.getPathByOrderName(order.getDbOrderName()), "plan.pdf"), "pdf");

            ActivityController<ScreenSettingsDetails> page = Robolectric.buildActivity(ScreenSettingsDetails.class,
                    new Intent(app, ScreenSettingsDetails.class).putExtra("item_id", "online_storage")).setup();
            PreferenceFragment fragment = (PreferenceFragment) page.get().getFragmentManager().findFragmentById(R.id.settings_detail_container);
            // Setting the storage preference to Dropbox starts the linking activity, which
            // Robolectric records for the next step.
            ListPreference storage = (ListPreference) fragment.findPreference("storage_pref_key");
            storage.setValue(app.getString(R.string.storage_dropbox));

            // Dropbox's AuthActivity opens the sign-in page; the browser comes back with the token
            ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class,
                    shadowOf(page.get()).getNextStartedActivity()).setup();
            // settle lets AuthActivity start the browser sign-in, which is recorded as its next
            // started activity.
            settle();
            // The sign-in request must use the path /1/connect. Its k and state query values are
            // read so they can be echoed in the reply.
            Uri signIn = shadowOf(auth.get()).getNextStartedActivity().getData();
            assertEquals("/1/connect", signIn.getPath());
            // The reply comes back as a new intent, the way the browser's redirect would deliver
            // it. It uses the scheme "db-" plus the k value and carries the secret from
            // dropbox.signIn("personal"), a uid and the same state.
            auth.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("db-" + signIn.getQueryParameter("k") + "://1/connect")
                    .buildUpon().appendQueryParameter("oauth_token", "oauth2:")
                    .appendQueryParameter("oauth_token_secret", dropbox.signIn("personal"))
                    .appendQueryParameter("uid", "1").appendQueryParameter("state", signIn.getQueryParameter("state")).build()));
            // A finishing AuthActivity shows it accepted the reply.
            assertTrue(auth.get().isFinishing());
            // Pausing and resuming makes the settings page read the link again, after which the
            // summary names Dropbox.
            page.pause().resume();
            assertEquals(app.getString(R.string.ui_title_storage_dropbox), storage.getSummary().toString());

            // Linking sets the periodic sync alarm and syncs at once
            settle();
            boolean alarm = false;
            // Every scheduled alarm is searched for a PendingIntent aimed at
            // StorageSyncStartServiceReceiver. Alarms with a null operation are skipped.
            for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms())
                alarm |= a.operation != null && StorageSyncStartServiceReceiver.class.getName()
                        .equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
            assertTrue(alarm);
            // Runs the first sync's job work. plan.pdf must then exist in the personal folder
            // under Projects/Roof repair with its content "pdf".
            ShadowJobWork.runQueued();
            assertEquals("pdf", new String(java.nio.file.Files.readAllBytes(
                    new File(dropbox.folder("personal"), "Projects/Roof repair/plan.pdf").toPath())));
        } finally {
            dropbox.stop();
        }
    }

    /** A file shared from another app lands in the selected order's folder. */
    @Test
    public void sharedFileIsCopiedIntoTheOrderFolder() throws Exception {
        Order order = selectedOrder("Roof repair");
        // The file is shared through a plain file Uri from the app's cache directory.
        File shared = write(new File(app.getCacheDir(), "notes.txt"), "shared text");
        Intent send = new Intent(app, ScreenSharedDocumentPicker.class).setAction(Intent.ACTION_SEND)
                .setType("text/plain").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));

        Activity screen = Robolectric.buildActivity(ScreenSharedDocumentPicker.class, send).setup().get();
        settle();
        // The FAB confirms the share, and the file is copied into the current order's folder.
        screen.findViewById(R.id.fab).performClick();
        settle();

        assertEquals("shared text", new String(java.nio.file.Files.readAllBytes(
                new File(io.getOrderDir(order), "notes.txt").toPath())));
        // The picker closes itself once the copy is done.
        assertTrue(screen.isFinishing());
    }

    /** A Dropbox document already on the phone, opened with no app for its type: the opener names it and says it cannot be opened. */
    @Test
    public void dropboxDocumentWithNoAppForItSaysSo() throws Exception {
        Order order = selectedOrder("Roof repair");
        // The local file is stored under a name that differs from the display name. The metadata
        // row below links report.txt to it.
        write(new File(io.getDropboxDocumentsDir(), "local-report.txt"), "txt");
        OrderDropboxFileMetadata file = new OrderDropboxFileMetadata();
        file.setDbOrderId(order.getId());
        file.setDbName("report.txt");
        file.setDbLocalFileName("local-report.txt");
        // Added through the component's own unit of work so the opener finds the row. The returned
        // row's id goes into the opener's intent.
        file = this.<IMWDataUow>component("provideDataUow$MobileWorker_freeReleaseProvider").getOrderDropboxFileMetadataDataSource().add(file);

        Activity opener = Robolectric.buildActivity(ScreenDropboxDocumentOpener.class,
                ScreenDropboxDocumentOpener.Companion.prepareIntent(app, file.getId())).setup().get();
        settle();
        assertEquals("report.txt", ((TextView) opener.findViewById(R.id.file_name)).getText().toString());
        // No app is registered for text files here, so the opener shows the can't-open dialog
        // titled with the file's display name.
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                app.getString(R.string.title_cant_open_file, "report.txt")) != null);
    }
}
