package com.rendarix.mobileworker.modules;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IProjectService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.screens.fieldTagSelector.FieldTagSelectorModule;
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector;
import com.rendarix.mobileworker.screens.fieldTagSelector.ScreenFieldTagSelector_MembersInjector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorBase_MembersInjector;
import com.rendarix.mobileworker.screens.orderSelector.ScreenOrderSelectorDetails;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule2;
import com.rendarix.mobileworker.screens.sharedDocumentPicker.SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;
  private Provider<ISchedulerProvider> provideSchedulerProvider$MobileWorker_freeReleaseProvider;
  private Provider<IMWDataUow> provideDataUow$MobileWorker_freeReleaseProvider;

  private Provider<IProjectService> provideProjectService$MobileWorker_freeReleaseProvider;

  private final class ScreenFieldTagSelectorSubcomponentBuilder
      extends ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent.Builder {
    private FieldTagSelectorModule fieldTagSelectorModule;

    private ScreenFieldTagSelector seedInstance;

    @Override
    public ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent build() {
      if (fieldTagSelectorModule == null) {
        this.fieldTagSelectorModule = new FieldTagSelectorModule();
      }
      // build() throws IllegalStateException unless seedInstance() was called first; the module,
      // by contrast, falls back to a default instance when none was supplied.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenFieldTagSelector.class);
      return new ScreenFieldTagSelectorSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenFieldTagSelector instance) {
      // A null activity is rejected here with NullPointerException, so build() never sees a
      // half-seeded builder.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenFieldTagSelectorSubcomponentImpl
      implements ActivityBindingModule_BindScreenFieldTagSelector.ScreenFieldTagSelectorSubcomponent {

    /**
     * Injects in the same order as the order selector screen: fragment injector, scheduler, then
     * action creator.
     */
    private ScreenFieldTagSelector injectScreenFieldTagSelector(ScreenFieldTagSelector instance) {
      MWDagger2BaseActivity_MembersInjector
          .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector
          .injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenFieldTagSelector_MembersInjector
          .injectActionCreator(instance, getFieldTagSelectorActionCreator());
      return instance;
    }
  }

  private final class ScreenOrderSelectorDetailsSubcomponentBuilder
      extends ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent.Builder {
    private ScreenOrderSelectorDetails seedInstance;

    @Override
    public ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent build() {
      // This screen needs no module, so the seeded activity is the only requirement.
      Preconditions.checkBuilderRequirement(seedInstance, ScreenOrderSelectorDetails.class);
      return new ScreenOrderSelectorDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ScreenOrderSelectorDetails instance) {
      // Rejects null at once; build() still fails if this is never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ScreenOrderSelectorDetailsSubcomponentImpl
      implements ActivityBindingModule_BindScreenOrderSelectorDetails.ScreenOrderSelectorDetailsSubcomponent {
    private ScreenOrderSelectorDetailsSubcomponentImpl(
        ScreenOrderSelectorDetailsSubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call builds a new fragment injector from the class-keyed factory map only; the second
      // map stays empty.
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections
              .emptyMap());
    }

    /**
     * A new supplier is made on every injection, reading the project and settings services from
     * the outer component's providers.
     */
    private com.rendarix.mobileworker.screens.orderSelector.InitialStateSupplier getInitialStateSupplier() {
      return new com.rendarix.mobileworker.screens.orderSelector.InitialStateSupplier(
          DaggerApplicationComponent.this.provideProjectService$MobileWorker_freeReleaseProvider.get(),
          DaggerApplicationComponent.this.provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
    }

    /**
     * A new action creator is made per injection around whatever the data unit-of-work provider
     * returns.
     */
    private com.rendarix.mobileworker.screens.orderSelector.ActionCreator getActionCreator() {
      return new com.rendarix.mobileworker.screens.orderSelector.ActionCreator(
          provideDataUow$MobileWorker_freeReleaseProvider.get());
    }

    @Override
    public void inject(ScreenOrderSelectorDetails instance2) {
      injectScreenOrderSelectorDetails(instance2);
    }

    private ScreenOrderSelectorDetails injectScreenOrderSelectorDetails(
        ScreenOrderSelectorDetails instance) {
      // The base activity's fields are set first, then RxActivity's scheduler, and only then the
      // screen's own fields, matching injection from the base type down.
      MWDagger2BaseActivity_MembersInjector
          .injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      RxActivity_MembersInjector
          .injectScheduleProvider(instance, provideSchedulerProvider$MobileWorker_freeReleaseProvider.get());
      ScreenOrderSelectorBase_MembersInjector
          .injectInitialStateSupplier(instance, getInitialStateSupplier());
      ScreenOrderSelectorBase_MembersInjector
          .injectActionCreator(instance, getActionCreator());
      return instance;
    }
  }

  private final class ScreenSharedDocumentPickerSubcomponentImpl
      implements ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent {
    private Provider<SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog$FragmentSetNewFileNameDialogSubcomponent.Builder> fragmentSetNewFileNameDialogSubcomponentBuilderProvider;

    private ScreenSharedDocumentPicker seedInstance;

    private SharedDocumentPickerModule2 sharedDocumentPickerModule2;

    /**
     * Seed and module are copied out of the builder before initialize(builder) runs, so both are
     * already set while it runs.
     */
    private ScreenSharedDocumentPickerSubcomponentImpl(ScreenSharedDocumentPickerSubcomponentBuilder builder) {
      this.seedInstance = builder.seedInstance;
      this.sharedDocumentPickerModule2 = builder.sharedDocumentPickerModule2;
      initialize(builder);

    }
  }

}
