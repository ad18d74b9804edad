package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDaysPersonal;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetAggregatedDays_MembersInjector;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayCorporate;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDayPersonal_MembersInjector;
import com.rendarix.mobileworker.screens.timeSheet.FragmentTimeSheetDetailedDay_MembersInjector;
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog;
import com.rendarix.mobileworker.screens.timeSheet.MWFragmentTimeSheetCustomDateDialog_MembersInjector;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent;
import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These application-wide providers are shared by every subcomponent below. They must be assigned
   * before any inject() call, because the injection methods call get() on them directly.
   */
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<HEEventDayItemComparator> provideHEEventDayItemComparator$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  /**
   * Only the custom date dialog reads this provider.
   */
  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Builds the time-sheet screen subcomponent for exactly one ScreenTimeSheet. Calling
   * seedInstance() again replaces the earlier seed.
   */
  private final class ScreenTimeSheetSubcomponentBuilder
      extends ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent.Builder {
    private ScreenTimeSheet seedInstance;

    @Override
    public ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called, so the activity
      // must be seeded before the subcomponent is built.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenTimeSheet.class);
      return new ScreenTimeSheetSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenTimeSheet instance) {
      // A null activity is rejected here with a NullPointerException, so build() can only ever
      // find a missing seed, never a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for a single ScreenTimeSheet activity. It owns the builder providers for that
   * screen's fragments and dialog, and it reads the application-level providers of the enclosing
   * component.
   */
  private final class ScreenTimeSheetSubcomponentImpl
      implements ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent {
    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent.Builder>
        fragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent.Builder>
        fragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent.Builder>
        fragmentTimeSheetDetailedDayCorporateSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent.Builder>
        fragmentTimeSheetDetailedDayPersonalSubcomponentBuilderProvider;

    private Provider<ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent.Builder>
        mWFragmentTimeSheetCustomDateDialogSubcomponentBuilderProvider;

    private ScreenTimeSheet seedInstance;

    private ScreenTimeSheetSubcomponentImpl(ScreenTimeSheetSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The anonymous providers create builders that are inner classes of this subcomponent. Every
     * fragment subcomponent built from them therefore resolves its dependencies through the same
     * enclosing component.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ScreenTimeSheetSubcomponentBuilder builder) {
      // Each provider builds a fresh builder on every get(), so two fragment instances never share
      // one. A builder holds a single seed, and a shared one would let the second fragment
      // overwrite the first.
      this.fragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilderProvider =
          new Provider<
              ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent
                  .Builder>() {
            @Override
            public ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent
                    .Builder
                get() {
              return new FragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilder();
            }
          };
      this.fragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilderProvider =
          new Provider<
              ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent
                  .Builder>() {
            @Override
            public ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent
                    .Builder
                get() {
              return new FragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilder();
            }
          };
      this.fragmentTimeSheetDetailedDayCorporateSubcomponentBuilderProvider =
          new Provider<
              ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent
                  .Builder>() {
            @Override
            public ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent
                    .Builder
                get() {
              return new FragmentTimeSheetDetailedDayCorporateSubcomponentBuilder();
            }
          };
      this.fragmentTimeSheetDetailedDayPersonalSubcomponentBuilderProvider =
          new Provider<
              ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent
                  .Builder>() {
            @Override
            public ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent
                    .Builder
                get() {
              return new FragmentTimeSheetDetailedDayPersonalSubcomponentBuilder();
            }
          };
      this.mWFragmentTimeSheetCustomDateDialogSubcomponentBuilderProvider =
          new Provider<
              ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent
                  .Builder>() {
            @Override
            public ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent
                    .Builder
                get() {
              return new MWFragmentTimeSheetCustomDateDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * Every provider is read when inject() runs, not when this subcomponent is built. The activity
     * gets whatever each provider yields at that moment, and the same instance is returned once
     * all its members are set.
     */
    private ScreenTimeSheet injectScreenTimeSheet(ScreenTimeSheet instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(
          instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenTimeSheet_MembersInjector.injectHeEventDayItemComparator(
          instance, provideHEEventDayItemComparator$MobileWorker_freeReleaseProvider.get());
      ScreenTimeSheet_MembersInjector.injectAppSettingsService(
          instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      ScreenTimeSheet_MembersInjector.injectInitialStateSuppler(
          instance, getInitialStateSupplier());
      ScreenTimeSheet_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }

    @Override
    public void inject(ScreenTimeSheet instance) {
      injectScreenTimeSheet(instance);
    }

    /**
     * Builder for the corporate aggregated-days fragment. It follows the same seed rules as the
     * screen builder: the seed is required before build(), and null is rejected.
     */
    private final class FragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilder
        extends ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent.Builder {
      private FragmentTimeSheetAggregatedDaysCorporate seedInstance;

      @Override
      public ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, FragmentTimeSheetAggregatedDaysCorporate.class);
        return new FragmentTimeSheetAggregatedDaysCorporateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeSheetAggregatedDaysCorporate instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTimeSheetAggregatedDaysCorporateSubcomponentImpl
        implements ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysCorporate$FragmentTimeSheetAggregatedDaysCorporateSubcomponent {
      /**
       * The builder is accepted but never read. build() has already checked the seed, and no other
       * state is taken from it.
       */
      private FragmentTimeSheetAggregatedDaysCorporateSubcomponentImpl(
          FragmentTimeSheetAggregatedDaysCorporateSubcomponentBuilder builder) {}

      /**
       * Sets only the app settings service. The personal aggregated-days fragment below receives
       * exactly the same member from the same provider.
       */
      private FragmentTimeSheetAggregatedDaysCorporate injectFragmentTimeSheetAggregatedDaysCorporate(
          FragmentTimeSheetAggregatedDaysCorporate instance) {
        FragmentTimeSheetAggregatedDays_MembersInjector.injectMAppSettingsService(
            instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTimeSheetAggregatedDaysCorporate instance) {
        injectFragmentTimeSheetAggregatedDaysCorporate(instance);
      }
    }

    /**
     * Builder for the personal aggregated-days fragment. The seed is required before build(), and
     * null is rejected.
     */
    private final class FragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilder
        extends ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent.Builder {
      private FragmentTimeSheetAggregatedDaysPersonal seedInstance;

      @Override
      public ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, FragmentTimeSheetAggregatedDaysPersonal.class);
        return new FragmentTimeSheetAggregatedDaysPersonalSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeSheetAggregatedDaysPersonal instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTimeSheetAggregatedDaysPersonalSubcomponentImpl
        implements ScreenTimeSheetModule_BindFragmentTimeSheetAggregatedDaysPersonal$FragmentTimeSheetAggregatedDaysPersonalSubcomponent {
      private FragmentTimeSheetAggregatedDaysPersonalSubcomponentImpl(
          FragmentTimeSheetAggregatedDaysPersonalSubcomponentBuilder builder) {}

      private FragmentTimeSheetAggregatedDaysPersonal injectFragmentTimeSheetAggregatedDaysPersonal(
          FragmentTimeSheetAggregatedDaysPersonal instance) {
        FragmentTimeSheetAggregatedDays_MembersInjector.injectMAppSettingsService(
            instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTimeSheetAggregatedDaysPersonal instance) {
        injectFragmentTimeSheetAggregatedDaysPersonal(instance);
      }
    }

    /**
     * Builder for the corporate detailed-day fragment. The seed is required before build(), and
     * null is rejected.
     */
    private final class FragmentTimeSheetDetailedDayCorporateSubcomponentBuilder
        extends ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent.Builder {
      private FragmentTimeSheetDetailedDayCorporate seedInstance;

      @Override
      public ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, FragmentTimeSheetDetailedDayCorporate.class);
        return new FragmentTimeSheetDetailedDayCorporateSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeSheetDetailedDayCorporate instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTimeSheetDetailedDayCorporateSubcomponentImpl
        implements ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayCorporate$FragmentTimeSheetDetailedDayCorporateSubcomponent {
      private FragmentTimeSheetDetailedDayCorporateSubcomponentImpl(
          FragmentTimeSheetDetailedDayCorporateSubcomponentBuilder builder) {}

      /**
       * Unlike the personal variant, this fragment gets only the shared detailed-day member.
       */
      private FragmentTimeSheetDetailedDayCorporate injectFragmentTimeSheetDetailedDayCorporate(
          FragmentTimeSheetDetailedDayCorporate instance) {
        FragmentTimeSheetDetailedDay_MembersInjector.injectAppSettingsService(
            instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTimeSheetDetailedDayCorporate instance) {
        injectFragmentTimeSheetDetailedDayCorporate(instance);
      }
    }

    /**
     * Builder for the personal detailed-day fragment. The seed is required before build(), and
     * null is rejected.
     */
    private final class FragmentTimeSheetDetailedDayPersonalSubcomponentBuilder
        extends ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent.Builder {
      private FragmentTimeSheetDetailedDayPersonal seedInstance;

      @Override
      public ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, FragmentTimeSheetDetailedDayPersonal.class);
        return new FragmentTimeSheetDetailedDayPersonalSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTimeSheetDetailedDayPersonal instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentTimeSheetDetailedDayPersonalSubcomponentImpl
        implements ScreenTimeSheetModule_BindFragmentTimeSheetDetailedDayPersonal$FragmentTimeSheetDetailedDayPersonalSubcomponent {
      private FragmentTimeSheetDetailedDayPersonalSubcomponentImpl(
          FragmentTimeSheetDetailedDayPersonalSubcomponentBuilder builder) {}

      private FragmentTimeSheetDetailedDayPersonal injectFragmentTimeSheetDetailedDayPersonal(
          FragmentTimeSheetDetailedDayPersonal instance) {
        // The detailed-day injector is applied first, as for the corporate variant, and then the
        // personal one. Each injector sets only the members it knows about, so dropping either
        // call leaves some members unset.
        FragmentTimeSheetDetailedDay_MembersInjector.injectAppSettingsService(
            instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        // The app settings provider is read a second time here instead of reusing the value from
        // the line above. The two members set on this fragment therefore refer to one object only
        // if that provider returns the same instance on every get().
        FragmentTimeSheetDetailedDayPersonal_MembersInjector.injectAppSettingsService(
            instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }

      @Override
      public void inject(FragmentTimeSheetDetailedDayPersonal instance) {
        injectFragmentTimeSheetDetailedDayPersonal(instance);
      }
    }

    /**
     * Builder for the custom date dialog. The seed is required before build(), and null is
     * rejected.
     */
    private final class MWFragmentTimeSheetCustomDateDialogSubcomponentBuilder
        extends ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent.Builder {
      private MWFragmentTimeSheetCustomDateDialog seedInstance;

      @Override
      public ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(
            seedInstance, MWFragmentTimeSheetCustomDateDialog.class);
        return new MWFragmentTimeSheetCustomDateDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MWFragmentTimeSheetCustomDateDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MWFragmentTimeSheetCustomDateDialogSubcomponentImpl
        implements ScreenTimeSheetModule_BindMWFragmentTimeSheetCustomDateDialog$MWFragmentTimeSheetCustomDateDialogSubcomponent {
      private MWFragmentTimeSheetCustomDateDialogSubcomponentImpl(
          MWFragmentTimeSheetCustomDateDialogSubcomponentBuilder builder) {}

      /**
       * This dialog receives the user preferences service rather than the app settings service
       * that the other time-sheet fragments use.
       */
      private MWFragmentTimeSheetCustomDateDialog injectMWFragmentTimeSheetCustomDateDialog(
          MWFragmentTimeSheetCustomDateDialog instance) {
        MWFragmentTimeSheetCustomDateDialog_MembersInjector.injectMUserPreferencesService(
            instance, provideUserPreferencesServiceProvider.get());
        return instance;
      }

      @Override
      public void inject(MWFragmentTimeSheetCustomDateDialog instance) {
        injectMWFragmentTimeSheetCustomDateDialog(instance);
      }
    }
  }

  private final class ScreenMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    private Provider<ScreenMainModule_BindFragmentAllTasksList$FragmentAllTasksListSubcomponent.Builder>
        fragmentAllTasksListSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent.Builder>
        fragmentDocumentsSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent.Builder>
        fragmentDropboxDocumentsSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent.Builder>
        fragmentHelpDialogSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentInfoScreenProjectStatistics$FragmentInfoScreenProjectStatisticsSubcomponent.Builder>
        fragmentInfoScreenProjectStatisticsSubcomponentBuilderProvider;

    private Provider<ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent.Builder>
        fragmentInfoScreenQuickAddSubcomponentBuilderProvider;
  }
}
