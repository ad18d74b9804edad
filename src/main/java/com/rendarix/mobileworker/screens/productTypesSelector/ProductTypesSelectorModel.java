/*
 * Holds the state of a paged, searchable product-type picker and turns it into a stream of result
 * pages. The page number, search text and online flag live in behavior subjects. Any change to
 * them flows through a debounced query pipeline into the product type service. Each result is
 * folded into the accumulated item list and pushed through mItemsSubject. A second debounced
 * stream uses the latest counts to decide whether scrolling has reached the loaded end and another
 * page should be requested. Checked items are kept in a set that callers read and toggle directly.
 */
package com.rendarix.mobileworker.screens.productTypesSelector;

import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.models.valueObjects.ProductType;
import com.rendarix.mobileworker.core.models.valueObjects.ProductTypesDataPage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.javatuples.Pair;
import org.javatuples.Triplet;

import timber.log.Timber;

public class ProductTypesSelectorModel {

    /**
     * Value type for one query. equals and hashCode cover all three fields, so
     * distinctUntilChanged skips a query whose page, text and online flag all match the previous
     * one, unless that one's result has not been shown (the activity indicator is still on).
     */
    private static class ProductTypesQueryParams {
        private final int mCurrentPage;
        private final String mSearchQuery;
        private final boolean mSearchOnlineEnabled;

        ProductTypesQueryParams(int currentPage, String searchQuery, boolean searchOnlineEnabled) {
            mCurrentPage = currentPage;
            mSearchQuery = searchQuery;
            mSearchOnlineEnabled = searchOnlineEnabled;
        }

        public int getCurrentPage() {
            return mCurrentPage;
        }

        boolean isSearchOnlineEnabled() {
            return mSearchOnlineEnabled;
        }

        public String getSearchQuery() {
            return mSearchQuery;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ProductTypesQueryParams that = (ProductTypesQueryParams) o;

            // mSearchQuery is never null here, because the subject starts with an empty string and
            // setSearchQuery replaces null.
            return mCurrentPage == that.mCurrentPage
                    && mSearchOnlineEnabled == that.mSearchOnlineEnabled
                    && mSearchQuery.equals(that.mSearchQuery);
        }

        @Override
        public int hashCode() {
            int result = mCurrentPage;
            result = 31 * result + mSearchQuery.hashCode();
            result = 31 * result + (mSearchOnlineEnabled ? 1 : 0);
            return result;
        }
    }

    private final ISchedulerProvider mSchedulerProvider;
    private final IProductTypeService mProductTypeService;
    private final BehaviorSubject<Boolean> mSearchOnlineEnabled;
    private final BehaviorSubject<String> mSearchQuery;
    private final BehaviorSubject<Integer> mCurrentPage;
    /**
     * Turns on when a query passes distinctUntilChanged and off when its page is mapped. That
     * operator also reads it, so a repeated query can get through while another is pending.
     */
    private final BehaviorSubject<Boolean> mShowActivityIndicator;
    /**
     * Holds the page index, batch size and total count of the last loaded page, or (0, 0, 0)
     * before the first load. It feeds both the counter text and the scroll-end check.
     */
    private final BehaviorSubject<Triplet<Integer, Integer, Integer>> mCurrentPageBatchSizeTotalCount;
    /**
     * List positions come from the view and are not replayed, so only positions sent after
     * subscribeScrolledToTheEnd count.
     */
    private final PublishSubject<Integer> mScrolledToTheEndEvent;
    private final boolean mSingleSelectMode;
    /**
     * Kept across reloads and page changes, so checks stay even for items no longer in mItems.
     */
    private final HashSet<ProductType> mCheckedItems;
    /**
     * Bridges the pipeline built in the constructor to the presenter. As a PublishSubject it gives
     * late observers nothing already emitted.
     */
    private final PublishSubject<ProductTypeDataDto> mItemsSubject;

    /**
     * Rows accumulated across loaded pages. The list is replaced when page 0 arrives, appended to
     * for later pages, and read by the scroll-end check.
     */
    private List<ProductType> mItems;

    public ProductTypesSelectorModel(ISchedulerProvider schedulerProvider, IProductTypeService productTypeService, boolean singleSelectMode) {
        mSchedulerProvider = schedulerProvider;
        mProductTypeService = productTypeService;
        // Online search starts on only when the local count is zero or less.
        mSearchOnlineEnabled = BehaviorSubject.createDefault(mProductTypeService.getCount() <= 0);
        mSingleSelectMode = singleSelectMode;
        mSearchQuery = BehaviorSubject.createDefault("");
        mCurrentPage = BehaviorSubject.createDefault(0);
        mShowActivityIndicator = BehaviorSubject.createDefault(false);
        mCurrentPageBatchSizeTotalCount = BehaviorSubject.createDefault(Triplet.with(0, 0, 0));
        mScrolledToTheEndEvent = PublishSubject.create();
        mCheckedItems = new HashSet<>();
        mItems = new ArrayList<>();
        mItemsSubject = PublishSubject.create();
        // Subscribing here starts the pipeline at once. Every behavior subject already holds a
        // default, so after the debounce a first query for page 0 with empty text runs with no
        // caller action.
        Observable<ProductTypeDataDto> productTypesDataObservable = getProductTypes();
        productTypesDataObservable
                .subscribeOn(mSchedulerProvider.io())
                .subscribe(mItemsSubject);
    }

    private Observable<ProductTypeDataDto> getProductTypes() {
        // The query parameters are combined so that a change to any of them triggers a new query
        return Observable.combineLatest(
                mCurrentPage,
                mSearchQuery,
                mSearchOnlineEnabled,
                ProductTypesQueryParams::new)
                .debounce(500, TimeUnit.MILLISECONDS, mSchedulerProvider.ui())
                .distinctUntilChanged((previous, next) -> previous.equals(next) && !mShowActivityIndicator.getValue())
                .observeOn(mSchedulerProvider.ui())
                .doOnNext(searchParams -> mShowActivityIndicator.onNext(true))  // Show the activity indicator when a query starts
                .observeOn(mSchedulerProvider.io())
                // switchMap drops the results of older queries
                .switchMap(searchParams -> mProductTypeService.getProductTypes(searchParams.getCurrentPage(), searchParams.getSearchQuery(), searchParams.isSearchOnlineEnabled())
                        .onErrorReturn(ProductTypesDataPage::new)
                        .toObservable()
                        .map(productTypesPage -> Pair.with(searchParams, productTypesPage)))
                .filter(rxQueryResult -> rxQueryResult.getValue0().getSearchQuery().equals(mSearchQuery.getValue())
                        && rxQueryResult.getValue0().getCurrentPage() == mCurrentPage.getValue()
                        && rxQueryResult.getValue0().isSearchOnlineEnabled() == mSearchOnlineEnabled.getValue())
                .observeOn(mSchedulerProvider.ui())
                .map(rxQueryResult -> {
                    Timber.d(rxQueryResult.getValue0().getSearchQuery());
                    // This runs on the ui scheduler, so mItems and the counts subject are changed
                    // there.
                    return pageLoaded(rxQueryResult.getValue1());
                })
                .doOnNext(productTypeDataDto -> mShowActivityIndicator.onNext(false));
    }

    /**
     * Observers get pages from the moment they subscribe, delivered on the ui scheduler.
     */
    void subscribeItems(Observer<ProductTypeDataDto> observer) {
        mItemsSubject.subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe(observer);
    }

    /**
     * Changing the source restarts paging at page 0. The debounce merges the flag and page
     * emissions into one query.
     */
    void setSearchOnlineEnabled(boolean searchOffline) {
        mSearchOnlineEnabled.onNext(searchOffline);
        mCurrentPage.onNext(0);
    }

    void subscribeSearchOnlineEnabled(Observer<Boolean> observer) {
        mSearchOnlineEnabled
                .observeOn(mSchedulerProvider.ui())
                .subscribe(observer);
    }

    void subscribeShowActivityIndicator(Observer<Boolean> observer) {
        mShowActivityIndicator
                .observeOn(mSchedulerProvider.ui())
                .subscribe(observer);
    }

    boolean isSearchOnlineEnabled() {
        return mSearchOnlineEnabled.getValue();
    }

    public void setSearchQuery(String query) {
        mSearchQuery.onNext(query == null ? "" : query);
        mCurrentPage.onNext(0);
    }

    public String getSearchQuery() {
        return mSearchQuery.getValue();
    }

    /**
     * Returns the live set rather than a copy. The presenter and transformer read it, and
     * checkUnCheck changes it.
     */
    HashSet<ProductType> getCheckedItems() {
        return mCheckedItems;
    }

    /**
     * Toggles membership: a checked item is removed and any other item is added.
     */
    public void checkUnCheck(ProductType item) {
        if (mCheckedItems.contains(item)) {
            mCheckedItems.remove(item);
        } else {
            mCheckedItems.add(item);
        }
    }

    void subscribeCounts(Observer<String> productsCountObserver) {
        mCurrentPageBatchSizeTotalCount
                .map(pageBatchSizeTotalCount -> {
                    Integer currentPage = pageBatchSizeTotalCount.getValue0();
                    Integer batchSize = pageBatchSizeTotalCount.getValue1();
                    Integer totalCount = pageBatchSizeTotalCount.getValue2();
                    // The shown count is the end of the current page, capped at the total. For
                    // batch 20 and total 35, page 0 gives "20/35", and page 1 gives 40, capped to
                    // "35/35".
                    int maxCount = (currentPage + 1) * batchSize;
                    return String.format(Locale.getDefault(), "%d/%d", maxCount > totalCount ? totalCount : maxCount, totalCount);
                })
                .distinctUntilChanged()
                .observeOn(mSchedulerProvider.ui())
                .subscribe(productsCountObserver);
    }

    void onScrolledToTheEnd(int position) {
        mScrolledToTheEndEvent.onNext(position);
    }

    void subscribeScrolledToTheEnd(Observer<Boolean> observer) {
        mScrolledToTheEndEvent
                .debounce(500, TimeUnit.MILLISECONDS, mSchedulerProvider.ui())
                .map(scrolledPosition -> {
                    Integer totalCount = mCurrentPageBatchSizeTotalCount.getValue().getValue2();
                    // True only when the position reaches the loaded end and more items exist.
                    // With 20 items, total 35 and position 19 the result is true; with 35 of 35
                    // loaded it stays false.
                    return scrolledPosition + 1 >= mItems.size() && mItems.size() < totalCount;
                })
                .observeOn(mSchedulerProvider.ui())
                .subscribe(observer);
    }

    public boolean isSingleSelectMode() {
        return mSingleSelectMode;
    }

    /**
     * Only increments the index. The combined pipeline then runs the query, and pageLoaded appends
     * the entries.
     */
    void setNextPage() {
        mCurrentPage.onNext(mCurrentPage.getValue() + 1);
    }

    public List<ProductType> getItems() {
        return mItems;
    }

    private ProductTypeDataDto pageLoaded(ProductTypesDataPage productTypesDataPage) {
        // Counts are published before the error check, so an error page also updates the counter.
        mCurrentPageBatchSizeTotalCount.onNext(Triplet.with(productTypesDataPage.getCurrentPage(), productTypesDataPage.getBatchSize(), productTypesDataPage.getTotalCount()));
        if (productTypesDataPage.getError() != null) {
            return new ProductTypeDataDto.Error(productTypesDataPage.getError());
        }
        if (productTypesDataPage.getCurrentPage() == 0) {
            // Page 0 takes the page's own entries list as mItems. Later pages are added into that
            // same list.
            mItems = productTypesDataPage.getEntries();
            return new ProductTypeDataDto.Items(mItems);
        }
        mItems.addAll(productTypesDataPage.getEntries());
        return new ProductTypeDataDto.Items(mItems);
    }

}
