/*
 * Turns a one-shot load of materials into a list of ProductType wrappers, built once and shared
 * with every later subscriber.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.models.Material;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class ProductTypeSelectorModel {
    private final Single<List<ProductType>> mItems;

    public ProductTypeSelectorModel(ISchedulerProvider schedulerProvider, Single<List<Material>> productTypes) {
        // Loading and mapping run on the io scheduler, and results are delivered on the ui
        // scheduler. cache subscribes upstream only on the first subscribe and replays the same
        // list or error after that, so a model kept across recreation does not load again.
        mItems = productTypes
                .map(new Function<List<Material>, List<ProductType>>() {
                    @Override
                    public List<ProductType> apply(List<Material> items) throws Exception {
                        List<ProductType> result = new ArrayList<>();
                        for (Material i : items) {
                            result.add(new ProductType(i));
                        }

                        return result ;
                    }
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .cache();
    }

    public void subscribe(SingleObserver<List<ProductType>> subscriber) {
        mItems.subscribe(subscriber);
    }
}
