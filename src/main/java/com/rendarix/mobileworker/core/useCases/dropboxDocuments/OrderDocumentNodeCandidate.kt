/*
 * Builds a tree of order file metadata from Dropbox paths, then turns it into a linked
 * OrderDocumentNode tree. create starts from a root with no file and walks each path segment by
 * segment, adding folder nodes with no file for segments that have no match yet. Call isValid
 * before toOrderDocument, because toOrderDocument force-unwraps every node's file and gives each
 * converted child a reference to its parent.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata

class OrderDocumentNodeCandidate(
    private var orderFile: OrderDropboxFileMetadata?,
    private var children: MutableList<OrderDocumentNodeCandidate> = mutableListOf(),
    private val name: String
) {
    companion object {
        /**
         * The root starts without a file and gets one only from metadata whose path is exactly
         * "/".
         */
        private fun createRoot() = OrderDocumentNodeCandidate(orderFile = null, name = "")
        /**
         * The leaf is named by latestName, not by its path segment, so later lookups find it only
         * if the two match, ignoring case.
         */
        private fun createLeaf(metadata: OrderDropboxFileMetadata) =
            OrderDocumentNodeCandidate(orderFile = metadata, name = metadata.latestName)

        private fun createIntermediateNode(name: String) =
            OrderDocumentNodeCandidate(orderFile = null, name = name)

        // Builds a tree from the files' Dropbox paths; path segments are matched case-insensitively.
        fun create(orderFiles: List<OrderDropboxFileMetadata>): OrderDocumentNodeCandidate {
            val root = createRoot()
            orderFiles.forEach { metadata ->
                if (metadata.dbDropboxPath == "/") {
                    root.orderFile = metadata
                } else {
                    (metadata.dbDropboxPath?.split("/")?.filter { it.isNotEmpty() } ?: emptyList()).let { parts ->
                        var currentNode = root
                        // For "/A/b.pdf" the parts are ["A", "b.pdf"]: "A" is found or created as
                        // a folder node, and "b.pdf" becomes a leaf under it. A null path gives no
                        // parts, so that metadata is dropped.
                        parts.forEachIndexed { index, part ->
                            val isLastPart = (index + 1) == parts.size
                            var node = currentNode.children.firstOrNull { it.name.equals(part, ignoreCase = true) }
                            if (isLastPart) {
                                if (node == null) {
                                    node = createLeaf(metadata)
                                    currentNode = currentNode.appendChild(node!!)
                                } else {
                                    // An existing node, such as a folder node created by a deeper
                                    // path, takes this metadata; a duplicate path overwrites the
                                    // earlier file.
                                    node!!.orderFile = metadata
                                }
                            } else {
                                if (node == null) {
                                    node = createIntermediateNode(part)
                                    currentNode = currentNode.appendChild(node!!)
                                } else {
                                    currentNode = node!!
                                }
                            }
                        }
                    }
                }
            }
            return root
        }
    }

    private fun appendChild(candidate: OrderDocumentNodeCandidate): OrderDocumentNodeCandidate {
        children.add(candidate)
        return candidate
    }

    /**
     * False when the root has no "/" entry or any folder node never received its own metadata.
     */
    fun isValid(): Boolean = orderFile != null && children.all { it.isValid() }

    fun toOrderDocument(parent: OrderDocumentNode?, localRootPath: String): OrderDocumentNode {
        // A node without a file throws here, so isValid must be true first.
        val parentNode = OrderDocumentNode(orderFile!!, parent = parent, localRootPath = localRootPath)
        parentNode.children = this.children.map {
            it.toOrderDocument(parent = parentNode, localRootPath = localRootPath)
        }
        return parentNode
    }
}
