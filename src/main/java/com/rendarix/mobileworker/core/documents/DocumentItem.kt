/*
 * Represents a file or folder in the document explorer, built through two constructors or the two
 * factories. Its checked state is delegated to IDocumentsExplorer, and the value the explorer
 * returns is kept as the local state. Image and video entries can become a MediaObject whose
 * thumbnail is keyed by the content-resolver id or by the path. The grouping header comes from the
 * path's position under the data or projects directory.
 */
package com.rendarix.mobileworker.core.documents

import android.content.Context
import com.rendarix.mobileworker.adapters.documents.MediaObject
import com.rendarix.mobileworker.common.extensions.extensionIsImage
import com.rendarix.mobileworker.common.extensions.extensionIsVideo
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.common.interfaces.IHasGroupingHeader
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentItem: DocumentBaseItem, IHasGroupingHeader {
    /**
     * Builds a Normal entry by forwarding to the full constructor, then adds actions.
     */
    constructor(
        name: String,
        isDir: Boolean,
        dateModified: Date,
        currentDir: String,
        isChecked: Boolean,
        model: IDocumentsExplorer,
        ioService: IIOService,
        objectIdFromContentResolver: Long? = null
    )
            : this(name, isDir, dateModified, currentDir, isChecked, model, DocumentItemTypeEnum.Normal, ioService,
        objectIdFromContentResolver)
    {
        // Item actions are offered only when files are shown
        if (!model.viewState.showFoldersOnly) {
            actions.add(3)
            actions.add(4)
            actions.add(1)
        }
    }

    /**
     * The full constructor accepts a null date, path and model, as the up entry needs.
     */
    constructor(
        name: String,
        isDir: Boolean,
        dateModified: Date?,
        currentDirPath: String?,
        isChecked: Boolean,
        model: IDocumentsExplorer?,
        type: DocumentItemTypeEnum,
        ioService: IIOService,
        objectIdFromContentResolver: Long? = null
    )
            : super(name, isDir, currentDirPath, type)
    {
        documentExplorer = model
        this.dateModified = dateModified
        // The initial checked flag is stored directly; only later changes go through the explorer.
        _isChecked = isChecked
        this.ioService = ioService
        this.objectIdFromContentResolver = objectIdFromContentResolver
    }

    private var _isChecked: Boolean = false
    val dateModified: Date?
    private val documentExplorer: IDocumentsExplorer?
    private val ioService: IIOService
    private val objectIdFromContentResolver: Long?

    val dateModifiedString: String
        get() = if (this.dateModified == null) {
            ""
        } else {
            // Formats as year-month-day in the default locale; a null date gives an empty string.
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(dateModified!!)
        }

    var isChecked: Boolean
        get() = _isChecked
        set(isChecked) {
            if (documentExplorer != null && path != null) {
                // The stored value is whatever the explorer returns, which can differ from the
                // requested one; without an explorer or path the call does nothing.
                _isChecked = documentExplorer.setIsChecked(path, isChecked)
            }
        }

    override fun toggleIsChecked() {
        if (path != null && documentExplorer != null) {
            _isChecked = documentExplorer.checkUnCheck(path)
        }
    }

    private fun getThumbnailCacheIdentifier(): String? {
        // The content-resolver id is preferred as the cache key; the result is null only when both
        // the id and the path are absent, as for the up entry.
        return if (objectIdFromContentResolver != null) {
            objectIdFromContentResolver.toString()
        } else if (path != null) {
            path
        } else {
            null
        }
    }

    fun toMediaObject(): MediaObject? {
        var mediaObject: MediaObject? = null
        // Other extensions, and entries with no cache key, give null.
        if (fileExtension.extensionIsImage() || fileExtension.extensionIsVideo()) {
            val cacheIdentifier = getThumbnailCacheIdentifier()
            if (cacheIdentifier != null) {
                mediaObject = MediaObject(cacheIdentifier,
                    fileExtension.extensionIsImage(),
                    path, objectIdFromContentResolver)
            }
        }

        return mediaObject
    }

    override fun getGroupingHeader(context: Context, dataUow: IMWDataUow): String {
        if (path == null) {
            return ""
        }
        var firstFolder = ""
        try {
            // Paths under the data directory get a fixed label. Other paths drop the projects
            // directory and take the second segment: with projects directory "/p",
            // "/p/Alpha/doc.pdf" becomes "/Alpha/doc.pdf", which splits into "", "Alpha" and
            // "doc.pdf", giving "Alpha".
            firstFolder = if (path.startsWith(ioService.getDataDirPath())) {
                "MW_UserData"
            } else {
                val p = path.replace(ioService.getProjectsDirPath(), "")
                val folders = p.split(File.separator.toRegex()).dropLastWhile { it.isEmpty() }
                folders.toTypedArray()[1]
            }

        } catch (ex: Exception) {
            // On a failure, such as a path with fewer than two segments, the header stays empty.
            ex.printStackTrace()
        }

        return firstFolder
    }

    companion object {
        fun createFromFile(file: File, showCheckBox: Boolean,
                           documentExplorer: IDocumentsExplorer, ioService: IIOService): DocumentItem {
            // File.lastModified returns 0 for a missing file, giving the epoch date.
            val dateModified = Date(file.lastModified())

            // showCheckBox becomes the entry's initial checked flag.
            return DocumentItem(file.name, file.isDirectory, dateModified,
                file.absolutePath, showCheckBox, documentExplorer, ioService)
        }

        fun createUpDir(ioService: IIOService): DocumentItem {
            // The up entry has no path, date or explorer, so checking it does nothing and its
            // grouping header is empty.
            return DocumentItem(ITEM_UP, false, null, null,
                false, null, DocumentItemTypeEnum.Up, ioService)
        }
    }
}
