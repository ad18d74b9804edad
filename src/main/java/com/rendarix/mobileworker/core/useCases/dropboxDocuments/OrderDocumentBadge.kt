/*
 * The badges a document node can show, chosen by OrderDocumentNode.badge.
 */
package com.rendarix.mobileworker.core.useCases.dropboxDocuments

sealed class OrderDocumentBadge {
  object InProgress:OrderDocumentBadge()
  object UploadNeeded:OrderDocumentBadge()
  object AvailableOffline:OrderDocumentBadge()
}
