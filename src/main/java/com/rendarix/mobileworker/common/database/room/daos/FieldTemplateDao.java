/*
 * Abstract DAO for FieldTemplate; it declares no members beyond BaseDao<FieldTemplate>.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.FieldTemplate;

public abstract class FieldTemplateDao implements BaseDao<FieldTemplate> {
}
