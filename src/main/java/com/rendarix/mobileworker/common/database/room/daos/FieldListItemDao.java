/*
 * Declares Room data access for FieldListItem through the shared BaseDao contract.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.FieldListItem;

public abstract class FieldListItemDao implements BaseDao<FieldListItem> {
}
