/*
 * Builds the quick-add menu from app settings and turns a tapped item into an Action.
 * prepareQuickAddItems decides which items appear and in what order. onItemClick maps each item's
 * ActionEnum to one Action, sent as a single-value Observable that completes right away.
 */
package com.rendarix.mobileworker.screens.main.infoScreens.quickAdd

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IOrderDropboxMetadataService
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.QuickAddItem.ActionEnum

import io.reactivex.Observable

internal class ActionCreator(private val appSettingsService: IAppSettingsService,
                             private val orderDropboxMetadataService: IOrderDropboxMetadataService) : IActionCreator {

    override fun onItemClick(selectedItem: QuickAddItem): Observable<Action> {
        // As an expression, this when must cover every ActionEnum value, so adding a value fails
        // to compile until it is mapped here; AddPhoto becomes TakePhoto.
        return when (selectedItem.action) {
            ActionEnum.AddExpenses -> {
                Observable.just(Action.AddExpenses)
            }
            ActionEnum.AddPhoto -> {
                Observable.just(Action.TakePhoto)
            }
            ActionEnum.EditTaskStartTime -> {
                Observable.just(Action.EditTaskStartTime)
            }
            ActionEnum.AddTags -> {
                Observable.just(Action.AddTags)
            }
            ActionEnum.EditTaskDescription -> {
                Observable.just(Action.EditTaskDescription)
            }
        }
    }

    override fun prepareQuickAddItems(): ArrayList<QuickAddItem> {
        val quickAddItems = ArrayList<QuickAddItem>()

        val currentOrderId = appSettingsService.currentOrderId

        // Photo is offered only when documents are enabled, an order is current and metadata
        // exists for it; the null check runs first, so existsOrderMeta never gets a null id.
        if (appSettingsService.isDocumentsFunctionalityEnabled &&
                currentOrderId != null &&
                orderDropboxMetadataService.existsOrderMeta(currentOrderId))
            quickAddItems.add(QuickAddItem(ActionEnum.AddPhoto))

        // Order is photo (optional), description, start time (optional), expenses, tags; for
        // example, with documents off and manual editing denied the list is description, expenses,
        // tags.
        quickAddItems.add(QuickAddItem(ActionEnum.EditTaskDescription))

        if (!appSettingsService.denyManualTimeEditing)
            quickAddItems.add(QuickAddItem(ActionEnum.EditTaskStartTime))

        quickAddItems.add(QuickAddItem(ActionEnum.AddExpenses))

        quickAddItems.add(QuickAddItem(ActionEnum.AddTags))

        return quickAddItems
    }
}
