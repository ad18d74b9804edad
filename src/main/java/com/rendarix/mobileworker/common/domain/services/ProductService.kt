/*
 * Reads and writes the order materials (products and truck loads) of the order currently selected
 * in the app settings. The single-item and truck-load reads go through `loadRelatedData`, which
 * attaches the order, the tags with their tag groups, the properties, the location and the product
 * type. The list of current-order products gets only product types, looked up once per code within
 * each call. On the write side, `createProducts` turns product types into materials,
 * `validateAndApproveEditableProducts` flags editable products only when all of them pass the
 * validator, and `createTruckLoad` stores a load and links a tag and properties to it. Only
 * `getTruckLoadsObservable` is deferred; the other methods run synchronously on the caller's
 * thread.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.IOrderRepository
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService
import com.rendarix.mobileworker.common.interfaces.services.IProductService
import com.rendarix.mobileworker.core.DateTimeHelpers
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.Material
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderMaterialProperty
import com.rendarix.mobileworker.core.models.OrderMaterialTag
import com.rendarix.mobileworker.core.models.TagGroup
import com.rendarix.mobileworker.core.models.valueObjects.ProductType
import com.rendarix.mobileworker.core.validators.IProductValidator

import io.reactivex.Single

import java.util.LinkedHashMap

class ProductService(private val dataUow: IMWDataUow,
                     private val appSettingsService: IAppSettingsService,
                     private val productValidator: IProductValidator,
                     private val orderRepository: IOrderRepository) : IProductService {

    /**
     * A null list creates nothing. Each type becomes a new material carrying its unit, name and
     * code, tied to the current order id, which may be null.
     */
    override fun createProducts(productTypes: List<ProductType>?) {
        val orderId = appSettingsService.currentOrderId

        productTypes?.forEach {
            val product = OrderMaterial()
            product.dbUnit = it.unit
            product.dbName = it.name
            product.dbCode = it.code
            product.dbOrderId = orderId

            dataUow.orderMaterialDataSource.add(product)
        }
    }

    override fun getEditableProducts(): List<OrderMaterial> {
        val orderId = appSettingsService.currentOrderId
        return dataUow.orderMaterialDataSource.getEditableProducts(orderId)
    }

    /**
     * This is all or nothing: if any editable product fails, no product is flagged and false is
     * returned. An empty list counts as valid and returns true.
     */
    override fun validateAndApproveEditableProducts(): Boolean {
        val editableProducts = getEditableProducts()
        val valid = isEditableOrderMaterialsValid(editableProducts)
        if (valid) {
            editableProducts.forEach {
                dataUow.orderMaterialDataSource.setStatusFlag(it, 1)
            }
        }
        return valid
    }

    /**
     * The load is given flag 1 before it is stored. The tag and the properties get their link from
     * the id of the stored entity returned by `add`, so they must be added after it. The objects
     * passed in are changed in place.
     */
    override fun createTruckLoad(truckLoad: OrderMaterial, truck: OrderMaterialTag, properties: List<OrderMaterialProperty>) {
        truckLoad.setStatusFlag(1)
        val truckLoadFromDatabase = dataUow.orderMaterialDataSource.add(truckLoad) as OrderMaterial

        truck.dbOrderMaterialId = truckLoadFromDatabase.id
        dataUow.orderMaterialTagDataSource.add(truck)

        properties.forEach {
            it.dbOrderMaterialId = truckLoadFromDatabase.id
            dataUow.orderMaterialPropertyDataSource.add(it)
        }
    }

    override fun getLastCreatedTruckLoad(): OrderMaterial? {
        val truckLoad = dataUow.orderMaterialDataSource.getLastCreatedTruckLoad()
        truckLoad?.let { loadRelatedData(it) }
        return truckLoad
    }

    /**
     * The range runs from the start of `fromDate`'s day to the start of the day after `toDate`.
     * Example: a `toDate` anywhere in day D gives an upper bound at the start of D+1. The check
     * below keeps timestamps up to that bound minus one, so all of D is included but not the first
     * instant of D+1. The data source's rows are checked again against these bounds.
     */
    override fun getTruckLoadsObservable(fromDate: Long, toDate: Long): Single<List<OrderMaterial>> {
        return Single.fromCallable {
            val fromDateAtTheStartOfDay = DateTimeHelpers.truncateToDay(fromDate)
            val tillToDateAtTheEndOfDay = DateTimeHelpers.addDays(DateTimeHelpers.truncateToDay(toDate), 1)
            val truckLoads= dataUow.orderMaterialDataSource.getAllInInterval(fromDateAtTheStartOfDay, tillToDateAtTheEndOfDay)

            val validatedList = mutableListOf<OrderMaterial>()
            truckLoads.forEach {
                // Related data is loaded for every load returned, including the ones the filter
                // then drops.
                loadRelatedData(it)
                if (fromDateAtTheStartOfDay <= it.dbTimestamp && tillToDateAtTheEndOfDay-1 >= it.dbTimestamp) {
                    validatedList.add(it)
                }
            }

            return@fromCallable validatedList
        }
    }

    override fun get(id: Long): OrderMaterial? {
        val orderMaterial = dataUow.orderMaterialDataSource.get(id)

        if (orderMaterial != null) {
            loadRelatedData(orderMaterial)
        }

        return orderMaterial
    }

    override fun getLastByTagId(tagId: Long): OrderMaterial? {
        val orderMaterial = dataUow.orderMaterialDataSource.getLastByTagId(tagId)

        if (orderMaterial != null) {
            loadRelatedData(orderMaterial)
        }

        return orderMaterial
    }

    /**
     * With no selected order, an empty list comes back without any query.
     */
    override fun getCurrentSelectedOrderProducts(): List<OrderMaterial> {
        val selectedOrderId = appSettingsService.currentOrderId

        var orderMaterials: List<OrderMaterial> = listOf()
        if (selectedOrderId != null) {
            orderMaterials = dataUow.orderMaterialDataSource.getProductsByOrder(selectedOrderId)
            loadProductTypes(orderMaterials)
        }
        return orderMaterials
    }

    /**
     * The buffer lasts for one call only, so each distinct code is looked up at most once per call
     * while it resolves. A code with no material is not cached and is queried again each time it
     * appears. The `!!` throws for a product without a code.
     */
    private fun loadProductTypes(orderMaterials: List<OrderMaterial>) {
        val productTypesBuffer = LinkedHashMap<String, Material>()
        orderMaterials.forEach {
            it.productType = loadProductTypeToMap(productTypesBuffer, it.dbCode!!)
        }
    }

    private fun loadProductTypeToMap(productTypesBuffer: MutableMap<String, Material>, code: String): Material? {
        var productType = productTypesBuffer[code]
        if (productType == null) {
            productType = dataUow.materialDataSource.getByCode(code)

            if (productType != null) {
                productTypesBuffer.put(code, productType)
            }
        }
        return productType
    }

    /**
     * The `!!` operators throw when `orderId`, `locationId`, any tag's `tagGroupId` or `dbCode` is
     * null. The product type is looked up here without the per-call buffer.
     */
    private fun loadRelatedData(orderMaterial: OrderMaterial) {
        orderMaterial.order = orderRepository.getById(orderMaterial.orderId!!)

        orderMaterial.tags = dataUow.tagDataSource.getByProductId(orderMaterial.id)
        orderMaterial.tags.forEach {
            it.tagGroup = dataUow.tagGroupDataSource.get(it.tagGroupId!!) as TagGroup?
        }

        orderMaterial.setProperties(dataUow.orderMaterialPropertyDataSource.getAllByProductId(orderMaterial.id))
        orderMaterial.location = dataUow.locationDataSource.get(orderMaterial.locationId!!) as Location?

        loadProductType(orderMaterial)
    }

    private fun loadProductType(orderMaterial: OrderMaterial) {
        orderMaterial.productType = dataUow.materialDataSource.getByCode(orderMaterial.dbCode!!)
    }

    /**
     * Every product goes through the validator, since `map` does not stop at the first failure;
     * the result is true only if none of them is invalid.
     */
    private fun isEditableOrderMaterialsValid(editableOrderMaterials: List<OrderMaterial>): Boolean {
        val results = editableOrderMaterials.map { productValidator.validate(it) }
        return results.none { !it.isValid }
    }
}
