/*
 * Uses only the generic IDataSource operations, with no extra queries, for FieldTemplate.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.FieldTemplate;

public interface IFieldTemplateDataSource extends IDataSource<FieldTemplate> {
}
