package com.rendarix.mobileworker.core.useCases.dropboxDocuments

/**
 * Shared empty item, the last row of every list; an object, so it is the only one.
 */
object EmptyFileViewItem : EmptiableFileViewItem()
