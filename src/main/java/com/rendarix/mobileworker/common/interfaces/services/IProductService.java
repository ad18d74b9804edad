/*
 * Declares product access for orders: single lookup, creation and approval of editable products,
 * and truck load records built from a material, a tag and its properties. Truck loads for one
 * order and material type are also offered as an RxJava Single, which emits the whole list once or
 * an error.
 */
package com.rendarix.mobileworker.common.interfaces.services;

import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderMaterialProperty;
import com.rendarix.mobileworker.core.models.OrderMaterialTag;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import io.reactivex.Single;

import java.util.List;

public interface IProductService {
    OrderMaterial get(long productId);

    void createProducts(List<ProductType> editableProductTypes);

    List<OrderMaterial> getCurrentSelectedOrderProducts();

    boolean validateAndApproveEditableProducts();

    void createTruckLoad(OrderMaterial orderMaterial, OrderMaterialTag tag, List<OrderMaterialProperty> orderMaterialProperties);

    OrderMaterial getLastByTagId(long tagId);

    OrderMaterial getLastCreatedTruckLoad();

    Single<List<OrderMaterial>> getTruckLoadsObservable(long orderId, long orderMaterialTypeId);

    List<OrderMaterial> getEditableProducts();
}
