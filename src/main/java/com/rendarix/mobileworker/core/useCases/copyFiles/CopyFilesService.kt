/*
 * Copies files into a local folder or into an order's Dropbox folder and reports progress as
 * ProgressState.InProgress items. A local copy goes straight to the IO service. A Dropbox copy
 * first gives each file a random local name and copies it under that name into the Dropbox
 * documents directory. It then saves metadata that pairs each original name with its random name,
 * so the stored file can be found again.
 */
package com.rendarix.mobileworker.core.useCases.copyFiles

import com.rendarix.mobileworker.common.extensions.constructRandomLocalFileName
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.core.models.valueObjects.FileToCopy
import com.rendarix.mobileworker.core.models.valueObjects.ProgressState
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.FileInformationForDropboxMetadataSave
import com.rendarix.mobileworker.core.useCases.dropboxDocuments.IDropboxDocumentsService
import io.reactivex.Completable
import io.reactivex.Observable

class CopyFilesService(private val ioService: IIOService, private val dropboxDocumentsService: IDropboxDocumentsService) : ICopyFilesService {

    override fun copy(folderInformation: FolderInformationForSave, filesToCopy: List<FileToCopy>): Observable<ProgressState> {
        return when(folderInformation)
        {
            is FolderInformationForSave.FolderInDropbox -> copyToDropbox(folderInformation, filesToCopy)
            is FolderInformationForSave.FolderInLocalSystem -> copyFilesLocally(folderInformation.path, filesToCopy)
        }
    }

    private fun copyToDropbox(dropbox: FolderInformationForSave.FolderInDropbox, list: List<FileToCopy>): Observable<ProgressState>
    {
        // Keyed by source uri, so files sharing a name from different sources get distinct random names.
        val destFileNames = constructRandomFileNames(list)
        // The !! holds because destFileNames is built from this same list. If two entries share a
        // uri, the later one wins and both get the same name.
        val updatedFilesToCopy = list.map { FileToCopy(it.uri, destFileNames[it.uri.toString()]!!) }

        // concat subscribes to the metadata save only after the copy completes. A failed copy
        // therefore ends the stream without saving any metadata.
        return Observable.concat(copyFilesLocally(ioService.getDropboxDocumentsDir(), updatedFilesToCopy),
                createFilesDropboxMetadata(dropbox, list, destFileNames).toObservable())
    }

    private fun copyFilesLocally(path: String, list: List<FileToCopy>): Observable<ProgressState>
    {
        return ioService.copy(path, list)
                .toObservable()
                .map { ProgressState.InProgress(it) as ProgressState }
    }

    private fun constructRandomFileNames(list: List<FileToCopy>): Map<String, String>
    {
        return list.map {
            it.uri.toString() to it.name.constructRandomLocalFileName()
        }.toMap()
    }

    private fun createFilesDropboxMetadata(folderInformationForSave: FolderInformationForSave.FolderInDropbox,
                                           filesToSave: List<FileToCopy>,
                                           destFileNames: Map<String, String>): Completable
    {
        val fileInformation = filesToSave.map {
            // Takes the original names from the unmodified list and the random names from the map,
            // both looked up by uri.
            FileInformationForDropboxMetadataSave(it.name, destFileNames[it.uri.toString()]!!)
        }

        return dropboxDocumentsService.save(folderInformationForSave.orderId, folderInformationForSave.orderFile, fileInformation)
    }
}
