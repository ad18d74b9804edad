/*
 * Turns each registration action into the next state: Ready, Loading and Error replace the
 * previous state outright, while ClearError acts only on Error and turns it into Ready. The
 * processor hands an instance to its RxStore, which starts in Ready.
 */
package com.rendarix.mobileworker.core.useCases.worksiteWorkerRegistration

import com.rendarix.mobileworker.common.rx.IStateReducer

internal class StateReducer : IStateReducer<WorksiteWorkerRegistrationState, WorksiteWorkerRegistrationAction> {
    override fun reduce(previous: WorksiteWorkerRegistrationState, action: WorksiteWorkerRegistrationAction): WorksiteWorkerRegistrationState =
            when (action) {
                WorksiteWorkerRegistrationAction.Ready -> WorksiteWorkerRegistrationState.Ready
                WorksiteWorkerRegistrationAction.Loading -> WorksiteWorkerRegistrationState.Loading
                is WorksiteWorkerRegistrationAction.Error -> WorksiteWorkerRegistrationState.Error(action.error)
                // ClearError leaves Loading untouched, so clearing an error while a call is
                // running does not hide that call's progress.
                WorksiteWorkerRegistrationAction.ClearError ->
                    when (previous) {
                        is WorksiteWorkerRegistrationState.Error -> WorksiteWorkerRegistrationState.Ready
                        is WorksiteWorkerRegistrationState.Loading -> previous
                        is WorksiteWorkerRegistrationState.Ready -> previous
                    }
            }
}
