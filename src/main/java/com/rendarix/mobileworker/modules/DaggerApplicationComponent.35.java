package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.rx.RxFragment_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.core.useCases.takePhoto.FragmentOrderDocumentRenameDialog;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialogModule;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.FragmentRemindSyncDialog_MembersInjector;
import com.rendarix.mobileworker.screens.main.FragmentTaskFilterCustomDatesDialog;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentNewFolderDialog;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentNewFolderDialog_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.DropboxDocumentsModule2;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.DropboxDocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide object graph. Each field below is a Provider, and every .get() call asks it for
 * an instance; whether the same one comes back each time is decided by the provider itself. Child
 * graphs nested here read these fields directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;
  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;
  private Provider<IDocumentsExplorerFactory> provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;
  private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;
  private Provider<IDropboxDocumentsService> provideDropboxDocumentsService$MobileWorker_freeReleaseProvider;
  private Provider<IDropboxSyncService> provideDropboxSyncService$MobileWorker_freeReleaseProvider;
  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;
  private Provider<IOrderDropboxMetadataService> provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider;
  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;
  private Provider<ITabsService> provideTabsManager$MobileWorker_freeReleaseProvider;
  private Provider<UiTipsManager> provideUiTipsManager$MobileWorker_freeReleaseProvider;
  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Graph for one ScreenMain activity. The fragment and dialog graphs nested inside are inner
   * classes so they can reach both the application providers and this activity's seedInstance.
   */
  private final class ScreenMainSubcomponentImpl implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    /**
     * The activity this graph was built for. FragmentRemindSyncDialogSubcomponentImpl reads it
     * through ScreenMainSubcomponentImpl.this, so a dialog graph always binds to the activity that
     * owns it.
     */
    private ScreenMain seedInstance;

    /**
     * Members are set in supertype-first order: MWDagger2BaseActivity, then RxActivity, then
     * ScreenMain. This follows the JSR-330 rule that superclass members are injected before
     * subclass members. Keep that order if a member is added.
     */
    private ScreenMain injectScreenMain(ScreenMain instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenMain_MembersInjector.injectTipsManager(instance, provideUiTipsManager$MobileWorker_freeReleaseProvider.get());
      ScreenMain_MembersInjector.injectTabsService(instance, provideTabsManager$MobileWorker_freeReleaseProvider.get());
      ScreenMain_MembersInjector.injectOrderService(instance, provideOrderService$MobileWorker_freeReleaseProvider.get());
      ScreenMain_MembersInjector.injectPresenter(instance, getMainScreenPresenter());
      ScreenMain_MembersInjector.injectUserPreferenceService(instance, provideUserPreferencesServiceProvider.get());
      ScreenMain_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      // A new InitialStateSupplier is built on every injection, so nothing is carried over from an
      // earlier ScreenMain instance.
      ScreenMain_MembersInjector.injectInitialStateSupplier(instance, new com.rendarix.mobileworker.screens.main.mainScreen.InitialStateSupplier());
      ScreenMain_MembersInjector.injectActionCreator(instance, getActionCreator());
      ScreenMain_MembersInjector.injectLogoutComponent(instance, getILogoutComponent());
      return instance;
    }

    /**
     * Graph for one FragmentDropboxDocuments. It holds the fragment and the module chosen by its
     * builder. Both are fixed when the graph is built and never change afterwards.
     */
    private final class FragmentDropboxDocumentsSubcomponentImpl implements ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent {
      private FragmentDropboxDocuments seedInstance;
      private DropboxDocumentsModule2 dropboxDocumentsModule2;

      private FragmentDropboxDocumentsSubcomponentImpl(FragmentDropboxDocumentsSubcomponentBuilder builder) {
        this.seedInstance = builder.seedInstance;
        this.dropboxDocumentsModule2 = builder.dropboxDocumentsModule2;
      }

      /**
       * Returns a new supplier on each call. One injection calls it only once, so the fragment
       * gets one supplier of its own.
       */
      private com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.InitialStateSupplier getInitialStateSupplier() {
        return new com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.InitialStateSupplier(provideOrderService$MobileWorker_freeReleaseProvider.get(), provideAndroidFrameworkServiceProvider.get(), provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider.get());
      }

      private com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.ActionCreator getActionCreator() {
        return new com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.ActionCreator(provideDropboxDocumentsService$MobileWorker_freeReleaseProvider.get(), provideAndroidFrameworkServiceProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideOrderDropboxMetadataService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * This takePhoto ActionCreator is separate from the dropboxDocuments ActionCreator above. It
       * is built fresh for each take-photo component and is never shared with the fragment's own
       * action creator.
       */
      private com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator getActionCreator2() {
        return new com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator(provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), provideIOService$MobileWorker_freeReleaseProvider.get(), provideOrderService$MobileWorker_freeReleaseProvider.get(), provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), provideUserPreferencesServiceProvider.get(), provideDropboxDocumentsService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * The module receives the fragment itself (seedInstance), so the component it returns
       * belongs to this one fragment instance.
       */
      private ITakePhotoComponent getITakePhotoComponent() {
        return DropboxDocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory.proxyProvideTakePhotoComponent$MobileWorker_freeRelease(dropboxDocumentsModule2, seedInstance, provideUserPreferencesServiceProvider.get(), getActionCreator2(), provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentDropboxDocuments instance) {
        injectFragmentDropboxDocuments(instance);
      }

      /**
       * The RxFragment member is set before the FragmentDropboxDocuments members, matching the
       * supertype-first order used for ScreenMain.
       */
      private FragmentDropboxDocuments injectFragmentDropboxDocuments(FragmentDropboxDocuments instance) {
        RxFragment_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentDropboxDocuments_MembersInjector.injectInitialStateSuppler(instance, getInitialStateSupplier());
        FragmentDropboxDocuments_MembersInjector.injectActionCreator(instance, getActionCreator());
        FragmentDropboxDocuments_MembersInjector.injectDropboxSyncService(instance, provideDropboxSyncService$MobileWorker_freeReleaseProvider.get());
        FragmentDropboxDocuments_MembersInjector.injectTakePhotoComponent(instance, getITakePhotoComponent());
        return instance;
      }
    }

    private final class FragmentDropboxDocumentsSubcomponentBuilder extends ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent.Builder {
      private DropboxDocumentsModule2 dropboxDocumentsModule2;
      private FragmentDropboxDocuments seedInstance;

      @Override
      public ScreenMainModule_BindFragmentDropboxDocuments$FragmentDropboxDocumentsSubcomponent build() {
        // A module left unset falls back to a new default instance, so callers may leave it out.
        if (dropboxDocumentsModule2 == null) {
          dropboxDocumentsModule2 = new DropboxDocumentsModule2();
        }
        // A missing seed instance makes build() throw instead of creating a graph without its
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentDropboxDocuments.class);
        return new FragmentDropboxDocumentsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentDropboxDocuments instance) {
        // A null fragment is rejected here, so the check in build() can only fail when
        // seedInstance was never called.
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * This dialog has no injected members. inject() does nothing, and the builder's seed instance
     * is only checked, never stored.
     */
    private final class FragmentTaskFilterCustomDatesDialogSubcomponentImpl implements ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent {
      private FragmentTaskFilterCustomDatesDialogSubcomponentImpl(FragmentTaskFilterCustomDatesDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentTaskFilterCustomDatesDialog instance) {
      }
    }

    private final class FragmentTaskFilterCustomDatesDialogSubcomponentBuilder extends ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent.Builder {
      private FragmentTaskFilterCustomDatesDialog seedInstance;

      @Override
      public ScreenMainModule_BindFragmentTaskFilterCustomDatesDialog$FragmentTaskFilterCustomDatesDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentTaskFilterCustomDatesDialog.class);
        return new FragmentTaskFilterCustomDatesDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentTaskFilterCustomDatesDialog instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * Same as the custom-dates dialog: no members to set, so inject() leaves the instance
     * untouched.
     */
    private final class FragmentOrderDocumentRenameDialogSubcomponentImpl implements ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent {
      private FragmentOrderDocumentRenameDialogSubcomponentImpl(FragmentOrderDocumentRenameDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentOrderDocumentRenameDialog instance) {
      }
    }

    private final class FragmentOrderDocumentRenameDialogSubcomponentBuilder extends ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent.Builder {
      private FragmentOrderDocumentRenameDialog seedInstance;

      @Override
      public ScreenMainModule_BindDropboxFragmentRenameDialog$FragmentOrderDocumentRenameDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentOrderDocumentRenameDialog.class);
        return new FragmentOrderDocumentRenameDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOrderDocumentRenameDialog instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * Graph for the FragmentNewFolderDialog in the showNewFolderDialog package. That class has no
     * injected members. It is a different type from the tabs.documents FragmentNewFolderDialog
     * handled by SMM_BFNFD_FragmentNewFolderDialogSubcomponentImpl, so the two graphs must not be
     * merged.
     */
    private final class SMM_BDFNFD_FragmentNewFolderDialogSubcomponentImpl implements ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent {
      private SMM_BDFNFD_FragmentNewFolderDialogSubcomponentImpl(SMM_BDFNFD_FragmentNewFolderDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog instance) {
      }
    }

    private final class SMM_BDFNFD_FragmentNewFolderDialogSubcomponentBuilder extends ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder {
      private com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog seedInstance;

      @Override
      public ScreenMainModule_BindDropboxFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent build() {
        // The fully qualified name is needed because the imported FragmentNewFolderDialog refers
        // to the tabs.documents class.
        Preconditions.checkBuilderRequirement(seedInstance, com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog.class);
        return new SMM_BDFNFD_FragmentNewFolderDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * Graph for the tabs.documents FragmentNewFolderDialog. Its only member is the documents
     * service.
     */
    private final class SMM_BFNFD_FragmentNewFolderDialogSubcomponentImpl implements ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent {
      private SMM_BFNFD_FragmentNewFolderDialogSubcomponentImpl(SMM_BFNFD_FragmentNewFolderDialogSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentNewFolderDialog instance) {
        injectFragmentNewFolderDialog(instance);
      }

      private FragmentNewFolderDialog injectFragmentNewFolderDialog(FragmentNewFolderDialog instance) {
        FragmentNewFolderDialog_MembersInjector.injectMDocumentsService(instance, provideDocumentsService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class SMM_BFNFD_FragmentNewFolderDialogSubcomponentBuilder extends ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent.Builder {
      private FragmentNewFolderDialog seedInstance;

      @Override
      public ScreenMainModule_BindFragmentNewFolderDialog$FragmentNewFolderDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentNewFolderDialog.class);
        return new SMM_BFNFD_FragmentNewFolderDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentNewFolderDialog instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * The dialog instance is not stored. Only the module is kept, together with the outer
     * activity's seedInstance.
     */
    private final class FragmentRemindSyncDialogSubcomponentImpl implements ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent {
      private FragmentRemindSyncDialogModule fragmentRemindSyncDialogModule;

      private FragmentRemindSyncDialogSubcomponentImpl(FragmentRemindSyncDialogSubcomponentBuilder builder) {
        this.fragmentRemindSyncDialogModule = builder.fragmentRemindSyncDialogModule;
      }

      // The helper is bound to the hosting ScreenMain activity.
      private RequestSupportHelper getRequestSupportHelper() {
        // The dialog's own seed instance is not stored, so the activity is the only host object
        // this graph can hand to the module.
        return FragmentRemindSyncDialogModule_ProvideRequestSupportHelper$MobileWorker_freeReleaseFactory.proxyProvideRequestSupportHelper$MobileWorker_freeRelease(fragmentRemindSyncDialogModule, ScreenMainSubcomponentImpl.this.seedInstance, provideIOService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentRemindSyncDialog instance) {
        injectFragmentRemindSyncDialog(instance);
      }

      /**
       * The request-support helper is set last. Each injection creates a new helper through
       * getRequestSupportHelper().
       */
      private FragmentRemindSyncDialog injectFragmentRemindSyncDialog(FragmentRemindSyncDialog instance) {
        FragmentRemindSyncDialog_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        FragmentRemindSyncDialog_MembersInjector.injectMCommonJobsService(instance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
        FragmentRemindSyncDialog_MembersInjector.injectMRequestSupportHelper(instance, getRequestSupportHelper());
        return instance;
      }
    }

    private final class FragmentRemindSyncDialogSubcomponentBuilder extends ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent.Builder {
      private FragmentRemindSyncDialogModule fragmentRemindSyncDialogModule;
      private FragmentRemindSyncDialog seedInstance;

      @Override
      public ScreenMainModule_BindFragmentRemindSyncDialog$FragmentRemindSyncDialogSubcomponent build() {
        // The module is created on demand when the caller did not supply one. This keeps the
        // module argument optional.
        if (fragmentRemindSyncDialogModule == null) {
          fragmentRemindSyncDialogModule = new FragmentRemindSyncDialogModule();
        }
        // Unlike the module, the dialog cannot be defaulted. build() fails if seedInstance was not
        // called first.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentRemindSyncDialog.class);
        return new FragmentRemindSyncDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentRemindSyncDialog instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }
  }

}
