package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector_MembersInjector;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindFragmentAppAnnouncements$FragmentAppAnnouncementsSubcomponent;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindFragmentNotificationDialog$FragmentNotificationDialogSubcomponent;
import com.rendarix.mobileworker.screens.appAnnouncements.AppAnnouncementsModule_BindMWFragmentReleaseNotes$MWFragmentReleaseNotesSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule2;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskEditorDialogBase_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporateModule2;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporateModule2_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonal;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonalModule2;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPersonalModule2_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorPresenter;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditor_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component of the application. Nested subcomponents read the provider fields below directly,
 * so every screen and fragment draws its services from these same providers. Whether get() returns
 * a shared or a fresh object depends on each binding, not on this class.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventValidator> provideTaskEventValidator$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IMenuService> provideMenuService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private final class ScreenAppAnnouncementsSubcomponentImpl
      implements ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent {

    private Provider<AppAnnouncementsModule_BindFragmentNotificationDialog$FragmentNotificationDialogSubcomponent.Builder> fragmentNotificationDialogSubcomponentBuilderProvider;

    private Provider<AppAnnouncementsModule_BindFragmentAppAnnouncements$FragmentAppAnnouncementsSubcomponent.Builder> fragmentAppAnnouncementsSubcomponentBuilderProvider;

    private Provider<AppAnnouncementsModule_BindMWFragmentReleaseNotes$MWFragmentReleaseNotesSubcomponent.Builder> mWFragmentReleaseNotesSubcomponentBuilderProvider;

    private ScreenAppAnnouncementsSubcomponentImpl(ScreenAppAnnouncementsSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  private final class ScreenTaskEditorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent.Builder {
    private ScreenTaskEditorModule2 screenTaskEditorModule2;

    private ScreenTaskEditor seedInstance;

    @Override
    public ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent build() {
      // A module that was never supplied is replaced by a default instance, so build() never
      // passes a null module on.
      if (screenTaskEditorModule2 == null) {
        this.screenTaskEditorModule2 = new ScreenTaskEditorModule2();
      }
      // Throws IllegalStateException if seedInstance() was never called. The subcomponent cannot
      // be built without the activity it serves.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenTaskEditor.class);
      return new ScreenTaskEditorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenTaskEditor modul) {
      // A null activity fails here with NullPointerException, before anything is stored.
      Preconditions.checkNotNull(modul);
      this.seedInstance = (ScreenTaskEditor) modul;
    }
  }

  private final class ScreenTaskEditorSubcomponentImpl
      implements ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent {

    private ScreenTaskEditor seedInstance;

    /**
     * Builds the dialog subcomponent. seedInstance() must be called with a non-null dialog before
     * build().
     */
    private final class FragmentExpensesEditorDialogSubcomponentBuilder
        extends ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent.Builder {
      private FragmentExpensesEditorDialogModule fragmentExpensesEditorDialogModule;

      private FragmentExpensesEditorDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent build() {
        // A missing module is defaulted, so the dialog subcomponent always has one.
        if (fragmentExpensesEditorDialogModule == null) {
          this.fragmentExpensesEditorDialogModule = new FragmentExpensesEditorDialogModule();
        }
        // Throws IllegalStateException if no dialog was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, FragmentExpensesEditorDialog.class);
        return new FragmentExpensesEditorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentExpensesEditorDialog modul) {
        // A null dialog fails here with NullPointerException.
        Preconditions.checkNotNull(modul);
        this.seedInstance = (FragmentExpensesEditorDialog) modul;
      }
    }

    private final class FragmentExpensesEditorDialogSubcomponentImpl
        implements ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent {

      /**
       * The builder is accepted but nothing is kept from it. The injections below need neither the
       * seed nor the module.
       */
      private FragmentExpensesEditorDialogSubcomponentImpl(FragmentExpensesEditorDialogSubcomponentBuilder builder) {
      }

      /**
       * Each value is fetched from its provider at the moment of injection. The same instance is
       * returned so the caller can chain on it.
       */
      private FragmentExpensesEditorDialog injectFragmentExpensesEditorDialog(FragmentExpensesEditorDialog instance) {
        FragmentTaskEditorDialogBase_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        // Unlike the other services here, this value does not come from a component-level provider
        // field. It is obtained through a method call.
        FragmentTaskEditorDialogBase_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventValidator(instance, provideTaskEventValidator$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentExpensesEditorDialog modul) {
        injectFragmentExpensesEditorDialog(modul);
      }
    }

    /**
     * Builds the personal editor subcomponent. seedInstance() must be called with a non-null
     * fragment before build().
     */
    private final class FragmentTaskEditorPersonalSubcomponentBuilder
        extends ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent.Builder {
      private FragmentTaskEditorPersonalModule2 fragmentTaskEditorPersonalModule2;

      private FragmentTaskEditorPersonal seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent build() {
        // A missing module is defaulted before the seed check. The duration delegate below needs
        // this module.
        if (fragmentTaskEditorPersonalModule2 == null) {
          this.fragmentTaskEditorPersonalModule2 = new FragmentTaskEditorPersonalModule2();
        }
        // Throws IllegalStateException if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskEditorPersonal.class);
        return new FragmentTaskEditorPersonalSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskEditorPersonal modul) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(modul);
        this.seedInstance = (FragmentTaskEditorPersonal) modul;
      }
    }

    private final class FragmentTaskEditorPersonalSubcomponentImpl
        implements ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent {

      private FragmentTaskEditorPersonal seedInstance;

      private FragmentTaskEditorPersonalModule2 fragmentTaskEditorPersonalModule2;

      /**
       * The seed and module are copied from the builder. getDurationDialogDelegate() needs both
       * for every injection.
       */
      private FragmentTaskEditorPersonalSubcomponentImpl(FragmentTaskEditorPersonalSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentTaskEditorPersonalModule2 = builder.fragmentTaskEditorPersonalModule2;
      }

      /**
       * A new presenter is built on every call, so each fragment gets its own instance, never one
       * shared with another fragment. Its dependencies come from the component-level providers.
       */
      private FragmentTaskEditorPresenter getFragmentTaskEditorPresenter() {
        return new FragmentTaskEditorPresenter(provideDataUow$MobileWorker_freeReleaseProvider.get(), provideTagService$MobileWorker_freeReleaseProvider.get(), provideTaskRepository$MobileWorker_freeReleaseProvider.get(), provideTaskService$MobileWorker_freeReleaseProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), getIPermissionsService(), provideAndroidFrameworkServiceProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
      }

      private DurationDialogDelegate getDurationDialogDelegate() {
        // The delegate is created with the seeded fragment, not with the instance passed to
        // inject(). The two are expected to be the same object. A new delegate is returned on
        // every call.
        return FragmentTaskEditorPersonalModule2_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentTaskEditorPersonalModule2, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentTaskEditorPersonal modul) {
        injectFragmentTaskEditorPersonal(modul);
      }

      /**
       * Shared task editor fields are assigned here. The presenter and the duration delegate are
       * built fresh for this call, while the other values come from the component-level providers.
       */
      private FragmentTaskEditorPersonal injectFragmentTaskEditorPersonal(FragmentTaskEditorPersonal instance) {
        FragmentTaskEditor_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectMenuService(instance, provideMenuService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectPresenter(instance, getFragmentTaskEditorPresenter());
        FragmentTaskEditor_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditor_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentOrderBasicSelectorSubcomponentBuilder
        extends ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent.Builder {
      private FragmentOrderBasicSelector seedInstance;

      /**
       * This fragment has no module to default, so build() only checks that a seed was supplied.
       */
      @Override
      public ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent build() {
        // Throws IllegalStateException if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, FragmentOrderBasicSelector.class);
        return new FragmentOrderBasicSelectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOrderBasicSelector modul) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(modul);
        this.seedInstance = (FragmentOrderBasicSelector) modul;
      }
    }

    private final class FragmentOrderBasicSelectorSubcomponentImpl
        implements ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent {

      /**
       * Nothing is kept from the builder. The injection below uses only component-level providers.
       */
      private FragmentOrderBasicSelectorSubcomponentImpl(FragmentOrderBasicSelectorSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentOrderBasicSelector modul) {
        injectFragmentOrderBasicSelector(modul);
      }

      /**
       * Only the three order-selection services are set. Every other member of the fragment is
       * left as it was.
       */
      private FragmentOrderBasicSelector injectFragmentOrderBasicSelector(FragmentOrderBasicSelector instance) {
        FragmentOrderBasicSelector_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentOrderBasicSelector_MembersInjector.injectCommonJobsService(instance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
        FragmentOrderBasicSelector_MembersInjector.injectOrderService(instance, provideOrderService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds the corporate editor subcomponent. seedInstance() must be called with a non-null
     * fragment before build().
     */
    private final class FragmentTaskEditorCorporateSubcomponentBuilder
        extends ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent.Builder {
      private FragmentTaskEditorCorporateModule2 fragmentTaskEditorCorporateModule2;

      private FragmentTaskEditorCorporate seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent build() {
        // A missing module is defaulted before the seed check. The duration delegate below needs
        // this module.
        if (fragmentTaskEditorCorporateModule2 == null) {
          this.fragmentTaskEditorCorporateModule2 = new FragmentTaskEditorCorporateModule2();
        }
        // Throws IllegalStateException if no fragment was seeded before build().
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskEditorCorporate.class);
        return new FragmentTaskEditorCorporateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskEditorCorporate modul) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(modul);
        this.seedInstance = (FragmentTaskEditorCorporate) modul;
      }
    }

    private final class FragmentTaskEditorCorporateSubcomponentImpl
        implements ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent {

      private FragmentTaskEditorCorporate seedInstance;

      private FragmentTaskEditorCorporateModule2 fragmentTaskEditorCorporateModule2;

      /**
       * The seed and module are copied from the builder. getDurationDialogDelegate() needs both
       * for every injection.
       */
      private FragmentTaskEditorCorporateSubcomponentImpl(FragmentTaskEditorCorporateSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentTaskEditorCorporateModule2 = builder.fragmentTaskEditorCorporateModule2;
      }

      private FragmentTaskEditorPresenter getFragmentTaskEditorPresenter() {
        return new FragmentTaskEditorPresenter(provideDataUow$MobileWorker_freeReleaseProvider.get(), provideTagService$MobileWorker_freeReleaseProvider.get(), provideTaskRepository$MobileWorker_freeReleaseProvider.get(), provideTaskService$MobileWorker_freeReleaseProvider.get(), provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), getIPermissionsService(), provideAndroidFrameworkServiceProvider.get(), provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
      }

      private DurationDialogDelegate getDurationDialogDelegate() {
        // The delegate is created with the seeded fragment, not with the instance passed to
        // inject(). The two are expected to be the same object. A new delegate is returned on
        // every call.
        return FragmentTaskEditorCorporateModule2_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentTaskEditorCorporateModule2, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentTaskEditorCorporate modul) {
        injectFragmentTaskEditorCorporate(modul);
      }

      /**
       * The shared task editor fields are assigned first, in the same order as for the personal
       * editor. The corporate-only field follows.
       */
      private FragmentTaskEditorCorporate injectFragmentTaskEditorCorporate(FragmentTaskEditorCorporate instance) {
        FragmentTaskEditor_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectMenuService(instance, provideMenuService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditor_MembersInjector.injectPresenter(instance, getFragmentTaskEditorPresenter());
        FragmentTaskEditor_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditor_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        // This field belongs only to the corporate editor. It is set after all the fields shared
        // with the personal editor, which are assigned above in the same order as in
        // injectFragmentTaskEditorPersonal.
        FragmentTaskEditorCorporate_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        return instance;
      }
    }
  }
}
