/*
 * Holds the date window for the loaded-trucks log and the cached request that fetches it. The
 * constructor seeds the window and builds the request. subscribe replays that cached request,
 * while fullReload rebuilds it from the current window before subscribing. The setters change only
 * the window, so new dates reach the list only after fullReload.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;
import com.rendarix.mobileworker.core.DateTimeHelpers;
import com.rendarix.mobileworker.core.models.OrderMaterial;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

public class LoadedTruckLogModel {
    private final IProductService mProductService;
    private final ISchedulerProvider mSchedulerProvider;
    private Single<List<TruckLoadLogItem>> mItems;
    private long mFromFilterDate;
    private long mToFilterDate;

    public LoadedTruckLogModel(ISchedulerProvider schedulerProvider, IProductService productService) {
        mSchedulerProvider = schedulerProvider;
        mProductService = productService;

        // The window ends at getTimestamp() and starts at the value addDays returns for minus
        // seven days from that end.
        mToFilterDate = DateTimeHelpers.getTimestamp();
        mFromFilterDate = DateTimeHelpers.addDays(mToFilterDate, -7);

        prepare();
    }

    /**
     * Because mItems is cached, only the first subscriber triggers the fetch. Later subscribers
     * get the same list, or the same error, without a new request.
     */
    public void subscribe(SingleObserver<List<TruckLoadLogItem>> observer) {
        mItems.subscribe(observer);
    }

    /**
     * prepare must run before subscribe, so the rebuilt Single uses the filter dates set since the
     * last build.
     */
    void fullReload(SingleObserver<List<TruckLoadLogItem>> observer) {
        prepare();
        subscribe(observer);
    }

    public long getFromFilterDate() {
        return mFromFilterDate;
    }

    /**
     * Does not rebuild mItems. The cached Single keeps the old window until fullReload.
     */
    void setFromFilterDate(long fromFilterDate) {
        mFromFilterDate = fromFilterDate;
    }

    public long getToFilterDate() {
        return mToFilterDate;
    }

    void setToFilterDate(long toFilterDate) {
        mToFilterDate = toFilterDate;
    }

    private void prepare() {
        // The service is queried on the io scheduler and results are delivered on the ui
        // scheduler. cache() shares one fetch among all subscribers of this instance.
        mItems = mProductService
                .getTruckLoadsObservable(mFromFilterDate, mToFilterDate)
                .map(fetchedOrdersLogList -> {
                    List<TruckLoadLogItem> items = new ArrayList<>();
                    // A header entry always comes first, followed by one item per fetched
                    // OrderMaterial in service order. For example, three fetched loads yield a
                    // list of four, and an empty fetch yields only the header.
                    items.add(0, TruckLoadLogItem.createHeader());

                    for (OrderMaterial item : fetchedOrdersLogList) {
                        items.add(TruckLoadLogItem.createItem(item));
                    }

                    return items;
                })
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .cache();
    }
}
