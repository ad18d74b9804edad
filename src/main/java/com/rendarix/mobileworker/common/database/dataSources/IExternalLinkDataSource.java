/*
 * Adds a listing of every ExternalLink and a lookup of one by name to the generic operations.
 */
package com.rendarix.mobileworker.common.database.dataSources;

import com.rendarix.mobileworker.core.models.ExternalLink;

import java.util.List;

public interface IExternalLinkDataSource extends IDataSource<ExternalLink> {
    List<ExternalLink> getAll();

    ExternalLink getByName(String name);
}
