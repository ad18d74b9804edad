/*
 * Serves product types, stored as Material records, either from the local material store or from
 * the back-office API, wrapping the work in RxJava Singles. Both paging paths use the fixed page
 * size of 50 and attach a map of product groups keyed by external id, which is rebuilt from the
 * local group store on each call. Change windows fetched from the API are turned into Material
 * records that share one timestamp and are bulk-inserted by save. Field values for a product type
 * are gathered from its field template and returned sorted.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.webApi.retrofit.IApiRxObservables
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Material
import com.rendarix.mobileworker.core.models.ProductGroup
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage
import com.rendarix.mobileworker.core.models.valueObjects.FieldValue
import com.rendarix.mobileworker.core.models.valueObjects.ProductType
import com.rendarix.mobileworker.core.models.valueObjects.ProductTypesDataPage
import io.reactivex.Single
import java.util.HashMap

class ProductTypeService(
        private val dataUow: IMWDataUow,
        private val apiRxObservables: IApiRxObservables) : IProductTypeService {

    /**
     * fromCallable defers the data-source read until subscription, so it runs on whatever
     * scheduler the caller subscribes on.
     */
    override fun getProductTypesForTruckLoad(): Single<List<Material>> = Single.fromCallable { dataUow.materialDataSource.forTruckload }

    /**
     * Unlike the list methods, this count runs synchronously on the calling thread.
     */
    override fun getCount(): Int = dataUow.materialDataSource.getCount(null)

    override fun get(id: Long): Material? {
        return dataUow.materialDataSource[id]
    }

    /**
     * fromBackOffice alone picks the source, and both branches page with the same BATCH_SIZE.
     */
    override fun getProductTypes(page: Int, searchQuery: String, fromBackOffice: Boolean): Single<ProductTypesDataPage> {
        return if (fromBackOffice) getProductTypesFromBackOffice(page, searchQuery) else getProductTypesFromLocalStore(page, searchQuery)
    }

    /**
     * Computed anew on every read: all groups are loaded and only those with a non-null external
     * id are kept, so with duplicate external ids the later group in the list overwrites the
     * earlier one.
     */
    private val productGroupByExternalIdMap: Map<String, ProductGroup>
        get() {
            val groups = dataUow.productGroupDataSource.getAll(true)
            val productGroupMap = HashMap<String, ProductGroup>()

            for (group in groups) {
                val externalId = group.externalId

                if (externalId != null) {
                    productGroupMap[externalId] = group
                }
            }

            return productGroupMap
        }

    override fun getProductTypesChangesWindow(page: Int,
                                              pageSize: Int,
                                              windowStart: Long,
                                              windowEnd: Long): Single<ProductTypeApiChangesWindowPage> {
        return apiRxObservables.getProductTypesChangesWindow(page, pageSize, windowStart, windowEnd)
    }

    @Throws(Exception::class)
    override fun save(page: ProductTypeApiChangesWindowPage) {


        // An empty page skips both the timestamp and the insert.
        if (page.items.size > 0) {
            // Taken once per page, so every Material created from these items carries the same
            // timestamp.
            val timestamp = DateTimeHelpers.timestamp

            dataUow.materialDataSource.bulkInsert(
                    page.items.map { Material.create(it, timestamp) }
            )
        }
    }

    override fun getFieldsValues(productType: ProductType): Single<List<FieldValue>> {
        return Single.fromCallable {
            val fieldValues: MutableList<FieldValue> = mutableListOf()

            // A template id of zero or less skips all lookups, and an empty list is emitted.
            if (productType.fieldTemplateId > 0) {
                val currentFields = dataUow.fieldDataSource.getByTemplate(productType.fieldTemplateId)

                for (field in currentFields) {
                    // One lookup per field, so a template with 10 fields costs 11 data-source
                    // queries.
                    val info = dataUow.fieldFieldTemplateDataSource.getByTemplate(productType.fieldTemplateId, field.id)
                    fieldValues.add(FieldValue(field, info))
                }
            }

            // sorted() relies on FieldValue's natural ordering and returns a new list.
            fieldValues.sorted()
        }
    }

    private fun getProductTypesFromBackOffice(page: Int, searchQuery: String): Single<ProductTypesDataPage> {
        // The group map is built inside map, only after the API page arrives, on the thread that
        // delivers that result.
        return apiRxObservables.getProductTypesForOnline(page, BATCH_SIZE, searchQuery)
                .map { apiPage ->
                    val productGroupMap = productGroupByExternalIdMap
                    ProductTypesDataPage(apiPage, productGroupMap)
                }
    }

    private fun getProductTypesFromLocalStore(currentPage: Int, searchQuery: String): Single<ProductTypesDataPage> {
        return Single.fromCallable {
            // value0 is passed as the page's items, and value1 is converted with toInt(), so a
            // value beyond Int range would wrap.
            val page = dataUow.materialDataSource.getPage(currentPage, BATCH_SIZE, searchQuery)

            val productGroupMap = productGroupByExternalIdMap

            ProductTypesDataPage(page.value0, currentPage, BATCH_SIZE, page.value1.toInt(), productGroupMap)
        }
    }

    companion object {
        /**
         * Shared page size for both local and back-office paging.
         */
        private const val BATCH_SIZE = 50
    }
}
