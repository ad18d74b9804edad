/*
 * Fills ClsfTagEditor's three injected fields from providers. The constructor and create only
 * store the providers. injectMembers calls get() on each provider and assigns the result through
 * the static setters, in this order: data unit of work, tag service, settings service.
 */
package com.rendarix.mobileworker.screens.classifiers;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsfTagEditor_MembersInjector implements MembersInjector<ClsfTagEditor> {
  private final Provider<IMWDataUow> mMWDataUowProvider;

  private final Provider<ITagService> mITagServiceProvider;

  private final Provider<IAppSettingsService> mAppSettingsServiceProvider;

  public ClsfTagEditor_MembersInjector(Provider<IMWDataUow> mMWDataUowProvider,
      Provider<ITagService> mITagServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    this.mMWDataUowProvider = mMWDataUowProvider;
    this.mITagServiceProvider = mITagServiceProvider;
    this.mAppSettingsServiceProvider = mAppSettingsServiceProvider;
  }

  public static MembersInjector<ClsfTagEditor> create(Provider<IMWDataUow> mMWDataUowProvider,
      Provider<ITagService> mITagServiceProvider,
      Provider<IAppSettingsService> mAppSettingsServiceProvider) {
    return new ClsfTagEditor_MembersInjector(mMWDataUowProvider, mITagServiceProvider,
        mAppSettingsServiceProvider);
  }

  /**
   * Each call gets fresh values from the providers, so whether the editor shares an instance with
   * other screens depends on how each provider is bound.
   */
  @Override
  public void injectMembers(ClsfTagEditor instance) {
    ClsfTagEditor_MembersInjector.injectMMWDataUow(instance, mMWDataUowProvider.get());
    ClsfTagEditor_MembersInjector.injectMITagService(instance, mITagServiceProvider.get());
    ClsfTagEditor_MembersInjector.injectMAppSettingsService(instance, mAppSettingsServiceProvider.get());
  }

  /**
   * These static setters write directly to the package-visible fields and can be called on their
   * own to set a single dependency.
   */
  public static void injectMMWDataUow(ClsfTagEditor instance, IMWDataUow mMWDataUow) {
    instance.mMWDataUow = mMWDataUow;
  }

  public static void injectMITagService(ClsfTagEditor instance, ITagService mITagService) {
    instance.mITagService = mITagService;
  }

  public static void injectMAppSettingsService(ClsfTagEditor instance,
      IAppSettingsService mAppSettingsService) {
    instance.mAppSettingsService = mAppSettingsService;
  }
}
