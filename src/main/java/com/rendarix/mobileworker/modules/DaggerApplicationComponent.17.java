package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.database.models.managers.TaskEventTypeManager;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.common.webApi.retrofit.IApiTokenManager;
import com.rendarix.mobileworker.core.export.JExcelHelper;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;
import com.rendarix.mobileworker.screens.backup.ScreenBackupManager_MembersInjector;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent;
import com.rendarix.mobileworker.screens.documentList.ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderListSelector_MembersInjector;
import com.rendarix.mobileworker.screens.reporting.ExportModule_BindFragmentExport$FragmentExportSubcomponent;
import com.rendarix.mobileworker.screens.reporting.FragmentExport;
import com.rendarix.mobileworker.screens.reporting.FragmentExport_MembersInjector;
import com.rendarix.mobileworker.screens.reporting.ScreenExport;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.ScreenTaskEventTypeSelector_MembersInjector;
import com.rendarix.mobileworker.screens.taskEventTypeSelector.TaskEventTypeSelectorPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component. Each field is a Provider for one app-wide binding. The nested subcomponent
 * classes are inner classes, so they read these fields directly instead of taking them as
 * arguments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  /**
   * Each get() on these providers happens at injection time. Whether two screens share an instance
   * therefore depends on how each provider is built, not on this class.
   */
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<JExcelHelper> provideJExcelHelper$MobileWorker_freeReleaseProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IApiTokenManager> provideApiTokenManager$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<TaskEventTypeManager> provideTaskEventTypeManager$MobileWorker_freeReleaseProvider;

  /**
   * Injects a ScreenExport activity and hands out builders for its FragmentExport children.
   */
  private final class ScreenExportSubcomponentImpl implements ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent {
    private Provider<ExportModule_BindFragmentExport$FragmentExportSubcomponent.Builder> fragmentExportSubcomponentBuilderProvider;

    private ScreenExportSubcomponentImpl(ScreenExportSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Wires the fragment builder provider. It must run from the constructor, before any fragment
     * asks for a builder.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScreenExportSubcomponentBuilder builder) {
      // Every get() returns a fresh builder. A builder keeps the seed instance it was given, so
      // sharing one across fragments could mix up which fragment is being injected.
      this.fragmentExportSubcomponentBuilderProvider = new Provider<ExportModule_BindFragmentExport$FragmentExportSubcomponent.Builder>() {
        @Override
        public ExportModule_BindFragmentExport$FragmentExportSubcomponent.Builder get() {
          return new FragmentExportSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ScreenExport instance) {
      injectScreenExport(instance);
    }

    private ScreenExport injectScreenExport(ScreenExport instance) {
      // A new dispatching injector is built on each activity injection, so fragment factories are
      // looked up per activity.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class FragmentExportSubcomponentBuilder extends ExportModule_BindFragmentExport$FragmentExportSubcomponent.Builder {
      private FragmentExport seedInstance;

      /**
       * Rejects null immediately via checkNotNull, so a null seed fails here rather than later in
       * build().
       */
      @Override
      public void seedInstance(FragmentExport instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ExportModule_BindFragmentExport$FragmentExportSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. The FragmentExport seed
        // is a required input.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentExport.class);
        return new FragmentExportSubcomponentImpl(this);
      }
    }

    private final class FragmentExportSubcomponentImpl implements ExportModule_BindFragmentExport$FragmentExportSubcomponent {
      private FragmentExportSubcomponentImpl(FragmentExportSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentExport instance) {
        injectFragmentExport(instance);
      }

      /**
       * FragmentExport receives only the JExcelHelper, read from the root component's provider.
       */
      private FragmentExport injectFragmentExport(FragmentExport instance) {
        FragmentExport_MembersInjector.injectMJExcel(instance, provideJExcelHelper$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }
  }

  private final class ScreenExportSubcomponentBuilder extends ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.Builder {
    private ScreenExport seedInstance;

    /**
     * A null instance fails here with a NullPointerException.
     */
    @Override
    public void seedInstance(ScreenExport instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent build() {
      // build() is only valid after seedInstance. Otherwise checkBuilderRequirement throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenExport.class);
      return new ScreenExportSubcomponentImpl(this);
    }
  }

  private final class ScreenBackupManagerSubcomponentImpl implements ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent {
    private ScreenBackupManagerSubcomponentImpl(ScreenBackupManagerSubcomponentBuilder builder) {
    }

    /**
     * The second map is empty, so dispatch relies only on entries from the first map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new ActionCreator is built for every injection. The arguments are positional and must stay
     * in the constructor's order: IO service, task repository, user preferences, common jobs, app
     * settings, token manager.
     */
    private com.rendarix.mobileworker.screens.backup.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.backup.ActionCreator(provideIOService$MobileWorker_freeReleaseProvider.get(), provideTaskRepository$MobileWorker_freeReleaseProvider.get(), provideUserPreferencesServiceProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideApiTokenManager$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * A new supplier per injection, built from the same user preferences and app settings
     * providers that the ActionCreator uses.
     */
    private com.rendarix.mobileworker.screens.backup.InitialStateSupplier getInitialStateSupplier(
        ) {
      return new com.rendarix.mobileworker.screens.backup.InitialStateSupplier(provideUserPreferencesServiceProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenBackupManager instance) {
      injectScreenBackupManager(instance);
    }

    /**
     * Sets the fragment injector, the scheduler, the action creator and the initial state supplier
     * before the instance is returned. The screen must not read them before inject has run.
     */
    private ScreenBackupManager injectScreenBackupManager(ScreenBackupManager instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenBackupManager_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenBackupManager_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      return instance;
    }
  }

  private final class ScreenBackupManagerSubcomponentBuilder extends ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.Builder {
    private ScreenBackupManager seedInstance;

    @Override
    public void seedInstance(ScreenBackupManager instance) {
      // Stores the activity only after a null check. build() relies on this field being set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent build() {
      // Fails with IllegalStateException when no ScreenBackupManager was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenBackupManager.class);
      return new ScreenBackupManagerSubcomponentImpl(this);
    }
  }

  private final class ScreenTaskEventTypeSelectorSubcomponentImpl implements ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent {
    private ScreenTaskEventTypeSelectorSubcomponentImpl(ScreenTaskEventTypeSelectorSubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * A new presenter per injection. Argument order must match its constructor: app settings, task
     * event type service, task repository, Android framework service.
     */
    private TaskEventTypeSelectorPresenter getTaskEventTypeSelectorPresenter() {
      return new TaskEventTypeSelectorPresenter(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get(), provideTaskRepository$MobileWorker_freeReleaseProvider.get(), provideAndroidFrameworkServiceProvider.get());
    }

    @Override
    public void inject(ScreenTaskEventTypeSelector instance) {
      injectScreenTaskEventTypeSelector(instance);
    }

    /**
     * The task event type service is fetched twice, once for the presenter and once for the
     * screen's own field. Both hold the same object only if that provider returns one instance on
     * every get().
     */
    private ScreenTaskEventTypeSelector injectScreenTaskEventTypeSelector(
        ScreenTaskEventTypeSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenTaskEventTypeSelector_MembersInjector.injectMPresenter(instance, getTaskEventTypeSelectorPresenter());
      ScreenTaskEventTypeSelector_MembersInjector.injectMTaskEventTypeManager(instance, provideTaskEventTypeManager$MobileWorker_freeReleaseProvider.get());
      ScreenTaskEventTypeSelector_MembersInjector.injectMTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }
  }

  private final class ScreenTaskEventTypeSelectorSubcomponentBuilder extends ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent.Builder {
    private ScreenTaskEventTypeSelector seedInstance;

    @Override
    public void seedInstance(ScreenTaskEventTypeSelector instance) {
      // Null seeds are rejected here rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindScreenTaskEventTypeSelector.ScreenTaskEventTypeSelectorSubcomponent build(
        ) {
      // build() requires a prior seedInstance call, otherwise it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenTaskEventTypeSelector.class);
      return new ScreenTaskEventTypeSelectorSubcomponentImpl(this);
    }
  }

  private final class ScreenOrderListSelectorSubcomponentImpl implements ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent {
    private ScreenOrderListSelectorSubcomponentImpl(ScreenOrderListSelectorSubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ScreenOrderListSelector instance) {
      injectScreenOrderListSelector(instance);
    }

    /**
     * Apart from the fragment injector, the order list selector receives three services directly.
     * It has no presenter or helper built per injection.
     */
    private ScreenOrderListSelector injectScreenOrderListSelector(ScreenOrderListSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenOrderListSelector_MembersInjector.injectMAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      ScreenOrderListSelector_MembersInjector.injectMDataUow(instance, provideDataUow$MobileWorker_freeReleaseProvider.get());
      ScreenOrderListSelector_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }
  }

  private final class ScreenOrderListSelectorSubcomponentBuilder extends ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent.Builder {
    private ScreenOrderListSelector seedInstance;

    @Override
    public void seedInstance(ScreenOrderListSelector instance) {
      // Null check up front, so the later build() requirement check only catches an unset seed.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BindScreenOrderListSelector.ScreenOrderListSelectorSubcomponent build(
        ) {
      // Throws IllegalStateException if no ScreenOrderListSelector was seeded first.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderListSelector.class);
      return new ScreenOrderListSelectorSubcomponentImpl(this);
    }
  }

  /**
   * The document list screen owns builder providers for two child fragments: the project filter
   * selector and the rename dialog.
   */
  private final class ScreenDocumentListSubcomponentImpl implements ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent {
    private Provider<ScreenDocumentListModule_BindFragmentProjectFilterSelector$FragmentProjectFilterSelectorSubcomponent.Builder> fragmentProjectFilterSelectorSubcomponentBuilderProvider;

    private Provider<ScreenDocumentListModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder> fragmentRenameDialogSubcomponentBuilderProvider;

    /**
     * initialize fills both builder provider fields. It must run before either child fragment
     * requests a builder.
     */
    private ScreenDocumentListSubcomponentImpl(ScreenDocumentListSubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
