/*
 * Immutable event payload carrying a single order-file id, compared by value.
 */
package com.rendarix.mobileworker.core.eventBus

data class EventDropboxFileRenamed(val orderFileId: Long)
