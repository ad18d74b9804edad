package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.database.models.managers.TagGroupManager;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.domain.services.ICostCenterService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer;
import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer_MembersInjector;
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder;
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesList_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesEditor_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesList_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfListBase_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagEditor_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupEditor_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupList_MembersInjector;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagList_MembersInjector;
import com.rendarix.mobileworker.screens.popups.IPopupTimeGapsWardenService;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden_MembersInjector;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector_MembersInjector;
import com.rendarix.mobileworker.screens.projectSelector.ScreenProjectSelector;
import com.rendarix.mobileworker.screens.projectSelector.ScreenProjectSelector_MembersInjector;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsClassifiers;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsGeneral;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsMore;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsReminders;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsBase_MembersInjector;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsDetails;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster_MembersInjector;
import com.rendarix.mobileworker.screens.settings.onlineStorage.FragmentSettingsDetailsOnlineStorage;
import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStorageContract$UserActionsListener;
import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStoragePresenter;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorPresenter;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector;
import com.rendarix.mobileworker.screens.taskTagsSelector.ScreenTaskTagsSelector;
import com.rendarix.mobileworker.screens.taskTagsSelector.ScreenTaskTagsSelector_MembersInjector;
import com.rendarix.mobileworker.screens.tips.ScreenTipsScreenMain;
import com.rendarix.mobileworker.screens.tips.ScreenTipsScreenMain_MembersInjector;
import com.rendarix.mobileworker.screens.upgrade.ScreenInAppBilling;
import com.rendarix.mobileworker.screens.upgrade.ScreenInAppBilling_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.ScreenAddTruck;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.ScreenAddTruck_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.log.ScreenLoadedTrucksLog;
import com.rendarix.mobileworker.screens.wheelLoader.log.ScreenLoadedTrucksLog_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ScreenProductTypeSelector;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ScreenProductTypeSelector_MembersInjector;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.ScreenTruckSelector;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.ScreenTruckSelector_MembersInjector;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These provider fields are not final and are not assigned in this class body. Each one must
     * be filled before any LegacyActivityComponentImpl injects anything, because every helper
     * below calls get() on them with no null check.
     */
    private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;
    private Provider<ICostCenterService> provideCostCenterService$MobileWorker_freeReleaseProvider;
    private Provider<IPopupTimeGapsWardenService> providePopupTimeGapsWardenService$MobileWorker_freeReleaseProvider;
    private Provider<ICloudStorageAuthService> provideDropboxAuthService$MobileWorker_freeReleaseProvider;
    private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
    private Provider<TaskEventTypeManager> provideTaskEventTypeManager$MobileWorker_freeReleaseProvider;
    private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;
    private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;
    private Provider<TagGroupManager> provideTagGroupManager$MobileWorker_freeReleaseProvider;
    private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;
    private Provider<MWLicenseValidator> provideMWLicenseValidator$MobileWorker_freeReleaseProvider;
    private Provider<UiTipsManager> provideUiTipsManager$MobileWorker_freeReleaseProvider;
    private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

    /**
     * Non-static inner class. Every activity-level graph reaches the application-level providers
     * through DaggerApplicationComponent.this, so it can only exist alongside an outer component.
     * That outer component's provider fields must already be set: an unset one throws a
     * NullPointerException on the first get().
     */
    private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
        /**
         * Per-activity module passed to the LegacyActivityModule_* proxy factories. Through those
         * calls it decides which contract-typed presenters and which permissions service a screen
         * receives, so two activity components built with different modules can give the same
         * screen type different implementations.
         */
        private LegacyActivityModule legacyActivityModule;

        /**
         * Creates a new CostCenterSelectorPresenter on every call, and nothing here caches it. The
         * scheduler provider and cost-center service come from the application-level providers.
         * Whether those two are shared between presenters depends on the providers, not on this
         * method.
         */
        private CostCenterSelectorPresenter getCostCenterSelectorPresenter() {
            return new CostCenterSelectorPresenter(DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider
                    .get(), DaggerApplicationComponent.this.provideCostCenterService$MobileWorker_freeReleaseProvider
                    .get());
        }

        /**
         * The concrete presenter is built first and then handed to the module, which decides what
         * is exposed as CostCenterSelectorContract$Presenter. Changing that binding means changing
         * the module method, not this accessor.
         */
        private CostCenterSelectorContract$Presenter getPresenter10() {
            return LegacyActivityModule_ProvideCostCenterPresenterFactory.proxyProvideCostCenterPresenter(legacyActivityModule, getCostCenterSelectorPresenter());

        }

        /**
         * Pairs the activity-level storage adapter with the cloud storage auth service held in the
         * provideDropboxAuthService field. A new presenter is created on each call.
         */
        private SettingsOnlineStoragePresenter getSettingsOnlineStoragePresenter() {
            return new SettingsOnlineStoragePresenter(getStorageAdapter(), DaggerApplicationComponent.this.provideDropboxAuthService$MobileWorker_freeReleaseProvider
                    .get());
        }

        /**
         * Same pattern as getPresenter10. The module receives the concrete
         * SettingsOnlineStoragePresenter and returns it typed as the contract's
         * UserActionsListener.
         */
        private SettingsOnlineStorageContract$UserActionsListener getUserActionsListener2() {
            return LegacyActivityModule_ProvideSettingsOnlineStoragePresenterFactory.proxyProvideSettingsOnlineStoragePresenter(legacyActivityModule, getSettingsOnlineStoragePresenter());

        }

        /**
         * Each public inject overload only forwards to its private helper. Java picks the overload
         * by the static type of the argument, so only the members listed in that type's helper get
         * set.
         */
        @Override
        public void inject(ClsfExpensesList clsfExpensesList) {
            injectClsfExpensesList(clsfExpensesList);
        }

        @Override
        public void inject(ClsfHourTypesEditor clsfHourTypesEditor) {
            injectClsfHourTypesEditor(clsfHourTypesEditor);
        }

        @Override
        public void inject(ClsfHourTypesList clsfHourTypesList) {
            injectClsfHourTypesList(clsfHourTypesList);
        }

        @Override
        public void inject(ClsfTagEditor clsfTagEditor) {
            injectClsfTagEditor(clsfTagEditor);
        }

        @Override
        public void inject(ClsfTagGroupEditor clsfTagGroupEditor) {
            injectClsfTagGroupEditor(clsfTagGroupEditor);
        }

        @Override
        public void inject(ClsfTagGroupList clsfTagGroupList) {
            injectClsfTagGroupList(clsfTagGroupList);
        }

        @Override
        public void inject(ClsfTagList clsfTagList) {
            injectClsfTagList(clsfTagList);
        }

        @Override
        public void inject(ScreenInAppBilling screenInAppBilling) {
            injectScreenInAppBilling(screenInAppBilling);
        }

        @Override
        public void inject(ScreenTaskTagsSelector screenTaskTagsSelector) {
            injectScreenTaskTagsSelector(screenTaskTagsSelector);
        }

        @Override
        public void inject(ScreenTipsScreenMain screenTipsScreenMain) {
            injectScreenTipsScreenMain(screenTipsScreenMain);
        }

        @Override
        public void inject(PopupHourTypeSelector popupHourTypeSelector) {
            injectPopupHourTypeSelector(popupHourTypeSelector);
        }

        @Override
        public void inject(PopupTimeGapsWarden popupTimeGapsWarden) {
            injectPopupTimeGapsWarden(popupTimeGapsWarden);
        }

        @Override
        public void inject(ScreenSettingsDetails screenSettingsDetails) {
            injectScreenSettingsDetails(screenSettingsDetails);
        }

        @Override
        public void inject(ScreenSettingsMaster screenSettingsMaster) {
            injectScreenSettingsMaster(screenSettingsMaster);
        }

        @Override
        public void inject(ScreenLoadedTrucksLog screenLoadedTrucksLog) {
            injectScreenLoadedTrucksLog(screenLoadedTrucksLog);
        }

        @Override
        public void inject(ScreenTruckSelector screenTruckSelector) {
            injectScreenTruckSelector(screenTruckSelector);
        }

        @Override
        public void inject(ScreenProductTypeSelector screenProductTypeSelector) {
            injectScreenProductTypeSelector(screenProductTypeSelector);
        }

        @Override
        public void inject(ScreenLocationSelector screenLocationSelector) {
            injectScreenLocationSelector(screenLocationSelector);
        }

        @Override
        public void inject(ScreenAddTruck screenAddTruck) {
            injectScreenAddTruck(screenAddTruck);
        }

        @Override
        public void inject(ScreenAddCustomer screenAddCustomer) {
            injectScreenAddCustomer(screenAddCustomer);
        }

        @Override
        public void inject(ScreenAddOrder screenAddOrder) {
            injectScreenAddOrder(screenAddOrder);
        }

        @Override
        public void inject(ScreenProjectSelector screenProjectSelector) {
            injectScreenProjectSelector(screenProjectSelector);
        }

        @Override
        public void inject(ScreenCostCenterSelector screenCostCenterSelector) {
            injectScreenCostCenterSelector(screenCostCenterSelector);
        }

        @Override
        public void inject(FragmentSettingsDetailsClassifiers fragmentSettingsDetailsClassifiers) {
            injectFragmentSettingsDetailsClassifiers(fragmentSettingsDetailsClassifiers);
        }

        @Override
        public void inject(FragmentSettingsDetailsGeneral fragmentSettingsDetailsGeneral) {
            injectFragmentSettingsDetailsGeneral(fragmentSettingsDetailsGeneral);
        }

        @Override
        public void inject(FragmentSettingsDetailsMore fragmentSettingsDetailsMore) {
            injectFragmentSettingsDetailsMore(fragmentSettingsDetailsMore);
        }

        @Override
        public void inject(FragmentSettingsDetailsOnlineStorage fragmentSettingsDetailsOnlineStorage) {
            injectFragmentSettingsDetailsOnlineStorage(fragmentSettingsDetailsOnlineStorage);
        }

        @Override
        public void inject(FragmentSettingsDetailsReminders fragmentSettingsDetailsReminders) {
            injectFragmentSettingsDetailsReminders(fragmentSettingsDetailsReminders);
        }

        /**
         * The inherited ClsfListBase field is set first, then the ClsfExpensesList fields. Each
         * get() is a separate provider lookup, so whether the three services are shared or fresh
         * instances is settled by the providers.
         */
        private ClsfExpensesList injectClsfExpensesList(ClsfExpensesList instance) {
            ClsfListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfExpensesList_MembersInjector.injectMTaskEventTypeManager(instance, DaggerApplicationComponent.this.provideTaskEventTypeManager$MobileWorker_freeReleaseProvider
                    .get());
            ClsfExpensesList_MembersInjector.injectMTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Unlike the list screens, this editor gets the settings service through its own injector
         * rather than ClsfListBase_MembersInjector. It is also the only hour-type screen here that
         * receives the data unit of work.
         */
        private ClsfHourTypesEditor injectClsfHourTypesEditor(ClsfHourTypesEditor instance) {
            ClsfHourTypesEditor_MembersInjector.injectMMWDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider
                    .get());
            ClsfHourTypesEditor_MembersInjector.injectMTaskEventTypeManager(instance, DaggerApplicationComponent.this.provideTaskEventTypeManager$MobileWorker_freeReleaseProvider
                    .get());
            ClsfHourTypesEditor_MembersInjector.injectMTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfHourTypesEditor_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Same three services as ClsfExpensesList, with the base-class settings field set before
         * the subclass fields.
         */
        private ClsfHourTypesList injectClsfHourTypesList(ClsfHourTypesList instance) {
            ClsfListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfHourTypesList_MembersInjector.injectMTaskEventTypeManager(instance, DaggerApplicationComponent.this.provideTaskEventTypeManager$MobileWorker_freeReleaseProvider
                    .get());
            ClsfHourTypesList_MembersInjector.injectMTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * The tag editor gets the data unit of work and the tag service, and its settings service
         * goes through its own injector, as in the other editors.
         */
        private ClsfTagEditor injectClsfTagEditor(ClsfTagEditor instance) {
            ClsfTagEditor_MembersInjector.injectMMWDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagEditor_MembersInjector.injectMITagService(instance, DaggerApplicationComponent.this.provideTagService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagEditor_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * The tag-group editor receives the tag-group manager, which ClsfTagGroupList below does
         * not.
         */
        private ClsfTagGroupEditor injectClsfTagGroupEditor(ClsfTagGroupEditor instance) {
            ClsfTagGroupEditor_MembersInjector.injectMMWDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagGroupEditor_MembersInjector.injectMTagGroupManager(instance, DaggerApplicationComponent.this.provideTagGroupManager$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagGroupEditor_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Only the base-class settings service and the data unit of work are set here.
         */
        private ClsfTagGroupList injectClsfTagGroupList(ClsfTagGroupList instance) {
            ClsfListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagGroupList_MembersInjector.injectMDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Only the base-class settings service and the tag service are set, with no data unit of
         * work.
         */
        private ClsfTagList injectClsfTagList(ClsfTagList instance) {
            ClsfListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get());
            ClsfTagList_MembersInjector.injectMTagService(instance, DaggerApplicationComponent.this.provideTagService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        private ScreenInAppBilling injectScreenInAppBilling(ScreenInAppBilling instance) {
            // Only the license validator is injected into the billing screen.
            ScreenInAppBilling_MembersInjector.injectMLicenseValidator(instance, DaggerApplicationComponent.this.provideMWLicenseValidator$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        private ScreenTaskTagsSelector injectScreenTaskTagsSelector(ScreenTaskTagsSelector instance) {
            // Uses getUserActionsListener(), not getUserActionsListener2(). The latter returns the
            // online-storage presenter, so swapping them would hand this screen a presenter for a
            // different contract.
            ScreenTaskTagsSelector_MembersInjector.injectMPresenter(instance, getUserActionsListener());
            return instance;
        }

        private ScreenTipsScreenMain injectScreenTipsScreenMain(ScreenTipsScreenMain instance) {
            ScreenTipsScreenMain_MembersInjector.injectMUiTipsManager(instance, DaggerApplicationComponent.this.provideUiTipsManager$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Two sources are mixed: the hour-type service comes straight from the application
         * provider, while the presenter comes from the activity-level getPresenter().
         */
        private PopupHourTypeSelector injectPopupHourTypeSelector(PopupHourTypeSelector instance) {
            PopupHourTypeSelector_MembersInjector.injectMTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider
                    .get());
            PopupHourTypeSelector_MembersInjector.injectMPresenter(instance, getPresenter());
            return instance;
        }

        /**
         * The warden service comes from an application-level provider, not from the activity
         * module.
         */
        private PopupTimeGapsWarden injectPopupTimeGapsWarden(PopupTimeGapsWarden instance) {
            PopupTimeGapsWarden_MembersInjector.injectMService(instance, DaggerApplicationComponent.this.providePopupTimeGapsWardenService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Both settings screens get their controller from getSettingsController(), called once per
         * injection and written to the shared ScreenSettingsBase field.
         */
        private ScreenSettingsDetails injectScreenSettingsDetails(ScreenSettingsDetails instance) {
            ScreenSettingsBase_MembersInjector.injectMController(instance, getSettingsController());
            return instance;
        }

        private ScreenSettingsMaster injectScreenSettingsMaster(ScreenSettingsMaster instance) {
            ScreenSettingsBase_MembersInjector.injectMController(instance, getSettingsController());
            // The permissions service is requested from the activity module on every injection
            // rather than from an application provider, so it follows this activity component's
            // module.
            ScreenSettingsMaster_MembersInjector.injectMPermissionsService(instance, LegacyActivityModule_ProvidePermissionsServiceFactory.proxyProvidePermissionsService(legacyActivityModule));
            return instance;
        }

        /**
         * The presenter is activity-level while the common jobs service is application-level.
         * These are two independent field assignments.
         */
        private ScreenLoadedTrucksLog injectScreenLoadedTrucksLog(ScreenLoadedTrucksLog instance) {
            ScreenLoadedTrucksLog_MembersInjector.injectMPresenter(instance, getPresenter2());
            ScreenLoadedTrucksLog_MembersInjector.injectMCommonJobsService(instance, DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider
                    .get());
            return instance;
        }

        /**
         * Each wheel-loader and add/select screen from here on receives exactly one presenter from
         * its own numbered accessor, with no application-level service.
         */
        private ScreenTruckSelector injectScreenTruckSelector(ScreenTruckSelector instance) {
            ScreenTruckSelector_MembersInjector.injectMPresenter(instance, getPresenter3());
            return instance;
        }

        private ScreenProductTypeSelector injectScreenProductTypeSelector(ScreenProductTypeSelector instance) {
            ScreenProductTypeSelector_MembersInjector.injectMPresenter(instance, getPresenter4());
            return instance;
        }

        private ScreenLocationSelector injectScreenLocationSelector(ScreenLocationSelector instance) {
            ScreenLocationSelector_MembersInjector.injectMPresenter(instance, getPresenter5());
            return instance;
        }

        private ScreenAddTruck injectScreenAddTruck(ScreenAddTruck instance) {
            ScreenAddTruck_MembersInjector.injectMPresenter(instance, getPresenter6());
            return instance;
        }

        private ScreenAddCustomer injectScreenAddCustomer(ScreenAddCustomer instance) {
            ScreenAddCustomer_MembersInjector.injectMPresenter(instance, getPresenter7());
            return instance;
        }

        private ScreenAddOrder injectScreenAddOrder(ScreenAddOrder instance) {
            ScreenAddOrder_MembersInjector.injectMPresenter(instance, getPresenter8());
            return instance;
        }

        private ScreenProjectSelector injectScreenProjectSelector(ScreenProjectSelector instance) {
            ScreenProjectSelector_MembersInjector.injectMPresenter(instance, getPresenter9());
            return instance;
        }

    }
}
