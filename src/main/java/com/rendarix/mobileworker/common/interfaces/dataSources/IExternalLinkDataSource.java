/*
 * Declares storage for ExternalLink records, adding a lookup of one link by name.
 */
package com.rendarix.mobileworker.common.interfaces.dataSources;

import com.rendarix.mobileworker.core.models.ExternalLink;

public interface IExternalLinkDataSource extends IDataSource<ExternalLink> {
    ExternalLink getByName(String name);
}
