/*
 * Builds the folder selector's starting State from an existing order id and a project id. The
 * folder tree is marked not initialized, three optional slots are empty and the list is empty.
 */
package com.rendarix.mobileworker.screens.dropboxFolderSelector;

import com.rendarix.mobileworker.common.helpers.StateOptional;

import kotlin.collections.CollectionsKt;

public final class StateKt {
    public static final State initialState(long existingOrderId, long projectId) {
        return new State(
            existingOrderId,
            projectId,
            FoldersTreeLoadState.NotInitialized.INSTANCE,
            StateOptional.Companion.empty(),
            StateOptional.Companion.empty(),
            CollectionsKt.emptyList(),
            StateOptional.Companion.empty()
        );
    }
}
