/*
 * Reads and writes project rows, treating a project as open unless its State column equals the
 * Closed or Unassigned enum ordinal. Open-project lists come from the Room DAO, and the count
 * comes from a raw SQL clause built from the same two ordinals. Batch inserts compile one
 * statement and rebind it for each project.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.Project

import java.util.Locale
import java.util.UUID

class ProjectDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb) : AbstractDataSource<Project>(Project::class.java, supportDb, db), IProjectDataSource {
    /**
     * State is compared with enum ordinals, so reordering WorkStatusEnum changes which stored rows
     * count as closed.
     */
    override fun getNotClosed(): List<Project> = dao.getAllNotClosed(WorkStatusEnum.Closed.ordinal, WorkStatusEnum.Unassigned.ordinal)

    override fun getNotClosedWorksiteProjects(): List<Project> = dao.getAllNotClosedWorksiteProjects(WorkStatusEnum.Closed.ordinal, WorkStatusEnum.Unassigned.ordinal)
    override val dao = db.projectDao

    override fun getNotClosedCount() = getScalarIntValue(String.format(Locale.getDefault(), "SELECT COUNT(Id) FROM MW_Project WHERE %s", NOT_CLOSED_CLAUSE))

    override fun bulkInsert(items: List<Project>) {
        val date = DateTimeHelpers.getTimestamp()
        // Sixteen columns and sixteen placeholders; the bind indexes in the per-project helper
        // must stay in this same order.
        val statement = supportDb.compileStatement("INSERT INTO MW_Project (UniqueId, IsHide, CreateDate, ModifiedDate, StatusFlags, ExternalId, CloudFolderId, Name, ProjectExtId, State, WorksiteName, Location, Builder, BuilderContactPerson, OrganizationNumber, Flags)" +
                " VALUES" +
                " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)")
        items.forEach { bulkInsert(it, date, statement) }
    }

    private fun bulkInsert(project: Project, timestamp: Long, statement: SupportSQLiteStatement) {
        statement.clearBindings()
        // A new random UUID is generated for every inserted row, so inserting the same project
        // twice gives two different UniqueIds.
        statement.bindString(1, UUID.randomUUID().toString())
        statement.bindLong(2, if (project.isHide) 1L else 0L)
        // Both dates get the batch timestamp taken once in bulkInsert.
        statement.bindLong(3, timestamp)
        statement.bindLong(4, timestamp)
        statement.bindLong(5, project.statusFlags.toLong())
        statement.bindNullableString(6, project.externalId)
        statement.bindString(7, project.cloudFolderId)
        statement.bindString(8, project.name)
        statement.bindNullableString(9, project.projectExtId)
        statement.bindLong(10, project.state.toLong())
        statement.bindNullableString(11, project.worksiteName)
        statement.bindNullableString(12, project.location)
        statement.bindNullableString(13, project.builder)
        statement.bindNullableString(14, project.builderContactPerson)
        statement.bindNullableString(15, project.organizationNumber)
        statement.bindLong(16, project.flags.toLong())
        statement.execute()
    }

    override fun getFirst(): Project? = dao.getFirst()

    companion object {
        // Built once from the ordinals; if Closed were ordinal 3 and Unassigned 0, it would read
        // "State <> 3 AND State <> 0".
        private val NOT_CLOSED_CLAUSE = "State <> " + WorkStatusEnum.Closed.ordinal + " AND State <> " + WorkStatusEnum.Unassigned.ordinal
    }
}
