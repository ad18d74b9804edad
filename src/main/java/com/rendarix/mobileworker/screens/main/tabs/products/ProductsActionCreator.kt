/*
 * Turns load requests and item-action events into Observable streams of Action for the products
 * store. loadProducts returns a function of the current state that emits StartLoading and then
 * SetProducts, or nothing while a load runs. onProductActionInvoked copies a stored order material
 * and emits GoToEditor only for action id 6.
 */
package com.rendarix.mobileworker.screens.main.tabs.products

import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.services.IProductService
import com.rendarix.mobileworker.core.data.OrderMaterialItem
import com.rendarix.mobileworker.core.eventBus.EventOrderMaterialActionInvoked
import com.rendarix.mobileworker.core.models.OrderMaterial
import io.reactivex.Observable

class ProductsActionCreator constructor(private val dataUow: IMWDataUow,
                                  private val productService: IProductService) : IProductsActionCreator {

    override fun loadProducts(): (() -> State) -> Observable<Action> {
        return { getState ->
            if (!getState().inProgress) {
                // concat subscribes to the load only after StartLoading has been emitted, so the
                // order is always StartLoading, then SetProducts.
                Observable
                        .concat(
                                Observable.just<Action>(Action.StartLoading),
                                loadProductsObservable()
                        )
            }
            else {
                Observable.empty<Action>()
            }
        }
    }

    override fun onProductActionInvoked(event: EventOrderMaterialActionInvoked): Observable<Action> {
        return when(event.actionId) {
            // copy the order material and open the editor
            6 -> {
                // The copy is written synchronously when this method is called, before the
                // returned Observable is subscribed.
                createCopy(event.orderMaterialId)
                Observable.just(Action.GoToEditor)
            }
            else -> Observable.empty()
        }
    }

    private fun loadProductsObservable(): Observable<Action> {
        return Observable
                .fromCallable {
                    val orderMaterials = productService.currentSelectedOrderProducts
                    val locations = dataUow.locationDataSource.getAll(true)
                    orderMaterials.map { product ->
                        val location = locations.find { location -> location.id == product.dbLocationId }
                        OrderMaterialItem.createForView(product, location)
                    }
                }
                .map { products ->
                    Action.SetProducts(products)
                }
    }

    private fun createCopy(l: Long) {
        // Throws if no item has this id or it is not an OrderMaterial. merge fills the copy from
        // the source, then externalId is cleared before the copy is added.
        val product = dataUow.orderMaterialDataSource[l]!! as OrderMaterial
        val copy = OrderMaterial()
        copy.merge(product)
        copy.externalId = null
        dataUow.orderMaterialDataSource.add(copy)
    }
}
