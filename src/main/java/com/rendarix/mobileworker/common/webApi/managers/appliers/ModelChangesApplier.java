/*
 * Decides how one web item lands in a local data source. A deletion hides the local row, or stores
 * the web item already hidden; an item with no local original is added; an existing one is merged,
 * unhidden and saved. Status flags 8, 2 and 1 are set on every add or merge, but not on deletions.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.models.BaseModel;

public class ModelChangesApplier<T extends BaseModel> {

    /**
     * Returns the local row: null for a deletion without an original, otherwise the hidden, added
     * or merged row.
     */
    public T applyChangesToModel(IDataSource<T> model, ChangeTypeEnum changeTypeEnum, T webItem, boolean isInitialSync) {
        T localItem = model.getOriginal(webItem);

        if (changeTypeEnum == ChangeTypeEnum.Deleted) {
            applyDeletionLogic(model, webItem, localItem);
        } else if (localItem == null) {
            setStatusFlags(webItem);
            // The add result replaces localItem so that callers such as the order-material applier
            // can read the stored row's id.
            localItem = model.add(webItem, false);
        } else {
            onItemUpdated(model, webItem, localItem, isInitialSync);
        }

        return localItem;
    }

    void onItemUpdated(IDataSource<T> model, T webItem, T localItem, boolean isInitialSync) {
        localItem.merge(webItem);
        // Every update unhides the row, so an item sent again after a deletion becomes visible
        // again.
        localItem.setHide(false);
        setStatusFlags(localItem);
        model.update(localItem, false);
    }

    void setStatusFlags(BaseModel model) {
        model.setStatusFlag(8);
        model.setStatusFlag(2);
        model.setStatusFlag(1);
    }

    void applyDeletionLogic(IDataSource<T> model, T webItem, T localItem) {
        if (localItem != null) {
            // Only the external id is copied from the web item; other local fields keep their
            // stored values.
            localItem.setExternalId(webItem.getExternalId());
            localItem.setHide(true);
            model.update(localItem);
        } else {
            // A deletion for an unknown item is still stored locally, marked hidden.
            webItem.setHide(true);
            model.add(webItem, false);
        }
    }
}
