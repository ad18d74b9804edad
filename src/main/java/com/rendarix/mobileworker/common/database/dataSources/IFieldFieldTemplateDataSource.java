/*
 * Adds lookup of the FieldFieldTemplate record that links one field id to one template id.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.FieldFieldTemplate;

public interface IFieldFieldTemplateDataSource extends IDataSource<FieldFieldTemplate> {
    FieldFieldTemplate getByTemplate(long fieldId, long templateId);
}
