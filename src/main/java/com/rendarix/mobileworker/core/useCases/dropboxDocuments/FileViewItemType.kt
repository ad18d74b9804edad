/*
 * Defines the three kinds of list entries (file, folder and up-navigation) as a sealed hierarchy,
 * so a `when` over them can be exhaustive. File and Folder copy their fields out of an
 * OrderDropboxFileMetadata through their `create` factories. Up carries only the names needed to
 * navigate back.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

sealed class FileViewItemType {
  data class File(val name: String, val size: Long, val modified: Long, val flags: Int, val dropboxId: String?,
             val localFileName: String?) : FileViewItemType() {
    companion object {
      fun create(orderFile: OrderDropboxFileMetadata) = File(
          orderFile.latestName,
          orderFile.dbSize,
          orderFile.dbClientModified,
          orderFile.dbFlags,
          orderFile.dbDropboxId,
          orderFile.dbLocalFileName
      )
    }
  }

  data class Folder(val name: String, val dropboxId: String?) : FileViewItemType() {
    companion object {
      fun create(orderFile: OrderDropboxFileMetadata) = Folder(
          orderFile.latestName,
          orderFile.dbDropboxId
      )
    }
  }

  /**
   * A null previousNodeName means going up leads to the root.
   */
  data class Up(val currentNodeName: String, val previousNodeName: String?) : FileViewItemType()

}
