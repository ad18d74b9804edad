/*
 * Top-level application-scope Dagger graph, assembled from the Android injection module, the
 * activity binding module, and the application and Android modules. Objects whose instances are
 * created outside the graph, such as the application, broadcast receivers, several services and
 * two settings preferences, pass themselves to the matching inject method to receive their @Inject
 * fields. The component also exposes the task event type service directly and creates a child
 * component from a LegacyActivityModule instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.MWApplication;
import com.rendarix.mobileworker.broadcastReceivers.BackOfficeSyncScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackupScheduler;
import com.rendarix.mobileworker.broadcastReceivers.BackupStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.MWActionsBroadcastReceiver;
import com.rendarix.mobileworker.broadcastReceivers.RemindersScheduler;
import com.rendarix.mobileworker.broadcastReceivers.RemindersStartReceiver;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncScheduler;
import com.rendarix.mobileworker.broadcastReceivers.StorageSyncStartServiceReceiver;
import com.rendarix.mobileworker.common.infrastructure.services.MWCloudSyncService;
import com.rendarix.mobileworker.common.infrastructure.services.MWNetworkService;
import com.rendarix.mobileworker.common.infrastructure.services.StorageSyncService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.useCases.login.MWLoginService;
import com.rendarix.mobileworker.screens.settings.preferences.RemindersTimePreference;
import com.rendarix.mobileworker.screens.settings.preferences.SortPreference;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

@ApplicationScope
@Component(modules = {
        AndroidInjectionModule.class,
        ActivityBindingModule.class,
        ApplicationModule.class, AndroidModule.class})
public interface ApplicationComponent {
    // Each inject overload fills only the members visible on its exact parameter type; passing a
    // subclass leaves fields declared on that subclass unset.
    void inject(MWApplication mwApplication);
    void inject(BackOfficeSyncScheduler backOfficeSyncScheduler);
    void inject(BackupScheduler backupScheduler);
    void inject(BackupStartReceiver backupStartReceiver);
    void inject(MWActionsBroadcastReceiver mwActionsBroadcastReceiver);
    void inject(RemindersScheduler remindersScheduler);
    void inject(RemindersStartReceiver remindersStartReceiver);
    void inject(StorageSyncScheduler storageSyncScheduler);
    void inject(StorageSyncStartServiceReceiver storageSyncStartServiceReceiver);
    void inject(MWCloudSyncService mwCloudSyncService);
    void inject(MWNetworkService mwNetworkService);
    void inject(StorageSyncService storageSyncService);
    void inject(MWLoginService mwLoginService);
    void inject(RemindersTimePreference remindersTimePreference);
    void inject(SortPreference sortPreference);

    // Provision method for code that holds the component and needs this service without field
    // injection.
    ITaskEventTypeService getTaskEventTypeService();
    // Subcomponent factory: the returned component inherits every binding of this one and adds
    // those from the given module instance.
    LegacyActivityComponent plusActivity(LegacyActivityModule legacyActivityModule);
}
