package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentExpensesEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentHourEventEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentInsertHourEventDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentOtherEventsEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskDateTimeDialog_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskEditorDialogBase_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialogModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The nested subcomponents are inner, non-static classes so they can
 * read the provider fields declared here without having them passed in.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every dialog injector below reads these shared providers at inject time. A field that is still
   * null when a dialog is injected fails with a NullPointerException on get(), so all of them must
   * be assigned before the first dialog injection.
   */
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventValidator> provideTaskEventValidator$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Subcomponent scoped to one ScreenTaskEditor. The dialog builders and implementations nested
   * here can use both this seed and the application-wide providers of the outer class.
   */
  private final class ScreenTaskEditorSubcomponentImpl implements ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent {
    private ScreenTaskEditor seedInstance;

    private final class FragmentHourEventEditorDialogSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent.Builder {
      private FragmentHourEventEditorDialogModule fragmentHourEventEditorDialogModule;

      private FragmentHourEventEditorDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent build() {
        // The module is optional. build falls back to a default module whenever none was set, so a
        // dialog subcomponent always has one.
        if (fragmentHourEventEditorDialogModule == null) {
          fragmentHourEventEditorDialogModule = new FragmentHourEventEditorDialogModule();
        }
        // The seed is mandatory. checkBuilderRequirement throws IllegalStateException when
        // seedInstance was never called, so build cannot yield a subcomponent without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentHourEventEditorDialog.class);
        return new FragmentHourEventEditorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentHourEventEditorDialog instance) {
        // checkNotNull rejects a null fragment at seeding time, so a null never reaches build or
        // the delegate factory.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentHourEventEditorDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent {
      private FragmentHourEventEditorDialog seedInstance;

      private FragmentHourEventEditorDialogModule fragmentHourEventEditorDialogModule;

      /**
       * Copies the builder's references once. Later changes to the builder do not reach an
       * implementation that was already built.
       */
      private FragmentHourEventEditorDialogSubcomponentImpl(FragmentHourEventEditorDialogSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentHourEventEditorDialogModule = builder.fragmentHourEventEditorDialogModule;
      }

      /**
       * Nothing is cached here, so each call asks the module again and reads the current app
       * settings service from the shared provider.
       */
      private DurationDialogDelegate getDurationDialogDelegate() {
        // The delegate is bound to seedInstance, the fragment handed to the builder, not to the
        // dialog passed to inject. Both are expected to be the same object, or the delegate would
        // act on a different fragment than the one receiving it.
        return FragmentHourEventEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentHourEventEditorDialogModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentHourEventEditorDialog dialog) {
        injectFragmentHourEventEditorDialog(dialog);
      }

      /**
       * Sets the six base-class fields on the dialog. Each provider's get() is called once per
       * injection, in this order; the delegate is built in the middle and reads the app settings
       * provider.
       */
      private FragmentHourEventEditorDialog injectFragmentHourEventEditorDialog(FragmentHourEventEditorDialog instance) {
        FragmentTaskEditorDialogBase_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        // Unlike the other five fields, the delegate comes from this subcomponent's own module and
        // seed, so it differs per dialog instance while the services are shared.
        FragmentTaskEditorDialogBase_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventValidator(instance, provideTaskEventValidator$MobileWorker_freeReleaseProvider.get());
        // Returns the same instance it was given. inject discards it.
        return instance;
      }
    }

    private final class FragmentExpensesEditorDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent {
      private FragmentExpensesEditorDialog seedInstance;

      private FragmentExpensesEditorDialogModule fragmentExpensesEditorDialogModule;

      private FragmentExpensesEditorDialogSubcomponentImpl(FragmentExpensesEditorDialogSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentExpensesEditorDialogModule = builder.fragmentExpensesEditorDialogModule;
      }

      private DurationDialogDelegate getDurationDialogDelegate() {
        return FragmentExpensesEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentExpensesEditorDialogModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentExpensesEditorDialog dialog) {
        injectFragmentExpensesEditorDialog(dialog);
      }
    }

    private final class FragmentInsertHourEventDialogSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent.Builder {
      private FragmentInsertHourEventDialogModule fragmentInsertHourEventDialogModule;

      private FragmentInsertHourEventDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent build() {
        // Same default-module rule as the hour event builder: a missing module is replaced by a
        // new one before the seed check.
        if (fragmentInsertHourEventDialogModule == null) {
          fragmentInsertHourEventDialogModule = new FragmentInsertHourEventDialogModule();
        }
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentInsertHourEventDialog.class);
        return new FragmentInsertHourEventDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentInsertHourEventDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentInsertHourEventDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent {
      private FragmentInsertHourEventDialog seedInstance;

      private FragmentInsertHourEventDialogModule fragmentInsertHourEventDialogModule;

      private FragmentInsertHourEventDialogSubcomponentImpl(FragmentInsertHourEventDialogSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentInsertHourEventDialogModule = builder.fragmentInsertHourEventDialogModule;
      }

      /**
       * Built fresh on every call from this module, the current app settings service and the
       * seeded fragment.
       */
      private DurationDialogDelegate getDurationDialogDelegate() {
        return FragmentInsertHourEventDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentInsertHourEventDialogModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentInsertHourEventDialog dialog) {
        injectFragmentInsertHourEventDialog(dialog);
      }

      /**
       * Same six base-class fields as the hour event editor, in the same order, with the delegate
       * tied to this dialog's seed.
       */
      private FragmentInsertHourEventDialog injectFragmentInsertHourEventDialog(FragmentInsertHourEventDialog instance) {
        FragmentTaskEditorDialogBase_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventValidator(instance, provideTaskEventValidator$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentOtherEventsEditorDialogSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent.Builder {
      private FragmentOtherEventsEditorDialogModule fragmentOtherEventsEditorDialogModule;

      private FragmentOtherEventsEditorDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent build() {
        // A missing module is replaced by a default before the seed is checked.
        if (fragmentOtherEventsEditorDialogModule == null) {
          fragmentOtherEventsEditorDialogModule = new FragmentOtherEventsEditorDialogModule();
        }
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentOtherEventsEditorDialog.class);
        return new FragmentOtherEventsEditorDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOtherEventsEditorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentOtherEventsEditorDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent {
      private FragmentOtherEventsEditorDialog seedInstance;

      private FragmentOtherEventsEditorDialogModule fragmentOtherEventsEditorDialogModule;

      private FragmentOtherEventsEditorDialogSubcomponentImpl(FragmentOtherEventsEditorDialogSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.fragmentOtherEventsEditorDialogModule = builder.fragmentOtherEventsEditorDialogModule;
      }

      /**
       * Built fresh on every call from this module, the current app settings service and the
       * seeded fragment.
       */
      private DurationDialogDelegate getDurationDialogDelegate() {
        return FragmentOtherEventsEditorDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentOtherEventsEditorDialogModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentOtherEventsEditorDialog dialog) {
        injectFragmentOtherEventsEditorDialog(dialog);
      }

      /**
       * Same six base-class fields and order as the other editor dialogs.
       */
      private FragmentOtherEventsEditorDialog injectFragmentOtherEventsEditorDialog(FragmentOtherEventsEditorDialog instance) {
        FragmentTaskEditorDialogBase_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventValidator(instance, provideTaskEventValidator$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    /**
     * This builder has no module, so build only checks that a fragment was seeded.
     */
    private final class FragmentTaskDateTimeDialogSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent.Builder {
      private FragmentTaskDateTimeDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called, even though the
        // implementation keeps nothing from the builder.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskDateTimeDialog.class);
        return new FragmentTaskDateTimeDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskDateTimeDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTaskDateTimeDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent {
      /**
       * Nothing is copied from the builder. Injecting this dialog only needs the application-wide
       * providers.
       */
      private FragmentTaskDateTimeDialogSubcomponentImpl(FragmentTaskDateTimeDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentTaskDateTimeDialog dialog) {
        injectFragmentTaskDateTimeDialog(dialog);
      }

      /**
       * Uses the dialog's own members injector rather than the base-class one. Only the enum
       * translation and task services are set; no delegate, preferences, event type service or
       * validator is injected here.
       */
      private FragmentTaskDateTimeDialog injectFragmentTaskDateTimeDialog(FragmentTaskDateTimeDialog instance) {
        FragmentTaskDateTimeDialog_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskDateTimeDialog_MembersInjector.injectMTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentTaskSetupDialogSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent.Builder {
      private FragmentTaskSetupDialogModule fragmentTaskSetupDialogModule;

      private FragmentTaskSetupDialog seedInstance;

      @Override
      public ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent build() {
        // A missing module is replaced by a default before the seed is checked.
        if (fragmentTaskSetupDialogModule == null) {
          fragmentTaskSetupDialogModule = new FragmentTaskSetupDialogModule();
        }
        // Throws IllegalStateException if no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskSetupDialog.class);
        return new FragmentTaskSetupDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskSetupDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTaskSetupDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent {
      /**
       * Sets the same six base-class fields, in the same order, as the hour event, insert hour
       * event and other events dialogs.
       */
      private FragmentTaskSetupDialog injectFragmentTaskSetupDialog(FragmentTaskSetupDialog instance) {
        FragmentTaskEditorDialogBase_MembersInjector.injectUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
        // The delegate is the only value here that is not taken from an application-wide provider.
        FragmentTaskEditorDialogBase_MembersInjector.injectDurationPickerDialogDelegate(instance, getDurationDialogDelegate());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskService(instance, provideTaskService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventTypeService(instance, provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentTaskEditorDialogBase_MembersInjector.injectTaskEventValidator(instance, provideTaskEventValidator$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }
  }
}
