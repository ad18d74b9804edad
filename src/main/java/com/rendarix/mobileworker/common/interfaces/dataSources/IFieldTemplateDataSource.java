/*
 * Declares storage for FieldTemplate records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.FieldTemplate;

public interface IFieldTemplateDataSource extends IDataSource<FieldTemplate> {
}
