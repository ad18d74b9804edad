/*
 * Uses only the generic IDataSource operations, typed to FieldListItem.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.FieldListItem;

public interface IFieldListItemDataSource extends IDataSource<FieldListItem> {
}
