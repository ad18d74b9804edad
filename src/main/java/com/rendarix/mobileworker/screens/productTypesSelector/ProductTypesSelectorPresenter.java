/*
 * Connects the selector view to its model. User actions from the view are forwarded to the model,
 * and setupRx subscribes to the model's streams and renders them back onto the view. Callers must
 * call attachView and attachModel before onCreate, since onCreate and the handlers use both.
 * detach drops both and disposes every subscription collected in mDisposables. Each render goes
 * through loadData, which rebuilds the sectioned rows from the full item list and the checked set.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProductTypesSelectorPresenter implements ProductTypesSelectorContract.Presenter {

    private final ISchedulerProvider mSchedulerProvider;
    private final IProductTypeService mProductTypeService;
    private final IAndroidFrameworkService mAndroidFrameworkService;
    /**
     * Collects the disposable from each of the five observers' onSubscribe, so detach can cancel
     * them together.
     */
    private final CompositeDisposable mDisposables;

    private ProductTypesSelectorContract.View mView;
    private ProductTypesSelectorModel mModel;

    @Inject
    public ProductTypesSelectorPresenter(
            IProductTypeService productTypeService,
            ISchedulerProvider schedulerProvider,
            IAndroidFrameworkService androidFrameworkService) {

        mProductTypeService = productTypeService;
        mSchedulerProvider = schedulerProvider;
        mAndroidFrameworkService = androidFrameworkService;
        mDisposables = new CompositeDisposable();
    }

    @Override
    public void attachView(ProductTypesSelectorContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;
        mModel = null;
        // clear disposes the subscriptions but leaves the composite usable, so a later setupRx can
        // add new ones.
        mDisposables.clear();
    }

    @Override
    public ProductTypesSelectorModel attachModel(ProductTypesSelectorModel model, boolean singleSelectMode) {
        mModel = model;
        if (mModel == null) {
            mModel = new ProductTypesSelectorModel(mSchedulerProvider, mProductTypeService, singleSelectMode);
        }
        return mModel;
    }

    @Override
    public void onCreate() {
        // Progress shows at once, then the activity-indicator subscription sets it from the
        // model's current value.
        mView.setInProgress(true);
        setupRx();
        // Items already loaded are drawn here, because the items subject does not replay past
        // pages to a new subscriber.
        if (mModel.getItems().size() > 0) {
            loadData(mModel.getItems());
        }
    }

    @Override
    public void itemClicked(ProductType item) {
        if (mModel.isSingleSelectMode()) {
            mView.returnSingleItem(item);
        } else {
            mModel.checkUnCheck(item);
        }
        // The whole list is rebuilt so a toggled check mark shows. In single-select mode this runs
        // after the view was asked to return the item.
        loadData(mModel.getItems());
    }

    @Override
    public void onSave() {
        // Copies the checked set into a list, so the order follows the set's iteration order and
        // not the display order.
        ArrayList<ProductType> itemsList = new ArrayList<>(mModel.getCheckedItems());
        mView.returnSelectedAndFinish(itemsList);
    }

    @Override
    public void onSearchOnlineClicked(boolean searchOnlineEnabled) {
        mModel.setSearchOnlineEnabled(searchOnlineEnabled);
    }

    @Override
    public boolean isSearchOnlineEnabled() {
        return mModel.isSearchOnlineEnabled();
    }

    @Override
    public void searchQueryChanged(String query) {
        mModel.setSearchQuery(query);
    }

    @Override
    public String getSearchQuery() {
        return mModel.getSearchQuery();
    }

    @Override
    public void onScrolledToTheEnd(int position) {
        mModel.onScrolledToTheEnd(position);
    }

    @Override
    public void onConnectivityChange() {
        // Turns online search off only when it is on and the network is gone; getting the network
        // back never turns it on. Turning it off resets to page 0 and starts a new query.
        if (mModel.isSearchOnlineEnabled() && !mAndroidFrameworkService.isNetworkAvailable()) {
            mModel.setSearchOnlineEnabled(false);
        }
    }

    @Override
    public boolean isSingleSelectMode() {
        return mModel.isSingleSelectMode();
    }

    private void setupRx() {
        mModel.subscribeItems(new Observer<ProductTypeDataDto>() {
            @Override
            public void onError(Throwable e) {
                mView.showError(e);
            }

            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(ProductTypeDataDto productTypeDataDto) {
                if (productTypeDataDto instanceof ProductTypeDataDto.Error) {
                    ProductTypeDataDto.Error dataDto = (ProductTypeDataDto.Error) productTypeDataDto;
                    mView.showError(dataDto.getThrowable());
                    // An error empties the list on screen, but the model's accumulated items are
                    // left unchanged.
                    loadData(new ArrayList<>());
                } else if (productTypeDataDto instanceof ProductTypeDataDto.Items) {
                    ProductTypeDataDto.Items dataDto = (ProductTypeDataDto.Items) productTypeDataDto;
                    loadData(dataDto.getItems());
                }
            }

            @Override
            public void onComplete() {
            }
        });

        mModel.subscribeSearchOnlineEnabled(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Boolean searchOnlineEnabled) {
                mView.setOnlineSearchEnabledIcon(searchOnlineEnabled);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e);
            }

            @Override
            public void onComplete() {
            }
        });

        mModel.subscribeShowActivityIndicator(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Boolean shouldShowIndicator) {
                mView.setInProgress(shouldShowIndicator);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e);
            }

            @Override
            public void onComplete() {
            }
        });

        mModel.subscribeCounts(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(String countsString) {
                mView.setCounts(countsString);
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e);
            }

            @Override
            public void onComplete() {
            }
        });

        mModel.subscribeScrolledToTheEnd(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Boolean shouldLoadNextPage) {
                // A true value moves to the next page. The resulting query's page then arrives
                // through the items subscription, added to the list.
                if (shouldLoadNextPage) {
                    mModel.setNextPage();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void loadData(List<ProductType> items) {
        // A new transformer is built on each render. It regroups all items and reads check state
        // from the model's live set.
        List<ProductTypeItem> transformed = new ProductTypesTransformer(mAndroidFrameworkService, items, mModel.getCheckedItems(), mModel.isSingleSelectMode()).transform();
        mView.loadData(transformed, mModel.isSingleSelectMode());
    }
}
