/*
 * Dagger module that builds the quick-add controller from the data unit of work, the task-event
 * validator and the event-type service. Because the method has no scope annotation, each injection
 * gets a new controller instance.
 */
package com.rendarix.mobileworker.screens.quickAddExpenses

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.ITaskEventTypeService
import com.rendarix.mobileworker.core.controllers.QuickAddExpensesController
import com.rendarix.mobileworker.core.validators.ITaskEventValidator

import dagger.Module
import dagger.Provides

@Module
class ScreenQuickAddExpensesModule2 {

    @Provides
    internal fun provideQuickAddExpensesController(dataUow: IMWDataUow, validator: ITaskEventValidator, taskEventTypeService: ITaskEventTypeService): QuickAddExpensesController {
        return QuickAddExpensesController(dataUow, validator, taskEventTypeService)
    }
}
