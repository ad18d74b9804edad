/*
 * Declares data access for FieldFieldTemplate rows, adding one lookup by template id and field id.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.FieldFieldTemplate;

public abstract class FieldFieldTemplateDao implements BaseDao<FieldFieldTemplate> {
  public abstract FieldFieldTemplate getByTemplate(long templateId, long fieldId);
}
