/*
 * Returns a new stand-alone explorer on each call, and every one shares the IO service given to
 * the factory.
 */
package com.rendarix.mobileworker.core.documents

import com.rendarix.mobileworker.common.infrastructure.services.IIOService

open class DocumentsExplorerFactory(private val ioService: IIOService)
    : IDocumentsExplorerFactory {


    override fun createStandAloneDocumentsExplorer(): IDocumentsExplorer {
        return DocumentsExplorerStandAlone(ioService)
    }
}
