/*
 * Fills the seven @Inject service fields of FragmentInfoScreenProjectStatistics through Dagger's
 * MembersInjector. Providers are stored once, by the constructor or the static create(). Each
 * injectMembers call then takes one value from every provider and writes it straight into the
 * fragment's package-visible fields. Injection has to happen before the fragment's
 * onActivityCreated and onStart run, because both read these fields.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.domain.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector serves every fragment instance. It holds only the providers, never the injected
 * values.
 */
public final class FragmentInfoScreenProjectStatistics_MembersInjector
    implements MembersInjector<FragmentInfoScreenProjectStatistics> {
  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<ITaskRepository> mTaskRepositoryProvider;

  private final Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  /**
   * Parameters come in a different order from the fragment's field declarations. Each value is
   * still matched to its field by name in injectMembers.
   */
  public FragmentInfoScreenProjectStatistics_MembersInjector(
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<ITaskRepository> mTaskRepositoryProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IOrderService> mOrderServiceProvider) {
    // These checks only run when Java assertions are enabled. With assertions off, a null provider
    // is stored and only fails on the first injectMembers call.
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    assert mTaskRepositoryProvider != null;
    this.mTaskRepositoryProvider = mTaskRepositoryProvider;
    assert mTaskEventTypeServiceProvider != null;
    this.mTaskEventTypeServiceProvider = mTaskEventTypeServiceProvider;
    assert mTaskServiceProvider != null;
    this.mTaskServiceProvider = mTaskServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
  }

  /**
   * Static shortcut to the constructor, returned as the MembersInjector interface. It takes the
   * same parameter order.
   */
  public static MembersInjector<FragmentInfoScreenProjectStatistics> create(
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<ITaskRepository> mTaskRepositoryProvider,
      Provider<ITaskEventTypeService> mTaskEventTypeServiceProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IOrderService> mOrderServiceProvider) {
    return new FragmentInfoScreenProjectStatistics_MembersInjector(
        mAppSettingsServiceProvider,
        mTaskRepositoryProvider,
        mTaskEventTypeServiceProvider,
        mTaskServiceProvider,
        mEnumTranslateServiceProvider,
        mUserPreferencesServiceProvider,
        mOrderServiceProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenProjectStatistics instance) {
    // Unlike the constructor asserts, this null check always runs and throws a
    // NullPointerException with a message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every provider is asked again on each call. Whether two fragment instances get the same
    // service object depends on that provider.
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
    instance.mTaskRepository = mTaskRepositoryProvider.get();
    instance.mTaskEventTypeService = mTaskEventTypeServiceProvider.get();
    instance.mTaskService = mTaskServiceProvider.get();
    instance.mEnumTranslateService = mEnumTranslateServiceProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
  }
}
