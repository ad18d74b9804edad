package com.rendarix.mobileworker.modules;
import android.location.LocationManager;
import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.screens.taskEditor.ActionCreator;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule2;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialog;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialogModule;
import com.rendarix.mobileworker.screens.taskEditor.dialogs.FragmentTaskSetupDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. The provider fields below are read by the nested screen
 * subcomponent, so they must all be assigned before any ScreenTaskEditor is injected, or get()
 * will fail on a null provider.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared by ActionCreator and by the activity itself.
   */
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  /**
   * Read by ActionCreator, by the activity and by the setup dialog's duration delegate.
   */
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<LocationManager> provideLocationManagerProvider;

  /**
   * Used both for ActionCreator and for the activity's own location service field.
   */
  private Provider<ILocationService> provideLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  /**
   * Used twice per activity injection: once for ActionCreator and once for the activity's own task
   * repository field.
   */
  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Non-static inner class, so it reads the application-level provider fields of the enclosing
   * component directly. One instance serves one ScreenTaskEditor, which it holds as seedInstance.
   */
  private final class ScreenTaskEditorSubcomponentImpl implements ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent {
    private ScreenTaskEditorModule2 screenTaskEditorModule2;

    private ScreenTaskEditor seedInstance;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent.Builder> fragmentTaskEditorCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent.Builder> fragmentTaskEditorPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent.Builder> fragmentOrderBasicSelectorSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent.Builder> fragmentExpensesEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent.Builder> fragmentHourEventEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent.Builder> fragmentInsertHourEventDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent.Builder> fragmentOtherEventsEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent.Builder> fragmentTaskDateTimeDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent.Builder> fragmentTaskSetupDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder> fragmentTimeDurationPickerSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder> fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider;

    // Each provider hands out a fresh builder for its fragment subcomponent.
    private void initialize(final ScreenTaskEditorSubcomponentBuilder builder) {
      // Each get() returns a new builder, never a shared one. A builder holds the seed of a single
      // fragment, so two fragments must not share one.
      this.fragmentTaskEditorCorporateSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent.Builder get() {
              return new FragmentTaskEditorCorporateSubcomponentBuilder();
            }
          };
      this.fragmentTaskEditorPersonalSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent.Builder get() {
              return new FragmentTaskEditorPersonalSubcomponentBuilder();
            }
          };
      this.fragmentOrderBasicSelectorSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent.Builder get() {
              return new FragmentOrderBasicSelectorSubcomponentBuilder();
            }
          };
      this.fragmentExpensesEditorDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent.Builder get() {
              return new FragmentExpensesEditorDialogSubcomponentBuilder();
            }
          };
      this.fragmentHourEventEditorDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent.Builder get() {
              return new FragmentHourEventEditorDialogSubcomponentBuilder();
            }
          };
      this.fragmentInsertHourEventDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent.Builder get() {
              return new FragmentInsertHourEventDialogSubcomponentBuilder();
            }
          };
      this.fragmentOtherEventsEditorDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent.Builder get() {
              return new FragmentOtherEventsEditorDialogSubcomponentBuilder();
            }
          };
      this.fragmentTaskDateTimeDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent.Builder get() {
              return new FragmentTaskDateTimeDialogSubcomponentBuilder();
            }
          };
      this.fragmentTaskSetupDialogSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent.Builder get() {
              return new FragmentTaskSetupDialogSubcomponentBuilder();
            }
          };
      this.fragmentTimeDurationPickerSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder get() {
              // The picker builders carry a prefixed class name, unlike the other builders here.
              // Keep the name and the constructor call in step if either is renamed.
              return new STEM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder();
            }
          };
      this.fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider =
          new Provider<ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder>() {
            @Override
            public ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder get() {
              return new STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder();
            }
          };
    }

    /**
     * The return value of injectScreenTaskEditor is the same instance and is ignored here.
     */
    @Override
    public void inject(ScreenTaskEditor instance) {
      injectScreenTaskEditor(instance);
    }

    /**
     * Not cached here. Each call goes back to ScreenTaskEditorModule2 with the activity held in
     * seedInstance, so the result depends on both being set before injection.
     */
    private IPermissionsService getIPermissionsService() {
      return ScreenTaskEditorModule2_ProvidePermissionsService$MobileWorker_freeReleaseFactory.proxyProvidePermissionsService$MobileWorker_freeRelease(
          screenTaskEditorModule2, seedInstance);
    }

    /**
     * A new ActionCreator is built on every call. The thirteen arguments are positional, so their
     * order must match the constructor's parameter order exactly. Reordering two arguments of the
     * same type would still compile but wire the wrong service.
     */
    private ActionCreator getActionCreator() {
      return new ActionCreator(
          provideTaskRepository$MobileWorker_freeReleaseProvider.get(),
          provideAndroidFrameworkServiceProvider.get(),
          provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get(),
          provideOrderService$MobileWorker_freeReleaseProvider.get(),
          provideTaskService$MobileWorker_freeReleaseProvider.get(),
          provideCommonJobsService$MobileWorker_freeReleaseProvider.get(),
          provideAppSettingsService$MobileWorker_freeReleaseProvider.get(),
          provideDataUow$MobileWorker_freeReleaseProvider.get(),
          getIPermissionsService(),
          provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(),
          provideUserPreferencesServiceProvider.get(),
          getTaskEditorService(),
          provideLocationService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Injection order is base class first (MWDagger2BaseActivity, then RxActivity), then
     * ScreenTaskEditor's own members. Each call builds a new ActionCreator and asks every provider
     * again, so injecting the same activity twice replaces its fields with whatever the providers
     * return at that moment.
     */
    private ScreenTaskEditor injectScreenTaskEditor(ScreenTaskEditor instance) {
      // The fragment injector goes in first, so the child fragments of this activity can reach the
      // builder providers set up in initialize.
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenTaskEditor_MembersInjector.injectTaskRepository(instance, provideTaskRepository$MobileWorker_freeReleaseProvider.get());
      ScreenTaskEditor_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      // Supplies the screen's starting state; it is obtained once per injection, not per use.
      ScreenTaskEditor_MembersInjector.injectInitialStateSupplier(instance, getSupplierOfState());
      // This is the only place getActionCreator is called, so each injection produces exactly one
      // ActionCreator for the activity.
      ScreenTaskEditor_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenTaskEditor_MembersInjector.injectAndroidFrameworkService(instance, provideAndroidFrameworkServiceProvider.get());
      ScreenTaskEditor_MembersInjector.injectLocationManager(instance, provideLocationManagerProvider.get());
      ScreenTaskEditor_MembersInjector.injectLocationService(instance, provideLocationService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }

    /**
     * A builder is usable once seedInstance has been given a non-null picker. build() without that
     * call fails instead of producing a subcomponent with no fragment.
     */
    private final class STEM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder {
      private FragmentTimeDurationPicker seedInstance;

      @Override
      public void seedInstance(FragmentTimeDurationPicker picker) {
        // Null is rejected at the call with a NullPointerException, before build() can run.
        this.seedInstance = Preconditions.checkNotNull(picker);
      }

      @Override
      public ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent build() {
        // Throws IllegalStateException if seedInstance(...) was never called, so a half-filled
        // builder cannot produce a subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTimeDurationPicker.class);
        return new STEM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl(this);
      }
    }

    private final class STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder extends ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder {
      private FragmentTimeDecimalDurationPicker seedInstance;

      @Override
      public void seedInstance(FragmentTimeDecimalDurationPicker picker) {
        // Same null rule as the other picker builder: a null picker fails here.
        this.seedInstance = Preconditions.checkNotNull(picker);
      }

      @Override
      public ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent build() {
        // Same requirement as the other picker builder: build() fails until a picker has been
        // seeded.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTimeDecimalDurationPicker.class);
        return new STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl(this);
      }
    }

    /**
     * Subcomponent for one FragmentTaskSetupDialog. It keeps the module and dialog taken from its
     * builder, and reaches outer providers for application services.
     */
    private final class FragmentTaskSetupDialogSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent {
      private FragmentTaskSetupDialogModule fragmentTaskSetupDialogModule;

      private FragmentTaskSetupDialog seedInstance;

      /**
       * Module and seed are copied out, so the builder can be dropped once the subcomponent
       * exists.
       */
      private FragmentTaskSetupDialogSubcomponentImpl(FragmentTaskSetupDialogSubcomponentBuilder builder) {
        this.fragmentTaskSetupDialogModule = builder.fragmentTaskSetupDialogModule;
        this.seedInstance = builder.seedInstance;
      }

      /**
       * Built on every call from the module, the current app settings and this dialog. Callers get
       * no shared instance from this method.
       */
      private DurationDialogDelegate getDurationDialogDelegate() {
        return FragmentTaskSetupDialogModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory.proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(fragmentTaskSetupDialogModule, provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), seedInstance);
      }

      @Override
      public void inject(FragmentTaskSetupDialog instance) {
        // Delegates to the member injector for the dialog; the instance passed in is the one
        // filled.
        injectFragmentTaskSetupDialog(instance);
      }
    }

    /**
     * This subcomponent keeps no state. The builder argument is accepted only so construction goes
     * through a validated builder.
     */
    private final class STEM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent {
      private STEM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl(STEM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder builder) {
      }

      /**
       * Does nothing: the picker is returned to its caller untouched, and no member of it is set
       * from this graph.
       */
      @Override
      public void inject(FragmentTimeDurationPicker picker) {
      }
    }

    /**
     * Stateless like the other picker subcomponent; the builder only guarantees a non-null seed
     * was given.
     */
    private final class STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl implements ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent {
      private STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl(STEM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder builder) {
      }

      /**
       * No-op; a decimal duration picker receives no dependencies from here.
       */
      @Override
      public void inject(FragmentTimeDecimalDurationPicker picker) {
      }
    }
  }
}
