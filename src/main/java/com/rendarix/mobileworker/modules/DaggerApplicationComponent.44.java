package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IFieldValueService;
import com.rendarix.mobileworker.common.domain.services.IPlannedTaskService;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.IWorksiteWorkerRegistrationService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration.IWorksiteWorkerRegistrationProcessor;
import com.rendarix.mobileworker.screens.plans.PlannedTasksModule;
import com.rendarix.mobileworker.screens.plans.PlannedTasksModule_ProvideActionCreatorFactory;
import com.rendarix.mobileworker.screens.plans.PlannedTasksModule_ProvideInitialStateSupplierFactory;
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks;
import com.rendarix.mobileworker.screens.plans.ScreenPlannedTasks_MembersInjector;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor;
import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ScreenWorksiteCheckin_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.WorkersOnSiteModule;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector_MembersInjector;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorActionCreator;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorModule;
import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers. The screen subcomponents are inner,
 * non-static classes, so they read these providers through the enclosing instance instead of
 * keeping copies of their own.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each dependency is held as a Provider and fetched with get() while a screen is being injected,
   * not when this component is built. Whether two get() calls return the same object depends on
   * the provider behind the field.
   */
  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IWorksiteWorkerRegistrationService> provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider;

  private Provider<IFieldValueService> provideFieldValueService$MobileWorker_freeReleaseProvider;

  private Provider<IProductRegistrationService> provideProductRegistrationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductTypeService> provideProductTypeService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IPlannedTaskService> providePlannedTaskService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IRxUtilsService> provideRxUtilsService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IWorksiteWorkerRegistrationProcessor> provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider;

  /**
   * Subcomponent for ScreenPlannedTasks. It keeps only the module from its builder, so the screen
   * instance passed to seedInstance is never used here.
   */
  private final class ScreenPlannedTasksSubcomponentImpl implements ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent {
    private PlannedTasksModule plannedTasksModule;

    private ScreenPlannedTasksSubcomponentImpl(ScreenPlannedTasksSubcomponentBuilder builder) {
      this.plannedTasksModule = builder.plannedTasksModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. Fragment lookups go through the
      // application-wide class-keyed map, and the second, string-keyed map is always empty.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.plans.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.plans.InitialStateSupplier(provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    private Supplier<com.rendarix.mobileworker.screens.plans.State> getSupplierOfState() {
      // The module method turns the concrete supplier into the Supplier<State> the screen expects.
      // Going through it keeps any wrapping the module adds.
      return PlannedTasksModule_ProvideInitialStateSupplierFactory.proxyProvideInitialStateSupplier(plannedTasksModule, getInitialStateSupplier());
    }

    private com.rendarix.mobileworker.screens.plans.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.plans.ActionCreator(providePlannedTaskService$MobileWorker_freeReleaseProvider.get(), provideRxUtilsService$MobileWorker_freeReleaseProvider.get(), provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.plans.IActionCreator getIActionCreator() {
      // The concrete ActionCreator is exposed as IActionCreator only through the module, so the
      // screen never depends on the concrete type.
      return PlannedTasksModule_ProvideActionCreatorFactory.proxyProvideActionCreator(plannedTasksModule, getActionCreator());
    }

    @Override
    public void inject(ScreenPlannedTasks screenPlannedTasks) {
      injectScreenPlannedTasks(screenPlannedTasks);
    }

    private ScreenPlannedTasks injectScreenPlannedTasks(ScreenPlannedTasks instance) {
      // Fields are set in a fixed order: base-activity fields first, then RxActivity's scheduler,
      // then the screen's own. Each call also builds fresh suppliers and action creators, so
      // nothing is shared between two injections.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenPlannedTasks_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      ScreenPlannedTasks_MembersInjector.injectInitialStateSupplier(instance, getSupplierOfState());
      ScreenPlannedTasks_MembersInjector.injectActionCreator(instance, getIActionCreator());
      return instance;
    }
  }

  private final class ScreenPlannedTasksSubcomponentBuilder extends ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent.Builder {
    private PlannedTasksModule plannedTasksModule;

    private ScreenPlannedTasks seedInstance;

    @Override
    public ActivityBindingModule_BindScreenPlannedTasks.ScreenPlannedTasksSubcomponent build() {
      // If no module was supplied, a default one is created, so build() never passes a null module
      // to the subcomponent.
      if (plannedTasksModule == null) {
        this.plannedTasksModule = new PlannedTasksModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent cannot
      // exist without its screen.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenPlannedTasks.class);
      return new ScreenPlannedTasksSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenPlannedTasks instance) {
      // Rejects null at once with NullPointerException, so build() cannot see a null seed that was
      // set explicitly.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenProductRegistrationEditor. Unlike the other screens, it keeps the
   * seeded screen, because its InitialStateSupplier is built from it.
   */
  private final class ScreenProductRegistrationEditorSubcomponentImpl implements ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent {
    private ScreenProductRegistrationEditor seedInstance;

    private ScreenProductRegistrationEditorSubcomponentImpl(ScreenProductRegistrationEditorSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.productRegistrationEditor.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.productRegistrationEditor.ActionCreator(provideProductTypeService$MobileWorker_freeReleaseProvider.get(), provideProductRegistrationService$MobileWorker_freeReleaseProvider.get(), provideProductLocationService$MobileWorker_freeReleaseProvider.get(), provideFieldValueService$MobileWorker_freeReleaseProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.productRegistrationEditor.InitialStateSupplier getInitialStateSupplier() {
      // The screen instance is the first constructor argument, so this supplier is bound to the
      // exact screen being injected.
      return new com.rendarix.mobileworker.screens.productRegistrationEditor.InitialStateSupplier(seedInstance, provideProductRegistrationService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideProductLocationService$MobileWorker_freeReleaseProvider.get(), provideFieldValueService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenProductRegistrationEditor screenProductRegistrationEditor) {
      injectScreenProductRegistrationEditor(screenProductRegistrationEditor);
    }

    private ScreenProductRegistrationEditor injectScreenProductRegistrationEditor(ScreenProductRegistrationEditor instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenProductRegistrationEditor_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenProductRegistrationEditor_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      return instance;
    }
  }

  /**
   * This builder takes no module; only the seeded screen is required.
   */
  private final class ScreenProductRegistrationEditorSubcomponentBuilder extends ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent.Builder {
    private ScreenProductRegistrationEditor seedInstance;

    @Override
    public ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenProductRegistrationEditor.class);
      return new ScreenProductRegistrationEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenProductRegistrationEditor instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenWorksiteProjectSelector. Its action creator comes from a module method
   * rather than a direct constructor call.
   */
  private final class ScreenWorksiteProjectSelectorSubcomponentImpl implements ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent {
    private WorksiteProjectSelectorModule worksiteProjectSelectorModule;

    private ScreenWorksiteProjectSelectorSubcomponentImpl(ScreenWorksiteProjectSelectorSubcomponentBuilder builder) {
      this.worksiteProjectSelectorModule = builder.worksiteProjectSelectorModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private WorksiteProjectSelectorActionCreator getWorksiteProjectSelectorActionCreator() {
      // Only the project and Rx-utils services are passed to the module; everything else the
      // action creator needs must come from the module itself.
      return WorksiteProjectSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory.proxyProvideActionCreator$MobileWorker_freeRelease(worksiteProjectSelectorModule, provideProjectService$MobileWorker_freeReleaseProvider.get(), provideRxUtilsService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenWorksiteProjectSelector screenWorksiteProjectSelector) {
      injectScreenWorksiteProjectSelector(screenWorksiteProjectSelector);
    }

    private ScreenWorksiteProjectSelector injectScreenWorksiteProjectSelector(
        ScreenWorksiteProjectSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenWorksiteProjectSelector_MembersInjector.injectActionCreator(instance, getWorksiteProjectSelectorActionCreator());
      return instance;
    }
  }

  private final class ScreenWorksiteProjectSelectorSubcomponentBuilder extends ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent.Builder {
    private WorksiteProjectSelectorModule worksiteProjectSelectorModule;

    private ScreenWorksiteProjectSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent build() {
      // If no module was supplied, a default one is created so
      // getWorksiteProjectSelectorActionCreator never receives null.
      if (worksiteProjectSelectorModule == null) {
        this.worksiteProjectSelectorModule = new WorksiteProjectSelectorModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWorksiteProjectSelector.class);
      return new ScreenWorksiteProjectSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWorksiteProjectSelector instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenWorksiteCheckin. The constructor ignores the builder, because every
   * dependency comes from the enclosing component's providers.
   */
  private final class ScreenWorksiteCheckinSubcomponentImpl implements ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent {
    private ScreenWorksiteCheckinSubcomponentImpl(ScreenWorksiteCheckinSubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ActionCreator getActionCreator() {
      // The processor is fetched here and again when the screen's own processor is injected. The
      // screen and its action creator hold the same object only if that provider returns one
      // shared instance.
      return new com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.ActionCreator(provideProjectService$MobileWorker_freeReleaseProvider.get(), provideWorksiteWorkerRegistrationService$MobileWorker_freeReleaseProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.InitialStateSupplier getInitialStateSupplier() {
      // Built from app settings and the Android framework service each time, so the initial state
      // reflects the values at injection time.
      return new com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workSiteCheckin.InitialStateSupplier(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideAndroidFrameworkServiceProvider.get());
    }

    @Override
    public void inject(ScreenWorksiteCheckin screenWorksiteCheckin) {
      injectScreenWorksiteCheckin(screenWorksiteCheckin);
    }

    private ScreenWorksiteCheckin injectScreenWorksiteCheckin(ScreenWorksiteCheckin instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenWorksiteCheckin_MembersInjector.injectActionCreator(instance, getActionCreator());
      // The processor is set after the action creator and before the initial-state supplier, in
      // the same order as the other screens' own fields.
      ScreenWorksiteCheckin_MembersInjector.injectProcessor(instance, provideWorksiteWorkerRegistrationProcessor$MobileWorker_freeReleaseProvider.get());
      ScreenWorksiteCheckin_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      return instance;
    }
  }

  /**
   * This builder takes no module; only the seeded screen is required before build().
   */
  private final class ScreenWorksiteCheckinSubcomponentBuilder extends ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent.Builder {
    private ScreenWorksiteCheckin seedInstance;

    @Override
    public ActivityBindingModule_BindWorksiteCheckin.ScreenWorksiteCheckinSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenWorksiteCheckin.class);
      return new ScreenWorksiteCheckinSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenWorksiteCheckin instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenWorkersOnSite. It takes its module from the builder as given.
   */
  private final class ScreenWorkersOnSiteSubcomponentImpl implements ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent {
    private WorkersOnSiteModule workersOnSiteModule;

    private ScreenWorkersOnSiteSubcomponentImpl(ScreenWorkersOnSiteSubcomponentBuilder builder) {
      this.workersOnSiteModule = builder.workersOnSiteModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }
  }

}
