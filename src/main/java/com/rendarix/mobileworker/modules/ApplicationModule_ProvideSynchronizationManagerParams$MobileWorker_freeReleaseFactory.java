/*
 * Supplies SynchronizationManagerParams to a Dagger object graph by handing eight resolved
 * dependencies to the ApplicationModule method that builds it. The constructor and create only
 * store the module and the eight Providers, and nothing is resolved until get is called. get runs
 * through provideInstance, which pulls one value from each Provider, and then through the static
 * proxy method, which calls the module and rejects a null result. The whole path runs again on
 * every get call, and this class keeps no result between calls.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.common.domain.services.IDeviceDataService;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.common.webApi.managers.ChangeSetsApplyManager;
import com.rendarix.mobileworker.common.webApi.managers.LocalChangesCalculator;
import com.rendarix.mobileworker.common.webApi.managers.SynchronizationManagerParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSynchronizationManagerParams$MobileWorker_freeReleaseFactory implements Factory<SynchronizationManagerParams> {
    /**
     * Module whose provide method does the actual construction; it is final, so every get call on
     * this factory goes to the same module instance.
     */
    private final ApplicationModule module;

    /**
     * Each Provider field is read only when get runs. A javax.inject Provider may hand back a new
     * or a shared object on each call, and this class has no say in which.
     */
    private final Provider<IMWDataUow> dataUowProvider;

    private final Provider<IChangeSetModelFactory> changeSetModelFactoryProvider;

    private final Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider;

    private final Provider<LocalChangesCalculator> localChangesCalculatorProvider;

    private final Provider<IAppSettingsService> appSettingsServiceProvider;

    private final Provider<IOrderService> orderServiceProvider;

    private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

    private final Provider<IDeviceDataService> deviceDataServiceProvider;

    /**
     * Stores references only, so building this factory touches none of the dependencies and cannot
     * fail because one is unavailable. A null module or Provider passed here is not caught now; it
     * shows up later as a NullPointerException when get dereferences it.
     */
    public ApplicationModule_ProvideSynchronizationManagerParams$MobileWorker_freeReleaseFactory(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<IChangeSetModelFactory> changeSetModelFactoryProvider,
        Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider,
        Provider<LocalChangesCalculator> localChangesCalculatorProvider,
        Provider<IAppSettingsService> appSettingsServiceProvider,
        Provider<IOrderService> orderServiceProvider,
        Provider<IUserPreferencesService> userPreferencesServiceProvider,
        Provider<IDeviceDataService> deviceDataServiceProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
        this.changeSetModelFactoryProvider = changeSetModelFactoryProvider;
        this.changeSetsApplyManagerProvider = changeSetsApplyManagerProvider;
        this.localChangesCalculatorProvider = localChangesCalculatorProvider;
        this.appSettingsServiceProvider = appSettingsServiceProvider;
        this.orderServiceProvider = orderServiceProvider;
        this.userPreferencesServiceProvider = userPreferencesServiceProvider;
        this.deviceDataServiceProvider = deviceDataServiceProvider;
    }

    @Override
    public SynchronizationManagerParams get() {
        // Delegates to the static provideInstance, which is the same route open to a caller that
        // holds the Providers but has no factory.
        return provideInstance(module, dataUowProvider, changeSetModelFactoryProvider, changeSetsApplyManagerProvider, localChangesCalculatorProvider, appSettingsServiceProvider, orderServiceProvider, userPreferencesServiceProvider, deviceDataServiceProvider);
    }

    /**
     * Providers are resolved in parameter order, data unit of work first and device data service
     * last, because Java evaluates call arguments left to right. If one get throws, the later
     * Providers are not asked and the module method is not called. For example, a failure in the
     * order service Provider leaves the user-preferences and device-data Providers untouched.
     */
    public static SynchronizationManagerParams provideInstance(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<IChangeSetModelFactory> changeSetModelFactoryProvider,
        Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider,
        Provider<LocalChangesCalculator> localChangesCalculatorProvider,
        Provider<IAppSettingsService> appSettingsServiceProvider,
        Provider<IOrderService> orderServiceProvider,
        Provider<IUserPreferencesService> userPreferencesServiceProvider,
        Provider<IDeviceDataService> deviceDataServiceProvider) {
        return proxyProvideSynchronizationManagerParams$MobileWorker_freeRelease(module, dataUowProvider.get(), changeSetModelFactoryProvider.get(), changeSetsApplyManagerProvider.get(), localChangesCalculatorProvider.get(), appSettingsServiceProvider.get(), orderServiceProvider.get(), userPreferencesServiceProvider.get(), deviceDataServiceProvider.get());
    }

    /**
     * Static wiring entry that does the same as the constructor and likewise resolves nothing.
     */
    public static ApplicationModule_ProvideSynchronizationManagerParams$MobileWorker_freeReleaseFactory create(ApplicationModule module,
        Provider<IMWDataUow> dataUowProvider,
        Provider<IChangeSetModelFactory> changeSetModelFactoryProvider,
        Provider<ChangeSetsApplyManager> changeSetsApplyManagerProvider,
        Provider<LocalChangesCalculator> localChangesCalculatorProvider,
        Provider<IAppSettingsService> appSettingsServiceProvider,
        Provider<IOrderService> orderServiceProvider,
        Provider<IUserPreferencesService> userPreferencesServiceProvider,
        Provider<IDeviceDataService> deviceDataServiceProvider) {
        return new ApplicationModule_ProvideSynchronizationManagerParams$MobileWorker_freeReleaseFactory(module, dataUowProvider, changeSetModelFactoryProvider, changeSetsApplyManagerProvider, localChangesCalculatorProvider, appSettingsServiceProvider, orderServiceProvider, userPreferencesServiceProvider, deviceDataServiceProvider);
    }

    /**
     * Takes values that are already resolved, so a caller holding all eight objects can build the
     * params without any Providers.
     */
    public static SynchronizationManagerParams proxyProvideSynchronizationManagerParams$MobileWorker_freeRelease(ApplicationModule instance,
        IMWDataUow dataUow,
        IChangeSetModelFactory changeSetModelFactory,
        ChangeSetsApplyManager changeSetsApplyManager,
        LocalChangesCalculator localChangesCalculator,
        IAppSettingsService appSettingsService,
        IOrderService orderService,
        IUserPreferencesService userPreferencesService,
        IDeviceDataService deviceDataService) {
        SynchronizationManagerParams result = instance.provideSynchronizationManagerParams$MobileWorker_freeRelease(dataUow, changeSetModelFactory, changeSetsApplyManager, localChangesCalculator, appSettingsService, orderService, userPreferencesService, deviceDataService);
        // The module method must not return null. A null result becomes a NullPointerException
        // carrying this message instead of reaching the consumer.
        return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    }
}
