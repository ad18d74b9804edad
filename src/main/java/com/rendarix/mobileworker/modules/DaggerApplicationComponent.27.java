package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.screens.about.ScreenAbout;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindFragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindFragmentNotificationDialog;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindMWFragmentReleaseNotes;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.FragmentNotificationDialog;
import com.rendarix.mobileworker.screens.appAnnouncements.MWFragmentReleaseNotes;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;
import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements_MembersInjector;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener;
import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector;
import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector;
import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector;
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;
import com.rendarix.mobileworker.screens.login.ScreenLogin;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor;
import com.rendarix.mobileworker.screens.orderFolderSelector.ScreenOrderFolderSelector;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor;
import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorDetails;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster;
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;
import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor;
import com.rendarix.mobileworker.screens.quickAddExpenses.ScreenQuickAddExpenses;
import com.rendarix.mobileworker.screens.reporting.ScreenExport;
import com.rendarix.mobileworker.screens.setup.ScreenAppWorkModeSelector;
import com.rendarix.mobileworker.screens.setup.ScreenLanguage;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;
import com.rendarix.mobileworker.screens.syncInfo.ScreenSyncInfo;
import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.upgrade.ScreenPremiumApp;
import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile;
import com.rendarix.mobileworker.screens.wheelLoader.loadTruck.ScreenLoadTruck;
import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.ScreenCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds one builder provider per activity, and each provider yields a builder
 * for that activity's subcomponent. The map in the announcements subcomponent looks these
 * providers up by the activity's class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each provider field here must be assigned before any map that reads it is built, or the map
     * gets a null entry for that activity.
     */
    private Provider<ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.Builder> clsfExpensesEditorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.Builder> screenAboutSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.Builder> screenAppAnnouncementsSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenAppWorkModeSelector.ScreenAppWorkModeSelectorSubcomponent.Builder> screenAppWorkModeSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder> screenBackupManagerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenCustomerOrderDetail.ScreenCustomerOrderDetailSubcomponent.Builder> screenCustomerOrderDetailSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder> screenCustomerOrderMasterSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.Builder> screenDocumentListSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder> screenDocumentsPickSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.Builder> screenDropboxDocumentOpenerSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.Builder> screenDropboxFolderSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder> screenExportSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder> screenFieldLocationSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder> screenFieldProjectSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder> screenFieldTagSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent.Builder> screenHourEventsSplitterSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder> screenInvalidTasksSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.Builder> screenLanguageSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenTruckLoad.ScreenLoadTruckSubcomponent.Builder> screenLoadTruckSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.Builder> screenLoginSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder> screenMainSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder> screenOrderEditorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenOrderFolderSelector.ScreenOrderFolderSelectorSubcomponent.Builder> screenOrderFolderSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder> screenOrderListSelectorSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder> screenOrderListSubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.Builder> screenOrderNoteEditorSubcomponentBuilderProvider;

    /**
     * Subcomponent for one ScreenAppAnnouncements activity. It reaches the outer component's
     * per-activity builder providers and adds its own three fragment bindings, so its fragment
     * injector can resolve both activities and those fragments.
     */
    private final class ScreenAppAnnouncementsSubcomponentImpl implements ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent {

        /**
         * Builds a new map on every call, reading each provider field at that moment. A field
         * still null here, for example if this runs before initialize, puts a null provider into
         * the map, and injecting that class then fails.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The expected size 51 is the number of entries put below: 48 activity classes from
            // the outer component plus the 3 fragment classes bound in this subcomponent. Adding
            // or removing a binding should change this count with it. The raw (Provider) casts are
            // needed because each field is typed to its own Builder, and Java generics will not
            // accept a Provider of a subtype where a Provider<AndroidInjector.Factory<?>> is
            // expected.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(51).put(ScreenInvalidTasks.class, ((Provider) screenInvalidTasksSubcomponentBuilderProvider)).put(ScreenWorkersOnSite.class, ((Provider) screenWorkersOnSiteSubcomponentBuilderProvider)).put(ScreenWorksiteCheckin.class, ((Provider) screenWorksiteCheckinSubcomponentBuilderProvider)).put(ScreenWorksiteProjectSelector.class, ((Provider) screenWorksiteProjectSelectorSubcomponentBuilderProvider)).put(ScreenProductRegistrationEditor.class, ((Provider) screenProductRegistrationEditorSubcomponentBuilderProvider)).put(ScreenPlannedTasks.class, ((Provider) screenPlannedTasksSubcomponentBuilderProvider)).put(ScreenWorkersForRegistration.class, ((Provider) screenWorkersForRegistrationSubcomponentBuilderProvider)).put(ScreenWorkerCreate.class, ((Provider) screenWorkerCreateSubcomponentBuilderProvider)).put(ScreenOrderEditor.class, ((Provider) screenOrderEditorSubcomponentBuilderProvider)).put(ScreenProductTypesSelector.class, ((Provider) screenProductTypesSelectorSubcomponentBuilderProvider)).put(ScreenOrderNotes.class, ((Provider) screenOrderNotesSubcomponentBuilderProvider)).put(ScreenOrderNoteEditor.class, ((Provider) screenOrderNoteEditorSubcomponentBuilderProvider)).put(ScreenOrderFolderSelector.class, ((Provider) screenOrderFolderSelectorSubcomponentBuilderProvider)).put(ScreenSharedDocumentPicker.class, ((Provider) screenSharedDocumentPickerSubcomponentBuilderProvider)).put(ScreenOrderSelectorDetails.class, ((Provider) screenOrderSelectorDetailsSubcomponentBuilderProvider)).put(ScreenFieldTagSelector.class, ((Provider) screenFieldTagSelectorSubcomponentBuilderProvider)).put(ScreenFieldProjectSelector.class, ((Provider) screenFieldProjectSelectorSubcomponentBuilderProvider)).put(ScreenFieldLocationSelector.class, ((Provider) screenFieldLocationSelectorSubcomponentBuilderProvider)).put(ScreenOrderSelectorMaster.class, ((Provider) screenOrderSelectorMasterSubcomponentBuilderProvider)).put(ScreenOrderList.class, ((Provider) screenOrderListSubcomponentBuilderProvider)).put(ScreenMain.class, ((Provider) screenMainSubcomponentBuilderProvider)).put(ScreenTimeSheet.class, ((Provider) screenTimeSheetSubcomponentBuilderProvider)).put(ScreenUserProfile.class, ((Provider) screenUserProfileSubcomponentBuilderProvider)).put(ScreenWheelLoaderMain.class, ((Provider) screenWheelLoaderMainSubcomponentBuilderProvider)).put(ScreenAppAnnouncements.class, ((Provider) DaggerApplicationComponent.this.screenAppAnnouncementsSubcomponentBuilderProvider)).put(ScreenTaskEditor.class, ((Provider) screenTaskEditorSubcomponentBuilderProvider)).put(ScreenHourEventsSplitter.class, ((Provider) screenHourEventsSplitterSubcomponentBuilderProvider)).put(ScreenLogin.class, ((Provider) screenLoginSubcomponentBuilderProvider)).put(ScreenLanguage.class, ((Provider) screenLanguageSubcomponentBuilderProvider)).put(ScreenAppWorkModeSelector.class, ((Provider) screenAppWorkModeSelectorSubcomponentBuilderProvider)).put(ScreenDocumentList.class, ((Provider) screenDocumentListSubcomponentBuilderProvider)).put(ScreenOrderListSelector.class, ((Provider) screenOrderListSelectorSubcomponentBuilderProvider)).put(ScreenTaskEventTypeSelector.class, ((Provider) screenTaskEventTypeSelectorSubcomponentBuilderProvider)).put(ScreenBackupManager.class, ((Provider) screenBackupManagerSubcomponentBuilderProvider)).put(ScreenExport.class, ((Provider) screenExportSubcomponentBuilderProvider)).put(ScreenProductsEditor.class, ((Provider) screenProductsEditorSubcomponentBuilderProvider)).put(ScreenPremiumApp.class, ((Provider) screenPremiumAppSubcomponentBuilderProvider)).put(ScreenQuickAddExpenses.class, ((Provider) screenQuickAddExpensesSubcomponentBuilderProvider)).put(ScreenCustomerOrderDetail.class, ((Provider) screenCustomerOrderDetailSubcomponentBuilderProvider)).put(ScreenSyncInfo.class, ((Provider) screenSyncInfoSubcomponentBuilderProvider)).put(ScreenTaskApprovalLog.class, ((Provider) screenTaskApprovalLogSubcomponentBuilderProvider)).put(ScreenDropboxDocumentOpener.class, ((Provider) screenDropboxDocumentOpenerSubcomponentBuilderProvider)).put(ScreenDropboxFolderSelector.class, ((Provider) screenDropboxFolderSelectorSubcomponentBuilderProvider)).put(ScreenDocumentsPick.class, ((Provider) screenDocumentsPickSubcomponentBuilderProvider)).put(ScreenCustomerOrderMaster.class, ((Provider) screenCustomerOrderMasterSubcomponentBuilderProvider)).put(ScreenAbout.class, ((Provider) screenAboutSubcomponentBuilderProvider)).put(ClsfExpensesEditor.class, ((Provider) clsfExpensesEditorSubcomponentBuilderProvider)).put(ScreenLoadTruck.class, ((Provider) screenLoadTruckSubcomponentBuilderProvider)).put(FragmentAppAnnouncements.class, ((Provider) fragmentAppAnnouncementsSubcomponentBuilderProvider)).put(MWFragmentReleaseNotes.class, ((Provider) mWFragmentReleaseNotesSubcomponentBuilderProvider)).put(FragmentNotificationDialog.class, ((Provider) fragmentNotificationDialogSubcomponentBuilderProvider)).build();
        }

        /**
         * Used only to set the activity's fragment injector. Each call returns an injector over a
         * freshly built map.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The second map, for entries keyed by class name, is left empty, so a fragment is
            // found only through the class-keyed map. A fragment whose class has no entry cannot
            // be injected through this injector, and Dagger's dispatching injector throws for it.
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }

        /**
         * Must run before any injection, because the map above reads these three fields. Each
         * provider returns a new builder on every get(), so each fragment instance gets its own
         * subcomponent rather than sharing one.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ScreenAppAnnouncementsSubcomponentBuilder builder) {
            // Fragment list shown on the announcements screen. The builder returned here is filled
            // by the dispatching injector with the fragment and then built.
            fragmentAppAnnouncementsSubcomponentBuilderProvider = new Provider<AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent.Builder>() {
                @Override
                public AppAnnouncementsModule_BindFragmentAppAnnouncements.FragmentAppAnnouncementsSubcomponent.Builder get() {
                    return new FragmentAppAnnouncementsSubcomponentBuilder();
                }
            };
            // Release-notes fragment, resolved through the same map entry pattern as the other
            // two.
            mWFragmentReleaseNotesSubcomponentBuilderProvider = new Provider<AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent.Builder>() {
                @Override
                public AppAnnouncementsModule_BindMWFragmentReleaseNotes.MWFragmentReleaseNotesSubcomponent.Builder get() {
                    return new MWFragmentReleaseNotesSubcomponentBuilder();
                }
            };
            // Notification dialog fragment. Its subcomponent sets no members, but the entry is
            // still needed, or dispatching injection for this class fails.
            fragmentNotificationDialogSubcomponentBuilderProvider = new Provider<AppAnnouncementsModule_BindFragmentNotificationDialog.FragmentNotificationDialogSubcomponent.Builder>() {
                @Override
                public AppAnnouncementsModule_BindFragmentNotificationDialog.FragmentNotificationDialogSubcomponent.Builder get() {
                    return new FragmentNotificationDialogSubcomponentBuilder();
                }
            };
        }

        /**
         * Entry point used when the announcements activity is injected. It sets the activity's
         * fragment injector and the settings service.
         */
        @Override
        public void inject(ScreenAppAnnouncements screenAppAnnouncements) {
            injectScreenAppAnnouncements(screenAppAnnouncements);
        }

        /**
         * The fragment injector is rebuilt for each activity instance, so fragments of that
         * activity resolve against this subcomponent's three fragment bindings. The cast is needed
         * because the settings provider field is not typed to IAppSettingsService.
         */
        private ScreenAppAnnouncements injectScreenAppAnnouncements(ScreenAppAnnouncements instance) {
            MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Each injection calls get() on the settings provider once. Whether that returns a
            // shared instance depends on that provider, not on this method.
            ScreenAppAnnouncements_MembersInjector.injectMAppSettingsService(instance, (IAppSettingsService) provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
            return instance;
        }

        /**
         * One instance exists per get() call on the dialog provider. seedInstance() must be called
         * before build().
         */
        private final class FragmentNotificationDialogSubcomponentBuilder extends AppAnnouncementsModule_BindFragmentNotificationDialog.FragmentNotificationDialogSubcomponent.Builder {
            private FragmentNotificationDialog seedInstance;

            @Override
            public AppAnnouncementsModule_BindFragmentNotificationDialog.FragmentNotificationDialogSubcomponent build() {
                // Throws if build() is called before seedInstance(), so a fragment subcomponent
                // always has its fragment set.
                Preconditions.checkBuilderRequirement(seedInstance, FragmentNotificationDialog.class);
                return new FragmentNotificationDialogSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FragmentNotificationDialog instance) {
                // Rejects a null fragment at once, so the failure points at the caller and not at
                // build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class FragmentNotificationDialogSubcomponentImpl implements AppAnnouncementsModule_BindFragmentNotificationDialog.FragmentNotificationDialogSubcomponent {
            /**
             * Takes the builder only to be created from it. None of its state is read, so the
             * seeded fragment is not kept here.
             */
            private FragmentNotificationDialogSubcomponentImpl(FragmentNotificationDialogSubcomponentBuilder builder) {

            }

            /**
             * Sets no members, so injecting a dialog leaves it unchanged. The call still has to
             * succeed for dispatching injection of this class to complete.
             */
            @Override
            public void inject(FragmentNotificationDialog fragmentNotificationDialog) {
            }
        }
    }
}
