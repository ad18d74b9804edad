/*
 * Wraps a product-type load result: either the loaded list or the throwable that ended it.
 */
package com.rendarix.mobileworker.screens.productTypesSelector

import com.rendarix.mobileworker.core.models.valueObjects.ProductType

sealed class ProductTypeDataDto {
    data class Items(val items: List<ProductType>) : ProductTypeDataDto()
    data class Error(val throwable: Throwable) : ProductTypeDataDto()
}
