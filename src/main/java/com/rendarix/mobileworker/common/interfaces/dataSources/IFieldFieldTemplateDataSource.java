/*
 * Declares storage for FieldFieldTemplate records, using only the generic IDataSource operations.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.FieldFieldTemplate;

public interface IFieldFieldTemplateDataSource extends IDataSource<FieldFieldTemplate> {
}
