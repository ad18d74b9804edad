package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.ICustomerService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.controllers.SettingsController;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerContract$Presenter;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerPresenter;
import com.rendarix.mobileworker.screens.addOrder.AddOrderContract$Presenter;
import com.rendarix.mobileworker.screens.addOrder.AddOrderPresenter;
import com.rendarix.mobileworker.screens.invalidTasks.InvalidTasksPresenter;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks;
import com.rendarix.mobileworker.screens.invalidTasks.ScreenInvalidTasks_MembersInjector;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypeSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypesSelectorPresenter;
import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorPresenter;
import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorContract$UserActionsListener;
import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckContract$Presenter;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogContract$Presenter;
import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorContract$Presenter;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorPresenter;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.IActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.InitialStateSupplier;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteModule;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteModule_ProvideInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteState;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. The subcomponent classes below are inner classes that read these provider fields
 * directly. Whether repeated get() calls return one shared instance depends on the provider stored
 * in each field, not on the getters that call it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;


  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;

  private Provider<IWorksiteWorkerRegistrationService>
      provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IRxUtilsService> provideRxUtilsService$MobileWorker_freeReleaseProvider;

  private Provider<IProductService> provideProductService$MobileWorker_freeReleaseProvider;

  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<IProductTypeService> provideProductTypeService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ICustomerService> provideCustomerService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<ISyncInfoService> provideSyncInfoService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  /**
   * Subcomponent for one ScreenWorkersOnSite. No getter here caches its result, so every call
   * builds a new supplier or action creator, and each injected activity gets its own.
   */
  private final class ScreenWorkersOnSiteSubcomponentImpl
      implements ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent {

    private WorkersOnSiteModule workersOnSiteModule;

    /**
     * A new InitialStateSupplier on each call, pulling two application services at that moment.
     */
    private InitialStateSupplier getInitialStateSupplier() {
      return new InitialStateSupplier(
          provideAndroidFrameworkServiceProvider.get(),
          provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Routes the concrete supplier through the module, so the screen depends only on
     * Supplier<WorkersOnSiteState> and not on InitialStateSupplier.
     */
    private Supplier<WorkersOnSiteState> getSupplierOfWorkersOnSiteState() {
      return WorkersOnSiteModule_ProvideInitialStateSupplierFactory
          .proxyProvideInitialStateSupplier(workersOnSiteModule, getInitialStateSupplier());
    }

    /**
     * The arguments must follow the WorkersOnSiteActionCreator constructor order. All seven have
     * distinct types, so a mismatch fails to compile instead of miswiring at run time.
     */
    private WorkersOnSiteActionCreator getWorkersOnSiteActionCreator() {
      return new WorkersOnSiteActionCreator(
          provideProjectService$MobileWorker_freeReleaseProvider.get(),
          provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider.get(),
          provideRxUtilsService$MobileWorker_freeReleaseProvider.get(),
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get(),
          provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(),
          provideSyncInfoService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Same pattern as the state supplier: the module exposes the concrete creator as the
     * IActionCreator contract.
     */
    private IActionCreator getIActionCreator() {
      return WorkersOnSiteModule_ProvideActionCreatorFactory
          .proxyProvideActionCreator(workersOnSiteModule, getWorkersOnSiteActionCreator());
    }

    /**
     * Entry point called when the activity is injected. It delegates to the helper, which also
     * returns the instance.
     */
    @Override
    public void inject(ScreenWorkersOnSite site) {
      injectScreenWorkersOnSite(site);
    }

    private ScreenWorkersOnSite injectScreenWorkersOnSite(ScreenWorkersOnSite site) {
      // Uses the application-level fragment injector.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(site, getDispatchingAndroidInjectorOfFragment());
      // Base-class members are injected first, in hierarchy order, and then the screen's own
      // fields.
      RxActivity_MembersInjector.injectScheduleProvider(
          site, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      // Both objects are built fresh by this call, so two activities never share a state supplier
      // or an action creator.
      ScreenWorkersOnSite_MembersInjector.injectInitialStateSupplier(site, getSupplierOfWorkersOnSiteState());
      ScreenWorkersOnSite_MembersInjector.injectActionCreator(site, getIActionCreator());
      ScreenWorkersOnSite_MembersInjector.injectEnumTranslateService(
          site, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      return site;
    }

  }

  /**
   * Builder for the workers-on-site subcomponent. The seed activity is required, and the module is
   * optional.
   */
  private final class ScreenWorkersOnSiteSubcomponentBuilder
      extends ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent.Builder {

    private ScreenWorkersOnSite seedInstance;

    private WorkersOnSiteModule workersOnSiteModule;

    @Override
    public ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent build() {
      // The module has a no-argument constructor, so leaving it unset gives a default instance
      // instead of a build failure.
      if (workersOnSiteModule == null) {
        workersOnSiteModule = new WorkersOnSiteModule();
      }
      // Throws IllegalStateException when seedInstance was never called before build().
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWorkersOnSite.class);
      return new ScreenWorkersOnSiteSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWorkersOnSite site) {
      // A null activity is rejected here with NullPointerException, so a null seed at build() can
      // only mean seedInstance was never called.
      Preconditions.checkNotNull(site);
      seedInstance = site;
    }

  }

  /**
   * Subcomponent for one ScreenInvalidTasks. It keeps the seeded activity because the presenter
   * takes it as its first constructor argument.
   */
  private final class ScreenInvalidTasksSubcomponentImpl
      implements ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent {

    private ScreenInvalidTasks seedInstance;

    /**
     * Only the seed is copied, since this builder holds no module.
     */
    private ScreenInvalidTasksSubcomponentImpl(ScreenInvalidTasksSubcomponentBuilder builder) {
      seedInstance = builder.seedInstance;
    }

    /**
     * Builds a new fragment injector on every call from the root component's map of factory
     * providers. The second map argument is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * One presenter per injection. It is bound to this activity and shares the three application
     * services.
     */
    private InvalidTasksPresenter getInvalidTasksPresenter() {
      return new InvalidTasksPresenter(
          seedInstance,
          provideTaskRepository$MobileWorker_freeReleaseProvider.get(),
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenInvalidTasks tasks) {
      injectScreenInvalidTasks(tasks);
    }

    /**
     * Only the fragment injector and the presenter are injected here. Unlike ScreenWorkersOnSite,
     * no scheduler provider is set on the activity.
     */
    private ScreenInvalidTasks injectScreenInvalidTasks(ScreenInvalidTasks tasks) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(tasks, getDispatchingAndroidInjectorOfFragment());
      ScreenInvalidTasks_MembersInjector.injectMPresenter(tasks, getInvalidTasksPresenter());
      return tasks;
    }

  }

  /**
   * Builder with no module, where only the seed is required.
   */
  private final class ScreenInvalidTasksSubcomponentBuilder
      extends ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent.Builder {

    private ScreenInvalidTasks seedInstance;

    @Override
    public ActivityBindingModule_BindInvalidTasks.ScreenInvalidTasksSubcomponent build() {
      // Throws IllegalStateException when build() runs before seedInstance().
      Preconditions.checkBuilderRequirement(seedInstance, ScreenInvalidTasks.class);
      return new ScreenInvalidTasksSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenInvalidTasks tasks) {
      Preconditions.checkNotNull(tasks);
      seedInstance = tasks;
    }

  }

  /**
   * Component for activities set up through LegacyActivityModule. Every contract-typed getter
   * passes its concrete presenter through a module method, so that method yields the object each
   * contract resolves to.
   */
  private final class LegacyActivityComponentImpl implements LegacyActivityComponent {

    private LegacyActivityModule legacyActivityModule;

    private LegacyActivityComponentImpl(LegacyActivityModule module) {
      // Rejects a null module at construction, because every getter below hands this module to a
      // provide method.
      Preconditions.checkNotNull(module);
      legacyActivityModule = module;
    }

    /**
     * Each concrete presenter is built fresh here. The paired getter below then exposes it as the
     * contract type.
     */
    private TaskTagsSelectorPresenter getTaskTagsSelectorPresenter() {
      return new TaskTagsSelectorPresenter(
          provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(),
          provideTagService$MobileWorker_freeReleaseProvider.get());
    }

    private TaskTagsSelectorContract$UserActionsListener getUserActionsListener() {
      return LegacyActivityModule_ProvideTaskTagsSelectorPresenterFactory
          .proxyProvideTaskTagsSelectorPresenter(legacyActivityModule, getTaskTagsSelectorPresenter());
    }

    private HourTypesSelectorPresenter getHourTypesSelectorPresenter() {
      return new HourTypesSelectorPresenter(
          provideOrderService$MobileWorker_freeReleaseProvider.get(),
          provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get(),
          provideTaskService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * The numbered getPresenter names only keep the getters apart. Each returns a different
     * contract type, and reordering them changes nothing.
     */
    private HourTypeSelectorContract$Presenter getPresenter() {
      return LegacyActivityModule_ProvideHourTypesSelectorPresenterFactory
          .proxyProvideHourTypesSelectorPresenter(legacyActivityModule, getHourTypesSelectorPresenter());
    }

    /**
     * The settings controller has no concrete-class getter. The module builds it straight from the
     * app settings service.
     */
    private SettingsController getSettingsController() {
      return LegacyActivityModule_ProvideSettingsControllerFactory
          .proxyProvideSettingsController(legacyActivityModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    private LoadedTrucksLogPresenter getLoadedTrucksLogPresenter() {
      return new LoadedTrucksLogPresenter(provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(), provideProductService$MobileWorker_freeReleaseProvider.get());
    }

    private LoadedTrucksLogContract$Presenter getPresenter2() {
      return LegacyActivityModule_ProvideLoadedTrucksLogPresenterFactory.proxyProvideLoadedTrucksLogPresenter(legacyActivityModule, getLoadedTrucksLogPresenter());
    }

    private TruckSelectorPresenter getTruckSelectorPresenter() {
      return new TruckSelectorPresenter(provideTagService$MobileWorker_freeReleaseProvider.get());
    }

    private TruckSelectorContract$Presenter getPresenter3() {
      return LegacyActivityModule_ProvideTruckSelectorPresenterFactory.proxyProvideTruckSelectorPresenter(legacyActivityModule, getTruckSelectorPresenter());
    }

    private ProductTypeSelectorPresenter getProductTypeSelectorPresenter() {
      return new ProductTypeSelectorPresenter(
          provideProductTypeService$MobileWorker_freeReleaseProvider.get(), provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
    }

    private ProductTypeSelectorContract$Presenter getPresenter4() {
      return LegacyActivityModule_ProvideProductTypeSelectorPresenterFactory
          .proxyProvideProductTypeSelectorPresenter(legacyActivityModule, getProductTypeSelectorPresenter());
    }

    private LocationSelectorPresenter getLocationSelectorPresenter() {
      return new LocationSelectorPresenter(provideProductLocationService$MobileWorker_freeReleaseProvider.get());
    }

    private LocationSelectorContract$Presenter getPresenter5() {
      return LegacyActivityModule_ProvideLocationSelectorPresenterFactory.proxyProvideLocationSelectorPresenter(legacyActivityModule, getLocationSelectorPresenter());
    }

    private AddTruckPresenter getAddTruckPresenter() {
      return new AddTruckPresenter(provideTagService$MobileWorker_freeReleaseProvider.get(), provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
    }

    private AddTruckContract$Presenter getPresenter6() {
      return LegacyActivityModule_ProvideAddTruckPresenterFactory.proxyProvideAddTruckPresenter(legacyActivityModule, getAddTruckPresenter());
    }

    /**
     * The four services are passed in AddCustomerPresenter constructor order, and their distinct
     * types keep a swap from compiling.
     */
    private AddCustomerPresenter getAddCustomerPresenter() {
      return new AddCustomerPresenter(
          provideCustomerService$MobileWorker_freeReleaseProvider.get(),
          provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(),
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    }

    private AddCustomerContract$Presenter getPresenter7() {
      return LegacyActivityModule_ProvideAddCustomerPresenterFactory
          .proxyProvideAddCustomerPresenter(legacyActivityModule, getAddCustomerPresenter());
    }

    /**
     * The six services must follow the AddOrderPresenter constructor order. The customer, order
     * and project services are all taken from the application providers, not created per activity.
     */
    private AddOrderPresenter getAddOrderPresenter() {
      return new AddOrderPresenter(
          provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(),
          provideCustomerService$MobileWorker_freeReleaseProvider.get(),
          provideOrderService$MobileWorker_freeReleaseProvider.get(),
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideProjectService$MobileWorker_freeReleaseProvider.get(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    }

    private AddOrderContract$Presenter getPresenter8() {
      return LegacyActivityModule_ProvideAddOrderPresenterFactory
          .proxyProvideAddOrderPresenter(legacyActivityModule, getAddOrderPresenter());
    }

    /**
     * Takes the project service with the scheduler provider, while the truck and location selector
     * presenters each take a single service.
     */
    private ProjectSelectorPresenter getProjectSelectorPresenter() {
      return new ProjectSelectorPresenter(
          provideProjectService$MobileWorker_freeReleaseProvider.get(), provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
    }

    private ProjectSelectorContract$Presenter getPresenter9() {
      return LegacyActivityModule_ProvideProjectSelectorPresenterFactory
          .proxyProvideProjectSelectorPresenter(legacyActivityModule, getProjectSelectorPresenter());
    }

  }

}
