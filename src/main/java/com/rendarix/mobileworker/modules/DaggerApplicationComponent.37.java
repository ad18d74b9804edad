package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IProductRegistrationService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxFragment_MembersInjector;
import com.rendarix.mobileworker.screens.main.FragmentTaskListBase_MembersInjector;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentAllTasksList_MembersInjector;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAddModule2;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd_MembersInjector;
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics;
import com.rendarix.mobileworker.screens.main.infoScreens.statistics.FragmentInfoScreenProjectStatistics_MembersInjector;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations;
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts;
import com.rendarix.mobileworker.screens.main.tabs.products.FragmentProducts_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.products.ProductsActionCreator;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList;
import com.rendarix.mobileworker.screens.main.tabs.tasks.FragmentTaskList_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. The nested subcomponent implementations and builders for the main
 * screen's fragments wire each fragment's dependencies from the component's providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider below is read with get() only when a fragment is injected, never while the
   * component is built. Every field must therefore be assigned before the first inject call, or
   * that call fails with a NullPointerException.
   */
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IProductService> provideProductService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IProductRegistrationService> provideProductRegistrationService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  /**
   * This class is an inner (non-static) class so that it and its nested builders and subcomponents
   * can reach the outer component's providers through DaggerApplicationComponent.this.
   */
  private final class ScreenMainSubcomponentImpl implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    private ScreenMain seedInstance;

    /**
     * Builder for the project statistics fragment's subcomponent. seedInstance must be called
     * before build().
     */
    private final class FragmentInfoScreenProjectStatisticsSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent.Builder {
      private FragmentInfoScreenProjectStatistics seedInstance;

      @Override
      public ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent build() {
        // If seedInstance was never called, this throws an IllegalStateException naming the
        // fragment class, instead of building a subcomponent without its seed.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenProjectStatistics.class);

        return new FragmentInfoScreenProjectStatisticsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentInfoScreenProjectStatistics instance) {
        // A null seed is rejected right here with a NullPointerException, so build() only ever
        // sees an unset or non-null value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the quick-add fragment's subcomponent. Besides the seed, it holds an optional
     * FragmentInfoScreenQuickAddModule2.
     */
    private final class FragmentInfoScreenQuickAddSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent.Builder {
      private FragmentInfoScreenQuickAddModule2 fragmentInfoScreenQuickAddModule2;

      private FragmentInfoScreenQuickAdd seedInstance;

      @Override
      public ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent build() {
        // The module is optional. If none was supplied, a default instance is created, so build()
        // never hands a null module onward. The seed, by contrast, is required.
        if (fragmentInfoScreenQuickAddModule2 == null) {
          this.fragmentInfoScreenQuickAddModule2 = new FragmentInfoScreenQuickAddModule2();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenQuickAdd.class);

        return new FragmentInfoScreenQuickAddSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentInfoScreenQuickAdd instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the all-tasks list fragment. It follows the same seed-required rule as the other
     * builders.
     */
    private final class FragmentAllTasksListSubcomponentBuilder extends ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent.Builder {
      private FragmentAllTasksList seedInstance;

      @Override
      public ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentAllTasksList.class);

        return new FragmentAllTasksListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentAllTasksList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the task list fragment. seedInstance must be called before build().
     */
    private final class FragmentTaskListSubcomponentBuilder extends ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent.Builder {
      private FragmentTaskList seedInstance;

      @Override
      public ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskList.class);

        return new FragmentTaskListSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskList instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Builder for the products fragment. seedInstance must be called before build().
     */
    private final class FragmentProductsSubcomponentBuilder extends ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent.Builder {
      private FragmentProducts seedInstance;

      @Override
      public ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProducts.class);

        return new FragmentProductsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProducts instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentInfoScreenProjectStatisticsSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent {
      /**
       * The builder is accepted but not kept. The fragment filled in is the one passed to
       * inject(), not the seed, so the seed only needs to be non-null when the subcomponent is
       * built.
       */
      private FragmentInfoScreenProjectStatisticsSubcomponentImpl(FragmentInfoScreenProjectStatisticsSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentInfoScreenProjectStatistics instance) {
        injectFragmentInfoScreenProjectStatistics(instance);
      }

      /**
       * Several screens have a class named ActionCreator in different packages, so the fully
       * qualified name keeps this one distinct. A new instance is built on every call, so
       * fragments never share one.
       */
      private com.rendarix.mobileworker.screens.main.infoScreens.statistics.ActionCreator getActionCreator() {
        return new com.rendarix.mobileworker.screens.main.infoScreens.statistics.ActionCreator(DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskRepository$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      }

      private FragmentInfoScreenProjectStatistics injectFragmentInfoScreenProjectStatistics(
          FragmentInfoScreenProjectStatistics instance) {
        // The RxFragment base-class member is injected first, then the fragment's own members. The
        // ActionCreator comes last and receives its own separate get() results from the same
        // providers used above.
        RxFragment_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectTaskRepository(instance, DaggerApplicationComponent.this.provideTaskRepository$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectTaskService(instance, DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectEnumTranslateService(instance, DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectOrderService(instance, DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenProjectStatistics_MembersInjector.injectActionCreator(instance, getActionCreator());
        return instance;
      }
    }

    private final class FragmentInfoScreenQuickAddSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent {
      /**
       * Filled in the same order as the statistics fragment: the RxFragment base member first,
       * then this fragment's members. The action creator and photo component are resolved per
       * call.
       */
      private FragmentInfoScreenQuickAdd injectFragmentInfoScreenQuickAdd(FragmentInfoScreenQuickAdd instance) {
        RxFragment_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenQuickAdd_MembersInjector.injectTaskService(instance, DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenQuickAdd_MembersInjector.injectTagService(instance, DaggerApplicationComponent.this.provideTagService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenQuickAdd_MembersInjector.injectAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenQuickAdd_MembersInjector.injectEnumTranslateService(instance, DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentInfoScreenQuickAdd_MembersInjector.injectActionCreator(instance, getActionCreator());
        FragmentInfoScreenQuickAdd_MembersInjector.injectTakePhotoComponent(instance, getITakePhotoComponent());
        return instance;
      }
    }

    private final class FragmentAllTasksListSubcomponentImpl implements ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent {
      private FragmentAllTasksListSubcomponentImpl(FragmentAllTasksListSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentAllTasksList instance) {
        injectFragmentAllTasksList(instance);
      }

      /**
       * Fills both the FragmentTaskListBase fields and the FragmentAllTasksList fields on the same
       * instance.
       */
      private FragmentAllTasksList injectFragmentAllTasksList(FragmentAllTasksList instance) {
        // The base-class fields go first.
        FragmentTaskListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskListBase_MembersInjector.injectMUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
        FragmentAllTasksList_MembersInjector.injectMTaskService(instance, DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentAllTasksList_MembersInjector.injectMEnumTranslateService(instance, DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        // The subclass declares its own user preferences member, separate from the base one. The
        // provider is therefore asked twice, once for each member.
        FragmentAllTasksList_MembersInjector.injectMUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
        return instance;
      }
    }

    private final class FragmentTaskListSubcomponentImpl implements ScreenMainModule_BindFragmentTaskList$FragmentTaskListSubcomponent {
      private FragmentTaskListSubcomponentImpl(FragmentTaskListSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentTaskList instance) {
        injectFragmentTaskList(instance);
      }

      /**
       * A new InitialStateSupplier is made for each injection, using the values the providers
       * return at that moment.
       */
      private com.rendarix.mobileworker.screens.main.tabs.tasks.InitialStateSupplier getInitialStateSupplier() {
        return new com.rendarix.mobileworker.screens.main.tabs.tasks.InitialStateSupplier(DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * This is the task list tab's ActionCreator, separate from the statistics and product
       * registration classes of the same simple name. A new one is created per injection.
       */
      private com.rendarix.mobileworker.screens.main.tabs.tasks.ActionCreator getActionCreator() {
        return new com.rendarix.mobileworker.screens.main.tabs.tasks.ActionCreator(DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * Fills the FragmentTaskListBase fields first, then this fragment's own fields.
       */
      private FragmentTaskList injectFragmentTaskList(FragmentTaskList instance) {
        FragmentTaskListBase_MembersInjector.injectMAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskListBase_MembersInjector.injectMUserPreferencesService(instance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get());
        // The app settings service also goes into this subclass's own member, separate from the
        // base-class member set above, through another provider call.
        FragmentTaskList_MembersInjector.injectAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskList_MembersInjector.injectEnumTranslateService(instance, DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskList_MembersInjector.injectCommonJobsService(instance, DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
        // The supplier and action creator are created fresh here rather than shared with other
        // fragments.
        FragmentTaskList_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
        FragmentTaskList_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentTaskList_MembersInjector.injectActionCreator(instance, getActionCreator());
        return instance;
      }
    }

    private final class FragmentProductsSubcomponentImpl implements ScreenMainModule_BindFragmentProducts$FragmentProductsSubcomponent {
      private FragmentProductsSubcomponentImpl(FragmentProductsSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentProducts instance) {
        injectFragmentProducts(instance);
      }

      /**
       * A new ProductsActionCreator is created per injection, from the data unit of work and the
       * product service.
       */
      private ProductsActionCreator getProductsActionCreator() {
        return new ProductsActionCreator(DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideProductService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * Products only gets its own members. No RxFragment or FragmentTaskListBase injector is
       * called for it.
       */
      private FragmentProducts injectFragmentProducts(FragmentProducts instance) {
        FragmentProducts_MembersInjector.injectActionCreator(instance, getProductsActionCreator());
        FragmentProducts_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentProducts_MembersInjector.injectOrderService(instance, DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentProductRegistrationsSubcomponentImpl implements ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent {
      private FragmentProductRegistrationsSubcomponentImpl(FragmentProductRegistrationsSubcomponentBuilder builder) {

      }

      @Override
      public void inject(FragmentProductRegistrations instance) {
        injectFragmentProductRegistrations(instance);
      }

      /**
       * This is the product registrations tab's ActionCreator. It is built anew on each call from
       * the registration, location, Android framework and app settings services.
       */
      private com.rendarix.mobileworker.screens.main.tabs.productRegistrations.ActionCreator getActionCreator() {
        return new com.rendarix.mobileworker.screens.main.tabs.productRegistrations.ActionCreator(DaggerApplicationComponent.this.provideProductRegistrationService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideProductLocationService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      }
    }
  }
}
