package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.domain.services.IProductLocationService;
import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.ICommonJobsService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.MWLicenseValidator;
import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector_MembersInjector;
import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector;
import com.rendarix.mobileworker.screens.fieldLocationSelector.ScreenFieldLocationSelector_MembersInjector;
import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector;
import com.rendarix.mobileworker.screens.fieldProjectSelector.ScreenFieldProjectSelector_MembersInjector;
import com.rendarix.mobileworker.screens.fieldTagSelector.FieldTagSelectorActionCreator;
import com.rendarix.mobileworker.screens.fieldTagSelector.FieldTagSelectorModule;
import com.rendarix.mobileworker.screens.fieldTagSelector.FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory;
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector;
import com.rendarix.mobileworker.screens.main.FragmentOrderSelector;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment;
import com.rendarix.mobileworker.screens.main.drawer.MWNavigationDrawerFragment_MembersInjector;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule2;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent;
import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList;
import com.rendarix.mobileworker.screens.orderList.ScreenOrderList_MembersInjector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorBase_MembersInjector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorMaster;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Application-wide providers that every nested subcomponent below reads. Each injection calls
   * get() again, so whether two screens share one instance depends on how each provider was built,
   * not on this class.
   */
  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;

  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IProductLocationService> provideProductLocationService$MobileWorker_freeReleaseProvider;

  private Provider<IRxUtilsService> provideRxUtilsService$MobileWorker_freeReleaseProvider;

  private Provider<ITagService> provideTagService$MobileWorker_freeReleaseProvider;

  private Provider<IOrderService> provideOrderService$MobileWorker_freeReleaseProvider;

  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<ICommonJobsService> provideCommonJobsService$MobileWorker_freeReleaseProvider;

  private Provider<MWLicenseValidator> provideMWLicenseValidator$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  /**
   * Collects the ScreenMain seed and an optional module, then creates the ScreenMain subcomponent.
   * The seed is required and the module is optional.
   */
  private final class ScreenMainSubcomponentBuilder
      extends ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.Builder {
    private ScreenMainModule2 screenMainModule2;

    private ScreenMain seedInstance;

    @Override
    public ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent build() {
      // With no module supplied, a default ScreenMainModule2 is made here. A module set through
      // the builder is kept as is.
      if (screenMainModule2 == null) {
        this.screenMainModule2 = new ScreenMainModule2();
      }
      // Fails at build time if seedInstance was never called, so a subcomponent cannot exist
      // without the screen it injects.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenMain.class);
      return new ScreenMainSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenMain instance) {
      // Rejects a null screen at once, rather than at build time or at injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenMain. Its nested fragment subcomponents are inner classes, so they can
   * read both this screen's bindings and the application providers.
   */
  private final class ScreenMainSubcomponentImpl
      implements ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent {
    private ScreenMain seedInstance;

    private final class MWNavigationDrawerFragmentSubcomponentImpl
      implements ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent {

      /**
       * Fills the drawer fragment's fields one by one and returns the same instance. Each call
       * asks the providers again instead of reusing values from an earlier injection.
       */
      private MWNavigationDrawerFragment injectMWNavigationDrawerFragment(MWNavigationDrawerFragment instance) {
        MWNavigationDrawerFragment_MembersInjector.injectLicenseValidator(instance, provideMWLicenseValidator$MobileWorker_freeReleaseProvider.get());
        // The qualified this takes the setuper from the enclosing ScreenMain subcomponent, so the
        // drawer shares that screen's scope and not the application's.
        MWNavigationDrawerFragment_MembersInjector.injectSetuper(instance, ScreenMainSubcomponentImpl.this.getIMWSetuper());
        MWNavigationDrawerFragment_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        MWNavigationDrawerFragment_MembersInjector.injectCommonJobsService(instance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
        MWNavigationDrawerFragment_MembersInjector.injectPresenter(instance, getDrawerPresenter());
        MWNavigationDrawerFragment_MembersInjector.injectPreferencesService(instance, provideUserPreferencesServiceProvider.get());
        return instance;
      }
    }

    private final class MWNavigationDrawerFragmentSubcomponentBuilder
        extends ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent.Builder {
      private MWNavigationDrawerFragment seedInstance;

      @Override
      public ScreenMainModule_BindFragmentDrawer$MWNavigationDrawerFragmentSubcomponent build() {
        // Same rule as the screen builders: build fails until a non-null fragment has been seeded.
        Preconditions.checkBuilderRequirement(seedInstance, MWNavigationDrawerFragment.class);
        return new MWNavigationDrawerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MWNavigationDrawerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FragmentOrderSelectorSubcomponentImpl
      implements ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent {

      /**
       * Nothing is read from the builder. The seed only has to be present when build is called.
       */
      private FragmentOrderSelectorSubcomponentImpl(FragmentOrderSelectorSubcomponentBuilder builder) {
        
      }

      @Override
      public void inject(FragmentOrderSelector instance) {
        injectFragmentOrderSelector(instance);
      }

      /**
       * Only members declared on FragmentOrderBasicSelector are set. FragmentOrderSelector gets no
       * injected fields of its own here.
       */
      private FragmentOrderSelector injectFragmentOrderSelector(FragmentOrderSelector instance) {
        FragmentOrderBasicSelector_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
        FragmentOrderBasicSelector_MembersInjector.injectCommonJobsService(instance, provideCommonJobsService$MobileWorker_freeReleaseProvider.get());
        FragmentOrderBasicSelector_MembersInjector.injectOrderService(instance, provideOrderService$MobileWorker_freeReleaseProvider.get());
        return instance;
      }
    }

    private final class FragmentOrderSelectorSubcomponentBuilder
        extends ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent.Builder {
      private FragmentOrderSelector seedInstance;

      @Override
      public ScreenMainModule_BindFragmentOrderSelector$FragmentOrderSelectorSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FragmentOrderSelector.class);
        return new FragmentOrderSelectorSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FragmentOrderSelector instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the ScreenOrderList subcomponent. It only holds the screen seed, which must be
   * non-null and set before build.
   */
  private final class ScreenOrderListSubcomponentBuilder
      extends ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent.Builder {
    private ScreenOrderList seedInstance;

    @Override
    public ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderList.class);
      return new ScreenOrderListSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderList instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for ScreenOrderList. It keeps no state, and every dependency is fetched when
   * inject runs.
   */
  private final class ScreenOrderListSubcomponentImpl
      implements ActivityBindingModule_BindScreenScreenScreenOrderList.ScreenOrderListSubcomponent {

    private ScreenOrderListSubcomponentImpl(ScreenOrderListSubcomponentBuilder builder) {}

    /**
     * Builds a new dispatching injector on every call. Each injected screen gets its own, built
     * from the current factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment injectors are looked up only by class. The string-keyed map is always empty, so a
      // lookup by class name finds nothing.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Returns a new supplier on each call, so two ScreenOrderList instances never share initial
     * state through this method.
     */
    private com.rendarix.mobileworker.screens.orderList.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.orderList.InitialStateSupplier(
              provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * Returns a new ActionCreator on each call. The DataUow it wraps comes from the shared
     * provider, so this creator and the screen's own injected DataUow are the same object only if
     * that provider returns one instance.
     */
    private com.rendarix.mobileworker.screens.orderList.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.orderList.ActionCreator(
              provideDataUow$MobileWorker_freeReleaseProvider.get(),
              provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenOrderList instance) {
      injectScreenOrderList(instance);
    }

    /**
     * Supertype members are set first: the fragment injector, then the scheduler. The screen's own
     * fields come last, matching superclass-first order, so base-class state is in place before
     * the subclass fields.
     */
    private ScreenOrderList injectScreenOrderList(ScreenOrderList instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderList_MembersInjector.injectDataUow(instance, provideDataUow$MobileWorker_freeReleaseProvider.get());
      ScreenOrderList_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      ScreenOrderList_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  /**
   * Builder for the order selector master screen. Its only requirement is the seeded screen.
   */
  private final class ScreenOrderSelectorMasterSubcomponentBuilder
      extends ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent.Builder {
    private ScreenOrderSelectorMaster seedInstance;

    @Override
    public ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderSelectorMaster.class);
      return new ScreenOrderSelectorMasterSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderSelectorMaster instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenOrderSelectorMasterSubcomponentImpl
      implements ActivityBindingModule_BindScreenScreenOrderSelectorMaster.ScreenOrderSelectorMasterSubcomponent {

    private ScreenOrderSelectorMasterSubcomponentImpl(ScreenOrderSelectorMasterSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * The order selector's initial state needs both the project service and the app settings. A
     * new supplier is created per injection.
     */
    private com.rendarix.mobileworker.screens.orderSelector.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.orderSelector.InitialStateSupplier(
              provideProjectService$MobileWorker_freeReleaseProvider.get(),
              provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    private com.rendarix.mobileworker.screens.orderSelector.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.orderSelector.ActionCreator(
              provideDataUow$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenOrderSelectorMaster instance) {
      injectScreenOrderSelectorMaster(instance);
    }

    /**
     * Members go in superclass-first order. The supplier and action creator are set through
     * ScreenOrderSelectorBase, so any screen built on that base receives them the same way.
     */
    private ScreenOrderSelectorMaster injectScreenOrderSelectorMaster(ScreenOrderSelectorMaster instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderSelectorBase_MembersInjector.injectInitialStateSupplier(instance, getInitialStateSupplier());
      ScreenOrderSelectorBase_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  /**
   * Builder for the field location selector. build fails until seedInstance has been called with a
   * non-null screen.
   */
  private final class ScreenFieldLocationSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent.Builder {
    private ScreenFieldLocationSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenFieldLocationSelector.class);
      return new ScreenFieldLocationSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenFieldLocationSelector instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenFieldLocationSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenLocationSelector.ScreenFieldLocationSelectorSubcomponent {

    private ScreenFieldLocationSelectorSubcomponentImpl(ScreenFieldLocationSelectorSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Pairs the location service with the Rx utilities. A new creator is made each time a screen
     * is injected.
     */
    private com.rendarix.mobileworker.screens.fieldLocationSelector.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.fieldLocationSelector.ActionCreator(
              provideProductLocationService$MobileWorker_freeReleaseProvider.get(),
              provideRxUtilsService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenFieldLocationSelector instance) {
      injectScreenFieldLocationSelector(instance);
    }

    /**
     * Same superclass-first order as the other screens. The scheduler provider is set before the
     * screen-specific action creator.
     */
    private ScreenFieldLocationSelector injectScreenFieldLocationSelector(ScreenFieldLocationSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenFieldLocationSelector_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  /**
   * Builder for the field project selector. It carries no module, so build needs nothing beyond
   * the seed.
   */
  private final class ScreenFieldProjectSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent.Builder {
    private ScreenFieldProjectSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ScreenFieldProjectSelector.class);
      return new ScreenFieldProjectSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenFieldProjectSelector instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenFieldProjectSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenFieldProjectSelector.ScreenFieldProjectSelectorSubcomponent {

    private ScreenFieldProjectSelectorSubcomponentImpl(ScreenFieldProjectSelectorSubcomponentBuilder builder) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Same shape as the location selector, with the project service in place of the location
     * service.
     */
    private com.rendarix.mobileworker.screens.fieldProjectSelector.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.fieldProjectSelector.ActionCreator(
              provideProjectService$MobileWorker_freeReleaseProvider.get(),
              provideRxUtilsService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenFieldProjectSelector instance) {
      injectScreenFieldProjectSelector(instance);
    }

    /**
     * Fragment injector and scheduler are set first, then the action creator, the same as for the
     * other selector screens.
     */
    private ScreenFieldProjectSelector injectScreenFieldProjectSelector(ScreenFieldProjectSelector instance) {
      MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector.injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenFieldProjectSelector_MembersInjector.injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  /**
   * Subcomponent for the tag selector. Unlike the other screens, it holds a module taken from its
   * builder.
   */
  private final class ScreenFieldTagSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent {
    /**
     * Taken from the builder when the subcomponent is created and kept for its lifetime. Every
     * action creator made here is produced by this one module instance.
     */
    private FieldTagSelectorModule fieldTagSelectorModule;

    private ScreenFieldTagSelectorSubcomponentImpl(ScreenFieldTagSelectorSubcomponentBuilder builder) {
      this.fieldTagSelectorModule = builder.fieldTagSelectorModule;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private FieldTagSelectorActionCreator getFieldTagSelectorActionCreator() {
      // Goes through the module's provide method instead of a constructor, so the creator's type
      // and setup are decided by FieldTagSelectorModule. A new creator is produced on each call.
      return FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory.proxyProvideActionCreator$MobileWorker_freeRelease(fieldTagSelectorModule, provideTagService$MobileWorker_freeReleaseProvider.get(), provideRxUtilsService$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenFieldTagSelector instance) {
      injectScreenFieldTagSelector(instance);
    }

  }
}
