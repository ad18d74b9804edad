/*
 * Declares ExternalLink lookups for all rows and by name, on top of BaseDao's writes.
 */
package com.rendarix.mobileworker.common.database.room.daos;

import com.rendarix.mobileworker.core.models.ExternalLink;

import java.util.List;

public abstract class ExternalLinkDao implements BaseDao<ExternalLink> {
    public abstract List<ExternalLink> getAll();

    public abstract ExternalLink getByName(String name);
}
