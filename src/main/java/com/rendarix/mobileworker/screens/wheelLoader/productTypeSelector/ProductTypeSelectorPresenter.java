/*
 * Loads the truck-load product types and reports progress, data or errors to the attached view.
 * The expected call order is attachView, attachModel, onCreate, then detach; onCreate uses both
 * the view and the model, so it fails if either is missing. When a model is passed in it is
 * reused, so its cached result answers without a new service call.
 */
package com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ProductTypeSelectorPresenter implements ProductTypeSelectorContract.Presenter {
    private final IProductTypeService mProductTypeService;
    private final ISchedulerProvider mSchedulerProvider;
    private ProductTypeSelectorContract.View mView;
    private Disposable mSubscription;
    private ProductTypeSelectorModel mModel;

    public ProductTypeSelectorPresenter(IProductTypeService service, ISchedulerProvider schedulerProvider) {
        mProductTypeService = service;
        mSchedulerProvider = schedulerProvider;
    }

    @Override
    public void attachView(ProductTypeSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
        mModel = null;

        // Disposing the stored subscription stops callbacks from reaching the view that was just
        // cleared; otherwise a late onSuccess would dereference a null mView.
        if (mSubscription != null && !mSubscription.isDisposed()) {
            mSubscription.dispose();
        }
    }

    @Override
    public ProductTypeSelectorModel attachModel(ProductTypeSelectorModel model) {
        mModel = model;
        if (mModel == null) {
            mModel = new ProductTypeSelectorModel(mSchedulerProvider, mProductTypeService.getProductTypesForTruckLoad());
        }

        return mModel;
    }

    @Override
    public void onCreate() {
        mView.setInProgress(true);
        mModel.subscribe(getProductTypesObserver());
    }

    private SingleObserver<List<ProductType>> getProductTypesObserver() {
        return new SingleObserver<List<ProductType>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Stored so that detach can cancel the pending load.
                mSubscription = disposable;
            }

            @Override
            public void onSuccess(List<ProductType> productTypes) {
                onLoadFinished(productTypes);
                mView.setInProgress(false);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is switched off before the message is shown, so the spinner does not
                // stay on after a failure.
                mView.setInProgress(false);
                mView.showError(e.getMessage());
            }
        };
    }

    private void onLoadFinished(List<ProductType> result) {
        mView.loadData(result);
    }
}
