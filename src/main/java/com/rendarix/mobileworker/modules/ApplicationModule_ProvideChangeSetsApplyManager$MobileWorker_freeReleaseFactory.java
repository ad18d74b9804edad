/*
 * Assembles a ChangeSetsApplyManager from nine dependencies by resolving each from its Provider
 * and passing them all to the ApplicationModule method of the same name. get() forwards the stored
 * module and Providers to provideInstance, which resolves them in order and calls the proxy
 * method. The proxy method runs the module method and throws if it returns null. Unlike the other
 * factories in this package, the binding here is the concrete ChangeSetsApplyManager class rather
 * than an interface. Two inputs, IChangeSetModelFactory and IAppSettingsService, are types that
 * other factories in this package produce.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.infrastructure.services.IIOService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.ITaskRepository;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.managers.appliers.IWorksiteWorkerRegistrationChangesApplier;
import com.rendarix.mobileworker.core.useCases.tasksValidateByApprovalAction.ITasksByApprovalActionValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideChangeSetsApplyManager$MobileWorker_freeReleaseFactory implements Factory<ChangeSetsApplyManager> {
  private final ApplicationModule module;

  private final Provider<IMWDataUow> dataUowProvider;

  /**
   * Supplies the IChangeSetModelFactory dependency; the short field name refers to that type, not
   * to this class.
   */
  private final Provider<IChangeSetModelFactory> factoryProvider;

  private final Provider<ITaskRepository> taskRepositoryProvider;

  private final Provider<ITasksByApprovalActionValidator> tasksByApprovalActionValidatorProvider;

  private final Provider<IIOService> ioServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IUserPreferencesService> userPrefsServiceProvider;

  private final Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider;

  private final Provider<ISyncInfoService> syncInfoServiceProvider;

  /**
   * Holds all nine Providers unresolved, so a failing dependency surfaces when get() runs rather
   * than when the factory is built.
   */
  public ApplicationModule_ProvideChangeSetsApplyManager$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITasksByApprovalActionValidator> tasksByApprovalActionValidatorProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPrefsServiceProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    this.module = module;
    this.dataUowProvider = dataUowProvider;
    this.factoryProvider = factoryProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.tasksByApprovalActionValidatorProvider = tasksByApprovalActionValidatorProvider;
    this.ioServiceProvider = ioServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.userPrefsServiceProvider = userPrefsServiceProvider;
    this.worksiteWorkerRegistrationChangesApplierProvider = worksiteWorkerRegistrationChangesApplierProvider;
    this.syncInfoServiceProvider = syncInfoServiceProvider;
  }

  /**
   * Every call resolves all nine Providers again and calls the module method again; the factory
   * keeps no ChangeSetsApplyManager between calls.
   */
  @Override
  public ChangeSetsApplyManager get() {
    return provideInstance(module, dataUowProvider, factoryProvider, taskRepositoryProvider, tasksByApprovalActionValidatorProvider, ioServiceProvider, appSettingsServiceProvider, userPrefsServiceProvider, worksiteWorkerRegistrationChangesApplierProvider, syncInfoServiceProvider);
  }

  /**
   * Static form of get(), so a caller can build the manager from any set of Providers without
   * holding a factory instance.
   */
  public static ChangeSetsApplyManager provideInstance(ApplicationModule module,
      Provider<IMWDataUow> dataUowProvider, Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITasksByApprovalActionValidator> tasksByApprovalActionValidatorProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPrefsServiceProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    // Arguments are evaluated left to right, so the Providers are asked in parameter order, from
    // the IMWDataUow first to the ISyncInfoService last. If one throws, the ones after it are not
    // asked and the module method does not run.
    return proxyProvideChangeSetsApplyManager$MobileWorker_freeRelease(module, dataUowProvider.get(), factoryProvider.get(), taskRepositoryProvider.get(), tasksByApprovalActionValidatorProvider.get(), ioServiceProvider.get(), appSettingsServiceProvider.get(), userPrefsServiceProvider.get(), worksiteWorkerRegistrationChangesApplierProvider.get(), syncInfoServiceProvider.get());
  }

  /**
   * Same as the constructor; it only stores the module and the nine Providers.
   */
  public static ApplicationModule_ProvideChangeSetsApplyManager$MobileWorker_freeReleaseFactory create(
      ApplicationModule module, Provider<IMWDataUow> dataUowProvider,
      Provider<IChangeSetModelFactory> factoryProvider,
      Provider<ITaskRepository> taskRepositoryProvider,
      Provider<ITasksByApprovalActionValidator> tasksByApprovalActionValidatorProvider,
      Provider<IIOService> ioServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPrefsServiceProvider,
      Provider<IWorksiteWorkerRegistrationChangesApplier> worksiteWorkerRegistrationChangesApplierProvider,
      Provider<ISyncInfoService> syncInfoServiceProvider) {
    return new ApplicationModule_ProvideChangeSetsApplyManager$MobileWorker_freeReleaseFactory(module, dataUowProvider, factoryProvider, taskRepositoryProvider, tasksByApprovalActionValidatorProvider, ioServiceProvider, appSettingsServiceProvider, userPrefsServiceProvider, worksiteWorkerRegistrationChangesApplierProvider, syncInfoServiceProvider);
  }

  /**
   * Accepts already resolved instances. Each value must sit in the position of its type in the
   * module method's signature, which the distinct parameter types enforce.
   */
  public static ChangeSetsApplyManager proxyProvideChangeSetsApplyManager$MobileWorker_freeRelease(
      ApplicationModule instance, IMWDataUow dataUow, IChangeSetModelFactory factory,
      ITaskRepository taskRepository, ITasksByApprovalActionValidator tasksByApprovalActionValidator,
      IIOService ioService, IAppSettingsService appSettingsService,
      IUserPreferencesService userPrefsService,
      IWorksiteWorkerRegistrationChangesApplier worksiteWorkerRegistrationChangesApplier,
      ISyncInfoService syncInfoService) {
    // A null from the module method makes checkNotNull throw NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideChangeSetsApplyManager$MobileWorker_freeRelease(dataUow, factory, taskRepository, tasksByApprovalActionValidator, ioService, appSettingsService, userPrefsService, worksiteWorkerRegistrationChangesApplier, syncInfoService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
