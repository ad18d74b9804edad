/*
 * Explorer that looks up an order's folder through the IO service and lists every file under that
 * order's project folder. When the order has no saved name, it lists everything under the base
 * path instead.
 */
package com.rendarix.mobileworker.core.documents

import com.rendarix.mobileworker.common.helpers.IOHelper
import com.rendarix.mobileworker.common.infrastructure.services.IIOService
import com.rendarix.mobileworker.core.models.Order
import java.io.File
import java.util.ArrayList

class DocumentsExplorerStandAlone(ioService: IIOService) : DocumentsExplorer(ioService) {

    override fun getBasePhotosDir(order: Order): String? {
        // Lookup failures are printed and turned into a null result instead of being thrown.
        try {
            return ioService.getOrderDir(order)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    override fun getAllFilesForOrder(order: Order?): List<DocumentItem> {
        var orderName: String? = ioService.mwBasePath

        if (order != null) {
            // Only an order with a positive id and a non-empty name uses its project folder, and
            // illegal characters are cleared from that name first.
            val dbOrderName = if (order.id > 0) order.dbOrderName else null
            if (dbOrderName != null && dbOrderName.length > 0) {
                orderName = ioService.projectsDirPath + File.separator + IOHelper.clearIllegalSymbols(dbOrderName)
            }
        }

        val allDocs = getAllDocuments(orderName)

        val filteredDocs = ArrayList<DocumentItem>()

        for (item in allDocs) {
            // The whole tree is read recursively, then folders are dropped so only files remain.
            if (!item.isDir) {
                filteredDocs.add(item)
            }
        }

        filteredDocs.sortWith(createDocumentItemComparator())
        return filteredDocs
    }
}
