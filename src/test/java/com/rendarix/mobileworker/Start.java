/*
 * Drives the app inside Robolectric as a scripted user session: start() prepares the simulated
 * phone and launches the launcher activity, then sends each step through run(), settle() and
 * show(). The class keeps its own stack of activity controllers beside Robolectric's start log.
 * After every step settle() reads that log and turns starts, finishes, up navigation, service
 * starts and stops, and queued jobs into lifecycle calls on the stack, repeating until nothing
 * changes and no counted background work is left. The helpers below find views, check that a user
 * could touch them, and print or save what is on screen.
 */
package com.rendarix.mobileworker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import androidx.appcompat.widget.PopupMenu;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: runs the program as a phone would, from the manifest's launcher activity with
 * the manifest's application, and then the steps given in -Dsteps (separated by ';'):
 * click:&lt;id&gt; tap:&lt;text&gt; type:&lt;id&gt;=&lt;text&gt; back wait alarms clock:+&lt;minutes&gt;
 * broadcast:&lt;action&gt; widget launch:&lt;activity class under the app package&gt; page:&lt;n&gt; select:&lt;id&gt;=&lt;text&gt; send:&lt;file name&gt; revoke:&lt;email&gt;. After the start and after each step it prints the top activity, any
 * dialog and the visible view tree, and saves target/screens/NN-&lt;Activity&gt;.png.
 * Not a *Test, so `mvn test` skips it: mvn -B test -Dtest=Start -Dsteps="wait;tap:Use it on my own;tap:Next;click:home;clock:+1;tap:Settings;back"
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// The app's classes (and Joda-Time's) are instrumented so that their System.currentTimeMillis() follows the
// Robolectric clock that the clock:+N step moves, as a phone's wall clock would.
// Google Play services' location runs on the phone through the stand-in (stubs/playservices), whose classes it shadows.
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {ShadowJobWork.class, Start.PhoneTabHost.class, Start.PhoneTabSpec.class, Start.HandlerResultReceiver.class, Start.PhoneUp.class, playservices.PlayServices.Availability.class,
        playservices.PlayServices.ClientBuilder.class, playservices.PlayServices.FusedLocation.class, playservices.PlayServices.LocationSettings.class},
        instrumentedPackages = {"com.rendarix.mobileworker.", "org.joda.time.", "com.google.android.gms."})
public class Start {
    /** A phone's TabHost and its tabs run the framework's own code (Robolectric's shadows keep tabs in a list without a TabWidget). */
    @org.robolectric.annotation.Implements(android.widget.TabHost.class)
    public static class PhoneTabHost extends org.robolectric.shadows.ShadowViewGroup {}
    // An empty shadow, so every TabSpec method runs the framework's code; it is paired with
    // PhoneTabHost above.
    @org.robolectric.annotation.Implements(android.widget.TabHost.TabSpec.class)
    public static class PhoneTabSpec {}

    // The activities in task order, with the last entry on top; each controller drives its
    // activity's lifecycle, and top() reads the last one.
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The activities started for a result (startActivityForResult with a request code >= 0). */
    private final java.util.Set<Activity> forResult = new java.util.HashSet<>();
    private Application app;
    // Numbers the saved screenshots and grows by one for each screen saved, so the files sort in
    // step order.
    private int screen;
    /** The services started and not yet stopped, by class, as the phone keeps them (one instance each). */
    private final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
    /** The home-screen widgets placed (widget step); their current views are printed after each step. */
    private final List<Integer> widgets = new ArrayList<>();
    // How many toasts have already been printed; show() prints one only when Robolectric's count
    // has grown past it.
    private int toasts;
    /** The app's RxJava work running now (RxJavaPlugins' schedule hook counts it), so the runner can tell when it has run. */
    private static final java.util.concurrent.atomic.AtomicInteger working = new java.util.concurrent.atomic.AtomicInteger();
    // Static, because the servers start in @BeforeClass, before any test instance exists.
    private static dropbox.DropboxServer dropboxServer;
    private static backoffice.BackOfficeServer backOffice;

    /** The server stand-ins, started before the application is made, and the settings that point the app at them. */
    @BeforeClass
    public static void startServers() throws Exception {
        // Each URL property is set right after its server starts and before the test creates the
        // application, so the app reads the address of the running server.
        backOffice = backoffice.BackOfficeServer.start();
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backOffice.url());
        dropboxServer = dropbox.DropboxServer.start();
        System.setProperty(dropbox.DropboxServer.URL_PROPERTY, dropboxServer.url());
        // The companies' Dropbox accounts, whose tokens the back office hands out (stubs/backoffice/backoffice/seed.json)
        dropboxServer.addToken("dbx-company-1-token", "company-1");
        dropboxServer.addToken("dbx-company-2-token", "company-2");
        // A document in company 1's folder of its order "Demolition, 2nd floor" (folders are named "<cloud folder id> <name>")
        File order = new File(dropboxServer.folder("company-1"), "Projects/P41 Havnegata 12 renovation/O51 Demolition, 2nd floor");
        // Makes every missing folder on the path, so company 1's folder holds the project and
        // order folders the document sits in.
        order.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(order, "Site plan.txt"))) {
            out.write("Demolition of the 2nd floor walls".getBytes("UTF-8"));
        }
        // The back office keeps a folder for every order in its company's Dropbox: the other orders of seed.json, and those made on a phone
        new File(dropboxServer.folder("company-1"), "Projects/P41 Havnegata 12 renovation/O52 New walls, 2nd floor").mkdirs();
        new File(dropboxServer.folder("company-2"), "Projects/P141 Quay extension/O151 Excavation").mkdirs();
        // Orders made during the run get a folder the same way: company 2 with the path Projects/X
        // becomes Projects/X under the company-2 folder.
        backOffice.orderFolders = (company, path) -> new File(dropboxServer.folder("company-" + company), path).mkdirs();
    }

    /**
     * As on a phone, a ResultReceiver made with a Handler gets a result sent from another thread (a job's)
     * on that Handler's thread; Robolectric's own shadow calls it on the sender's thread.
     */
    @org.robolectric.annotation.Implements(android.os.ResultReceiver.class)
    public static class HandlerResultReceiver {
        /**
         * The receiver being shadowed, filled in by Robolectric.
         */
        @org.robolectric.annotation.RealObject private android.os.ResultReceiver real;

        @org.robolectric.annotation.Implementation
        protected void send(int resultCode, Bundle resultData) {
            // Read by reflection because ResultReceiver has no getter for it; a receiver made
            // without a Handler has none.
            android.os.Handler handler = org.robolectric.util.ReflectionHelpers.getField(real, "mHandler");
            Runnable receive = () -> org.robolectric.util.ReflectionHelpers.callInstanceMethod(real, "onReceiveResult",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, resultCode),
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(Bundle.class, resultData));
            // With a handler the result waits in that handler's queue until its looper runs, for
            // the main looper at settle()'s next idle; without one it is delivered at once on the
            // sending thread.
            if (handler != null) handler.post(receive); else receive.run();
        }
    }

    /** Up to the manifest's parent (AppCompat's supportNavigateUpTo): Robolectric's task manager drops it; settle() does it as the phone does. */
    @org.robolectric.annotation.Implements(Activity.class)
    public static class PhoneUp extends org.robolectric.shadows.ShadowActivity {
        /**
         * The parent intent from the last navigateUpTo; settle() reads it and clears it, and it is
         * null when no up is pending.
         */
        public Intent upTo;

        /**
         * Always reports success without moving anything, so the app carries on as if it had gone
         * up, and settle() does the move.
         */
        @org.robolectric.annotation.Implementation
        protected boolean navigateUpTo(Intent parent) { upTo = parent; return true; }
    }

    /**
     * The phone's media store (MediaStore's provider): the pictures and videos on the phone's shared storage,
     * by name, as its media scanner lists them.
     */
    public static class MediaStoreProvider extends android.content.ContentProvider {
        /**
         * Nothing to set up: every query scans the storage again, so files written during the run
         * show up at once.
         */
        @Override public boolean onCreate() { return true; }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // A query whose URI path has a video segment lists videos, any other lists pictures;
            // the extensions form a regex alternation that is matched against lowercased file
            // names.
            String types = uri.getPathSegments().contains("video") ? "mp4|3gp|mkv|webm" : "jpe?g|png|gif|bmp|webp";
            List<File> media = new ArrayList<>();
            // the shared storage the public folders (Download, DCIM, Pictures...) are in
            media(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM).getParentFile(), types, media);
            // Sorted by name, so the _id numbers below follow name order, with a.jpg getting 1 and
            // b.png getting 2.
            media.sort(java.util.Comparator.comparing(File::getName));
            android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[] {"_id", "_data", "_display_name", "datetaken"});
            // rows.getCount() + 1 numbers the rows from 1 as they are added; datetaken is the
            // file's modification time.
            for (File f : media) rows.addRow(new Object[] {rows.getCount() + 1, f.getPath(), f.getName(), f.lastModified()});
            return rows;
        }

        /**
         * Searches every folder below dir, depth first; a folder that listFiles cannot read gives
         * null and is skipped.
         */
        private static void media(File dir, String types, List<File> into) {
            File[] files = dir.listFiles();
            if (files != null) for (File f : files) {
                if (f.isDirectory()) media(f, types, into);
                else if (f.getName().toLowerCase().matches(".*\\.(" + types + ")")) into.add(f);
            }
        }

        /**
         * The provider is read-only: inserts give no URI, and deletes and updates change no rows.
         */
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void start() throws Exception {
        // The phone's clock starts at today's time (Robolectric's own starts near 1970).
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli());
        // The manifest's application, which Robolectric creates before the test method runs; every
        // step goes through it or its package manager.
        app = RuntimeEnvironment.getApplication();
        // Every Rx task is wrapped so the counter goes up before it runs and back down after, even
        // when it throws; settle() and quiet() wait for it to reach zero. Work scheduled before
        // this line is not counted.
        io.reactivex.plugins.RxJavaPlugins.setScheduleHandler(run -> () -> {
            working.incrementAndGet();
            try {
                run.run();
            } finally {
                working.decrementAndGet();
            }
        });
        // The app's AsyncTasks (the export) run in the background as on a phone, and count as its work there
        java.util.concurrent.ExecutorService asyncTasks = java.util.concurrent.Executors.newCachedThreadPool();
        // The count goes up when a task is handed over, not when a pool thread picks it up, so a
        // task still waiting for a thread already keeps settle() from returning.
        org.robolectric.shadows.ShadowPausedAsyncTask.overrideExecutor(run -> {
            working.incrementAndGet();
            asyncTasks.execute(() -> {
                try {
                    run.run();
                } finally {
                    working.decrementAndGet();
                }
            });
        });
        grantManifestPermissions();
        // The phone's shared storage is mounted and holds its public folders (Download, DCIM...); the app keeps MobileWorkerData there
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Points the storage root at the parent of the DCIM folder, the same folder
        // MediaStoreProvider scans, so files the app writes there are found by the media queries.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(android.os.Environment.getExternalStoragePublicDirectory(
                android.os.Environment.DIRECTORY_DCIM).getParentFile().toPath());
        installBrowser();
        // The phone has a mail app (another package) that takes the e-mails apps hand on as ACTION_SEND of e-mail type
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "com.android.email";
        mail.activityInfo.name = "com.android.email.Compose";
        // The mail activity belongs to another package, so settle() only prints such an intent and
        // its extras as leaving the app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("vnd.android.cursor.dir/email"), mail);
        installViewer();
        // Registered under MediaStore's authority, so the app's media queries are answered by
        // MediaStoreProvider above.
        Robolectric.setupContentProvider(MediaStoreProvider.class, android.provider.MediaStore.AUTHORITY);
        // The phone has a camera, and a camera app (another package) that takes pictures for ACTION_IMAGE_CAPTURE (takePicture)
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ComponentName camera = new ComponentName("com.android.camera", "com.android.camera.Capture");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capture = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // An implicit startActivity adds CATEGORY_DEFAULT to its resolution, so without this
        // category the capture intent would find no activity.
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(camera, capture);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        // launch() runs the activity up to visible; settle() then handles whatever it started or
        // finished on the way.
        launch(launch);
        settle();
        show("start");
        // Without steps the run ends after the start screen is printed.
        String steps = System.getProperty("steps", "");
        // Each step gets its own settle and print, so the output after a step shows the state it
        // led to; blank entries from doubled or trailing semicolons are skipped.
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) continue;
            System.out.println("\n>>> " + step);
            run(step);
            settle();
            show(step);
        }
    }

    private void run(String step) throws Exception {
        // Only the first colon splits the verb from the argument, so type:time=08:30 gives the
        // verb type and the argument time=08:30; a step without a colon, such as back, is all verb
        // with an empty argument.
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "click": click(arg); break;
            case "tap": tap(arg); break;
            case "type": {
                // The first '=' splits the argument: the id comes before it and the text after, so
                // the text itself may hold '='.
                int eq = arg.indexOf('=');
                View v = eq == 0 ? field(root()) : view(arg.substring(0, eq)); // type:=<text>: the field without an id that shows on top
                // a text input layout's box types into its field, as a touch on it does
                if (v instanceof com.google.android.material.textfield.TextInputLayout) v = ((com.google.android.material.textfield.TextInputLayout) v).getEditText();
                if (v instanceof android.widget.DatePicker) { // a date picker's calendar: the day <yyyy-mm-dd> is tapped
                    java.time.LocalDate day = java.time.LocalDate.parse(arg.substring(eq + 1));
                    ((android.widget.DatePicker) v).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
                    break;
                }
                if (v instanceof android.widget.TimePicker) { // a time picker's clock: the time <hh:mm> is set
                    java.time.LocalTime time = java.time.LocalTime.parse(arg.substring(eq + 1));
                    ((android.widget.TimePicker) v).setHour(time.getHour());
                    ((android.widget.TimePicker) v).setMinute(time.getMinute());
                    break;
                }
                if (!(v instanceof EditText)) throw new AssertionError("no text field " + arg.substring(0, eq));
                reachable(v); // as a tap: on screen, not under a dialog
                if (!v.isEnabled()) throw new AssertionError(describe(v) + " is disabled"); // a read-only field takes no typing
                // Focus comes before the text, as a tap on the field gives it, so focus listeners
                // run before the text watchers see the new text.
                v.requestFocus();
                ((EditText) v).setText(arg.substring(eq + 1));
                break;
            }
            case "back": {
                // Back goes to the first of these that is open, top layer first: a popup menu,
                // then a dialog, then an expanded action view, then the drawer, and only then the
                // activity.
                Dialog d = dialog();
                androidx.appcompat.app.ActionBar bar = top() instanceof androidx.appcompat.app.AppCompatActivity
                        ? ((androidx.appcompat.app.AppCompatActivity) top()).getSupportActionBar() : null;
                if (popup() != null) popup().dismiss(); else if (d != null) d.onBackPressed();
                else if (bar == null || !bar.collapseActionView()) { // the back key first closes an open search field (AppCompat's key handling)
                    androidx.drawerlayout.widget.DrawerLayout drawer = drawer(top().getWindow().getDecorView());
                    // then an open drawer: the DrawerLayout takes the back key itself (its onKeyUp), before the activity
                    if (drawer == null || !drawer.onKeyUp(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK))) top().onBackPressed();
                }
                break;
            }
            case "wait": Thread.sleep(1100); break; // settle() runs after each step; a second passes, so the app's timer (MWTimer) ticks
            case "alarms": fireDueAlarms(); break;
            case "clock":
                // The plus sign is dropped before parsing, so clock:+90 and clock:90 both move the
                // looper's clock 90 minutes and run whatever falls due on the main looper
                // meanwhile.
                ShadowLooper.idleMainLooper(Long.parseLong(arg.replace("+", "")), java.util.concurrent.TimeUnit.MINUTES);
                Thread.sleep(1100); // the app's timers on other threads (MWTimer's tick each second) run in real time: they get a tick
                break;
            // Goes to any receiver in the app that matches the action; whatever it starts is
            // picked up by settle().
            case "broadcast": app.sendBroadcast(new Intent(arg)); break;
            case "widget": widget(); break;
            case "notification": { // a tap on the app's notification in the status bar, or on its action of that title
                android.app.PendingIntent pending = null;
                // An empty argument takes the first notification's content intent; otherwise the
                // first action with that title, across all notifications, is taken.
                for (android.app.Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
                    if (arg.isEmpty()) pending = n.contentIntent;
                    else if (n.actions != null)
                        for (android.app.Notification.Action action : n.actions) if (arg.contentEquals(action.title)) pending = action.actionIntent;
                    if (pending != null) break;
                }
                if (pending == null) throw new AssertionError("no notification shows \"" + arg + "\"");
                // settle() then handles whatever sending it started.
                pending.send();
                break;
            }
            case "send": { // another app shares a file (a new one in Download) with ACTION_SEND; the user picks this app to take it
                // The file holds its own name as text, so send:notes.txt writes notes.txt into
                // Download.
                File file = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), arg);
                file.getParentFile().mkdirs();
                try (java.io.FileWriter w = new java.io.FileWriter(file)) { w.write(arg); }
                // Addressed to the app's own package, so only its share target can take it, and
                // started with NEW_TASK because the application context starts it.
                app.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM,
                        android.net.Uri.fromFile(file)).setPackage(app.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            }
            case "launch": { // with the app closed (Back from its last screen), as its launcher icon starts it
                // The argument is the class name below the app package, as in
                // launch:screens.upgrade.ScreenPremiumApp; with activities still open it is
                // started from the top one, and settle() then puts it on the stack.
                Intent intent = new Intent().setClassName(app, app.getPackageName() + "." + arg);
                if (stack.isEmpty()) launch(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); else top().startActivity(intent);
                break;
            }
            // setCurrentItem without smooth scrolling, so the page changes at once with no
            // animation to wait for.
            case "page": pager(root()).setCurrentItem(Integer.parseInt(arg), false); break; // a swipe to tab N of the shown pager
            case "select": select(arg); break; // pick the entry showing <text> in the spinner <id>, as its drop-down does
            case "gps": { // the phone's GPS finds it at <lat>,<lon>
                android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
                // The argument is latitude,longitude in degrees, as in gps:10.5,20.25; the
                // accuracy is always 5 m and the fix time is the current clock.
                fix.setLatitude(Double.parseDouble(arg.split(",")[0]));
                fix.setLongitude(Double.parseDouble(arg.split(",")[1]));
                fix.setAccuracy(5);
                fix.setTime(System.currentTimeMillis());
                shadowOf(app.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
                break;
            }
            case "revoke": backOffice.revokeUser(arg); break; // the back office ends that user's login sessions (his refresh tokens)
            // A misspelt verb stops the run with an AssertionError instead of being ignored.
            default: throw new AssertionError("unknown step " + step);
        }
    }

    // ---- the device's part

    private void grantManifestPermissions() throws Exception {
        // Grants every permission the manifest asks for up front, so no runtime prompt appears; a
        // manifest that asks for none leaves requestedPermissions null, and nothing is granted.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /** A phone has a browser for web links (another app: the run notes that the link leaves the app). */
    private void installBrowser() throws Exception {
        ComponentName browser = new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");
        android.content.IntentFilter web = new android.content.IntentFilter(Intent.ACTION_VIEW);
        // CATEGORY_DEFAULT lets implicit starts resolve here; BROWSABLE is needed for links that
        // ask for it.
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        // Both schemes go in one filter, so http and https links resolve to the browser.
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    /** A phone has apps that show pictures and documents a file link opens (another app: the run notes that it leaves the app). */
    private void installViewer() throws Exception {
        ComponentName viewer = new ComponentName("com.android.documentsui", "com.android.documentsui.ViewActivity");
        android.content.IntentFilter files = new android.content.IntentFilter(Intent.ACTION_VIEW);
        files.addCategory(Intent.CATEGORY_DEFAULT);
        // Only data types are given, so a file link whose type is one of these resolves here; the
        // wildcards cover every image, video and text subtype.
        for (String type : new String[] {"image/*", "video/*", "text/*", "application/pdf"}) files.addDataType(type);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, files);
    }

    @SuppressWarnings("unchecked")
    private void launch(Intent intent) throws Exception {
        // The intent must name its component; settle() resolves implicit intents before calling
        // here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // Joined to the app's alarm list before create, so alarms set in onCreate already go into
        // the shared list.
        oneAlarmList(c.get());
        // Pushed before create, so an activity that finishes in onCreate is still on the stack and
        // settle() pops it like any finished one.
        stack.add(c);
        c.create();
        // As on a phone, an activity that finishes in onCreate is not started.
        if (c.get().isFinishing()) return;
        // postCreate gets null because there is no saved state; visible() attaches the window, so
        // the views get sizes for the reachability checks and the screenshots.
        c.start().postCreate(null).resume().visible();
    }

    /** Runs what the app queued until quiet: the main looper, started activities and services, finished activities. */
    private void settle() throws Exception {
        // At most 50 rounds: a round that handled anything is followed by another, and a quiet
        // round with no background work returns; after 50 busy rounds the method ends without an
        // error.
        for (int round = 0; round < 50; round++) {
            boolean busy = false;
            // The main looper runs first, so messages posted by the last step are handled before
            // the start log is read.
            ShadowLooper.idleMainLooper();
            // Jobs first: an activity a job's event starts comes on top before the finished one below is shown again.
            if (ShadowJobWork.runQueued()) busy = true;
            // Up: the parent in the task comes back as clearTop brings it (the ones above finish); without one, the screen finishes
            PhoneUp up = stack.isEmpty() ? null : org.robolectric.shadow.api.Shadow.extract(top());
            if (up != null && up.upTo != null) { Intent parent = up.upTo; up.upTo = null; if (!clearTop(parent)) top().finish(); busy = true; }
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Robolectric logs each start in both lists, in the same order.
                org.robolectric.shadows.ShadowActivity.IntentForResult started =
                        stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
                // startActivityForResult with a request code of 0 or more marks a caller that
                // waits for a result; a plain startActivity is logged with -1.
                boolean wantsResult = started != null && started.requestCode >= 0;
                // Checked before resolving, because the browser filter would otherwise take the
                // connect link and only print it as leaving the app.
                if (dropboxSignIn(next)) { busy = true; continue; }
                // Only a capture started for a result gets the camera's picture; any other capture
                // intent resolves to the camera activity and is printed as leaving the app.
                if (wantsResult && android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) { takePicture(next); busy = true; continue; }
                if (next.getComponent() == null) {
                    // Implicit intents resolve through the package manager, which holds the
                    // browser, viewer, camera and mail entries added in start().
                    ResolveInfo ri = app.getPackageManager().resolveActivity(next, 0);
                    if (ri == null) { System.out.println("(no activity handles " + next + ")"); continue; }
                    next.setComponent(new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name));
                }
                // Activities of other packages are never started: the intent and its extras are
                // printed, and the app stays on its current screen.
                if (!next.getComponent().getPackageName().equals(app.getPackageName())) {
                    StringBuilder extras = new StringBuilder(); // what it hands on (the mail's address, subject, attachment)
                    if (next.getExtras() != null) for (String k : next.getExtras().keySet()) { Object x = next.getExtras().get(k);
                        // Array extras are printed element by element rather than as an array
                        // reference.
                        extras.append(' ').append(k).append('=').append(x instanceof Object[] ? java.util.Arrays.toString((Object[]) x) : x); }
                    System.out.println("(leaves the app: " + next + (next.getData() != null ? " " + next.getDataString() : "") + extras + ")");
                    continue;
                }
                // CLEAR_TOP alone is handled in place when clearTop finds a live activity of that
                // class in the stack; with CLEAR_TASK as well, or with no match, it falls through
                // to a normal start.
                if ((next.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK)) == Intent.FLAG_ACTIVITY_CLEAR_TOP
                        && clearTop(next)) { busy = true; continue; }
                // The old top stays in the stack below the new one and comes back through
                // restart() when that one finishes.
                if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) { // the task's activities go
                    // CLEAR_TASK destroys every activity in the stack, including the one just
                    // stopped, so the new one launches as the only entry.
                    for (ActivityController<? extends Activity> c : stack) c.destroy();
                    stack.clear();
                }
                launch(next);
                // Remembered so the result reaches the caller when this activity finishes;
                // launch() has just pushed it, so it is the last entry.
                if (wantsResult) forResult.add(stack.get(stack.size() - 1).get());
                busy = true;
            }
            // Services are handled after activities in each round; starts they make are picked up
            // in the next round, since busy is set.
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                startService(next);
                busy = true;
            }
            while ((next = shadowOf(app).getNextStoppedService()) != null) {
                stopService(next);
                busy = true;
            }
            // Repeats while the new top has finished as well.
            while (!stack.isEmpty() && stack.get(stack.size() - 1).get().isFinishing()) {
                ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
                // As on a phone, a finished activity is destroyed after the main thread and the work it started
                // (the order editor's save) have had their turn.
                done.pause();
                quiet();
                done.stop().destroy();
                // Back from the last activity empties the stack; show() then reports the app as
                // closed.
                if (stack.isEmpty()) continue;
                ActivityController<? extends Activity> caller = stack.get(stack.size() - 1).restart();
                // As on a phone, the caller gets the finished activity's result before it resumes.
                if (forResult.remove(done.get())) {
                    shadowOf(caller.get()).receiveResult(done.get().getIntent(),
                            shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                }
                caller.resume().visible();
                busy = true;
            }
            if (!busy) {
                Thread.sleep(30); // Rx and executor threads post back to the main looper
                // Quiet means no counted Rx or AsyncTask work running and nothing waiting on the
                // main looper; otherwise another round runs.
                if (working.get() == 0 && shadowOf(android.os.Looper.getMainLooper()).isIdle()) return;
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP as the phone does it, when an activity of that class is in the task: the ones
     * above it finish; a singleTop one gets the intent (onNewIntent), another one is finished and started anew.
     */
    private boolean clearTop(Intent intent) throws Exception {
        // at ends on the topmost live activity of the intent's class, since later matches
        // overwrite earlier ones; finishing activities are passed over.
        int at = -1;
        for (int i = 0; i < stack.size(); i++)
            if (stack.get(i).get().getClass().getName().equals(intent.getComponent().getClassName()) && !stack.get(i).get().isFinishing()) at = i;
        if (at < 0) return false;
        boolean onTop = at == stack.size() - 1; // the activity that asks for itself is resumed, one below is stopped
        if (!onTop) { // as when it finishes: destroyed after the main thread and its work had their turn
            stack.get(stack.size() - 1).pause();
            quiet();
            stack.get(stack.size() - 1).stop();
        }
        while (stack.size() > at + 1) forResult.remove(stack.remove(stack.size() - 1).destroy().get());
        ActivityController<? extends Activity> c = stack.get(at);
        // Single-top comes from the intent's flag or the manifest's launchMode; either keeps the
        // instance and hands it the intent through onNewIntent.
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                || app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        if (!singleTop) {
            // A standard activity is replaced: the old instance leaves the stack and is destroyed,
            // after pause and stop when it was resumed on top, and a new one is launched with the
            // intent.
            stack.remove(at);
            (onTop ? c.pause().stop() : c).destroy();
            launch(intent);
        } else if (onTop) {
            // On top it is only paused and resumed around onNewIntent, never stopped.
            c.pause().newIntent(intent).resume();
        } else {
            // Below the top it was stopped, so it restarts, gets the intent and becomes visible
            // again.
            c.restart().newIntent(intent).resume().visible();
        }
        return true;
    }

    /** Runs the main looper until it and the app's Rx work on other threads are quiet (at most about 10 s). */
    private static void quiet() throws InterruptedException {
        // Up to 500 rounds of 10 to 20 ms plus the looper's own work; the longer sleep comes once
        // the counter is zero, giving threads time to post back before idleness is checked.
        for (int round = 0; round < 500; round++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(working.get() == 0 ? 20 : 10);
            if (working.get() == 0 && shadowOf(android.os.Looper.getMainLooper()).isIdle()) return;
        }
    }

    /**
     * The phone's camera app answers a capture request as a camera app does: it writes a small picture to
     * the output the app gives (EXTRA_OUTPUT), and the app gets RESULT_OK when it comes back.
     */
    private void takePicture(Intent request) throws Exception {
        // The output URI comes from the app and is opened through the content resolver, so the
        // app's own provider decides where the bytes land.
        android.net.Uri output = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // A plain 64 by 48 dark grey picture, written as a JPEG at quality 90.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.DKGRAY);
        // Written through the provider's file descriptor, closed with the stream (Robolectric's close of a
        // ParcelFileDescriptor needs java.io opened to it, which the build does not do)
        try (OutputStream out = new FileOutputStream(app.getContentResolver().openFileDescriptor(output, "w").getFileDescriptor())) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        System.out.println("(camera: a picture into " + output + ")");
        ActivityController<? extends Activity> caller = stack.get(stack.size() - 1);
        // The caller goes through pause, stop and restart as if the camera screen had covered it,
        // and gets the result before resume.
        caller.pause().stop().restart();
        shadowOf(caller.get()).receiveResult(request, Activity.RESULT_OK, null);
        caller.resume().visible();
    }

    /**
     * The browser's part in the Dropbox sign-in: Dropbox's page (the stand-in) signs the user in and
     * sends the browser back to the app's AuthActivity with the new token, as Dropbox redirects to
     * db-&lt;app key&gt;://1/connect.
     */
    private boolean dropboxSignIn(Intent intent) {
        android.net.Uri page = intent.getData();
        // Only an ACTION_VIEW of Dropbox's connect page is taken here; any other intent goes on to
        // the normal resolution in settle().
        if (!Intent.ACTION_VIEW.equals(intent.getAction()) || page == null
                || !"www.dropbox.com".equals(page.getHost()) || !"/1/connect".equals(page.getPath())) return false;
        // Signs in as the personal account whatever the page asked, and hands the new token back
        // in oauth_token_secret with uid 1; the app key k and the state are copied from the page's
        // query.
        String token = dropboxServer.signIn("personal");
        System.out.println("(browser: Dropbox sign-in, back to the app with a token)");
        android.net.Uri back = android.net.Uri.parse("db-" + page.getQueryParameter("k") + "://1/connect").buildUpon()
                .appendQueryParameter("oauth_token", "oauth2:").appendQueryParameter("oauth_token_secret", token)
                .appendQueryParameter("uid", "1").appendQueryParameter("state", page.getQueryParameter("state")).build();
        // The redirect reaches the top activity as a new intent rather than a new start, so the
        // screen that opened the page must still be on top.
        stack.get(stack.size() - 1).newIntent(new Intent(Intent.ACTION_VIEW, back));
        return true;
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        ComponentName cn = intent.getComponent();
        // Implicit service intents resolve like activities; one that no service claims is printed
        // and dropped.
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
            if (ri == null) { System.out.println("(no service handles " + intent + ")"); return; }
            cn = new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
        }
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(cn.getClassName());
        System.out.println("(service " + cls.getSimpleName() + " " + intent.getAction() + ")");
        // As on a phone, a running service gets the new start command; one not running is created first
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(cls.getName());
        if (service == null) {
            service = Robolectric.buildService(cls, intent);
            oneAlarmList(service.get());
            services.put(cls.getName(), service.create());
        }
        // startCommand(0, 1) passes no flags and start id 1 every time, so a service comparing
        // start ids sees the same one for each command.
        service.withIntent(intent).startCommand(0, 1);
    }

    /** stopService: the service started is destroyed, as the phone does. */
    private void stopService(Intent intent) {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveService(intent, 0);
            if (ri == null) return;
            cn = new ComponentName(ri.serviceInfo.packageName, ri.serviceInfo.name);
        }
        // Only a running service can be stopped; stopping one that is not running does nothing.
        org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.remove(cn.getClassName());
        if (service == null) return;
        System.out.println("(service " + service.get().getClass().getSimpleName() + " stopped)");
        service.destroy();
    }

    /**
     * A phone has one alarm service, whichever context sets an alarm; Robolectric keeps alarms per context's
     * AlarmManager, so this context's AlarmManager is given the app's alarm list.
     */
    private void oneAlarmList(android.content.Context context) throws Exception {
        // Reads the shadow's private field by name, so a Robolectric that renames it fails here
        // with NoSuchFieldException.
        java.lang.reflect.Field alarms = ShadowAlarmManager.class.getDeclaredField("scheduledAlarms");
        alarms.setAccessible(true);
        // The list object itself is shared rather than copied, so alarms set later from either
        // context land in the one list.
        alarms.set(shadowOf(context.getSystemService(AlarmManager.class)), alarms.get(shadowOf(app.getSystemService(AlarmManager.class))));
    }

    private void fireDueAlarms() {
        // The activities and services keep their alarms in the app's list (oneAlarmList), as a phone has one alarm service
        fireDueAlarms(shadowOf(app.getSystemService(AlarmManager.class)));
    }

    private void fireDueAlarms(ShadowAlarmManager alarms) {
        // the phone's wall time as the app sees it: on the paused clock it is the uptime, which start() set to today
        long now = android.os.SystemClock.uptimeMillis();
        // Walks a copy, since a fired alarm's receiver may set or cancel alarms in the same list.
        for (ShadowAlarmManager.ScheduledAlarm a : new ArrayList<>(alarms.getScheduledAlarms())) {
            // Elapsed-realtime alarms are compared with elapsedRealtime(), the others with now, so
            // an alarm due one minute ahead fires at the alarms step after clock:+1.
            boolean elapsed = a.getType() == AlarmManager.ELAPSED_REALTIME || a.getType() == AlarmManager.ELAPSED_REALTIME_WAKEUP;
            long due = a.getTriggerAtMs();
            if (due <= (elapsed ? android.os.SystemClock.elapsedRealtime() : now)) {
                System.out.println("(alarm due at " + due + ")");
                alarms.fireAlarm(a);
            }
        }
    }

    private void widget() throws Exception {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        // Providers are the receivers in the app's package that take the widget update broadcast,
        // loaded with their meta data so the provider XML can be read.
        List<ResolveInfo> providers = app.getPackageManager().queryBroadcastReceivers(
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        if (providers.isEmpty()) throw new AssertionError("no app widget provider in the manifest");
        // Only the first provider found is placed.
        ActivityInfo receiver = providers.get(0).activityInfo;
        int layout = 0;
        // The provider XML's appwidget-provider tag supplies initialLayout; layout stays 0 when no
        // such tag carries it.
        try (XmlResourceParser xml = receiver.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) {
            while (xml.next() != XmlResourceParser.END_DOCUMENT)
                if (xml.getEventType() == XmlResourceParser.START_TAG && "appwidget-provider".equals(xml.getName()))
                    layout = xml.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
        }
        @SuppressWarnings("unchecked")
        Class<? extends android.appwidget.AppWidgetProvider> cls = (Class<? extends android.appwidget.AppWidgetProvider>) Class.forName(receiver.name);
        // The id that createWidget hands back is what show() looks the widget's views up by.
        widgets.add(shadowOf(manager).createWidget(cls, layout)); // show() prints its current views
    }

    // ---- finding and touching views

    private Activity top() {
        if (stack.isEmpty()) throw new AssertionError("no activity");
        return stack.get(stack.size() - 1).get();
    }

    /** The dialog shown last of the top activity's (one of an activity below is not on screen). */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) c = ((android.content.ContextWrapper) c).getBaseContext();
            // A dialog without an activity context counts as on screen whatever activity is on
            // top.
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || (!stack.isEmpty() && c == top()))) return shown.get(i);
        }
        return null;
    }

    /** The popup menu shown (a row's menu button opens one), as Robolectric records it. */
    private static android.widget.PopupMenu popup() {
        android.widget.PopupMenu p = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        return p != null && shadowOf(p).isShowing() ? p : null;
    }

    private View root() {
        Dialog d = dialog();
        // While a dialog shows, views are searched in its window alone; the activity's views are
        // reached only through find()'s fallback.
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** The first text field shown in the view tree (a dialog's field the app makes without an id). */
    private static EditText field(View v) {
        // Depth first in child order: the first EditText that is shown wins.
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText f = field(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    private int id(String name) {
        // The app's ids are tried first, then the platform's, so platform ids such as home are
        // found when the app defines none of that name.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new AssertionError("no id " + name);
        return id;
    }

    private View find(int id) {
        View v = shown(root(), id, null); // several pages may hold a view with that id: the topmost on screen first
        // Falls back to any view with the id, shown or not, and then, while a dialog is open, to
        // the activity's views beneath it; reachable() decides afterwards whether a user could
        // touch what was found.
        if (v == null) v = root().findViewById(id);
        if (v == null && dialog() != null) v = top().getWindow().getDecorView().findViewById(id);
        return v;
    }

    /** The view with that id name; <id>@<n> the n-th one on screen (the rows of a list repeat their ids). */
    private View view(String name) {
        String[] at = name.split("@");
        // The index counts shown views in tree order from 1, so name@2 is the second visible view
        // with that id.
        return at.length > 1 ? nth(root(), id(at[0]), new int[] {Integer.parseInt(at[1])}) : find(id(name));
    }

    private void click(String name) {
        if (popup() != null) throw new AssertionError(name + " is under the popup menu");
        boolean number = name.matches("\\d+"); // a menu item with a numeric id (the range filters' entries)
        int id = number ? Integer.parseInt(name) : id(name.split("@")[0]);
        View v = number ? null : view(name);
        if (v != null) {
            // A view without its own listener passes the click to its nearest clickable ancestor,
            // where a touch would end up.
            View target = v.hasOnClickListeners() ? v : clickable(v);
            reachable(target);
            target.performClick();
            return;
        }
        // home falls back to the toolbar's navigation button only when no view has that id.
        if (name.equals("home") && (v = navigationButton(root())) != null) { reachable(v); v.performClick(); return; } // the toolbar's up/drawer button
        if (dialog() != null) throw new AssertionError("the menu item " + name + " is under the dialog");
        // The menu item as the app bar holds it (the fragments' items and submenu entries too), else the screen's
        // own menu item, with its title, as the menu hands it on
        MenuItem item = appBarItem(top().getWindow().getDecorView(), id);
        if (item == null) {
            Menu menu = new androidx.appcompat.view.menu.MenuBuilder(top()); // as the app bar builds it
            // onPrepareOptionsMenu runs only when onCreateOptionsMenu returns true, as before a
            // menu is shown.
            if (top().onCreateOptionsMenu(menu)) top().onPrepareOptionsMenu(menu);
            item = menu.findItem(id);
        }
        if (item == null && id == android.R.id.home) item = new org.robolectric.fakes.RoboMenuItem(id); // up, on a screen without the button
        if (item == null) throw new AssertionError("no view or menu item " + name);
        if (!item.isVisible()) throw new AssertionError("the menu item " + name + " is not shown");
        top().onMenuItemSelected(android.view.Window.FEATURE_OPTIONS_PANEL, item); // selected, whatever its handler answers
    }

    private static MenuItem appBarItem(View v, int id) {
        Menu menu = appBarMenu(v);
        return menu == null ? null : menu.findItem(id);
    }

    private static Menu appBarMenu(View v) {
        // The first shown ActionMenuView in tree order, so a screen with two toolbars gives the
        // first one's menu.
        if (v instanceof androidx.appcompat.widget.ActionMenuView && v.isShown())
            return ((androidx.appcompat.widget.ActionMenuView) v).getMenu();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Menu hit = appBarMenu(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        return null;
    }

    private static View navigationButton(View v) {
        // A shown Toolbar's first ImageButton child is taken as its navigation button.
        if (v instanceof androidx.appcompat.widget.Toolbar && v.isShown())
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (((ViewGroup) v).getChildAt(i) instanceof android.widget.ImageButton) return ((ViewGroup) v).getChildAt(i);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = navigationButton(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        return null;
    }

    private void tap(String text) {
        android.widget.PopupMenu popup = popup();
        if (popup != null) { // a popup menu is on top: a tap on an entry picks it and closes the menu
            for (int i = 0; i < popup.getMenu().size(); i++)
                if (popup.getMenu().getItem(i).isVisible() && text.contentEquals(popup.getMenu().getItem(i).getTitle())) {
                    popup.dismiss();
                    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(i));
                    return;
                }
            throw new AssertionError("\"" + text + "\" is under the popup menu");
        }
        List<View> shown = new ArrayList<>();
        withText(root(), text, shown);
        if (shown.isEmpty()) throw new AssertionError("nothing shows \"" + text + "\"");
        AssertionError blocked = null;
        View v = null, row = null;
        for (View candidate : shown) { // the first that a user can touch
            row = candidate;
            // Climbs to the first clickable ancestor but stops at a list row, the direct child of
            // an AdapterView, so row ends as something clickable or as the row itself.
            while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)) {
                if (row.isClickable()) break;
                row = (View) row.getParent();
            }
            try {
                // A list row is checked as a whole; anything else is checked at the view a click
                // would reach.
                reachable(row.getParent() instanceof AdapterView ? row : clickable(candidate));
                v = candidate;
                break;
            } catch (AssertionError e) {
                // Only the first refusal is kept, so when the text shows several times and none
                // can be touched, the error explains the first match.
                if (blocked == null) blocked = e;
            }
        }
        if (v == null) throw blocked;
        if (row.getParent() instanceof AdapterView && !row.isClickable()) { // a row with its own click listener takes the touch itself
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            // getPositionForView gives the row's adapter position, so the item click carries the
            // right position and item id.
            int pos = list.getPositionForView(row);
            list.performItemClick(row, pos, list.getItemIdAtPosition(pos));
        } else {
            clickable(v).performClick();
        }
    }

    // Walks the whole tree and keeps the last match, so the view met last in traversal order wins.
    private static View shown(View v, int id, View last) {
        // getGlobalVisibleRect is false for a view scrolled wholly out of its parents or off the
        // window.
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect())) last = v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) last = shown(((ViewGroup) v).getChildAt(i), id, last);
        return last;
    }

    private static View nth(View v, int id, int[] n) {
        // n is a one-element array so the countdown carries across the recursion; each match
        // decrements it, and the match that brings it to zero is returned.
        if (v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && --n[0] == 0) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = nth(((ViewGroup) v).getChildAt(i), id, n);
                if (hit != null) return hit;
            }
        return null;
    }

    private static androidx.viewpager.widget.ViewPager pager(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager && v.isShown()) return (androidx.viewpager.widget.ViewPager) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager hit = pager(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        // Only the call on the root view throws; nested calls return null so the search goes on in
        // their siblings.
        if (v == v.getRootView()) throw new AssertionError("no pager on screen");
        return null;
    }

    private static androidx.drawerlayout.widget.DrawerLayout drawer(View v) {
        // The first DrawerLayout in tree order, open or closed; the back step asks it whether it
        // took the key.
        if (v instanceof androidx.drawerlayout.widget.DrawerLayout) return (androidx.drawerlayout.widget.DrawerLayout) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.drawerlayout.widget.DrawerLayout hit = drawer(((ViewGroup) v).getChildAt(i));
                if (hit != null) return hit;
            }
        return null;
    }

    private void select(String arg) {
        int eq = arg.indexOf('=');
        AdapterView<?> spinner = (AdapterView<?>) view(arg.substring(0, eq)); // <id>@<n>: the n-th spinner of that id (a list's rows)
        for (int pos = 0; pos < spinner.getCount(); pos++) {
            // Each entry's view is inflated fresh from the adapter, without recycling, only to
            // read its text; the first entry showing the text is selected.
            View entry = spinner.getAdapter().getView(pos, null, spinner);
            if (shows(entry, arg.substring(eq + 1))) {
                spinner.setSelection(pos);
                return;
            }
        }
        throw new AssertionError("no entry " + arg);
    }

    /** Whether v is, or holds, a text view showing that text (a spinner's entry row). */
    private static boolean shows(View v, String text) {
        // A TextView must match exactly; a ViewGroup matches when any view inside it does.
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private static View clickable(View v) {
        View c = v;
        while (!c.isClickable() && c.getParent() instanceof View) c = (View) c.getParent();
        // Falls back to v itself when nothing up to the root is clickable, so performClick still
        // has a target.
        return c.isClickable() ? c : v;
    }

    private static void withText(View v, String text, List<View> hits) {
        // a text ending in * matches the start of what a view shows (a time-stamped file name, say)
        if (v instanceof TextView && v.isShown() && (text.endsWith("*")
                ? ((TextView) v).getText().toString().startsWith(text.substring(0, text.length() - 1))
                : text.contentEquals(((TextView) v).getText()))) hits.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) withText(g.getChildAt(i), text, hits);
        }
    }

    /**
     * Fails unless a user can touch v: it shows on screen, in the top window, and a touch on the middle of
     * what shows of it reaches v (or a view inside it or around it), not a view above it.
     */
    private void reachable(View v) {
        // r starts as the view's own bounds; requestRectangleOnScreen scrolls the scrolling
        // parents to bring it on screen, and the looper is idled so the scroll lands before
        // anything is measured.
        android.graphics.Rect r = new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight());
        if (v.isShown() && v.requestRectangleOnScreen(r, true)) ShadowLooper.idleMainLooper(); // further down a scrolling page: the user scrolls to it
        // r is then reused for the part of v visible on the window, and its middle is where the
        // touch is tried.
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) throw new AssertionError(describe(v) + " is not on screen");
        Dialog d = dialog();
        // While a dialog shows, only views in its window can be reached.
        if (d != null && v.getRootView() != d.getWindow().getDecorView()) throw new AssertionError(describe(v) + " is under the dialog");
        View hit = touched(v.getRootView(), r.centerX(), r.centerY());
        // Passes when the touch lands on v, inside v or on an ancestor of v; a sibling or any
        // unrelated view above it fails the step.
        if (hit != null && !inside(hit, v) && !inside(v, hit)) throw new AssertionError(describe(v) + " is under " + describe(hit));
    }

    /** The view a touch at x,y (window coordinates) goes to, as the views hand it down: the topmost there that takes touches. */
    private static View touched(View v, int x, int y) {
        android.graphics.Rect r = new android.graphics.Rect();
        // A view that is not VISIBLE, is off screen or misses the point takes nothing, and neither
        // do its children.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            // The sort is stable, so children of equal Z keep their drawing order and the later
            // child counts as above.
            children.sort(java.util.Comparator.comparing(View::getZ)); // raised views (a FAB) on top, the others as drawn
            // an open drawer's scrim takes the touches beside the drawer
            if (v instanceof androidx.drawerlayout.widget.DrawerLayout)
                for (View child : children)
                    if (((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity != android.view.Gravity.NO_GRAVITY
                            && ((androidx.drawerlayout.widget.DrawerLayout) v).isDrawerOpen(child)
                            && !(child.getGlobalVisibleRect(r) && r.contains(x, y))) return v;
            // Children are tried from the top down, and the first that takes the touch wins.
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = touched(children.get(i), x, y);
                if (hit != null) return hit;
            }
        }
        boolean scrolls = v instanceof AdapterView || v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                || v instanceof androidx.recyclerview.widget.RecyclerView || v instanceof androidx.viewpager.widget.ViewPager;
        // Scrolling containers take a touch even when not clickable, so a tap on empty list space
        // lands on the list itself.
        return v.isClickable() || v.isLongClickable() || scrolls ? v : null;
    }

    private static boolean inside(View v, View group) {
        // True when group is v itself or one of its ancestors.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) if (p == group) return true;
        return false;
    }

    private String describe(View v) {
        // Class, id name and text, as in Button #save "Save", for the assertion messages.
        return v.getClass().getSimpleName() + (v.getId() != View.NO_ID ? " #" + name(v.getId()) : "")
                + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "");
    }

    // ---- printing

    private void show(String step) throws Exception {
        if (stack.isEmpty()) { // Back from the last screen closed the app: the phone shows its home screen
            System.out.println("== after " + step + ": the app is closed");
            return;
        }
        Activity a = top();
        // As a phone draws a frame before one looks: a running animation (an opening drawer) takes its place
        View decor = a.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0)
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        StringBuilder sb = new StringBuilder();
        sb.append("== after ").append(step).append(": ").append(a.getClass().getName())
                .append(" \"").append(a.getTitle()).append("\"\n");
        // Depth 1 for the activity, 2 for the dialog, popup and widget contents, two spaces per
        // level.
        dump(a.getWindow().getDecorView(), 1, sb);
        // The menu the app bar holds (its fragments' items too), else the one AppCompat gives the toolbar (a
        // MenuBuilder), so app:actionViewClass items get their action views.
        Menu menu = appBarMenu(a.getWindow().getDecorView());
        if (menu != null) menu(menu, 1, sb);
        else if (a.onCreateOptionsMenu(menu = new androidx.appcompat.view.menu.MenuBuilder(a))) {
            a.onPrepareOptionsMenu(menu);
            menu(menu, 1, sb);
        }
        Dialog d = dialog();
        if (d != null) {
            sb.append("  dialog ").append(d.getClass().getName()).append(":\n");
            dump(d.getWindow().getDecorView(), 2, sb);
        }
        if (popup() != null) {
            sb.append("  popup menu:\n");
            menu(popup().getMenu(), 2, sb);
        }
        // The notifications the app shows in the status bar
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        // Title and text, then the sub text in brackets only when set; a missing title or text
        // prints as null.
        for (android.app.Notification n : shadowOf(nm).getAllNotifications())
            sb.append("  notification \"").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append("\": ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))
                    .append(n.extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT) != null
                            ? " (" + n.extras.getCharSequence(android.app.Notification.EXTRA_SUB_TEXT) + ")" : "").append("\n");
        // A toast shown since the last step, and the widgets on the home screen as the app last drew them
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            // Remembers the count printed, so each toast is printed once even when later steps
            // show none.
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            sb.append("  toast \"").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append("\"\n");
        }
        for (int widget : widgets) {
            sb.append("  widget ").append(widget).append(":\n");
            dump(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget), 2, sb);
        }
        System.out.print(sb);
        // While a dialog shows, the screenshot is of its window alone, named after the activity
        // beneath it, as in 03-ScreenInAppBilling.png.
        View root = d != null ? d.getWindow().getDecorView() : a.getWindow().getDecorView();
        // A window not laid out yet has zero size, so it gets no screenshot and the counter does
        // not advance.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // %02d pads the counter to two digits, so files 00 to 99 sort in step order; from 100
            // on the number grows wider.
            File out = new File("target/screens", String.format("%02d-%s.png", screen++, a.getClass().getSimpleName()));
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("  screen: " + out);
        }
    }

    private String name(int id) {
        try {
            // The entry name without package, such as save for R.id.save, which is the form click:
            // accepts.
            return app.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id); // a numeric id (menu items the code adds), as click: takes it
        }
    }

    /** The visible menu items, with the entries of their submenus (a range filter's choices) below them. */
    private void menu(Menu menu, int depth, StringBuilder sb) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem m = menu.getItem(i);
            // A hidden item is skipped together with its submenu.
            if (!m.isVisible()) continue;
            sb.append("  ".repeat(depth)).append("menu #").append(name(m.getItemId())).append(" \"").append(m.getTitle()).append("\"\n");
            if (m.hasSubMenu()) menu(m.getSubMenu(), depth + 1, sb);
        }
    }

    private void dump(View v, int depth, StringBuilder sb) {
        // A GONE or INVISIBLE view is left out along with everything under it.
        if (v.getVisibility() != View.VISIBLE) return;
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) sb.append(" #").append(name(v.getId()));
        // Text is printed only when not empty; hint and error are printed whenever set.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) sb.append(" \"").append(((TextView) v).getText()).append('"');
        if (v instanceof TextView && ((TextView) v).getHint() != null) sb.append(" hint=\"").append(((TextView) v).getHint()).append('"');
        if (v instanceof TextView && ((TextView) v).getError() != null) sb.append(" error=\"").append(((TextView) v).getError()).append('"');
        sb.append('\n');
        // the choices under an app bar item (the filter of the Tasks tab), which its submenu shows when tapped
        if (v instanceof androidx.appcompat.view.menu.ActionMenuItemView && ((androidx.appcompat.view.menu.ActionMenuItemView) v).getItemData().hasSubMenu())
            menu(((androidx.appcompat.view.menu.ActionMenuItemView) v).getItemData().getSubMenu(), depth + 1, sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
