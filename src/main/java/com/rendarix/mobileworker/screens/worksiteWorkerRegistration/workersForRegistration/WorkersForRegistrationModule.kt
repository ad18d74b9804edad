/*
 * Dagger module that binds ActionCreator to IActionCreator and InitialStateSupplier to
 * Supplier<State>, so injected code depends only on the interfaces.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersForRegistration

import com.rendarix.mobileworker.common.helpers.Supplier
import dagger.Module
import dagger.Provides

@Module
class WorkersForRegistrationModule {
    @Provides
    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator = actionCreator

    @Provides
    fun provideInitialStateSupplier(supplier: InitialStateSupplier): Supplier<State> = supplier
}
