/*
 * Looks up a related model through a given IDataSource, identified by property name, property id
 * and entity name. It returns either the object itself or only its long id, and may throw
 * MWException.
 */
package com.rendarix.mobileworker.common.webApi.factories;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.core.models.BaseModel;

public interface IChangeSetRelationsService {
    <T extends BaseModel> T getRelatedObject(IDataSource<T> dataSource, String propertyName, String propertyId, String entityName) throws MWException;

    <T extends BaseModel> long getRelatedObjectId(IDataSource<T> dataSource, String propertyName, String propertyId, String entityName) throws MWException;
}
