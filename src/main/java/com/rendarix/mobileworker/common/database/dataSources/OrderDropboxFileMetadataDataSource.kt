/*
 * Stores and queries per-order Dropbox file and folder metadata rows through a Room DAO, wrapping
 * the calls in RxJava types. Single-row and list lookups return a Maybe that completes empty when
 * nothing matches, so callers can tell "none" apart from an error. The save methods look up an
 * existing row by Dropbox id, fall back to a fresh row for the order, copy fields from the Dropbox
 * SDK metadata and then update or insert. The sync queries emit rows needing upload, delete,
 * rename or download one at a time.
 */
package com.rendarix.mobileworker.common.database.dataSources

import androidx.sqlite.db.SupportSQLiteDatabase
import com.dropbox.core.v2.files.FileMetadata
import com.dropbox.core.v2.files.FolderMetadata
import com.rendarix.mobileworker.common.database.room.MobileWorkerDb
import com.rendarix.mobileworker.common.database.room.daos.OrderDropboxFileMetadataDao
import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

class OrderDropboxFileMetadataDataSource(supportDb: SupportSQLiteDatabase, db: MobileWorkerDb)
    : AbstractDataSource<OrderDropboxFileMetadata>(OrderDropboxFileMetadata::class.java, supportDb, db), IOrderDropboxFileMetadataDataSource {

    /**
     * An empty result is signalled as completion rather than as success with an empty list, so a
     * downstream defaultIfEmpty or switchIfEmpty runs instead.
     */
    override fun getAllByOrder(orderId: Long): Maybe<List<OrderDropboxFileMetadata>> =
        Maybe.create<List<OrderDropboxFileMetadata>> {
            try {
                val allByOrder = dao.getAllByOrder(orderId)
                if (allByOrder.isEmpty()) it.onComplete() else it.onSuccess(allByOrder)
            } catch (e: Exception) {
                it.onError(e)
            }
        }

    override fun getFoldersByOrder(orderId: Long): Maybe<List<OrderDropboxFileMetadata>> =
        Maybe.create<List<OrderDropboxFileMetadata>> {
            try {
                val foldersByOrder = dao.getFoldersByOrder(orderId)
                if (foldersByOrder.isEmpty()) it.onComplete() else it.onSuccess(foldersByOrder)
            } catch (e: Exception) {
                it.onError(e)
            }
        }

    /**
     * The lookup uses the Dropbox id alone, not the order, so the save methods reuse a row with
     * that id whichever order it was stored under.
     */
    private fun getByDropboxId(dropboxId: String): Maybe<OrderDropboxFileMetadata> =
        Maybe.create<OrderDropboxFileMetadata> {
            try {
                val byDropboxId = dao.getByDropboxId(dropboxId)
                if (byDropboxId == null) it.onComplete() else it.onSuccess(byDropboxId)
            } catch (e: Exception) {
                it.onError(e)
            }
        }

    internal override val dao: OrderDropboxFileMetadataDao = db.orderDropboxFileMetadataDao

    override fun deleteWithAllChildrenByPath(orderId: Long, relativeDropboxPath: String) =
        Completable.fromAction {
            // The "/%" pattern matches only entries under this folder, so a sibling such as
            // "docs2" is not caught when deleting "docs"; the equality clause removes the folder
            // itself. OrderId keeps the delete to this order, since another order's folder may
            // hold the same relative path.
            deleteAll("OrderId = ? AND (DropboxPath like ? OR DropboxPath = ?)",
                arrayOf(orderId.toString(), "$relativeDropboxPath/%", relativeDropboxPath))
        }

    /**
     * The "/%" suffix returns only the descendants of root within the same order, never root
     * itself.
     */
    override fun getChildrenByPath(root: OrderDropboxFileMetadata): List<OrderDropboxFileMetadata> =
        dao.getChildrenByPath(root.dbOrderId, "${root.dbDropboxPath}/%")

    override fun getByPath(orderId: Long, dropboxPath: String): OrderDropboxFileMetadata? =
        dao.getByPath(orderId, dropboxPath)

    /**
     * The DAO lookup inside Maybe.create runs only when the returned Completable is subscribed. A
     * found row keeps its own id and order, while the default row is bound to orderId. A row with
     * id 7 is updated; one with id zero or less is added.
     */
    override fun saveFileMeta(orderId: Long, meta: FileMetadata, relativeDropboxPath: String): Completable {
        val byDropboxId = getByDropboxId(meta.id)

        val init = OrderDropboxFileMetadata().apply {
            dbOrderId = orderId
            dbDropboxId = meta.id
            dbIsDir = false
        }

        return byDropboxId
            .defaultIfEmpty(init)
            .flatMapCompletable {
                Completable.fromAction {
                    it.dbName = meta.name
                    it.dbSize = meta.size
                    // Date.time turns the Dropbox client-modified timestamp into epoch
                    // milliseconds.
                    it.dbClientModified = meta.clientModified.time
                    it.dbDropboxPath = relativeDropboxPath
                    it.dbRev = meta.rev
                    if (it.id > 0) update(it) else add(it)
                }
            }
    }


    /**
     * Folder rows get only name and path; size, modified time and rev are left untouched.
     */
    override fun saveFolderMeta(orderId: Long, meta: FolderMetadata, relativeDropboxPath: String): Completable {
        val byDropboxId = getByDropboxId(meta.id)

        val init = OrderDropboxFileMetadata().apply {
            dbOrderId = orderId
            dbDropboxId = meta.id
            dbIsDir = true
        }

        return byDropboxId
            .defaultIfEmpty(init)
            .flatMapCompletable {
                Completable.fromAction {
                    it.dbName = meta.name
                    it.dbDropboxPath = relativeDropboxPath
                    if (it.id > 0) update(it) else add(it)
                }
            }
    }

    /**
     * fromCallable runs the query at subscription time, and flatMapIterable emits each row
     * separately, so an empty list gives an Observable that completes without items.
     */
    override fun getFilesToUpload(orderId: Long): Observable<OrderDropboxFileMetadata> =
        Observable.fromCallable {
            dao.getFilesToUpload(orderId)
        }.flatMapIterable { it }

    override fun getFilesToDelete(orderId: Long): Observable<OrderDropboxFileMetadata> =
        Observable.fromCallable {
            val res = ArrayList(dao.getAllDeleted(orderId))
            // Sorting by path length descending puts deeper entries before their parents. For
            // example, "a/b/c.txt" (length 9) comes before "a/b" (length 3). Rows with a null path
            // count as length 0 and come last.
            if (res.size > 1) {
                // Longest paths first
                res.sortByDescending { r -> r.dbDropboxPath?.length ?: 0 }
            }
            res
        }.flatMapIterable { it }

    override fun getFilesToRename(orderId: Long): Observable<OrderDropboxFileMetadata> =
        Observable.fromCallable {
            dao.getFilesToRename(orderId)
        }.flatMapIterable { it }

    override fun getFilesToDownload(orderId: Long): Observable<OrderDropboxFileMetadata> =
        Observable.fromCallable {
            dao.getFilesToDownload(orderId)
        }.flatMapIterable { it }
}
