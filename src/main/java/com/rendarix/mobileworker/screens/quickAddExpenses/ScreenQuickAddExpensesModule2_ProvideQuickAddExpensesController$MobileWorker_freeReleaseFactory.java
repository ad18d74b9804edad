/*
 * Supplies the quick-add-expenses controller through the module's provider method. get pulls the
 * data Uow, the event validator and the task-event-type service from their providers and passes
 * them, with the module, to the static proxy. The proxy calls the module method and rejects a null
 * result. This factory keeps no instance, so every get call goes through the module again.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService;
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController;
import com.rendarix.mobileworker.core.validators.ITaskEventValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenQuickAddExpensesModule2_ProvideQuickAddExpensesController$MobileWorker_freeReleaseFactory
        implements Factory<QuickAddExpensesController> {
    private final ScreenQuickAddExpensesModule2 module;
    /**
     * Dependencies are held as providers and resolved on each get, so whether they are shared
     * depends on the providers passed in.
     */
    private final Provider<IMWDataUow> dataUowProvider;
    private final Provider<ITaskEventValidator> eventValidatorProvider;
    private final Provider<ITaskEventTypeService> taskEventTypeServiceProvider;

    public ScreenQuickAddExpensesModule2_ProvideQuickAddExpensesController$MobileWorker_freeReleaseFactory(
            ScreenQuickAddExpensesModule2 module,
            Provider<IMWDataUow> dataUowProvider,
            Provider<ITaskEventValidator> eventValidatorProvider,
            Provider<ITaskEventTypeService> taskEventTypeServiceProvider) {
        this.module = module;
        this.dataUowProvider = dataUowProvider;
        this.eventValidatorProvider = eventValidatorProvider;
        this.taskEventTypeServiceProvider = taskEventTypeServiceProvider;
    }

    @Override
    public QuickAddExpensesController get() {
        return proxyProvideQuickAddExpensesController$MobileWorker_freeRelease(
                module, dataUowProvider.get(), eventValidatorProvider.get(), taskEventTypeServiceProvider.get());
    }

    /**
     * Lets a caller with ready dependencies build the controller without providers. A null from
     * the module method fails with a NullPointerException carrying the given message instead of
     * being returned.
     */
    public static QuickAddExpensesController proxyProvideQuickAddExpensesController$MobileWorker_freeRelease(
            ScreenQuickAddExpensesModule2 instance,
            IMWDataUow dataUow,
            ITaskEventValidator eventValidator,
            ITaskEventTypeService taskEventTypeService) {
        return Preconditions.checkNotNull(
                instance.provideQuickAddExpensesController$MobileWorker_freeRelease(
                        dataUow, eventValidator, taskEventTypeService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
