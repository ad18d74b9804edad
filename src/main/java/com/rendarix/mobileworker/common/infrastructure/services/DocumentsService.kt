/*
 * Validates document renames and exposes rename, delete, set-name and create-folder requests as Rx
 * streams backed by PublishRelays. Rename and delete I/O runs inside each stream's map, so it
 * happens once per event per subscriber. Events accepted while nobody is subscribed are dropped.
 * trySetNewName only publishes old and new names without touching the file system.
 */
package com.rendarix.mobileworker.common.infrastructure.services

import com.jakewharton.rxrelay2.PublishRelay
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.core.documents.DocumentBaseItem
import com.rendarix.mobileworker.core.eventBus.EventRename
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationState
import io.reactivex.Observable
import java.io.File
import org.apache.commons.io.FilenameUtils
import org.javatuples.Pair

class DocumentsService: IDocumentsService {
    private val renameEvents: PublishRelay<EventRename> = PublishRelay.create()
    private val setNewNameEvents: PublishRelay<Pair<String, String>> = PublishRelay.create()
    private val deleteEvents: PublishRelay<DocumentBaseItem> = PublishRelay.create()
    private val createFolderEvents: PublishRelay<String> = PublishRelay.create()

    private val ioService: IIOService

    constructor(ioService: IIOService) {
        this.ioService = ioService
    }

    override fun getRenameEventsStream(): Observable<Boolean> {
        // The file is renamed only when a subscriber receives the event, and each emitted Boolean
        // is the I/O service's result.
        return renameEvents.map { event -> ioService.renameFile(event) }
    }

    fun onRename(event: EventRename) {
        renameEvents.accept(event)
    }

    override fun trySetNewName(pathToFile: String, newFileName: String): ValidationState {
        val newPath = constructNewPath(pathToFile, newFileName)

        val validationState = validate(pathToFile, newFileName, newPath)
        if (validationState.isValid) {
            // Only the bare file names are published, with the directories stripped from both
            // paths.
            setNewNameEvents.accept(Pair(FilenameUtils.getName(pathToFile), FilenameUtils.getName(newPath)))
        }
        return validationState
    }

    override fun tryRename(pathToFile: String, newFileName: String): ValidationState {
        val newPath = constructNewPath(pathToFile, newFileName)

        val validationState = validate(pathToFile, newFileName, newPath)
        if (validationState.isValid) {
            onRename(EventRename(pathToFile, newPath))
        }
        return validationState
    }

    override fun onCreateFolder(folderName: String) {
        createFolderEvents.accept(folderName)
    }

    private fun validate(pathToFile: String, newFileName: String, newPath: String): ValidationState {
        // An empty name is rejected. A different existing target gives DocumentWithSameNameExists,
        // and renaming to the same name passes, since only the names are compared.
        if (Strings.isNullOrEmpty(newFileName)) {
            return ValidationState(ValidationErrorEnum.FileNameCanNotBeEmpty)
        }

        val nuFile = File(newPath)
        val sourceFile = File(pathToFile)
        return if (nuFile.name != sourceFile.name && nuFile.exists()) {
            ValidationState(ValidationErrorEnum.DocumentWithSameNameExists)
        } else {
            ValidationState()
        }
    }

    override fun onDelete(documentItem: DocumentBaseItem) {
        deleteEvents.accept(documentItem)
    }

    override fun getDeleteEventsStream(): Observable<Pair<Boolean, String>> {
        return deleteEvents.map { documentItem ->
            Pair.with(ioService.deleteByPath(documentItem.path), documentItem.name)
        }
    }

    override fun getCreateFolderEventsStream(): Observable<String> {
        return createFolderEvents
    }

    override fun getSetNewNameStream(): Observable<Pair<String, String>> {
        return setNewNameEvents
    }

    /**
     * The directory and original extension are kept. For example, "/docs/a.pdf" with "b" gives
     * "/docs/b.pdf", and "/docs/a" with "b" gives "/docs/b".
     */
    private fun constructNewPath(pathToFile: String, newFileName: String): String {
        val extension = FilenameUtils.getExtension(pathToFile)
        val dotExtension = if (Strings.isNullOrEmpty(extension)) extension else ".$extension"

        val path = FilenameUtils.getFullPath(pathToFile)

        return path + newFileName + dotExtension
    }
}
