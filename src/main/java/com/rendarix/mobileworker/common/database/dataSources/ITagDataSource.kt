/*
 * Declares tag queries on top of the generic data source, covering listings, sync state, lookups
 * by group or product, and a name check.
 */
package com.rendarix.mobileworker.common.database.dataSources

import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TagGroup

interface ITagDataSource: IDataSource<Tag> {
    fun all(includeHidden: Boolean = false): List<Tag>
    
    /**
     * deleteRelated has no default, so every caller must state it.
     */
    fun delete(tag: Tag, deleteRelated: Boolean)

    fun existsByName(tagName: String): Boolean

    fun getAllNotSynced(): List<Tag>

    fun getByGroup(group: TagGroup): List<Tag>

    fun getByProductId(productId: Long): List<Tag>

    fun getFirstNotSynced(): Tag?

    fun getRecentTrucks(): List<Tag>
}
