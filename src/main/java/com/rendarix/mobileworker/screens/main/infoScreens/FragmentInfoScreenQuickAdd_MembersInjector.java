/*
 * Sets every injectable field of a FragmentInfoScreenQuickAdd from its own Provider: the security,
 * user preferences, data unit-of-work and order service fields, which belong to the fragment's
 * superclass chain, and the six services and controller declared in the fragment. Providers are
 * stored when the injector is built, and get() is called once per field on each injectMembers
 * call, so whether fragments share an instance depends on how each provider is scoped. The
 * assignments set fields directly, so none of those fields can be private.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWSecurity;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one Provider per target field; the constructor and create take them in the same fixed
 * order, and swapping two providers of the same type would wire the wrong object without any
 * error.
 */
public final class FragmentInfoScreenQuickAdd_MembersInjector implements MembersInjector<FragmentInfoScreenQuickAdd> {
  private final Provider<MWSecurity> mSecurityProvider;

  private final Provider<IUserPreferencesService> mUserPreferencesServiceProvider;

  private final Provider<IMWDataUow> mDataUowProvider;

  private final Provider<IOrderService> mOrderServiceProvider;

  private final Provider<ITaskService> mTaskServiceProvider;

  private final Provider<ITagService> mITagServiceProvider;

  private final Provider<FragmentInfoScreenQuickAddController> mControllerProvider;

  private final Provider<IDocumentsExplorerFactory> mDocumentsExplorerFactoryProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  private final Provider<IEnumTranslateService> mEnumTranslateServiceProvider;

  public FragmentInfoScreenQuickAdd_MembersInjector(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITagService> mITagServiceProvider,
      Provider<FragmentInfoScreenQuickAddController> mControllerProvider,
      Provider<IDocumentsExplorerFactory> mDocumentsExplorerFactoryProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider goes
    // unnoticed until injectMembers calls get() on it.
    assert mSecurityProvider != null;
    this.mSecurityProvider = mSecurityProvider;
    assert mUserPreferencesServiceProvider != null;
    this.mUserPreferencesServiceProvider = mUserPreferencesServiceProvider;
    assert mDataUowProvider != null;
    this.mDataUowProvider = mDataUowProvider;
    assert mOrderServiceProvider != null;
    this.mOrderServiceProvider = mOrderServiceProvider;
    assert mTaskServiceProvider != null;
    this.mTaskServiceProvider = mTaskServiceProvider;
    assert mITagServiceProvider != null;
    this.mITagServiceProvider = mITagServiceProvider;
    assert mControllerProvider != null;
    this.mControllerProvider = mControllerProvider;
    assert mDocumentsExplorerFactoryProvider != null;
    this.mDocumentsExplorerFactoryProvider = mDocumentsExplorerFactoryProvider;
    assert mAppSettingsServiceProvider != null;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
    assert mEnumTranslateServiceProvider != null;
    this.mEnumTranslateServiceProvider = mEnumTranslateServiceProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<FragmentInfoScreenQuickAdd> create(
      Provider<MWSecurity> mSecurityProvider,
      Provider<IUserPreferencesService> mUserPreferencesServiceProvider,
      Provider<IMWDataUow> mDataUowProvider,
      Provider<IOrderService> mOrderServiceProvider,
      Provider<ITaskService> mTaskServiceProvider,
      Provider<ITagService> mITagServiceProvider,
      Provider<FragmentInfoScreenQuickAddController> mControllerProvider,
      Provider<IDocumentsExplorerFactory> mDocumentsExplorerFactoryProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider,
      Provider<IEnumTranslateService> mEnumTranslateServiceProvider) {  
    return new FragmentInfoScreenQuickAdd_MembersInjector(mSecurityProvider, mUserPreferencesServiceProvider, mDataUowProvider, mOrderServiceProvider, mTaskServiceProvider, mITagServiceProvider, mControllerProvider, mDocumentsExplorerFactoryProvider, mAppSettingsServiceProvider, mEnumTranslateServiceProvider);
  }

  @Override
  public void injectMembers(FragmentInfoScreenQuickAdd instance) {
    // A null target fails before any provider is asked for a value, so no objects are created for
    // it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() runs at injection time, so a provider that builds a new object gives each
    // fragment its own instance.
    instance.mSecurity = mSecurityProvider.get();
    instance.mUserPreferencesService = mUserPreferencesServiceProvider.get();
    instance.mDataUow = mDataUowProvider.get();
    instance.mOrderService = mOrderServiceProvider.get();
    instance.mTaskService = mTaskServiceProvider.get();
    instance.mITagService = mITagServiceProvider.get();
    instance.mController = mControllerProvider.get();
    instance.mDocumentsExplorerFactory = mDocumentsExplorerFactoryProvider.get();
    instance.mAppSettingsService = mAppSettingsServiceProvider.get();
    instance.mEnumTranslateService = mEnumTranslateServiceProvider.get();
  }
}
