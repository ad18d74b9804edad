/*
 * Copies a Material's id, name, code and unit into the value carried by SetProductType.
 */
package com.rendarix.mobileworker.screens.wheelLoader.loadTruck

import com.rendarix.mobileworker.core.models.Material

data class ProductTypeItem(val id: Long,
                           val name: String,
                           val code: String?,
                           val unit: String?) {
    constructor(productType: Material) : this(productType.id, productType.name, productType.code, productType.unit)
}
