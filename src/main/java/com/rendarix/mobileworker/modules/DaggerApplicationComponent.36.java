package com.rendarix.mobileworker.modules;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxFragment_MembersInjector;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog;
import com.rendarix.mobileworker.fragments.dialogs.FragmentRenameDialog_MembersInjector;
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog;
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog_MembersInjector;
import com.rendarix.mobileworker.screens.main.drawer.HelpDialogModule;
import com.rendarix.mobileworker.screens.main.drawer.HelpDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.infoScreens.FragmentInfoScreenTodayEvents;
import com.rendarix.mobileworker.screens.main.infoScreens.ITodayEventsInfoScreenController;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAddModule2;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAddModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine;
import com.rendarix.mobileworker.screens.main.infoScreens.timeLine.FragmentInfoScreenTimeLine_MembersInjector;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayBase_MembersInjector;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayExpenses;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayHours;
import com.rendarix.mobileworker.screens.main.infoScreens.todayEvents.FragmentInfoScreenTodayOtherEvents;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers that every nested subcomponent reads directly. A
 * subcomponent can only inject a type whose provider field is set on this object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Each get() on these providers is made at injection time. Whether two calls return the same
     * object depends on how the provider was bound.
     */
    private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
    private Provider<IDocumentsExplorerFactory> provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;
    private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;
    private Provider<IDropboxDocumentsService> provideDropboxDocumentsService$MobileWorker_freeReleaseProvider;
    private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;
    private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;
    private Provider<IOrderDropboxMetadataService> provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider;
    private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;
    private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;
    private Provider<ITodayEventsInfoScreenController> provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider;
    private Provider<UiTipsManager> provideUiTipsManager$MobileWorker_freeReleaseProvider;
    private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

    /**
     * Child scope for one ScreenMain. Each nested fragment subcomponent can reach this object's
     * ScreenMain seed and the outer component's providers.
     */
    private final class ScreenMainSubcomponentImpl implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
      private ScreenMain seedInstance;

      private final class FragmentInfoScreenQuickAddSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenQuickAdd$FragmentInfoScreenQuickAddSubcomponent {
        private FragmentInfoScreenQuickAdd seedInstance;
        private FragmentInfoScreenQuickAddModule2 fragmentInfoScreenQuickAddModule2;

        /**
         * Keeps the fragment seed and the module from the builder. Both are needed later to build
         * the take-photo component.
         */
        private FragmentInfoScreenQuickAddSubcomponentImpl(FragmentInfoScreenQuickAddSubcomponentBuilder builder) {
          this.seedInstance = builder.seedInstance;
          this.fragmentInfoScreenQuickAddModule2 = builder.fragmentInfoScreenQuickAddModule2;
        }

        /**
         * Builds a new quick-add ActionCreator on every call. Nothing is cached between calls.
         */
        private com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.ActionCreator getActionCreator() {
          return new com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.ActionCreator(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider.get());
        }

        /**
         * Builds a new takePhoto ActionCreator on every call from six providers. Every provider
         * must be set on the outer component before this runs.
         */
        private com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator getActionCreator2() {
          return new com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideIOService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), provideUserPreferencesServiceProvider.get(), provideDropboxDocumentsService$MobileWorker_freeReleaseProvider.get());
        }

        /**
         * Each call produces a new ITakePhotoComponent tied to this fragment's seed and to a new
         * takePhoto ActionCreator.
         */
        private ITakePhotoComponent getITakePhotoComponent() {
          return FragmentInfoScreenQuickAddModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory.proxyProvideTakePhotoComponent$MobileWorker_freeRelease(fragmentInfoScreenQuickAddModule2, seedInstance, provideUserPreferencesServiceProvider.get(), getActionCreator2(), provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        }

        @Override
        public void inject(FragmentInfoScreenQuickAdd screenQuickAdd) {
          // Member injection for the quick-add screen is delegated to one method, so inject itself
          // holds no logic.
          injectFragmentInfoScreenQuickAdd(screenQuickAdd);
        }

      }

      private final class FragmentHelpDialogSubcomponentImpl implements ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent {
        private HelpDialogModule helpDialogModule;

        /**
         * Keeps only the module. The dialog seed was checked in the builder and is not stored.
         */
        private FragmentHelpDialogSubcomponentImpl(FragmentHelpDialogSubcomponentBuilder builder) {
          this.helpDialogModule = builder.helpDialogModule;
        }

        private RequestSupportHelper getRequestSupportHelper() {
          // The help dialog's seed is not used here. The support helper is built from the
          // enclosing ScreenMain seed, so it is tied to the hosting screen rather than the dialog,
          // together with the IO service.
          return HelpDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory.proxyProvideRequestSupportHelper$MobileWorker_freeRelease(helpDialogModule, ScreenMainSubcomponentImpl.this.seedInstance, provideIOService$MobileWorker_freeReleaseProvider.get());
        }

        @Override
        public void inject(FragmentHelpDialog fragmentHelpDialog) {
          // Delegates to the method below, which sets both fields on the dialog.
          injectFragmentHelpDialog(fragmentHelpDialog);
        }

        /**
         * The tips manager is set before the support helper. The helper is built at this moment,
         * so a new one is made on each injection.
         */
        private FragmentHelpDialog injectFragmentHelpDialog(FragmentHelpDialog instance) {
          FragmentHelpDialog_MembersInjector.injectUiTipsManager(instance, provideUiTipsManager$MobileWorker_freeReleaseProvider.get());
          FragmentHelpDialog_MembersInjector.injectMRequestSupportHelper(instance, getRequestSupportHelper());
          return instance;
        }
      }

      /**
       * The module is optional and the seed is required. Build checks both before creating the
       * subcomponent.
       */
      private final class FragmentHelpDialogSubcomponentBuilder extends ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent.Builder {
        private HelpDialogModule helpDialogModule;
        private FragmentHelpDialog seedInstance;

        @Override
        public ScreenMainModule_BindFragmentHelpDialog$FragmentHelpDialogSubcomponent build() {
          // If the caller has not supplied a HelpDialogModule, a default one is created, so
          // build() never fails for lack of a module.
          if (helpDialogModule == null) {
            this.helpDialogModule = new HelpDialogModule();
          }
          // Throws IllegalStateException when seedInstance was never called. The dialog must be
          // seeded before build().
          Preconditions.checkBuilderRequirement(seedInstance, FragmentHelpDialog.class);
          return new FragmentHelpDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentHelpDialog instance) {
          // A null fragment is rejected here with a NullPointerException, so the build() check
          // only catches a missing call, never a null value.
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      /**
       * Has no state of its own. Everything it injects comes from the outer component's providers.
       */
      private final class SMM_BFRD_FragmentRenameDialogSubcomponentImpl implements ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent {
        private SMM_BFRD_FragmentRenameDialogSubcomponentImpl(SMM_BFRD_FragmentRenameDialogSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FragmentRenameDialog fragmentRenameDialog) {
          // Delegates to the method below, which sets the documents and enum translation services.
          injectFragmentRenameDialog(fragmentRenameDialog);
        }

        private FragmentRenameDialog injectFragmentRenameDialog(FragmentRenameDialog instance) {
          // Only these two services are set. The rename dialog gets no scheduler.
          FragmentRenameDialog_MembersInjector.injectDocumentsService(instance, provideDocumentsService$MobileWorker_freeReleaseProvider.get());
          FragmentRenameDialog_MembersInjector.injectEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
          return instance;
        }
      }

      private final class SMM_BFRD_FragmentRenameDialogSubcomponentBuilder extends ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent.Builder {
        private FragmentRenameDialog seedInstance;

        @Override
        public ScreenMainModule_BindFragmentRenameDialog$FragmentRenameDialogSubcomponent build() {
          // The seed is required even though this subcomponent keeps no reference to it.
          Preconditions.checkBuilderRequirement(seedInstance, FragmentRenameDialog.class);
          return new SMM_BFRD_FragmentRenameDialogSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentRenameDialog instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      private final class FragmentInfoScreenTodayEventsSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent {
        private FragmentInfoScreenTodayEventsSubcomponentImpl(FragmentInfoScreenTodayEventsSubcomponentBuilder builder) {
        }

        /**
         * Nothing is set on the fragment here. Injecting this screen leaves its fields as they
         * were.
         */
        @Override
        public void inject(FragmentInfoScreenTodayEvents fragmentInfoScreenEvents) {
        }
      }

      private final class FragmentInfoScreenTodayEventsSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent.Builder {
        private FragmentInfoScreenTodayEvents seedInstance;

        @Override
        public ScreenMainModule_BindFragmentInfoScreenTodayEvents$FragmentInfoScreenTodayEventsSubcomponent build() {
          // A seed must still be supplied, even though injection sets nothing.
          Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenTodayEvents.class);
          return new FragmentInfoScreenTodayEventsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentInfoScreenTodayEvents instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      private final class FragmentInfoScreenTodayHoursSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent {
        private FragmentInfoScreenTodayHoursSubcomponentImpl(FragmentInfoScreenTodayHoursSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FragmentInfoScreenTodayHours fragmentInfoScreenTodayHours) {
          // Delegates to the method below, which sets the scheduler and then the action creator.
          injectFragmentInfoScreenTodayHours(fragmentInfoScreenTodayHours);
        }

        private FragmentInfoScreenTodayHours injectFragmentInfoScreenTodayHours(FragmentInfoScreenTodayHours instance) {
          // The RxFragment scheduler is set before the FragmentInfoScreenTodayBase action creator,
          // which follows the class hierarchy from base to subclass. Both are set before inject
          // returns.
          RxFragment_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
          // The action creator comes from the enclosing ScreenMain subcomponent, not from this
          // one. The hours, expenses and other-events screens all use that same construction.
          FragmentInfoScreenTodayBase_MembersInjector.injectActionCreator(instance, ScreenMainSubcomponentImpl.this.getActionCreator2());
          return instance;
        }
      }

      private final class FragmentInfoScreenTodayHoursSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent.Builder {
        private FragmentInfoScreenTodayHours seedInstance;

        @Override
        public ScreenMainModule_BindFragmentInfoScreenTodayHours$FragmentInfoScreenTodayHoursSubcomponent build() {
          // Throws IllegalStateException if seedInstance was not called before build().
          Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenTodayHours.class);
          return new FragmentInfoScreenTodayHoursSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentInfoScreenTodayHours instance) {
          // A null fragment fails here with a NullPointerException instead of at build().
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      private final class FragmentInfoScreenTodayExpensesSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent {
        private FragmentInfoScreenTodayExpensesSubcomponentImpl(FragmentInfoScreenTodayExpensesSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FragmentInfoScreenTodayExpenses fragmentInfoScreenQuickAddExpenses) {
          injectFragmentInfoScreenTodayExpenses(fragmentInfoScreenQuickAddExpenses);
        }

        private FragmentInfoScreenTodayExpenses injectFragmentInfoScreenTodayExpenses(FragmentInfoScreenTodayExpenses instance) {
          // Same two-step injection as the hours screen: the scheduler first, then the action
          // creator from the enclosing subcomponent.
          RxFragment_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
          FragmentInfoScreenTodayBase_MembersInjector.injectActionCreator(instance, ScreenMainSubcomponentImpl.this.getActionCreator2());
          return instance;
        }
      }

      private final class FragmentInfoScreenTodayExpensesSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent.Builder {
        private FragmentInfoScreenTodayExpenses seedInstance;

        @Override
        public ScreenMainModule_BindFragmentInfoScreenTodayExpenses$FragmentInfoScreenTodayExpensesSubcomponent build() {
          // The same seeding rule as the other today screens: seed with a non-null fragment first,
          // then build.
          Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenTodayExpenses.class);
          return new FragmentInfoScreenTodayExpensesSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentInfoScreenTodayExpenses instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      private final class FragmentInfoScreenTodayOtherEventsSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent {
        private FragmentInfoScreenTodayOtherEventsSubcomponentImpl(FragmentInfoScreenTodayOtherEventsSubcomponentBuilder builder) {
        }

        @Override
        public void inject(FragmentInfoScreenTodayOtherEvents fragmentInfoScreenTodayOtherEvents) {
          injectFragmentInfoScreenTodayOtherEvents(fragmentInfoScreenTodayOtherEvents);
        }

        private FragmentInfoScreenTodayOtherEvents injectFragmentInfoScreenTodayOtherEvents(FragmentInfoScreenTodayOtherEvents instance) {
          // Same two-step injection as the hours and expenses screens.
          RxFragment_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
          FragmentInfoScreenTodayBase_MembersInjector.injectActionCreator(instance, ScreenMainSubcomponentImpl.this.getActionCreator2());
          return instance;
        }
      }

      private final class FragmentInfoScreenTodayOtherEventsSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent.Builder {
        private FragmentInfoScreenTodayOtherEvents seedInstance;

        @Override
        public ScreenMainModule_BindFragmentInfoScreenTodayOtherEvents$FragmentInfoScreenTodayOtherEventsSubcomponent build() {
          // The same seeding rule as the other today screens.
          Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenTodayOtherEvents.class);
          return new FragmentInfoScreenTodayOtherEventsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentInfoScreenTodayOtherEvents instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }

      private final class FragmentInfoScreenTimeLineSubcomponentImpl implements ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent {
        private FragmentInfoScreenTimeLineSubcomponentImpl(FragmentInfoScreenTimeLineSubcomponentBuilder builder) {
        }

        /**
         * Builds a new timeline ActionCreator on every call, wrapping the today-events controller
         * taken from the provider at that moment.
         */
        private com.rendarix.mobileworker.screens.main.infoScreens.timeLine.ActionCreator getActionCreator() {
          return new com.rendarix.mobileworker.screens.main.infoScreens.timeLine.ActionCreator(provideTodayEventsInfoScreenController$MobileWorker_freeReleaseProvider.get());
        }

        @Override
        public void inject(FragmentInfoScreenTimeLine fragmentInfoScreenTimeLine) {
          // Delegates to the method below, which sets the scheduler and the timeline action
          // creator.
          injectFragmentInfoScreenTimeLine(fragmentInfoScreenTimeLine);
        }

        private FragmentInfoScreenTimeLine injectFragmentInfoScreenTimeLine(FragmentInfoScreenTimeLine instance) {
          // Only the scheduler comes from the shared provider. The action creator is the timeline
          // one built just below, not the takePhoto one used by the today screens.
          RxFragment_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
          FragmentInfoScreenTimeLine_MembersInjector.injectActionCreator(instance, getActionCreator());
          return instance;
        }
      }

      private final class FragmentInfoScreenTimeLineSubcomponentBuilder extends ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent.Builder {
        private FragmentInfoScreenTimeLine seedInstance;

        @Override
        public ScreenMainModule_BindFragmentInfoScreenTimeLine$FragmentInfoScreenTimeLineSubcomponent build() {
          // The same seeding rule. The seed is checked but not handed on to the subcomponent.
          Preconditions.checkBuilderRequirement(seedInstance, FragmentInfoScreenTimeLine.class);
          return new FragmentInfoScreenTimeLineSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FragmentInfoScreenTimeLine instance) {
          Preconditions.checkNotNull(instance);
          this.seedInstance = instance;
        }
      }
    }
}
