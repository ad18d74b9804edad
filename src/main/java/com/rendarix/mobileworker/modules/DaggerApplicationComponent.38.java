package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IAppAnnouncementService;
import com.rendarix.mobileworker.common.domain.services.IExternalLinkService;
import com.rendarix.mobileworker.common.domain.services.IMenuService;
import com.rendarix.mobileworker.common.domain.services.IOrderNoteItemsService;
import com.rendarix.mobileworker.common.domain.services.IReleaseNotesService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.infrastructure.services.IDocumentsService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxFragment_MembersInjector;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService;
import com.rendarix.mobileworker.core.useCases.takePhoto.ITakePhotoComponent;
import com.rendarix.mobileworker.screens.main.drawer.DrawerPresenter;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent;
import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsModule2;
import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.main.tabs.documents.DocumentsPresenter;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain;
import com.rendarix.mobileworker.screens.main.tabs.main.FragmentMain_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.main.MainPresenter;
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop;
import com.rendarix.mobileworker.screens.main.tabs.main.startStop.FragmentProjectStartStop_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.FragmentProjectDetails_MembersInjector;
import com.rendarix.mobileworker.screens.main.tabs.orderDetails.OrderDetailsActionCreator;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations;
import com.rendarix.mobileworker.screens.main.tabs.productRegistrations.FragmentProductRegistrations_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component that wires application services into the screen subcomponents of the main
 * screen: product registrations, project details, documents, start/stop, main and drawer fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-wide bindings. The fragment subcomponents below reach them through
   * DaggerApplicationComponent.this and call get() while injecting, not when a subcomponent is
   * built.
   */
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderNoteItemsService> provideOrderNoteItemsService$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsExplorerFactory> provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<IAndroidFrameworkService> provideAndroidFrameworkServiceProvider;

  private Provider<IDropboxDocumentsService> provideDropboxDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IDocumentsService> provideDocumentsService$MobileWorker_freeReleaseProvider;

  private Provider<IAppAnnouncementService> provideAppAnnouncementManager$MobileWorker_freeReleaseProvider;

  private Provider<IReleaseNotesService> provideReleaseNotesService$MobileWorker_freeReleaseProvider;

  private Provider<IExternalLinkService> provideExternalLinkService$MobileWorker_freeReleaseProvider;

  private Provider<IMenuService> provideMenuService$MobileWorker_freeReleaseProvider;

  /**
   * Read once for each DocumentsPresenter built, so a presenter keeps the camera flag it was
   * created with.
   */
  private Provider<Boolean> hasCameraProvider;

  private Provider<IIOService> provideIOService$MobileWorker_freeReleaseProvider;

  private Provider<ITaskRepository> provideTaskRepository$MobileWorker_freeReleaseProvider;

  private Provider<ITaskEventTypeService> provideTaskEventTypeService$MobileWorker_freeReleaseProvider;

  /**
   * Subcomponent for one ScreenMain activity. Its nested fragment subcomponents use both the
   * application providers and bindings held here, such as the permissions service.
   */
  private final class ScreenMainSubcomponentImpl implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    private ScreenMain seedInstance;

    private final class FragmentProductRegistrationsSubcomponentImpl
        implements ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent {

      /**
       * The scheduler provider is set through RxFragment's injector because that member belongs to
       * the base fragment class.
       */
      private FragmentProductRegistrations injectFragmentProductRegistrations(FragmentProductRegistrations instance) {
        RxFragment_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentProductRegistrations_MembersInjector.injectActionCreator(instance, getActionCreator());
        // A new, argument-free supplier on every injection. This is the productRegistrations
        // InitialStateSupplier, not the orderDetails class with the same simple name.
        FragmentProductRegistrations_MembersInjector.injectInitialStateSupplier(instance, new com.rendarix.mobileworker.screens.main.tabs.productRegistrations.InitialStateSupplier());
        return instance;
      }
    }

    /**
     * A fragment must be seeded before build() is called.
     */
    private final class FragmentProductRegistrationsSubcomponentBuilder
        extends ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent.Builder {
      private FragmentProductRegistrations seedInstance;

      @Override
      public ScreenMainModule_BindFragmentProductRegistrations$FragmentProductRegistrationsSubcomponent build() {
        // Throws IllegalStateException naming the fragment class if seedInstance was never set.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProductRegistrations.class);
        return new FragmentProductRegistrationsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProductRegistrations instance) {
        // A null fragment fails here, at the call site, instead of later in build().
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    private final class FragmentProjectDetailsSubcomponentImpl
        implements ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent {
      /**
       * The builder's seed is not kept, because nothing in this graph depends on the fragment
       * object itself.
       */
      private FragmentProjectDetailsSubcomponentImpl(FragmentProjectDetailsSubcomponentBuilder builder) {
      }

      /**
       * Builds a new action creator on each call, so every injected fragment gets its own over the
       * services the providers return.
       */
      private OrderDetailsActionCreator getOrderDetailsActionCreator() {
        return new OrderDetailsActionCreator(DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * Fully qualified to tell it apart from the productRegistrations class of the same name. The
       * argument order here differs from OrderDetailsActionCreator's.
       */
      private com.rendarix.mobileworker.screens.main.tabs.orderDetails.InitialStateSupplier getInitialStateSupplier() {
        return new com.rendarix.mobileworker.screens.main.tabs.orderDetails.InitialStateSupplier(DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentProjectDetails instance) {
        injectFragmentProjectDetails(instance);
      }

      private FragmentProjectDetails injectFragmentProjectDetails(FragmentProjectDetails instance) {
        RxFragment_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentProjectDetails_MembersInjector.injectActionCreator(instance, getOrderDetailsActionCreator());
        FragmentProjectDetails_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
        return instance;
      }
    }

    private final class FragmentProjectDetailsSubcomponentBuilder
        extends ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent.Builder {
      private FragmentProjectDetails seedInstance;

      @Override
      public ScreenMainModule_BindFragmentProjectDetails$FragmentProjectDetailsSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProjectDetails.class);
        return new FragmentProjectDetailsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProjectDetails instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    private final class FragmentMainSubcomponentImpl implements ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent {
      private FragmentMainSubcomponentImpl(FragmentMainSubcomponentBuilder builder) {
      }

      /**
       * A new presenter for each injection, with ten services passed in constructor order.
       */
      private MainPresenter getMainPresenter() {
        return new MainPresenter(DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), DaggerApplicationComponent.this.provideReleaseNotesService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideExternalLinkService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideMenuService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideEnumTranslateService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderNoteItemsService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentMain instance) {
        injectFragmentMain(instance);
      }

      private FragmentMain injectFragmentMain(FragmentMain instance) {
        FragmentMain_MembersInjector.injectPresenter(instance, getMainPresenter());
        // The fragment also holds app settings and the menu service directly, next to the
        // presenter's copies. Whether these are the same objects depends on how those providers
        // are scoped.
        FragmentMain_MembersInjector.injectAppSettingsService(instance, DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentMain_MembersInjector.injectMenuService(instance, DaggerApplicationComponent.this.provideMenuService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentMainSubcomponentBuilder
        extends ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent.Builder {
      private FragmentMain seedInstance;

      @Override
      public ScreenMainModule_BindFragmentMain$FragmentMainSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentMain.class);
        return new FragmentMainSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentMain instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    /**
     * The builder is ignored, as in the other subcomponents that need nothing from the seed
     * fragment.
     */
    private final class MWNavigationDrawerFragmentSubcomponentImpl implements ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent {
      private MWNavigationDrawerFragmentSubcomponentImpl(MWNavigationDrawerFragmentSubcomponentBuilder builder) {
      }

      private DrawerPresenter getDrawerPresenter() {
        // The permissions service comes from the enclosing ScreenMain subcomponent, not from an
        // application provider. The documents presenter resolves it the same way.
        return new DrawerPresenter(DaggerApplicationComponent.this.provideTaskRepository$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideAppAnnouncementManager$MobileWorker_freeReleaseProvider.get(), ScreenMainSubcomponentImpl.this.getIPermissionsService(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(MWNavigationDrawerFragment instance) {
        injectMWNavigationDrawerFragment(instance);
      }
    }

    /**
     * Unlike its siblings, this subcomponent keeps the seed fragment and the module, because the
     * take-photo component is built from both.
     */
    private final class FragmentDocumentsSubcomponentImpl implements ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent {
      private FragmentDocuments seedInstance;

      private DocumentsModule2 documentsModule2;

      /**
       * Runs only from build(), after the module has been defaulted, so documentsModule2 is never
       * null here.
       */
      private FragmentDocumentsSubcomponentImpl(FragmentDocumentsSubcomponentBuilder builder) {
        seedInstance = builder.seedInstance;
        documentsModule2 = builder.documentsModule2;
      }

      private DocumentsPresenter getDocumentsPresenter() {
        // Seven arguments in constructor order. The camera flag is read from its provider at this
        // point.
        return new DocumentsPresenter(DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideCommonJobsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.hasCameraProvider.get(), ScreenMainSubcomponentImpl.this.getIPermissionsService(), DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideDocumentsService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * This is the takePhoto ActionCreator, fully qualified to keep it apart from the other
       * action creators in these screens. A new one is made for each take-photo component.
       */
      private com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator getActionCreator() {
        return new com.rendarix.mobileworker.core.useCases.takePhoto.ActionCreator(DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideIOService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideOrderService$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideDocumentsExplorerFactory$MobileWorker_freeReleaseProvider.get(), DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), DaggerApplicationComponent.this.provideDropboxDocumentsService$MobileWorker_freeReleaseProvider.get());
      }

      /**
       * Creates a new component on each call. It is bound to the seed fragment from the builder,
       * not to the instance passed to inject().
       */
      private ITakePhotoComponent getITakePhotoComponent() {
        return DocumentsModule2_ProvideTakePhotoComponent$MobileWorker_freeReleaseFactory.proxyProvideTakePhotoComponent$MobileWorker_freeRelease(documentsModule2, seedInstance, DaggerApplicationComponent.this.provideUserPreferencesServiceProvider.get(), getActionCreator(), DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      }

      @Override
      public void inject(FragmentDocuments instance) {
        injectFragmentDocuments(instance);
      }

      private FragmentDocuments injectFragmentDocuments(FragmentDocuments instance) {
        // The scheduler is set before the presenter and the take-photo component, matching the
        // order used for the other Rx fragments.
        RxFragment_MembersInjector.injectScheduleProvider(instance, DaggerApplicationComponent.this.provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
        FragmentDocuments_MembersInjector.injectPresenter(instance, getDocumentsPresenter());
        FragmentDocuments_MembersInjector.injectTakePhotoComponent(instance, getITakePhotoComponent());
        return instance;
      }
    }

    private final class FragmentDocumentsSubcomponentBuilder
        extends ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent.Builder {
      private DocumentsModule2 documentsModule2;

      private FragmentDocuments seedInstance;

      @Override
      public ScreenMainModule_BindFragmentDocuments$FragmentDocumentsSubcomponent build() {
        // The module is optional for callers; a default instance is used when none was supplied.
        if (documentsModule2 == null) {
          documentsModule2 = new DocumentsModule2();
        }
        // Checked after the module default, so the only thing that can fail here is a missing seed
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentDocuments.class);
        return new FragmentDocumentsSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentDocuments instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }

    private final class FragmentProjectStartStopSubcomponentImpl implements ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent {
      private FragmentProjectStartStopSubcomponentImpl(FragmentProjectStartStopSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FragmentProjectStartStop instance) {
        injectFragmentProjectStartStop(instance);
      }

      private FragmentProjectStartStop injectFragmentProjectStartStop(
          FragmentProjectStartStop instance) {
        // Only three field injections; no presenter or action creator is built for this fragment.
        FragmentProjectStartStop_MembersInjector.injectTaskEventTypeService(instance, DaggerApplicationComponent.this.provideTaskEventTypeService$MobileWorker_freeReleaseProvider.get());
        FragmentProjectStartStop_MembersInjector.injectAndroidFrameworkService(instance, DaggerApplicationComponent.this.provideAndroidFrameworkServiceProvider.get());
        FragmentProjectStartStop_MembersInjector.injectDataUow(instance, DaggerApplicationComponent.this.provideDataUow$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentProjectStartStopSubcomponentBuilder
        extends ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent.Builder {
      private FragmentProjectStartStop seedInstance;

      @Override
      public ScreenMainModule_BindFragmentProjectStartStop$FragmentProjectStartStopSubcomponent build() {
        // Same rule as the other builders: build() throws IllegalStateException unless
        // seedInstance was set first.
        Preconditions.checkBuilderRequirement(seedInstance, FragmentProjectStartStop.class);
        return new FragmentProjectStartStopSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentProjectStartStop instance) {
        Preconditions.checkNotNull(instance);
        seedInstance = instance;
      }
    }
  }
}
