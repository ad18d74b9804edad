package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.DurationDialogDelegate;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDecimalDurationPicker;
import com.rendarix.mobileworker.core.useCases.showDurationDialog.FragmentTimeDurationPicker;
import com.rendarix.mobileworker.core.useCases.taskWorkStatusesSplitting.IHourStatusesSplitDataFactory;
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitter;
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitterModule;
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.hourEventsSplitter.FragmentHourEventsSplitter_MembersInjector;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterController;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule2;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule2_ProvideScreenWorkHoursSplitterController$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent;
import com.rendarix.mobileworker.screens.hourEventsSplitter.ScreenHourEventsSplitter_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;
import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditorModule2;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The six providers below hold app-wide bindings that nested subcomponents read
 * through DaggerApplicationComponent.this. They are not final, so they must be assigned before any
 * subcomponent calls get(), or that call throws NullPointerException.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;
  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;
  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;
  private Provider<ITaskService> provideTaskService$MobileWorker_freeReleaseProvider;
  private Provider<IHourStatusesSplitDataFactory> provideWorkHourSplitDataFactory$MobileWorker_freeReleaseProvider;

  /**
   * Subcomponent for one ScreenHourEventsSplitter activity. It holds that activity as its seed and
   * hands out builders for the fragments shown inside it.
   */
  private final class ScreenHourEventsSplitterSubcomponentImpl
          implements ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent {
    private Provider<ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent.Builder>
            fragmentHourEventsSplitterSubcomponentBuilderProvider;

    private Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder>
            fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider;

    private Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder>
            fragmentTimeDurationPickerSubcomponentBuilderProvider;

    private ScreenHourEventsSplitter seedInstance;

    private ScreenHourEventsSplitterModule2 screenHourEventsSplitterModule2;

    /**
     * Copies the seed and module from the builder before initialize runs. build() has already
     * rejected a missing seed, so seedInstance is non-null here.
     */
    private ScreenHourEventsSplitterSubcomponentImpl(ScreenHourEventsSplitterSubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;


      this.screenHourEventsSplitterModule2 = builder.screenHourEventsSplitterModule2;
      initialize(builder);
    }

    /**
     * Builds a new controller on every call; nothing here caches it. Each app-level dependency is
     * read from the root providers at call time, and the activity being injected is passed as the
     * last argument.
     */
    private ScreenHourEventsSplitterController getScreenHourEventsSplitterController() {
      return ScreenHourEventsSplitterModule2_ProvideScreenWorkHoursSplitterController$MobileWorker_freeReleaseFactory
              .proxyProvideScreenWorkHoursSplitterController$MobileWorker_freeRelease(
                      screenHourEventsSplitterModule2,
                      DaggerApplicationComponent.this.provideTaskRepository$MobileWorker_freeReleaseProvider.get(),
                      DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get(),
                      DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(),
                      DaggerApplicationComponent.this.provideWorkHourSplitDataFactory$MobileWorker_freeReleaseProvider.get(),
                      DaggerApplicationComponent.this.provideTaskService$MobileWorker_freeReleaseProvider.get(),
                      seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ScreenHourEventsSplitterSubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment gets its own builder and seed.
      // Sharing one builder would carry one fragment's seed over to the next.
      this.fragmentHourEventsSplitterSubcomponentBuilderProvider =
          new Provider<ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent.Builder>() {
            @Override
            public ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent.Builder
                get() {
              return new FragmentHourEventsSplitterSubcomponentBuilder();
            }
          };
      this.fragmentTimeDurationPickerSubcomponentBuilderProvider =
          new Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder>() {
            @Override
            public ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder
                get() {
              return new SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder();
            }
          };
      this.fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider =
          new Provider<ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder>() {
            @Override
            public ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder
                get() {
              return new SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(ScreenHourEventsSplitter splitter) {
      injectScreenHourEventsSplitter(splitter);
    }

    /**
     * Fills both injected fields of the activity: the fragment injector and the controller. Each
     * call asks for a new controller rather than reusing an earlier one.
     */
    private ScreenHourEventsSplitter injectScreenHourEventsSplitter(ScreenHourEventsSplitter instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ScreenHourEventsSplitter_MembersInjector.injectMController(instance, getScreenHourEventsSplitterController());
      return instance;
    }

    private final class FragmentHourEventsSplitterSubcomponentBuilder
        extends ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent
            .Builder {
      private FragmentHourEventsSplitter seedInstance;

      private FragmentHourEventsSplitterModule fragmentHourEventsSplitterModule;

      @Override
      public ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent
          build() {
        // A module the caller did not supply is created with its no-arg constructor. The seed has
        // no default: checkBuilderRequirement throws IllegalStateException if seedInstance was
        // never set.
        if (fragmentHourEventsSplitterModule == null) {
          this.fragmentHourEventsSplitterModule = new FragmentHourEventsSplitterModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, FragmentHourEventsSplitter.class);
        return new FragmentHourEventsSplitterSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentHourEventsSplitter instance) {
        // A null fragment is rejected here with NullPointerException, so build() only has to check
        // that the seed was set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Scoped to one FragmentHourEventsSplitter. It keeps the module and fragment from its builder
     * to build the duration dialog delegate on demand.
     */
    private final class FragmentHourEventsSplitterSubcomponentImpl
        implements
            ScreenHourEventsSplitterModule_BindFragmentHourEventsSplitter$FragmentHourEventsSplitterSubcomponent {
      private FragmentHourEventsSplitter seedInstance;

      private FragmentHourEventsSplitterModule fragmentHourEventsSplitterModule;

      private FragmentHourEventsSplitterSubcomponentImpl(
          FragmentHourEventsSplitterSubcomponentBuilder builder) {

        this.seedInstance = builder.seedInstance;

        this.fragmentHourEventsSplitterModule = builder.fragmentHourEventsSplitterModule;
      }

      /**
       * New delegate per call, built from the app settings service and the fragment this
       * subcomponent was seeded with.
       */
      private DurationDialogDelegate getDurationDialogDelegate() {
        return FragmentHourEventsSplitterModule_ProvideDurationDialogDelegate$MobileWorker_freeReleaseFactory
            .proxyProvideDurationDialogDelegate$MobileWorker_freeRelease(
                fragmentHourEventsSplitterModule,
                DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider
                    .get(),
                seedInstance);
      }

      @Override
      public void inject(FragmentHourEventsSplitter splitter) {
        injectFragmentHourEventsSplitter(splitter);
      }

      private FragmentHourEventsSplitter injectFragmentHourEventsSplitter(
          FragmentHourEventsSplitter instance) {
        // The fragment's only injected field; it receives a freshly built delegate.
        FragmentHourEventsSplitter_MembersInjector.injectMDurationPickerDialogDelegate(
            instance, getDurationDialogDelegate());
        return instance;
      }
    }

    private final class SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder
        extends ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent
            .Builder {
      /**
       * Kept only so build() can require that a seed was given; the subcomponent built from it
       * does not read it.
       */
      private FragmentTimeDurationPicker seedInstance;

      @Override
      public ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTimeDurationPicker.class);
        return new SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeDurationPicker instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This picker has no injected members, so the constructor keeps nothing and inject leaves the
     * fragment unchanged.
     */
    private final class SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl
        implements
            ScreenHourEventsSplitterModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent {
      private SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentImpl(
          SHESM_BFTDP_FragmentTimeDurationPickerSubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentTimeDurationPicker picker) {}
    }

    private final class SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder
        extends ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent
            .Builder {
      /**
       * Kept only so build() can require that a seed was given; the subcomponent built from it
       * does not read it.
       */
      private FragmentTimeDecimalDurationPicker seedInstance;

      @Override
      public ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent
          build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, FragmentTimeDecimalDurationPicker.class);
        return new SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeDecimalDurationPicker instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Like the whole-duration picker, this one has no injected members, so inject leaves the
     * fragment unchanged.
     */
    private final class SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl
        implements
            ScreenHourEventsSplitterModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent {
      private SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentImpl(
          SHESM_BFTDDP_FragmentTimeDecimalDurationPickerSubcomponentBuilder builder) {}

      @Override
      public void inject(FragmentTimeDecimalDurationPicker picker) {}
    }
  }

  /**
   * Collects the activity seed and an optional module for
   * ScreenHourEventsSplitterSubcomponentImpl. seedInstance must be called before build().
   */
  private final class ScreenHourEventsSplitterSubcomponentBuilder
      extends ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent
          .Builder {
    private ScreenHourEventsSplitter seedInstance;

    private ScreenHourEventsSplitterModule2 screenHourEventsSplitterModule2;

    @Override
    public ActivityBindingModule_BindScreenHourEventsSplitter.ScreenHourEventsSplitterSubcomponent
        build() {
      // Falls back to a default module when none was supplied; the seed has no such default.
      if (screenHourEventsSplitterModule2 == null) {
        this.screenHourEventsSplitterModule2 = new ScreenHourEventsSplitterModule2();
      }
      // Throws IllegalStateException if seedInstance(...) was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenHourEventsSplitter.class);
      return new ScreenHourEventsSplitterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenHourEventsSplitter instance) {
      // Null is rejected immediately with NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one ScreenTaskEditor activity. Its fields hold a builder provider for each
   * fragment and dialog the editor can host, plus the activity seed and its module.
   */
  private final class ScreenTaskEditorSubcomponentImpl implements ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent {
    private Provider<ScreenTaskEditorModule_BindFragmentExpensesEditorDialog$FragmentExpensesEditorDialogSubcomponent.Builder> fragmentExpensesEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector$FragmentOrderBasicSelectorSubcomponent.Builder> fragmentOrderBasicSelectorSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentHourEventEditorDialog$FragmentHourEventEditorDialogSubcomponent.Builder> fragmentHourEventEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentInsertHourEventDialog$FragmentInsertHourEventDialogSubcomponent.Builder> fragmentInsertHourEventDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentOtherEventsEditorDialog$FragmentOtherEventsEditorDialogSubcomponent.Builder> fragmentOtherEventsEditorDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskDateTimeDialog$FragmentTaskDateTimeDialogSubcomponent.Builder> fragmentTaskDateTimeDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskEditorCorporate$FragmentTaskEditorCorporateSubcomponent.Builder> fragmentTaskEditorCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskEditorPersonal$FragmentTaskEditorPersonalSubcomponent.Builder> fragmentTaskEditorPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTaskSetupDialog$FragmentTaskSetupDialogSubcomponent.Builder> fragmentTaskSetupDialogSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTimeDecimalDurationPicker$FragmentTimeDecimalDurationPickerSubcomponent.Builder> fragmentTimeDecimalDurationPickerSubcomponentBuilderProvider;

    private Provider<ScreenTaskEditorModule_BindFragmentTimeDurationPicker$FragmentTimeDurationPickerSubcomponent.Builder> fragmentTimeDurationPickerSubcomponentBuilderProvider;

    private ScreenTaskEditor seedInstance;

    private ScreenTaskEditorModule2 screenTaskEditorModule2;

    /**
     * Same order as the splitter subcomponent: seed and module are copied from the builder before
     * initialize sets up the fragment builder providers.
     */
    private ScreenTaskEditorSubcomponentImpl(ScreenTaskEditorSubcomponentBuilder builder) {

      this.seedInstance = builder.seedInstance;


      this.screenTaskEditorModule2 = builder.screenTaskEditorModule2;
      initialize(builder);
    }

  }
}
