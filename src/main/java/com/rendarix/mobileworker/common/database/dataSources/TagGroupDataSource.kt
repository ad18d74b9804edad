/*
 * Looks up tag groups through the Room DAO.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.models.TagGroup

class TagGroupDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<TagGroup>(TagGroup::class.java, supportDb, db), ITagGroupDataSource {

    override val dao = db.tagGroupDao
    /**
     * Finds the group by its fixed TRUCKS code; returns null when no such group is stored.
     */
    override fun getTrucksGroup(): TagGroup? = dao.getByCode(TagGroup.CODES.TRUCKS)
    override fun getAll(): List<TagGroup> = dao.getAll()
}
