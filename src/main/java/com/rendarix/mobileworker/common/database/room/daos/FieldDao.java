/*
 * Declares Field data access: the BaseDao operations plus a lookup of fields by template id.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.Field;

import java.util.List;

public abstract class FieldDao implements BaseDao<Field> {
    public abstract List<Field> getByTemplate(long templateId);
}
