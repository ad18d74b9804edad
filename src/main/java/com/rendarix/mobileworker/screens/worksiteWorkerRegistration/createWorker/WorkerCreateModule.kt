/*
 * Dagger module binding IActionCreator to the injected ActionCreator implementation.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.createWorker

import dagger.Module
import dagger.Provides

@Module
class WorkerCreateModule {
    @Provides
    fun provideActionCreator(actionCreator: ActionCreator): IActionCreator {
        return actionCreator
    }
}
