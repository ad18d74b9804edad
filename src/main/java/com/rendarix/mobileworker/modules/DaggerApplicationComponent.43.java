package com.rendarix.mobileworker.modules;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;
import com.rendarix.mobileworker.core.validators.OrderValidator;
import com.rendarix.mobileworker.screens.orderEditor.IOrderEditorActionCreator;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorActionCreator;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorInitialStateSupplier;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorModule;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorModule_ProvideOrderEditorInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorModule_ProvidePermissionsServiceFactory;
import com.rendarix.mobileworker.screens.orderEditor.OrderEditorState;
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor;
import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor_MembersInjector;
import com.rendarix.mobileworker.screens.productTypesSelector.ProductTypesSelectorModule;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector;
import com.rendarix.mobileworker.screens.productTypesSelector.ScreenProductTypesSelector_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ScreenWorkerCreate_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.WorkerCreateModule;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.WorkerCreateModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ScreenWorkersForRegistration_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.WorkersForRegistrationModule;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.WorkersForRegistrationModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.WorkersForRegistrationModule_ProvideInitialStateSupplierFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * This class holds one Provider field per shared binding. The inner subcomponents read these
 * fields through DaggerApplicationComponent.this each time they build a screen's dependencies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  private Provider<ILocationService> provideLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNoteItemsService> provideOrderNoteItemsService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<OrderValidator> provideOrderValidator$MobileWorker_freeReleaseProvider;

  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IWorksiteWorkerRegistrationProcessor> provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider;

  private Provider<IWorksiteWorkerRegistrationService> provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider;

  /**
   * This subcomponent injects ScreenProductTypesSelector. Its constructor keeps nothing from the
   * builder.
   */
  private final class ScreenProductTypesSelectorSubcomponentImpl implements ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent {
    private ScreenProductTypesSelectorSubcomponentImpl(ScreenProductTypesSelectorSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ScreenProductTypesSelector selector) {
      injectScreenProductTypesSelector(selector);
    }

    private ScreenProductTypesSelector injectScreenProductTypesSelector(ScreenProductTypesSelector instance) {
      // The fragment injector goes in first, then the screen's presenter.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenProductTypesSelector_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  /**
   * This builder collects the module and the activity before a ScreenProductTypesSelector
   * subcomponent is created.
   */
  private final class ScreenProductTypesSelectorSubcomponentBuilder extends ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent.Builder {
    private ProductTypesSelectorModule productTypesSelectorModule;

    private ScreenProductTypesSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenProductTypesSelector.ScreenProductTypesSelectorSubcomponent build() {
      // If no module was supplied before build(), a default one is created, so callers may skip
      // setting it.
      if (productTypesSelectorModule == null) {
        this.productTypesSelectorModule = new ProductTypesSelectorModule();
      }
      // build() fails when seedInstance was never set. The activity must be seeded before
      // building.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenProductTypesSelector.class);
      return new ScreenProductTypesSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenProductTypesSelector selector) {
      // A null activity is rejected here, at seeding, rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(selector);
    }
  }

  /**
   * This subcomponent injects one ScreenOrderEditor, seeded with that activity and an
   * OrderEditorModule.
   */
  private final class ScreenOrderEditorSubcomponentImpl implements ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent {
    private OrderEditorModule orderEditorModule;

    private ScreenOrderEditor seedInstance;

    private ScreenOrderEditorSubcomponentImpl(ScreenOrderEditorSubcomponentBuilder builder) {
      // The seed activity is kept because both the permissions service and the initial state
      // supplier are built from it.
      this.seedInstance = builder.seedInstance;
      this.orderEditorModule = builder.orderEditorModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new fragment injector is built on every call. It is given an empty second map, so
      // fragments are found only through the component's class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private IPermissionsService getIPermissionsService() {
      // The permissions service is built from this editor instance, so it cannot be shared between
      // screens. Each call returns a new one.
      return OrderEditorModule_ProvidePermissionsServiceFactory.proxyProvidePermissionsService(orderEditorModule, seedInstance);
    }

    private OrderEditorActionCreator getOrderEditorActionCreator() {
      // Every dependency comes from a Provider.get() call at the moment of building. Whether two
      // calls return the same object depends on how each provider was set up.
      return new OrderEditorActionCreator(DaggerApplicationComponent.this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get(), getIPermissionsService(), DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideIOService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideLocationService$MobileWorker_freeReleaseProvider.get());
    }

    private IOrderEditorActionCreator getIOrderEditorActionCreator() {
      // The concrete creator is passed through the module, and the module decides what is exposed
      // as IOrderEditorActionCreator.
      return OrderEditorModule_ProvideActionCreatorFactory.proxyProvideActionCreator(orderEditorModule, getOrderEditorActionCreator());
    }

    private OrderEditorInitialStateSupplier getOrderEditorInitialStateSupplier() {
      // The initial state depends on the seed activity, so it is rebuilt for each editor instance.
      return new OrderEditorInitialStateSupplier(seedInstance, DaggerApplicationComponent.this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get());
    }

    private Supplier<OrderEditorState> getSupplierOfOrderEditorState() {
      // The module turns the concrete supplier into the Supplier<OrderEditorState> that the screen
      // receives.
      return OrderEditorModule_ProvideOrderEditorInitialStateSupplierFactory.proxyProvideOrderEditorInitialStateSupplier(orderEditorModule, getOrderEditorInitialStateSupplier());
    }

    @Override
    public void inject(ScreenOrderEditor editor) {
      injectScreenOrderEditor(editor);
    }

    /**
     * Returns the same instance it was given, after all of its fields are set.
     */
    private ScreenOrderEditor injectScreenOrderEditor(ScreenOrderEditor instance) {
      // Injection runs down the class hierarchy: base activity members first, then the Rx
      // activity, then the screen's own fields.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderEditor_MembersInjector.injectOrderValidator(instance, DaggerApplicationComponent.this.provideOrderValidator$MobileWorker_freeReleaseProvider.get());
      ScreenOrderEditor_MembersInjector.injectUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
      ScreenOrderEditor_MembersInjector.injectEnumTranslateService(instance, DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      ScreenOrderEditor_MembersInjector.injectLocationManager(instance, DaggerApplicationComponent.this.provideLocationManagerProvider.get());
      ScreenOrderEditor_MembersInjector.injectAndroidFrameworkService(instance, DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
      ScreenOrderEditor_MembersInjector.injectLocationService(instance, DaggerApplicationComponent.this.provideLocationService$MobileWorker_freeReleaseProvider.get());
      // The action creator and the initial state supplier are built fresh during each inject()
      // call. They are not cached in this subcomponent.
      ScreenOrderEditor_MembersInjector.injectActionCreator(instance, getIOrderEditorActionCreator());
      ScreenOrderEditor_MembersInjector.injectInitialStateSupplier(instance, getSupplierOfOrderEditorState());
      return instance;
    }
  }

  /**
   * This builder collects the seed activity and an optional module for the editor subcomponent.
   */
  private final class ScreenOrderEditorSubcomponentBuilder extends ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.Builder {
    private OrderEditorModule orderEditorModule;

    private ScreenOrderEditor seedInstance;

    @Override
    public ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent build() {
      // A caller-supplied module takes precedence, and a default is used only when none was set.
      if (orderEditorModule == null) {
        this.orderEditorModule = new OrderEditorModule();
      }
      // An editor subcomponent cannot exist without its activity, because later providers read it.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderEditor.class);
      return new ScreenOrderEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderEditor editor) {
      // Null is rejected immediately, so build() only sees a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(editor);
    }
  }

  /**
   * This subcomponent injects ScreenWorkerCreate using only its module and the outer providers.
   */
  private final class ScreenWorkerCreateSubcomponentImpl implements ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent {
    private WorkerCreateModule workerCreateModule;

    /**
     * Only the module is copied. The seed activity is checked by the builder but not used when
     * injecting this screen.
     */
    private ScreenWorkerCreateSubcomponentImpl(ScreenWorkerCreateSubcomponentBuilder builder) {
      this.workerCreateModule = builder.workerCreateModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ActionCreator getActionCreator() {
      // This creator only needs the common jobs service and the registration service.
      return new com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.ActionCreator(DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker.IActionCreator getIActionCreator() {
      // The module maps the concrete creator to the IActionCreator type that the screen sees.
      return WorkerCreateModule_ProvideActionCreatorFactory.proxyProvideActionCreator(workerCreateModule, getActionCreator());
    }

    @Override
    public void inject(ScreenWorkerCreate create) {
      injectScreenWorkerCreate(create);
    }

    /**
     * Base class members are injected first, then the screen's action creator.
     */
    private ScreenWorkerCreate injectScreenWorkerCreate(ScreenWorkerCreate instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenWorkerCreate_MembersInjector.injectActionCreator(instance, getIActionCreator());
      return instance;
    }
  }

  /**
   * This builder collects the seed activity and an optional module for the worker creation
   * subcomponent.
   */
  private final class ScreenWorkerCreateSubcomponentBuilder extends ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent.Builder {
    private WorkerCreateModule workerCreateModule;

    private ScreenWorkerCreate seedInstance;

    @Override
    public ActivityBindingModule_BindScreenWorkerCreate.ScreenWorkerCreateSubcomponent build() {
      // A default module is created when none was supplied.
      if (workerCreateModule == null) {
        this.workerCreateModule = new WorkerCreateModule();
      }
      // build() still requires a seed activity, even though this subcomponent never reads it.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWorkerCreate.class);
      return new ScreenWorkerCreateSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWorkerCreate create) {
      // Null is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(create);
    }
  }

  /**
   * This subcomponent injects ScreenWorkersForRegistration. It keeps both the module and the seed
   * activity.
   */
  private final class ScreenWorkersForRegistrationSubcomponentImpl implements ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent {
    private WorkersForRegistrationModule workersForRegistrationModule;

    private ScreenWorkersForRegistration seedInstance;

    private ScreenWorkersForRegistrationSubcomponentImpl(ScreenWorkersForRegistrationSubcomponentBuilder builder) {
      this.workersForRegistrationModule = builder.workersForRegistrationModule;
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ActionCreator getActionCreator() {
      // This uses the same processor provider as the injection in
      // injectScreenWorkersForRegistration.
      return new com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.ActionCreator(DaggerApplicationComponent.this.provideProjectService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.IActionCreator getIActionCreator() {
      // The module picks the IActionCreator implementation to expose, given the concrete one.
      return WorkersForRegistrationModule_ProvideActionCreatorFactory.proxyProvideActionCreator(workersForRegistrationModule, getActionCreator());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.InitialStateSupplier getInitialStateSupplier() {
      // The initial state here depends only on the seed activity, with no services involved.
      return new com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.InitialStateSupplier(seedInstance);
    }

    private Supplier<com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration.State> getSupplierOfState() {
      // The module wraps the concrete supplier as the Supplier<State> that the screen receives.
      return WorkersForRegistrationModule_ProvideInitialStateSupplierFactory.proxyProvideInitialStateSupplier(workersForRegistrationModule, getInitialStateSupplier());
    }

    @Override
    public void inject(ScreenWorkersForRegistration registration) {
      injectScreenWorkersForRegistration(registration);
    }

    /**
     * Fields are set in class hierarchy order, base activity first.
     */
    private ScreenWorkersForRegistration injectScreenWorkersForRegistration(ScreenWorkersForRegistration instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenWorkersForRegistration_MembersInjector.injectActionCreator(instance, getIActionCreator());
      ScreenWorkersForRegistration_MembersInjector.injectInitialStateSupplier(instance, getSupplierOfState());
      // This asks the processor provider a second time, after the action creator's own lookup. The
      // screen and its action creator share one processor only if that provider returns a shared
      // instance.
      ScreenWorkersForRegistration_MembersInjector.injectProcessor(instance, DaggerApplicationComponent.this.provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider.get());
      return instance;
    }
  }

  /**
   * This builder collects the seed activity and an optional module for the registration list
   * subcomponent.
   */
  private final class ScreenWorkersForRegistrationSubcomponentBuilder extends ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent.Builder {
    private WorkersForRegistrationModule workersForRegistrationModule;

    private ScreenWorkersForRegistration seedInstance;

    @Override
    public ActivityBindingModule_BindScreenWorkersForRegistration.ScreenWorkersForRegistrationSubcomponent build() {
      // A default module is created only when none was supplied.
      if (workersForRegistrationModule == null) {
        this.workersForRegistrationModule = new WorkersForRegistrationModule();
      }
      // The seed activity is required, because the initial state supplier is built from it.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWorkersForRegistration.class);
      return new ScreenWorkersForRegistrationSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWorkersForRegistration registration) {
      // Null is rejected at seeding time.
      this.seedInstance = Preconditions.checkNotNull(registration);
    }
  }
}
