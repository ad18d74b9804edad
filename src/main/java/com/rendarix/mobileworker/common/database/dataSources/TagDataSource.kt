/*
 * Gives access to tags, letting callers either hide a tag or remove its row, and check names
 * against visible tags only.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TagGroup

class TagDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<Tag>(Tag::class.java, supportDb, db), ITagDataSource {
    override val dao = db.tagDao
    override fun getRecentTrucks(): List<Tag> = dao.getRecentTrucks()
    override fun all(includeHidden: Boolean): List<Tag> = dao.getAll(includeHidden)
    /**
     * With hide true the row stays, with IsHide set and saved through update; otherwise the row is
     * deleted by its id.
     */
    override fun delete(tag: Tag, hide: Boolean) {
        if (hide) {
            tag.isHide = true
            update(tag)
        } else {
            delete(tag.id)
        }
    }

    override fun getByGroup(tagGroup: TagGroup): List<Tag> {
        return dao.getAllByGroup(tagGroup.id)
    }

    override fun getByProductId(productId: Long) = dao.getByProductId(productId)

    override fun existsByName(name: String): Boolean {
        // NOCASE makes the match case-insensitive for ASCII letters, so "Truck" matches "truck";
        // hidden tags are skipped, so a hidden tag's name does not count as taken.
        return getCount("Name collate NOCASE = ? AND IsHide = 0", arrayOf(name)) > 0
    }

    override fun getFirstNotSynced(): Tag? = dao.getFirstNotSynced()
    override fun getAllNotSynced(): List<Tag> = dao.getAllNotSynced()
}
