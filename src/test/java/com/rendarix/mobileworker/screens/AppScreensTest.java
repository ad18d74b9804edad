/*
 * Drives the settings, about, backup, announcement, tips and help screens, and the alarm
 * receivers, through Robolectric on the manifest's application and its real component. Tests wait
 * for background Rx work with until, which pumps the main looper. Scheduled alarms are checked
 * through alarms and alarmFor, which match a PendingIntent by its target receiver and optional
 * action. Every test first clears JobIntentService's static enqueuer map, because that map would
 * otherwise keep a JobScheduler from an earlier test's application. Preferences are read and
 * written through an AndroidUserPreferencesService over the same application, so the tests can set
 * up and observe what the screens store.
 */
package com.rendarix.mobileworker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.JobIntentService;
import androidx.viewpager.widget.ViewPager;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.ShadowJobWork;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncServiceStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackupStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.RemindersStartReceiver;
import com.rendarix.mobileworker.common.domain.services.AndroidUserPreferencesService;
import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.screens.about.ScreenAbout;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupList;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.main.drawer.LeftMenuItem;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsDetails;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster;
import com.rendarix.mobileworker.screens.tips.ScreenTipsScreenMain;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings, about, backup, announcement and help screens, started as the program starts them: the manifest's
 * MWApplication with its real component, a stand-alone ("Use it on my own") user.
 */

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowJobWork.class)
public class AppScreensTest {
    /**
     * Runs once per class, before any test's application is created, so every test in the class is
     * pointed at the same back-office server.
     */
    @org.junit.BeforeClass
    public static void startBackOffice() throws Exception {
        System.setProperty(backoffice.BackOfficeServer.URL_PROPERTY, backoffice.BackOfficeServer.start().url());
    }

    /**
     * These are instance fields, and JUnit makes a new instance per test, so each test gets that
     * run's application and a preferences service over it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AndroidUserPreferencesService prefs = new AndroidUserPreferencesService(app);

    /** JobIntentService keeps each service's enqueuer, with the JobScheduler of the test that first used it, in a static map. */
    @org.junit.Before
    public void forgetEarlierTestsJobSchedulers() throws Exception {
        // The field is private and static, so it is reached by reflection; once it is cleared, the
        // next enqueue builds an enqueuer on the current test's scheduler.
        java.lang.reflect.Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
    }

    /** Runs the main looper until the condition holds; Rx work on other threads posts back to it. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // Allows up to 300 rounds of idle plus 10 ms, about 3 s in all, and checks the condition
        // before each round, so a condition that already holds costs no wait.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Checks once more after the loop, so a condition that first becomes true on the last
        // round still passes; otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Robolectric keeps the alarms per context: a receiver sets them on the context of the one that broadcast. */
    private ShadowAlarmManager alarms(Context... of) {
        // The varargs parameter stands for an optional context: with no argument it uses the
        // application's AlarmManager, otherwise the first context's.
        return shadowOf((of.length == 0 ? app : of[0]).getSystemService(AlarmManager.class));
    }

    /** The scheduled alarm that broadcasts to the given receiver. */
    private ShadowAlarmManager.ScheduledAlarm alarmFor(ShadowAlarmManager alarms, Class<?> receiver, String... action) {
        for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) {
            // Alarms without a PendingIntent are skipped, and so are intents the shadow did not
            // save.
            Intent sent = a.operation == null ? null : shadowOf(a.operation).getSavedIntent();
            // The receiver must match by class name; the action is compared only when one is
            // given, and the first alarm that matches wins.
            if (sent != null && receiver.getName().equals(sent.getComponent().getClassName())
                    && (action.length == 0 || action[0].equals(sent.getAction()))) return a;
        }
        // Fails the test outright when no alarm matches, so callers never get null.
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    /**
     * Clicks the view with that id and then idles the main looper, so handlers posted by the click
     * run before the caller goes on; an id missing from the layout throws.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aboutShowsTheVersionAndTenTapsOnItSwitchMaintenanceMode() throws Exception {
        ScreenAbout about = Robolectric.buildActivity(ScreenAbout.class).setup().get();
        // The about screen shows the version name and the APK type.
        assertEquals("1.0", ((TextView) about.findViewById(R.id.version)).getText().toString());
        assertEquals("free", ((TextView) about.findViewById(R.id.apk_type)).getText().toString());
        // Nine taps in turn; each one waits until the screen state counts exactly i, so a tap is
        // never lost to pending work (after the loop the count is 9).
        for (int i = 1; i < 10; i++) {
            click(about, R.id.version);
            int taps = i;
            until(() -> about.getCurrentState().getTimesVersionClicked() == taps);
        }
        // The tenth tap switches maintenance mode on, and the switch is stored in preferences.
        click(about, R.id.version);
        until(prefs::isInMaintenanceMode);
    }

    @Test
    public void settingsListsTheStandAlonePagesAndClassifiersOpenTheirLists() {
        ScreenSettingsMaster master = Robolectric.buildActivity(ScreenSettingsMaster.class).setup().get();
        ListView pages = master.findViewById(android.R.id.list);
        // A stand-alone user is shown five settings pages.
        assertEquals(5, pages.getAdapter().getCount());
        int classifiers = 2;
        // Row 2 is the classifiers page; the position and id passed are both 2.
        pages.performItemClick(pages.getChildAt(classifiers), classifiers, classifiers);
        Intent details = shadowOf(master).getNextStartedActivity();
        assertEquals(ScreenSettingsDetails.class.getName(), details.getComponent().getClassName());
        // The details screen picks its page from the item_id extra.
        assertEquals("classifiers", details.getStringExtra("item_id"));

        // The details screen is built from the very intent the master started, so it gets the same
        // extras.
        ScreenSettingsDetails page = Robolectric.buildActivity(ScreenSettingsDetails.class, details).setup().get();
        PreferenceFragment fragment = (PreferenceFragment)
                page.getFragmentManager().findFragmentById(R.id.settings_detail_container);
        Preference tagGroups = fragment.findPreference("clsf_tag_groups");
        // Calls the preference's click listener directly, as a tap would.
        tagGroups.getOnPreferenceClickListener().onPreferenceClick(tagGroups);
        assertEquals(ClsfTagGroupList.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        // General: the task list sorting picked in its dialog shows as the entry's summary.
        ScreenSettingsDetails general = Robolectric.buildActivity(ScreenSettingsDetails.class,
                new Intent(app, ScreenSettingsDetails.class).putExtra("item_id", "general")).setup().get();
        Preference sorting = ((PreferenceFragment) general.getFragmentManager()
                .findFragmentById(R.id.settings_detail_container)).findPreference("agendaSorting");
        // Calls the preference's onClick by reflection, which opens its dialog as a tap would.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(sorting, "onClick");
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((android.widget.Spinner) dialog.findViewById(R.id.sort_object)).setSelection(3); // by duration
        // OK stores the choice, and the idle lets the summary update.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The summary joins the sort field and the direction with ", "; the descending part shows
        // although this test sets only the field.
        assertEquals(app.getString(R.string.ui_title_sort_by_duration) + ", " + app.getString(R.string.ui_title_sort_desc),
                sorting.getSummary().toString());
    }

    @Test
    public void aNewTagGroupIsSavedAndTheListReloadsWithIt() {
        ActivityController<ClsfTagGroupList> list = Robolectric.buildActivity(ClsfTagGroupList.class).setup();
        ListView rows = list.get().findViewById(R.id.content_list_view);
        // The row count before the add; after the save the list must hold exactly one more row.
        int before = rows.getAdapter().getCount();
        shadowOf(list.get()).clickMenuItem(R.id.action_add);
        // The intent the add action started, reused to build the editor and later to hand its
        // result back.
        Intent add = shadowOf(list.get()).getNextStartedActivity();

        ActivityController<ClsfTagGroupEditor> editor = Robolectric.buildActivity(ClsfTagGroupEditor.class, add).setup();
        ((EditText) editor.get().findViewById(R.id.tgName)).setText("Scaffolding");
        shadowOf(editor.get()).clickMenuItem(R.id.action_save);
        // Saving a valid name finishes the editor.
        assertTrue(editor.get().isFinishing());

        // Returns the editor's result code to the list as if the editor had closed; no data is
        // passed, so the list must reload from storage to show the new group.
        shadowOf(list.get()).receiveResult(add, shadowOf(editor.get()).getResultCode(), null);
        assertEquals(before + 1, rows.getAdapter().getCount());
    }

    @Test
    public void aBackupIsTakenAndRestoredFromTheBackupScreen() throws Exception {
        ActivityController<ScreenBackupManager> c = Robolectric.buildActivity(ScreenBackupManager.class).setup();
        ScreenBackupManager screen = c.get();
        TextView last = screen.findViewById(R.id.tv_last_backup_date);
        // The label text before any backup, kept so a change in the label can be detected.
        String never = last.getText().toString();
        click(screen, R.id.btnBackup);
        // The last backup date stays at -1 until a backup has been taken.
        until(() -> prefs.getBackupLastDate() > -1);
        until(() -> !never.contentEquals(last.getText()));
        java.io.File dir = new java.io.File(Environment.getExternalStorageDirectory(), "MobileWorkerData/MW_UserData/Backups");
        // The backups folder lies under external storage when it exists, otherwise under the app's
        // files folder.
        java.io.File[] backups = (dir.exists() ? dir : new java.io.File(app.getFilesDir(), "MobileWorkerData/MW_UserData/Backups")).listFiles();
        assertNotNull(backups);
        // Exactly one backup file, the one just taken.
        assertEquals(1, backups.length);

        // Restore: the documents picker (not in maintenance mode) hands back the file's name.
        click(screen, R.id.btnRestore);
        // Restore starts the picker for a result asynchronously, so the test waits for the
        // request.
        until(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker is built from the request only to check its footer message.
        Activity picker = Robolectric.buildActivity(ScreenDocumentsPick.class, pick).setup().get();
        assertEquals("Pick the backup to restore", ((TextView) picker.findViewById(R.id.txtFooterMessage)).getText().toString());
        // The picker hands back the chosen file under PickedFileName.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("PickedFileName", backups[0].getName()));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Restoring happens only after this confirmation.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A finished restore starts ScreenMain.
        until(() -> {
            Intent next = shadowOf(screen).peekNextStartedActivity();
            return next != null && ScreenMain.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void theBackupIntervalSetsARepeatingAlarmWhoseFiringTakesABackup() throws Exception {
        // The stored interval is in minutes: "15" becomes 15 × 60 × 1000 = 900000 ms between
        // alarms.
        prefs.setPreference("backupInterval", "15");
        // An explicit broadcast to BackupScheduler with the interval-changed action makes it
        // reschedule from the stored value.
        app.sendBroadcast(new Intent(app, BackupScheduler.class)
                .setAction("com.rendarix.mobileworker.action.backuprepeatintervalchanged"));
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(alarms(), BackupStartReceiver.class);
        assertEquals(15 * 60 * 1000L, alarm.getIntervalMs());

        // Firing the alarm runs BackupStartReceiver, which takes a backup and records its date.
        alarms().fireAlarm(alarm);
        until(() -> prefs.getBackupLastDate() > -1);
    }

    @Test
    public void tickingAReminderInSettingsSchedulesItsAlarmWhichNotifiesWhenNoWorkIsRegistered() throws Exception {
        // The receiver is injected from the application component only to reach its
        // appSettingsService.
        RemindersStartReceiver services = new RemindersStartReceiver();
        ((com.rendarix.mobileworker.MWApplication) app).getApplicationComponent().inject(services);
        services.appSettingsService.setRemindersEnabledWeekdays(127); // every day is a work day

        Intent reminders = new Intent(app, ScreenSettingsDetails.class).putExtra("item_id", "reminders");
        ScreenSettingsDetails page = Robolectric.buildActivity(ScreenSettingsDetails.class, reminders).setup().get();
        PreferenceFragment fragment = (PreferenceFragment)
                page.getFragmentManager().findFragmentById(R.id.settings_detail_container);
        CheckBoxPreference notStarted = (CheckBoxPreference)
                fragment.findPreference("RemindersUserHaveNotStartedWorkCheck");
        notStarted.setChecked(true); // what a tap does, then the click listener
        // The click listener is what schedules the reminder.
        notStarted.getOnPreferenceClickListener().onPreferenceClick(notStarted);
        ShadowLooper.idleMainLooper();
        // The checkbox state reaches the settings service.
        assertTrue(services.appSettingsService.remindersUserHaveNotStartedWorkCheckEnabled());

        // The alarm is looked up on the page's context and filtered by the not-started-work
        // action.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(alarms(page), RemindersStartReceiver.class,
                "com.rendarix.mobileworker.action.reminders.usernotstartedwork");
        // Firing runs the receiver, which posts the notification since no work was registered.
        alarms(page).fireAlarm(alarm);
        ShadowLooper.idleMainLooper();
        android.app.Notification shown = shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification(13379);
        assertNotNull("no reminder shown", shown);
        // The notification text is the work-not-started message.
        assertEquals(app.getString(R.string.title_reminders_notification_work_not_started),
                shadowOf(shown).getContentText().toString());
    }

    @Test
    public void theAnnouncementsScreenListsTheFetchedOnesAndOpeningOneMarksItRead() throws Exception {
        // The screen's Sync fetches them (the background fetch the application's start queued is left unrun).
        ActivityController<ScreenAppAnnouncements> c =
                Robolectric.buildActivity(ScreenAppAnnouncements.class).setup();
        // Lets the setup's posted work run before the menu is used.
        ShadowLooper.idleMainLooper();
        ListView list = c.get().findViewById(R.id.list_app_announcements);
        shadowOf(c.get()).clickMenuItem(R.id.menu_sync);
        // The sync fills the list from the back office in the background.
        until(() -> list.getAdapter().getCount() > 0);
        com.rendarix.mobileworker.core.models.Notification first =
                (com.rendarix.mobileworker.core.models.Notification) list.getAdapter().getItem(0);
        // A freshly fetched announcement is not yet viewed.
        assertFalse(first.getDbIsViewed());
        // The service is taken from the screen's first fragment, so the counts come from the same
        // source the list uses.
        IAppAnnouncementService announcements = ((FragmentAppAnnouncements) c.get().getSupportFragmentManager()
                .getFragments().get(0)).getAppAnnouncementService();
        // Every listed announcement is unseen, so the unseen count equals the row count.
        assertEquals(list.getAdapter().getCount(), announcements.getCountOfUnseenNotifications());

        // Opening row 0 marks it viewed and shows it in a dialog.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        ShadowLooper.idleMainLooper();
        assertTrue(first.getDbIsViewed());
        // The unseen count drops by exactly one.
        assertEquals(list.getAdapter().getCount() - 1, announcements.getCountOfUnseenNotifications());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());

        // The release notes page opens when asked for, as after a version change
        Intent notes = new Intent(app, ScreenAppAnnouncements.class)
                .putExtra("EXTRA_SHOW_RELEASE_NOTES", true);
        Activity withNotes = Robolectric.buildActivity(ScreenAppAnnouncements.class, notes).setup().get();
        // With the release-notes extra, the pager opens on page 1 instead of page 0.
        assertEquals(1, ((ViewPager) withNotes.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void theTipsGoOneByOneAndOnceDoneStartAgainOnlyAfterAReset() {
        // The tips manager works on the same preferences, so the progress it stores is what the
        // later calls read.
        UiTipsManager tips = new UiTipsManager(prefs);
        Activity main = Robolectric.buildActivity(Activity.class).setup().get(); // ScreenMain starts them
        tips.initTips(main);
        // The first tip starts with type selectProject.
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals("selectProject", first.getStringExtra("EXTRA_TIP_TYPE"));

        ActivityController<ScreenTipsScreenMain> c =
                Robolectric.buildActivity(ScreenTipsScreenMain.class, first).setup();
        // The first Next keeps the screen open and relabels the button as finish, so this tip has
        // two steps.
        click(c.get(), R.id.tips_btn_next);
        assertFalse(c.get().isFinishing());
        assertEquals(app.getString(R.string.tips_finish), ((TextView) c.get().findViewById(R.id.tips_btn_next)).getText().toString());
        // The second press finishes the tips.
        click(c.get(), R.id.tips_btn_next);
        assertTrue(c.get().isFinishing());

        // Once the tips are done, initTips starts nothing.
        tips.initTips(main);
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        // reset makes the next initTips start over at selectProject.
        tips.reset(main);
        tips.initTips(main);
        assertEquals("selectProject", shadowOf(main).getNextStartedActivity().getStringExtra("EXTRA_TIP_TYPE"));
    }

    @Test
    public void theHelpDialogFromTheDrawerWritesToSupportAndShowsTheTipsAgain() {
        // The registration and first-start message are marked done, so ScreenMain opens straight
        // onto its content.
        prefs.setLastRegistrationStep("END");
        prefs.setNeedShowFirstStartMessage(false);
        ScreenMain main = Robolectric.buildActivity(ScreenMain.class).setup().get();
        ShadowLooper.idleMainLooper();
        // Drains every started activity, the first-use tips among them, so later checks see only
        // what the help dialog starts.
        while (shadowOf(main).getNextStartedActivity() != null) { } // the first-use tips
        ListView drawer = main.findViewById(R.id.navigation_drawer);
        // Scans the drawer for the row that is a LeftMenuItem titled help, stepping past rows of
        // other kinds.
        int row = 0;
        while (!(drawer.getAdapter().getItem(row) instanceof LeftMenuItem)
                || ((LeftMenuItem) drawer.getAdapter().getItem(row)).getTitle() != R.string.menu_help) row++;
        // Clicks with that row's own view, position and item id, as a tap would.
        drawer.performItemClick(drawer.getAdapter().getView(row, null, drawer), row, drawer.getItemIdAtPosition(row));
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Request support, without the data archive: a mail to the support address
        dialog.findViewById(R.id.btn_forum).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Declining the archive leads straight to a send intent for mail.
        Intent mail = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The first recipient is the support address.
        assertEquals("support@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Show the tips again: confirmed, the main screen starts anew and shows the first tip
        prefs.setData(app.getString(R.string.pref_tip_need_skip_all), Boolean.TRUE);
        // The skip-all flag was set to true just before, so clearing it below shows the
        // confirmation took effect; the help dialog is then reopened.
        drawer.performItemClick(drawer.getAdapter().getView(row, null, drawer), row, drawer.getItemIdAtPosition(row));
        ShadowLooper.idleMainLooper();
        // The tips button asks for confirmation first; the positive button accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tips).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The default passed is true, so the check passes only if false was actually stored.
        assertFalse(prefs.getBool(app.getString(R.string.pref_tip_need_skip_all), true));
        // The main screen restarts itself: a new ScreenMain is started and the old one finishes.
        assertEquals(ScreenMain.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void aBootWithNobodyLoggedInDropsTheSyncAlarmThatTheStartSet() {
        // The application's start scheduled the recurring back-office sync whoever uses the app
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm atStart = alarmFor(alarms(), BackOfficeSyncServiceStartReceiver.class);
        // Hourly: 60 × 60000 = 3600000 ms.
        assertEquals(60 * 60_000L, atStart.getIntervalMs());
        // An implicit boot broadcast reaches the boot receivers registered in the manifest.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        // No alarm with the start's PendingIntent remains.
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
            assertNotEquals(atStart.operation, a.operation);
    }

    @Test
    public void settingTheBackupIntervalToNeverDropsTheBackupAlarm() {
        Intent changed = new Intent(app, BackupScheduler.class)
                .setAction("com.rendarix.mobileworker.action.backuprepeatintervalchanged");
        // "60" minutes gives 3600000 ms.
        prefs.setPreference("backupInterval", "60");
        app.sendBroadcast(changed);
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm hourly = alarmFor(alarms(), BackupStartReceiver.class);
        assertEquals(60 * 60_000L, hourly.getIntervalMs());
        // An interval of "0" removes the backup alarm, and no alarm may keep its PendingIntent.
        prefs.setPreference("backupInterval", "0");
        app.sendBroadcast(changed);
        ShadowLooper.idleMainLooper();
        for (ShadowAlarmManager.ScheduledAlarm a : alarms().getScheduledAlarms())
            assertNotEquals(hourly.operation, a.operation);
    }

    @Test
    public void anUnknownStoredIntervalIsReplacedByTheDefaultWhenTheGeneralPageOpens() {
        // "7" is not one of the listed intervals.
        prefs.setPreference("backupInterval", "7");
        Intent general = new Intent(app, ScreenSettingsDetails.class).putExtra("item_id", "general");
        ScreenSettingsDetails page = Robolectric.buildActivity(ScreenSettingsDetails.class, general).setup().get();
        PreferenceFragment fragment = (PreferenceFragment)
                page.getFragmentManager().findFragmentById(R.id.settings_detail_container);
        // Opening the general page replaces the unknown stored value with the default string
        // resource.
        assertEquals(app.getString(R.string.backup_inverval_default), prefs.getBackupInterval());
        // The default interval's entry reads "Never".
        assertEquals("Never", fragment.findPreference("backupInterval").getSummary().toString());
        // A stand-alone user does not get the back-office sync interval
        assertEquals(null, fragment.findPreference("setting_recurring_sync"));
    }

    @Test
    public void aNewStartHourTypeTakesTheStartOverOnlyAfterAYes() {
        // The service is taken from the application component, so it sees the editor's saves.
        ITaskEventTypeService types =
                ((com.rendarix.mobileworker.MWApplication) app).getApplicationComponent().getTaskEventTypeService();
        ActivityController<ClsfHourTypesEditor> c =
                Robolectric.buildActivity(ClsfHourTypesEditor.class).setup();
        ((EditText) c.get().findViewById(R.id.edt_hour_type_name)).setText("Overtime");
        ((CheckBox) c.get().findViewById(R.id.chk_is_job_start)).setChecked(true);
        // Saving a start type, while another type may already be the start, asks for confirmation
        // instead of finishing.
        shadowOf(c.get()).clickMenuItem(R.id.action_save);
        assertFalse("saved without asking", c.get().isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // After Yes the save goes through and the editor finishes.
        ShadowLooper.idleMainLooper();
        assertTrue(c.get().isFinishing());

        int starts = 0;
        String start = null;
        // Counts the types that carry the start flag; only one may remain, and it must be the new
        // one.
        for (TaskEventType t : types.getTypes(2))
            if (t.hasFlag(1)) { starts++; start = types.getName(t); }
        assertEquals(1, starts);
        assertEquals("Overtime", start);
    }
}
