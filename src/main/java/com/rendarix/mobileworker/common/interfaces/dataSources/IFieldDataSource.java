/*
 * Declares storage for Field records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.Field;

public interface IFieldDataSource extends IDataSource<Field> {
}
