/*
 * Adds a query for the Field rows tied to a given template id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.Field;

import java.util.List;

public interface IFieldDataSource extends IDataSource<Field> {
    List<Field> getByTemplate(long templateId);
}
