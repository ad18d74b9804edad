/*
 * Sets up process-wide state when the app starts: crash reporting, logging, Joda time zone data,
 * the Dagger object graph, locale, the notification channel, the active-task timer and the
 * broadcasts that start background schedulers. onCreate runs these in a fixed order because later
 * steps read fields that only applicationComponent.inject fills. The built component is kept for
 * activities, which get their injector from activityInjector or a legacy subcomponent from
 * plusActivity. A global RxJava error handler is installed last, so errors that no subscriber can
 * receive are logged rather than left to RxJava's default handling.
 */
package com.rendarix.mobileworker

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.view.ViewConfiguration

import androidx.core.app.NotificationManagerCompat
import androidx.multidex.MultiDexApplication

import com.dropbox.core.NetworkIOException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.joanzapata.iconify.Iconify
import com.joanzapata.iconify.fonts.FontAwesomeModule
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler
import com.rendarix.mobileworker.broadcastReceivers.BackupStartReceiver
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler
import com.rendarix.mobileworker.common.domain.services.IAppInfoService
import com.rendarix.mobileworker.common.domain.services.ITaskService
import com.rendarix.mobileworker.common.extensions.getClientId
import com.rendarix.mobileworker.common.helpers.IMWWidgetHelper
import com.rendarix.mobileworker.common.helpers.LocaleManager
import com.rendarix.mobileworker.common.helpers.MWTimer
import com.rendarix.mobileworker.common.helpers.TimberReleaseTree
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService
import com.rendarix.mobileworker.modules.AndroidModule
import com.rendarix.mobileworker.modules.ApplicationComponent
import com.rendarix.mobileworker.modules.DaggerApplicationComponent
import com.rendarix.mobileworker.modules.LegacyActivityComponent
import com.rendarix.mobileworker.modules.LegacyActivityModule
import com.squareup.leakcanary.LeakCanary

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import net.danlew.android.joda.JodaTimeAndroid

import timber.log.Timber

/**
 * Open, with open createComponent and setupSchedulers, so a subclass can supply its own object
 * graph or scheduler broadcasts.
 */
open class MWApplication : MultiDexApplication(), HasActivityInjector {

    /**
     * Filled by applicationComponent.inject in onCreate; reading any injected field before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var userPreferencesService: IUserPreferencesService
    @Inject lateinit var taskService: ITaskService
    @Inject lateinit var taskEventTypeService: ITaskEventTypeService
    @Inject lateinit var widgetHelper: IMWWidgetHelper
    @Inject lateinit var appInfoService: IAppInfoService
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Assigned once in onCreate after injection; other code can read it but not replace it.
     */
    lateinit var timer: MWTimer
        private set
    lateinit var applicationComponent: ApplicationComponent
        private set

    override fun activityInjector(): AndroidInjector<Activity> = androidInjector

    public override fun onCreate() {
        super.onCreate()

        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return
        }
        LeakCanary.install(this)

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        // Tags crash reports with the client id; unlike the user id set below, this needs no
        // injected service.
        FirebaseCrashlytics.getInstance().setCustomKey("device_id", getClientId())

        Timber.plant(TimberReleaseTree())
        JodaTimeAndroid.init(this)

        // Must run before any injected field or the timer is used.
        applicationComponent = createComponent()
        applicationComponent.inject(this)

        // First read of an injected service; links crash reports to the stored user email.
        FirebaseCrashlytics.getInstance().setUserId(userPreferencesService.userEmail)

        // initLanguage runs before setLocale here; onConfigurationChanged repeats only setLocale.
        LocaleManager.initLanguage(this);
        LocaleManager.setLocale(this);

        createNotificationChannels()

        registerRecurringTasks()

        // The timer starts with whatever task taskService reports as active.
        timer = MWTimer(taskEventTypeService, widgetHelper)
        timer.currentTask = taskService.activeTask

        showOverflowMenuAlways()

        Iconify.with(FontAwesomeModule())

        appInfoService.checkVersionChanged()

        val notificationManager = NotificationManagerCompat.from(this)
        // Clears every notification this app has posted, on each start of the process.
        notificationManager.cancelAll()

        setupSchedulers()
        setupRx()
    }

    //region Rx Errors Handling
    private fun setupRx() {
        // Replaces RxJava's default handling, which passes undeliverable errors to the thread's
        // uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            var error = throwable
            if (error is UndeliverableException) {
                // Unwrap the original error
                error = error.cause
            }
            if (error is NetworkIOException) {
                // Drop network errors
                return@setErrorHandler
            }

            // Every error other than a Dropbox network I/O error is logged and not rethrown, so it
            // does not crash the app.
            Timber.e(error, "Undeliverable exception received, not sure what to do")
        }
    }
    //endregion Rx Errors Handling

    //region Schedulers
    protected open fun setupSchedulers() {
        // Each explicit broadcast asks one scheduler receiver to set up its repeating work, and
        // all three are sent on every process start.
        val syncIntent = Intent(this, BackOfficeSyncScheduler::class.java)
        syncIntent.action = "com.rendarix.mobileworker.action.repeatingsyncintervalchanged"
        sendBroadcast(syncIntent)

        val exactRemindersIntent = Intent(this, RemindersScheduler::class.java)
        exactRemindersIntent.action = "com.rendarix.mobileworker.action.reminders.setup"
        sendBroadcast(exactRemindersIntent)

        val storageSyncIntent = Intent(this, StorageSyncScheduler::class.java)
        storageSyncIntent.action = "com.rendarix.mobileworker.action.repeatintervalchanged"
        sendBroadcast(storageSyncIntent)
    }
    //endregion Schedulers

    //region Notification Channels
    private fun createNotificationChannels() {
        // Create the NotificationChannel, but only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // as? yields null if the service is unavailable, and then no channel is created.
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null) {
                var channel: NotificationChannel? = null
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    channel = NotificationChannel("NOTIFICATIONS_CHANNEL_GENERAL",
                            getString(R.string.notification_channel_name_general),
                            NotificationManager.IMPORTANCE_DEFAULT)
                }
                if (channel != null) {
                    // Notifications on this channel play no sound; recreating an existing channel
                    // on later starts does not change its sound or importance.
                    channel.setSound(null, null)
                    notificationManager.createNotificationChannel(channel)
                }
            }
        }
    }
    //endregion Notification Channels

    protected open fun createComponent(): ApplicationComponent = DaggerApplicationComponent.builder()
            .androidModule(AndroidModule(this))
            .build()

    //region Other
    private fun showOverflowMenuAlways() {
        // Reflection sets the static sHasPermanentMenuKey to false, so the overflow menu button is
        // shown even on devices with a hardware menu key; any failure, such as the field being
        // absent, is silently ignored.
        try {
            val config = ViewConfiguration.get(this)
            val menuKeyField = ViewConfiguration::class.java.getDeclaredField("sHasPermanentMenuKey")
            menuKeyField.isAccessible = true
            menuKeyField.setBoolean(config, false)
        } catch (ignored: Exception) {
        }
    }

    private fun registerRecurringTasks() {
        registerBackupTask()
    }

    private fun registerBackupTask() {
        // With FLAG_NO_CREATE, getBroadcast returns null when no PendingIntent for
        // BackupStartReceiver with request code 8877 exists, and the check itself creates nothing.
        val maybeNeedRegister = PendingIntent.getBroadcast(baseContext, 8877,
                Intent(applicationContext, BackupStartReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) == null

        // The backup schedule is set up only when no matching PendingIntent was found; an existing
        // one is left alone.
        if (maybeNeedRegister) {
            val syncIntent = Intent(this, BackupScheduler::class.java)
            syncIntent.action = "com.rendarix.mobileworker.action.backuprepeatintervalchanged"
            sendBroadcast(syncIntent)
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the locale after every configuration change, not only at startup.
        LocaleManager.setLocale(this)
    }

    /**
     * Builds a new legacy subcomponent bound to the given activity on each call; onCreate must
     * have set applicationComponent first.
     */
    fun plusActivity(activity: Activity): LegacyActivityComponent {
        return applicationComponent.plusActivity(LegacyActivityModule(activity))
    }
    //endregion Other
}
