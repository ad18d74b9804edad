/*
 * Holds a document entry's name, directory flag, path and kind. The extension is taken from the
 * name once and lowercased, so "Photo.JPG" gives "jpg". Subclasses fill the actions list, which
 * starts empty.
 */
package com.rendarix.mobileworker.core.documents

import org.apache.commons.io.FilenameUtils
import java.util.Locale

open class DocumentBaseItem (
    val name: String,
    val isDir: Boolean,
    val path: String?,
    private val type: DocumentItemTypeEnum) {

    val actions: MutableList<Int> = mutableListOf()
    val fileExtension: String = FilenameUtils.getExtension(name).lowercase(Locale.getDefault())

    @Suppress("unused")
    val isUp: Boolean
        get() = type == DocumentItemTypeEnum.Up

    open fun toggleIsChecked() { }

    enum class DocumentItemTypeEnum {
        Normal,
        Up,
        MwSharedDir
    }

    companion object {
        const val ITEM_UP = ".."
    }
}
