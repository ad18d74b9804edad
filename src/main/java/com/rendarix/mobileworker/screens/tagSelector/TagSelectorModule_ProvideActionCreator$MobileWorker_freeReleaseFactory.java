/*
 * Supplies a TagSelectorActionCreator that the module builds from an ITagService and an
 * IRxUtilsService, each fetched from its provider on every request. Construction or create fixes
 * the module and both providers. After that, get() may run repeatedly, and any null coming back
 * from the module is turned into a NullPointerException instead of being returned.
 */
package com.rendarix.mobileworker.screens.tagSelector;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.ITagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory
    implements Factory<TagSelectorActionCreator> {
  private final TagSelectorModule module;

  private final Provider<ITagService> tagServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public TagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(
      TagSelectorModule module,
      Provider<ITagService> tagServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    assert module != null;
    this.module = module;
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
    assert rxUtilsServiceProvider != null;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public TagSelectorActionCreator get() {
    // Java evaluates arguments left to right, so the tag service provider is asked before the Rx
    // utils provider; if the first throws, the second is never called and the module method does
    // not run.
    return Preconditions.checkNotNull(
        module.provideActionCreator$MobileWorker_freeRelease(tagServiceProvider.get(), rxUtilsServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TagSelectorActionCreator> create(
      TagSelectorModule module,
      Provider<ITagService> tagServiceProvider,
      Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new TagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(
        module, tagServiceProvider, rxUtilsServiceProvider);
  }
}
