/*
 * Holds document metadata as a tree whose root is the node without a parent. Each node carries its
 * children and a load state. Changes produce new nodes rather than mutating old ones. `update`
 * copies a single node and keeps the same children. `replaceChild` rebuilds the whole subtree with
 * one child swapped by id, so every node in the copy gets a fresh parent link. `findNode` maps a
 * node from another copy of the tree onto the matching node in this tree by following names from
 * the root.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

import com.rendarix.mobileworker.core.models.OrderDropboxFileMetadata
import java.util.Stack

class OrderDocumentNode(val orderFile: OrderDropboxFileMetadata,
                        var children: List<OrderDocumentNode> = emptyList(),
                        val parent: OrderDocumentNode?,
                        val localRootPath: String,
                        val state: OrderDocumentNoteState = OrderDocumentNoteState.Normal) {

  /**
   * Copies every field except children, which `clone` fills in afterwards because the children
   * must reference the new node as their parent.
   */
  constructor(node: OrderDocumentNode, newParent: OrderDocumentNode?)
      : this(node.orderFile, emptyList(), newParent, node.localRootPath, node.state)

  /**
   * Checks run in priority order: in progress, then upload needed (no Dropbox id), then available
   * offline.
   */
  val badge: OrderDocumentBadge?
    get() {
      if (state is OrderDocumentNoteState.InProgress) {
        return OrderDocumentBadge.InProgress
      }
      if (orderFile.dbDropboxId == null) {
        return OrderDocumentBadge.UploadNeeded
      }
      if (orderFile.dbLocalFileName != null && orderFile.isAvailableOffline) {
        return OrderDocumentBadge.AvailableOffline
      }

      return null
    }

  fun findInDescendants(id: Long) = findInDescendants(this, id)

  /**
   * Names are pushed from nodeToFind upward, so pops run root-first; for path root/a/b, push b
   * then a, pop a then b. If a name is missing, the deepest match reached is returned.
   */
  fun findNode(nodeToFind: OrderDocumentNode): OrderDocumentNode {
    val path = popCurrentNodePathToStack(nodeToFind)

    var node = this
    while(path.isNotEmpty()) {
      val name = path.pop()

      node = node.children.firstOrNull { it.orderFile.latestName == name } ?: return node
    }

    return node
  }

  /**
   * The copied children keep parent links to the old node.
   */
  fun update(orderFile: OrderDropboxFileMetadata, state: OrderDocumentNoteState) = OrderDocumentNode(orderFile,
      children, parent, localRootPath, state)

  fun update(state: OrderDocumentNoteState) = OrderDocumentNode(orderFile, children, parent, localRootPath, state)

  /**
   * The result is a new tree root with a null parent, even if this node had one. The node itself
   * is never substituted; only its descendants are.
   */
  fun replaceChild(nodeToReplace: OrderDocumentNode) = clone(this, nodeToReplace, null)

  /**
   * Searches depth-first in pre-order and returns the first node whose id matches, or null.
   */
  private fun findInDescendants(node: OrderDocumentNode, id: Long): OrderDocumentNode? {
    if (node.orderFile.id == id) {
      return node
    }

    var foundedDescendant: OrderDocumentNode? = null
    for (currentNode in node.children) {
      foundedDescendant = findInDescendants(currentNode, id)

      if (foundedDescendant != null) {
        break
      }
    }

    return foundedDescendant
  }

  private fun popCurrentNodePathToStack(node: OrderDocumentNode): Stack<String> {
    val path = Stack<String>()
    var currentNode: OrderDocumentNode? = node

    // The root's own name is never pushed, since the walk stops at the node without a parent.
    while ((currentNode!= null) && currentNode.parent != null) {
      path.push(currentNode.orderFile.latestName)
      currentNode = currentNode.parent
    }

    return path
  }

  // Rebuilds the subtree, substituting any child with the same id as nodeToReplace.
  private fun clone(node: OrderDocumentNode,
                      nodeToReplace: OrderDocumentNode,
                      newParent: OrderDocumentNode?): OrderDocumentNode {
    val newNode = OrderDocumentNode(node, newParent)

    val newChildren = node.children.map {
      if (it.orderFile.id == nodeToReplace.orderFile.id) {
        // The replacement is cloned too, so its descendants are reparented under the new tree.
        clone(nodeToReplace, nodeToReplace, newNode)
      }
      else {
        clone(it, nodeToReplace, newNode)
      }
    }

    // Assigned only after mapping, because each child was built with newNode as its parent.
    newNode.children = newChildren

    return newNode
  }
}
