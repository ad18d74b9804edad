package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.storage.ICloudStorageAuthService;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsBase_MembersInjector;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsClassifiers;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsGeneral;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsGeneral_MembersInjector;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsMore;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsReminders;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsReminders_MembersInjector;
import com.rendarix.mobileworker.screens.settings.onlineStorage.FragmentSettingsDetailsOnlineStorage;
import com.rendarix.mobileworker.screens.settings.onlineStorage.FragmentSettingsDetailsOnlineStorage_MembersInjector;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the application; the providers below are held here and shared by every
 * LegacyActivityComponentImpl it hands out.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private ApplicationModule applicationModule;

  /**
   * Every inject method calls get() on these providers, so whether two screens share one instance
   * depends on how each provider was built, not on the code here.
   */
  private Provider<IEnumTranslateService> provideEnumTranslateService$MobileWorker_freeReleaseProvider;

  private Provider<IAppSettingsService> provideAppSettingsService$MobileWorker_freeReleaseProvider;

  private Provider<IUserPreferencesService> provideUserPreferencesServiceProvider;

  private Provider<ICloudStorageAuthService> provideDropboxAuthService$MobileWorker_freeReleaseProvider;

  /**
   * Non-static inner class, so it reads the enclosing component's providers directly and cannot
   * exist without one.
   */
  private final class LegacyActivityComponentImpl implements LegacyActivityComponent {
    @Override
    public void inject(FragmentSettingsDetailsClassifiers fragmentSettingsDetailsClassifiers) {
      // The overloads differ only by parameter type, so a fragment must be passed under its
      // concrete class for the right field set to be filled.
      injectFragmentSettingsDetailsClassifiers(fragmentSettingsDetailsClassifiers);
    }

    @Override
    public void inject(FragmentSettingsDetailsGeneral fragmentSettingsDetailsGeneral) {
      injectFragmentSettingsDetailsGeneral(fragmentSettingsDetailsGeneral);
    }

    @Override
    public void inject(FragmentSettingsDetailsMore fragmentSettingsDetailsMore) {
      injectFragmentSettingsDetailsMore(fragmentSettingsDetailsMore);
    }

    @Override
    public void inject(FragmentSettingsDetailsOnlineStorage fragmentSettingsDetailsOnlineStorage) {
      injectFragmentSettingsDetailsOnlineStorage(fragmentSettingsDetailsOnlineStorage);
    }

    @Override
    public void inject(FragmentSettingsDetailsReminders fragmentSettingsDetailsReminders) {
      injectFragmentSettingsDetailsReminders(fragmentSettingsDetailsReminders);
    }

    @Override
    public void inject(ScreenCostCenterSelector screenCostCenterSelector) {
      injectScreenCostCenterSelector(screenCostCenterSelector);
    }

    private ScreenCostCenterSelector injectScreenCostCenterSelector(
        ScreenCostCenterSelector instance) {
      // The return value is ignored by the public inject methods; injection works by mutating the
      // passed instance.
      ScreenCostCenterSelector_MembersInjector.injectMPresenter(instance, getPresenter10());
      return instance;
    }

    private FragmentSettingsDetailsClassifiers injectFragmentSettingsDetailsClassifiers(
        FragmentSettingsDetailsClassifiers instance) {
      // Base-class fields are set before any subclass fields, so subclass setters may rely on the
      // user preferences service already being present.
      FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      return instance;
    }

    private FragmentSettingsDetailsGeneral injectFragmentSettingsDetailsGeneral(
        FragmentSettingsDetailsGeneral instance) {
      FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      FragmentSettingsDetailsGeneral_MembersInjector.injectMAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      FragmentSettingsDetailsGeneral_MembersInjector.injectMEnumTranslateService(instance, provideEnumTranslateService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }

    private FragmentSettingsDetailsMore injectFragmentSettingsDetailsMore(
        FragmentSettingsDetailsMore instance) {
      FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      return instance;
    }

    private FragmentSettingsDetailsOnlineStorage injectFragmentSettingsDetailsOnlineStorage(
        FragmentSettingsDetailsOnlineStorage instance) {
      FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      FragmentSettingsDetailsOnlineStorage_MembersInjector.injectAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      FragmentSettingsDetailsOnlineStorage_MembersInjector.injectCloudStorageAuthService(instance, provideDropboxAuthService$MobileWorker_freeReleaseProvider.get());
      // Presenter is set last, after every service field on the fragment is filled.
      FragmentSettingsDetailsOnlineStorage_MembersInjector.injectPresenter(instance, getUserActionsListener2());
      return instance;
    }

    private FragmentSettingsDetailsReminders injectFragmentSettingsDetailsReminders(
        FragmentSettingsDetailsReminders instance) {
      FragmentSettingsDetailsBase_MembersInjector.injectMUserPreferencesService(instance, provideUserPreferencesServiceProvider.get());
      FragmentSettingsDetailsReminders_MembersInjector.injectMAppSettingsService(instance, provideAppSettingsService$MobileWorker_freeReleaseProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private AndroidModule androidModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at the setter, so a missing module fails here rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule is optional; a default instance is created when none was supplied.
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      // AndroidModule has no default; build throws IllegalStateException if androidModule was
      // never called.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      return new DaggerApplicationComponent(this);
    }
  }
}
