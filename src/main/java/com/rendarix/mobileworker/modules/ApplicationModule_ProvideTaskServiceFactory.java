/*
 * Builds the ITaskService binding from six dependencies by passing them to
 * ApplicationModule.provideTaskService. Each dependency comes from its own javax.inject.Provider
 * held in a final field. The factory itself stores no service instance and calls the module method
 * again on every get(). create is a static shortcut for the constructor, and
 * proxyProvideTaskService forwards ready-made arguments straight to the module.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskService;
import com.rendarix.mobileworker.core.factories.ITaskCreationFactory;
import com.rendarix.mobileworker.core.validators.TaskValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final  class ApplicationModule_ProvideTaskServiceFactory implements Factory<ITaskService> {
  private final ApplicationModule module;
  /**
   * Each provider field feeds one parameter of provideTaskService. The field order matches the
   * parameter order used in the constructor, in get() and in create.
   */
  private final javax.inject.Provider<TaskValidator> taskValidatorProvider;
  private final javax.inject.Provider<ITaskRepository> taskRepositoryProvider;
  private final javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider;
  private final javax.inject.Provider<IMWDataUow> dataUowProvider;
  private final javax.inject.Provider<ITaskCreationFactory> taskCreationFactoryProvider;
  private final javax.inject.Provider<IEnumTranslateService> enumTranslateServiceProvider;

  public ApplicationModule_ProvideTaskServiceFactory(
      ApplicationModule module,
      javax.inject.Provider<TaskValidator> taskValidatorProvider,
      javax.inject.Provider<ITaskRepository> taskRepositoryProvider,
      javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider,
      javax.inject.Provider<IMWDataUow> dataUowProvider,
      javax.inject.Provider<ITaskCreationFactory> taskCreationFactoryProvider,
      javax.inject.Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    // The null checks are asserts, so they have effect only with assertions enabled. With them
    // off, a null provider is kept and fails with a NullPointerException the first time get()
    // dereferences it.
    assert module != null;
    this.module = module;
    assert taskValidatorProvider != null;
    this.taskValidatorProvider = taskValidatorProvider;
    assert taskRepositoryProvider != null;
    this.taskRepositoryProvider = taskRepositoryProvider;
    assert appSettingsServiceProvider != null;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    assert dataUowProvider != null;
    this.dataUowProvider = dataUowProvider;
    assert taskCreationFactoryProvider != null;
    this.taskCreationFactoryProvider = taskCreationFactoryProvider;
    assert enumTranslateServiceProvider != null;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
  }

  @Override
  public ITaskService get() {
    // Java evaluates the arguments left to right. The validator, repository, settings service,
    // dataUow, creation factory and translate service are therefore each resolved in that order
    // before the module runs. A null result from the module is turned into a NullPointerException
    // carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTaskService(
            taskValidatorProvider.get(),
            taskRepositoryProvider.get(),
            appSettingsServiceProvider.get(),
            dataUowProvider.get(),
            taskCreationFactoryProvider.get(),
            enumTranslateServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, but typed as the Factory interface so callers see only
   * get().
   */
  public static Factory<ITaskService> create(
      ApplicationModule module,
      javax.inject.Provider<TaskValidator> taskValidatorProvider,
      javax.inject.Provider<ITaskRepository> taskRepositoryProvider,
      javax.inject.Provider<IAppSettingsService> appSettingsServiceProvider,
      javax.inject.Provider<IMWDataUow> dataUowProvider,
      javax.inject.Provider<ITaskCreationFactory> taskCreationFactoryProvider,
      javax.inject.Provider<IEnumTranslateService> enumTranslateServiceProvider) {
    return new ApplicationModule_ProvideTaskServiceFactory(
        module,
        taskValidatorProvider,
        taskRepositoryProvider,
        appSettingsServiceProvider,
        dataUowProvider,
        taskCreationFactoryProvider,
        enumTranslateServiceProvider);
  }

  /** Proxies {@link ApplicationModule#provideTaskService(TaskValidator, ITaskRepository, IAppSettingsService, IMWDataUow, ITaskCreationFactory, IEnumTranslateService)}. */
  public static ITaskService proxyProvideTaskService(
      ApplicationModule instance,
      TaskValidator taskValidator,
      ITaskRepository taskRepository,
      IAppSettingsService appSettingsService,
      IMWDataUow dataUow,
      ITaskCreationFactory taskCreationFactory,
      IEnumTranslateService enumTranslateService) {
    // Takes already-built instances, skips the providers and performs no null check on what the
    // module returns.
    return instance.provideTaskService(
        taskValidator,
        taskRepository,
        appSettingsService,
        dataUow,
        taskCreationFactory,
        enumTranslateService);
  }
}
