/*
 * Reads worksite worker registrations through the Room WorksiteWorkerRegistrationDao. It finds a
 * project's latest registration or latest five by the project's id, and lists rows still waiting
 * for sync, either the first one or all of them.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase

import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.WorksiteWorkerRegistrationDao
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration

class WorksiteWorkerRegistrationDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<WorksiteWorkerRegistration>(WorksiteWorkerRegistration::class.java, supportDb, db),
        IWorksiteWorkerRegistrationDataSource {

    override val dao: WorksiteWorkerRegistrationDao = db.worksiteWorkerRegistrationDao

    /**
     * Only the project's id reaches the query, and the result is null when the dao finds no row.
     */
    override fun getLastRegistration(project: Project): WorksiteWorkerRegistration? =
            dao.getLastRegistration(project.id)

    override fun getLastFive(project: Project) = dao.getLastFive(project.id)

    override fun getFirstNotSynced(): WorksiteWorkerRegistration? = dao.getFirstNotSynced()

    override fun getAllNotSynced(): List<WorksiteWorkerRegistration> = dao.getAllNotSynced()
}
