/*
 * Dagger factory that creates a TaskTagsSelectorPresenter from a scheduler provider and a tag
 * service provider.
 */
package com.rendarix.mobileworker.screens.taskTagsSelector;

import com.rendarix.mobileworker.common.domain.services.ITagService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskTagsSelectorPresenter_Factory implements Factory<TaskTagsSelectorPresenter> {
  private final Provider<ISchedulerProvider> schedulerProvider;

  private final Provider<ITagService> tagServiceProvider;

  public TaskTagsSelectorPresenter_Factory(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITagService> tagServiceProvider) {
    // The asserts run only with assertions enabled, so without them a null provider is kept and
    // surfaces as a NullPointerException in get().
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert tagServiceProvider != null;
    this.tagServiceProvider = tagServiceProvider;
  }

  @Override
  public TaskTagsSelectorPresenter get() {
    return new TaskTagsSelectorPresenter(schedulerProvider.get(), tagServiceProvider.get());
  }

  public static Factory<TaskTagsSelectorPresenter> create(
      Provider<ISchedulerProvider> schedulerProvider,
      Provider<ITagService> tagServiceProvider) {
    return new TaskTagsSelectorPresenter_Factory(schedulerProvider, tagServiceProvider);
  }
}
