/*
 * Supplies FieldTagSelectorActionCreator instances by calling the FieldTagSelectorModule provision
 * method with an ITagService and an IRxUtilsService. get() resolves both services from their
 * Providers each time. The static proxy method takes the module and services already resolved.
 * Both paths pass the result through Preconditions.checkNotNull, so a null from the module raises
 * a NullPointerException with the same message. create is a static way to build the factory from
 * the same three arguments as the constructor.
 */
package com.rendarix.mobileworker.screens.fieldTagSelector;

import com.rendarix.mobileworker.common.domain.services.IRxUtilsService;
import com.rendarix.mobileworker.common.domain.services.ITagService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory implements Factory<FieldTagSelectorActionCreator> {
  private final FieldTagSelectorModule module;

  private final Provider<ITagService> tagServiceProvider;

  private final Provider<IRxUtilsService> rxUtilsServiceProvider;

  public FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(
      FieldTagSelectorModule module, Provider<ITagService> tagServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    this.module = module;
    this.tagServiceProvider = tagServiceProvider;
    this.rxUtilsServiceProvider = rxUtilsServiceProvider;
  }

  @Override
  public FieldTagSelectorActionCreator get() {
    // Nothing is cached here: every call queries both Providers again and reruns the module
    // method, so each call may return a new action creator.
    return Preconditions.checkNotNull(module.provideActionCreator$MobileWorker_freeRelease(tagServiceProvider.get(), rxUtilsServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory create(
      FieldTagSelectorModule module, Provider<ITagService> tagServiceProvider, Provider<IRxUtilsService> rxUtilsServiceProvider) {
    return new FieldTagSelectorModule_ProvideActionCreator$MobileWorker_freeReleaseFactory(module, tagServiceProvider, rxUtilsServiceProvider);
  }

  /**
   * Lets callers holding a module and concrete services run the same provision and null check
   * without Provider wrappers.
   */
  public static FieldTagSelectorActionCreator proxyProvideActionCreator$MobileWorker_freeRelease(
      FieldTagSelectorModule instance, ITagService tagService, IRxUtilsService rxUtilsService) {
    return Preconditions.checkNotNull(instance.provideActionCreator$MobileWorker_freeRelease(tagService, rxUtilsService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
