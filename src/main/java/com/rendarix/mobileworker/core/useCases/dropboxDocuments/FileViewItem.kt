/*
 * Wraps a document tree node with its display kind, and orders list entries so the Up entry comes
 * first, then folders by name, then files by name. Instances come from the companion factories.
 * `create` picks Folder or File from the node's directory flag. `createUp` builds an Up entry that
 * points at the parent node.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

data class FileViewItem(val node: OrderDocumentNode, val type: FileViewItemType):EmptiableFileViewItem(),
        Comparable<FileViewItem> {

  val localPath: String?
    get() {
      // Returns null when no local file name is recorded; otherwise it joins the root path and the
      // name, e.g. "/data/docs" and "a.pdf" give "/data/docs/a.pdf".
      if (node.orderFile.dbLocalFileName != null) {
        return node.localRootPath + "/" + node.orderFile.dbLocalFileName
      }

      return null
    }

  override fun compareTo(other: FileViewItem): Int {
    if (type is FileViewItemType.Up) {
      return -1
    }
    else if (other.type is FileViewItemType.Up) {
      return 1
    }

    // Names compare with the plain case-sensitive String ordering, so "B" sorts before "a".
    if (type is FileViewItemType.Folder && other.type is FileViewItemType.Folder) {
      return node.orderFile.latestName.compareTo(other.node.orderFile.latestName)
    }

    if (type is FileViewItemType.Folder) {
      return -1
    }
    else if (other.type is FileViewItemType.Folder) {
      return 1
    }

    return node.orderFile.latestName.compareTo(other.node.orderFile.latestName)
  }

  companion object {
    fun createUp(currentNodeName: String, parentNode: OrderDocumentNode): FileViewItem {
      return FileViewItem(
          parentNode,
          FileViewItemType.Up(currentNodeName, if (parentNode.parent == null) null else parentNode.orderFile.latestName))
    }

    fun create(node: OrderDocumentNode): FileViewItem {
      return FileViewItem(node, if (node.orderFile.dbIsDir) {
        FileViewItemType.Folder.create(node.orderFile)
      }
      else {
        FileViewItemType.File.create(node.orderFile)
      })
    }
  }
}
