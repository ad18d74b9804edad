/*
 * Fills the three service fields of the quick-add-expenses fragment. The constructor keeps one
 * provider per field. Each injectMembers call pulls a value from every provider and writes it
 * through a static per-field setter, in the order task event types, app settings, enum
 * translation. The static setters assign directly, so a caller that already holds the services can
 * use them without providers.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentQuickAddExpenses_MembersInjector
        implements MembersInjector<FragmentQuickAddExpenses> {
    /**
     * Providers are stored rather than values, so each injection receives whatever the provider
     * returns at that moment.
     */
    private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;
    private final Provider<IAppSettingsService> appSettingsServiceProvider;
    private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

    public FragmentQuickAddExpenses_MembersInjector(
            Provider<ITaskEventTypeService> taskEventTypeServiceProvider,
            Provider<IAppSettingsService> appSettingsServiceProvider,
            Provider<IEnumTranslateService> enumTranslateServiceProvider) {
        this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
        this.appSettingsServiceProvider = appSettingsServiceProvider;
        this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    }

    @Override
    public void injectMembers(FragmentQuickAddExpenses instance) {
        // Fields are set in this order, and if a provider throws, the fields after it stay
        // unassigned.
        injectTaskEventTypeService(instance, taskEventTypeServiceProvider.get());
        injectAppSettingsService(instance, appSettingsServiceProvider.get());
        injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
    }

    public static void injectTaskEventTypeService(FragmentQuickAddExpenses instance,
                                                  ITaskEventTypeService taskEventTypeService) {
        instance.taskEventTypeService = taskEventTypeService;
    }

    public static void injectAppSettingsService(FragmentQuickAddExpenses instance,
                                                IAppSettingsService appSettingsService) {
        instance.appSettingsService = appSettingsService;
    }

    public static void injectEnumTranslateService(FragmentQuickAddExpenses instance,
                                                  IEnumTranslateService enumTranslateService) {
        instance.enumTranslateService = enumTranslateService;
    }
}
