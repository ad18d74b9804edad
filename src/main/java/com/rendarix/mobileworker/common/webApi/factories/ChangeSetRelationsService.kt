/*
 * Resolves the record a change set points to from a data source, using either of two ids. It
 * throws MWException with the caller's message when both ids are null or when nothing matches.
 * Public methods validate first and then call the private lookup, which tries localId before
 * externalId.
 */
package com.rendarix.mobileworker.common.webApi.factories

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.core.models.BaseModel

class ChangeSetRelationsService : IChangeSetRelationsService {

    @Throws(MWException::class)
    override fun <T : BaseModel> getRelatedObjectId(ds: IDataSource<T>, localId: String?, externalId: String?, errorMessage: String): Long {
        // Same lookup and the same exceptions as getRelatedObject; only the id of the found record
        // is returned.
        return getRelatedObject(ds, localId, externalId, errorMessage).id
    }

    @Throws(MWException::class)
    override fun <T : BaseModel> getRelatedObject(ds: IDataSource<T>, localId: String?, externalId: String?, errorMessage: String): T {
        validateParams(localId, externalId, errorMessage)
        return getRelatedObject(ds, localId, externalId) ?: throw MWException(errorMessage)
    }

    @Throws(MWException::class)
    private fun validateParams(localId: String?, externalId: String?, errorMessage: String) {
        if (externalId == null && localId == null) {
            // For example, errorMessage "Customer" gives "Customer - both 'localId' and
            // 'externalId' are null".
            throw MWException(errorMessage + " - both 'localId' and 'externalId' are null")
        }
    }

    private fun <T : BaseModel> getRelatedObject(ds: IDataSource<T>, localId: String?, externalId: String?): T? {
        var relatedObject: T? = null
        if (localId != null) {
            // localId goes through getByExternalId. externalId, through getByUniqueId, is used
            // only if this yields null or localId is absent.
            relatedObject = ds.getByExternalId(localId)
        }

        if (relatedObject == null && externalId != null) {
            relatedObject = ds.getByUniqueId(externalId)
        }
        return relatedObject
    }
}
