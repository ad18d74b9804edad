/*
 * Declares storage for FieldListItem records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.FieldListItem;

public interface IFieldListItemDataSource extends IDataSource<FieldListItem> {
}
