package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.useCases.copyFiles.ICopyFilesService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxFileMetadataService;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxFileSyncProcessor;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.sync.IDropboxSyncService;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;
import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick_MembersInjector;
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener;
import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener_MembersInjector;
import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector;
import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector_MembersInjector;
import com.rendarix.mobileworker.screens.taskApprovalLog.TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.detail.FragmentCustomerOrderDetail;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent;
import com.rendarix.mobileworker.screens.wheelLoader.orderSelector.master.ScreenCustomerOrderMaster;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each field holds the one Provider that every screen subcomponent
 * below reads through the outer instance, so a screen cannot get its own copy of these bindings.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IDropboxDocumentsService> provideDropboxDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsExplorerFactory>
      provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;

  private Provider<ICopyFilesService> provideCopyFilesService$MobileWorker_freeReleaseProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IDropboxFileSyncProcessor>
      provideDropboxFileSyncProcessor$MobileWorker_freeReleaseProvider;

  private Provider<IDropboxSyncService> provideDropboxSyncService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderDropboxFileMetadataService>
      provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider;

  /**
   * Subcomponent for ScreenCustomerOrderMaster. It nests the builder for the
   * FragmentCustomerOrderDetail subcomponent, so that fragment can only be built inside this
   * screen.
   */
  private final class ScreenCustomerOrderMasterSubcomponentImpl
      implements ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent {
    private final class SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentBuilder
        extends ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent.Builder {
      private FragmentCustomerOrderDetail seedInstance;

      @Override
      public ScreenCustomerOderMasterModule_BindFragmentCustomerOrderDetail$FragmentCustomerOrderDetailSubcomponent build() {
        // Throws if seedInstance was never called, so a detail subcomponent is never built without
        // its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentCustomerOrderDetail.class);
        return new SCOMM_BFCOD_FragmentCustomerOrderDetailSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentCustomerOrderDetail detail) {
        // Rejects null right away, so the failure shows at seeding time and not later during
        // injection.
        this.seedInstance = Preconditions.checkNotNull(detail);
      }
    }
  }

  private final class ScreenCustomerOrderMasterSubcomponentBuilder
      extends ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent.Builder {
    private ScreenCustomerOrderMaster seedInstance;

    @Override
    public ActivityBindingModule_BindScreenCustomerOrderMaster.ScreenCustomerOrderMasterSubcomponent build() {
      // build() needs the activity to be seeded first; calling it too early throws instead of
      // returning a half-built graph.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenCustomerOrderMaster.class);
      return new ScreenCustomerOrderMasterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenCustomerOrderMaster master) {
      this.seedInstance = Preconditions.checkNotNull(master);
    }
  }

  private final class ScreenDocumentsPickSubcomponentImpl
      implements ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent {
    private ScreenDocumentsPick seedInstance;

    private ScreenDocumentsPickSubcomponentImpl(ScreenDocumentsPickSubcomponentBuilder builder) {
      // Only the seeded screen is copied, not the builder. Later changes to the builder do not
      // reach this subcomponent.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * A new dispatching injector is built on every call. Fragments hosted by this screen resolve
     * only through the component-wide class map; the string-keyed map is always empty here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The supplier gets the very activity being injected, plus the explorer factory and data unit
     * of work. Each call builds a new supplier, so two calls give two different objects.
     */
    private com.rendarix.mobileworker.screens.documentsPicker.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.documentsPicker.InitialStateSupplier(
          seedInstance,
          DaggerApplicationComponent.this.provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider
              .get(),
          DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Builds a new ActionCreator around the copy-files service on each call.
     */
    private com.rendarix.mobileworker.screens.documentsPicker.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.documentsPicker.ActionCreator(
          DaggerApplicationComponent.this.provideCopyFilesService$MobileWorker_freeReleaseProvider
              .get());
    }

    @Override
    public void inject(ScreenDocumentsPick pick) {
      injectScreenDocumentsPick(pick);
    }

    /**
     * Fields are assigned on the instance that was passed in. The fragment injector and scheduler
     * come first, then the screen-specific supplier and action creator. Each step only sets a
     * field, and the same instance comes back.
     */
    private ScreenDocumentsPick injectScreenDocumentsPick(ScreenDocumentsPick instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(
          instance,
          DaggerApplicationComponent.this
              .provideSchedulerProvider$MobileWorker_freeReleaseProvider
              .get());
      ScreenDocumentsPick_MembersInjector.injectInitialStateSupplier(
          instance, getInitialStateSupplier());
      ScreenDocumentsPick_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  private final class ScreenDocumentsPickSubcomponentBuilder
      extends ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.Builder {
    private ScreenDocumentsPick seedInstance;

    @Override
    public ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenDocumentsPick.class);
      return new ScreenDocumentsPickSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDocumentsPick pick) {
      this.seedInstance = Preconditions.checkNotNull(pick);
    }
  }

  private final class ScreenDropboxFolderSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenDropboxFolderSelector
          .ScreenDropboxFolderSelectorSubcomponent {
    private ScreenDropboxFolderSelector seedInstance;

    private ScreenDropboxFolderSelectorSubcomponentImpl(
        ScreenDropboxFolderSelectorSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * This supplier depends only on the seeded screen, not on any app-level service.
     */
    private com.rendarix.mobileworker.screens.dropboxFolderSelector.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.dropboxFolderSelector.InitialStateSupplier(seedInstance);
    }

    private com.rendarix.mobileworker.screens.dropboxFolderSelector.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.dropboxFolderSelector.ActionCreator(
          DaggerApplicationComponent.this
              .provideDropboxDocumentsService$MobileWorker_freeReleaseProvider
              .get());
    }

    @Override
    public void inject(ScreenDropboxFolderSelector selector) {
      injectScreenDropboxFolderSelector(selector);
    }

    /**
     * Same sequence as the documents picker. This screen also gets the Dropbox sync service
     * directly, beside the action creator that wraps the documents service.
     */
    private ScreenDropboxFolderSelector injectScreenDropboxFolderSelector(
        ScreenDropboxFolderSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(
          instance,
          DaggerApplicationComponent.this
              .provideSchedulerProvider$MobileWorker_freeReleaseProvider
              .get());
      // The injector method name is spelled injectInitialStateSuppler, and callers must use that
      // exact spelling.
      ScreenDropboxFolderSelector_MembersInjector.injectInitialStateSuppler(
          instance, getInitialStateSupplier());
      ScreenDropboxFolderSelector_MembersInjector.injectActionCreator(
          instance, getActionCreator());
      ScreenDropboxFolderSelector_MembersInjector.injectDropboxSyncService(
          instance,
          DaggerApplicationComponent.this
              .provideDropboxSyncService$MobileWorker_freeReleaseProvider
              .get());
      return instance;
    }
  }

  private final class ScreenDropboxFolderSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenDropboxFolderSelector
          .ScreenDropboxFolderSelectorSubcomponent.Builder {
    private ScreenDropboxFolderSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenDropboxFolderSelector
        .ScreenDropboxFolderSelectorSubcomponent build() {
      // Same rule as the other builders: build() fails unless seedInstance was set.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenDropboxFolderSelector.class);
      return new ScreenDropboxFolderSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDropboxFolderSelector selector) {
      // Null is rejected here, so the subcomponent always holds a non-null screen.
      this.seedInstance = Preconditions.checkNotNull(selector);
    }
  }

  private final class ScreenDropboxDocumentOpenerSubcomponentImpl
      implements ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent {
    private ScreenDropboxDocumentOpener seedInstance;

    private ScreenDropboxDocumentOpenerSubcomponentImpl(
        ScreenDropboxDocumentOpenerSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(
              DaggerApplicationComponent.this.getMapOfClassOfAndProviderOfFactoryOf(),
              Collections.emptyMap());
    }

    /**
     * The opener's supplier combines the seeded screen with the data unit of work and the Android
     * framework service.
     */
    private com.rendarix.mobileworker.screens.dropboxDocumentOpener.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.dropboxDocumentOpener.InitialStateSupplier(
          seedInstance,
          DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
    }

    /**
     * The action creator needs both the file sync processor and the order metadata service. Each
     * is fetched from its Provider when this method runs.
     */
    private com.rendarix.mobileworker.screens.dropboxDocumentOpener.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.dropboxDocumentOpener.ActionCreator(
          DaggerApplicationComponent.this
              .provideDropboxFileSyncProcessor$MobileWorker_freeReleaseProvider
              .get(),
          DaggerApplicationComponent.this
              .provideOrderDropboxFileMetadataService$MobileWorker_freeReleaseProvider
              .get());
    }

    @Override
    public void inject(ScreenDropboxDocumentOpener opener) {
      injectScreenDropboxDocumentOpener(opener);
    }

    /**
     * This follows the same order as the other screens, but there is no sync-service field here.
     * Sync work goes through the processor held by the action creator.
     */
    private ScreenDropboxDocumentOpener injectScreenDropboxDocumentOpener(
        ScreenDropboxDocumentOpener instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(
          instance,
          DaggerApplicationComponent.this
              .provideSchedulerProvider$MobileWorker_freeReleaseProvider
              .get());
      ScreenDropboxDocumentOpener_MembersInjector.injectInitialStateSuppler(
          instance, getInitialStateSupplier());
      ScreenDropboxDocumentOpener_MembersInjector.injectActionCreator(
          instance, getActionCreator());
      return instance;
    }
  }

  private final class ScreenDropboxDocumentOpenerSubcomponentBuilder
      extends ActivityBindingModule_BindDropboxDocumentOpener
          .ScreenDropboxDocumentOpenerSubcomponent.Builder {
    private ScreenDropboxDocumentOpener seedInstance;

    @Override
    public ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent build() {
      // Throws if no ScreenDropboxDocumentOpener was seeded before build().
      Preconditions.checkBuilderRequirement(seedInstance, ScreenDropboxDocumentOpener.class);
      return new ScreenDropboxDocumentOpenerSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenDropboxDocumentOpener opener) {
      this.seedInstance = Preconditions.checkNotNull(opener);
    }
  }

  private final class ScreenTaskApprovalLogSubcomponentImpl
      implements ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent {
    /**
     * Keeps a Provider for the fragment subcomponent builder rather than a builder. A new builder
     * can then be taken for each fragment instance.
     */
    private Provider<TaskApprovalLogModule_BindFragmentTaskApprovalLog$FragmentTaskApprovalLogSubcomponent.Builder>
        fragmentTaskApprovalLogSubcomponentBuilderProvider;

    private ScreenTaskApprovalLogSubcomponentImpl(ScreenTaskApprovalLogSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
