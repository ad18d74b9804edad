/*
 * Builds TaskEditorService instances by pulling an event type service, a validator and a
 * comparator from their providers and passing them to the constructor in that order. The three
 * providers are set once in the constructor and are read again on every get() call.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.comparators.TaskEventComparator;
import com.rendarix.mobileworker.core.validators.TaskEventValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskEditorService_Factory implements Factory<TaskEditorService> {
  private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

  private final Provider<TaskEventValidator> taskEventValidatorProvider;

  private final Provider<TaskEventComparator> taskEventComparatorProvider;

  public TaskEditorService_Factory(
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<TaskEventValidator> taskEventValidatorProvider,
      Provider<TaskEventComparator> taskEventComparatorProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with a NullPointerException on the first get().
    assert taskEventTypeServiceProvider != null;
    this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    assert taskEventValidatorProvider != null;
    this.taskEventValidatorProvider = taskEventValidatorProvider;
    assert taskEventComparatorProvider != null;
    this.taskEventComparatorProvider = taskEventComparatorProvider;
  }

  @Override
  public TaskEditorService get() {
    // Nothing is cached here: each call constructs a new service, and whether its dependencies are
    // shared depends on how the supplied providers are scoped.
    return new TaskEditorService(
        taskEventTypeServiceProvider.get(),
        taskEventValidatorProvider.get(),
        taskEventComparatorProvider.get());
  }

  public static Factory<TaskEditorService> create(
      Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
      Provider<TaskEventValidator> taskEventValidatorProvider,
      Provider<TaskEventComparator> taskEventComparatorProvider) {
    return new TaskEditorService_Factory(
        taskEventTypeServiceProvider, taskEventValidatorProvider, taskEventComparatorProvider);
  }
}
