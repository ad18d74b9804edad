/*
 * Downloads product-type changes page by page and saves each page together with its progress in
 * user preferences, so a failed or canceled run can resume. A BehaviorSubject holds the sync
 * status, and a subscription created in the constructor writes every status change to preferences.
 * runSync builds the first page from saved progress and starts a chain on a new single thread. In
 * that chain each fetched page is saved, and then either the next page request is pushed or the
 * stream ends. cancel disposes every subscription, recreates the status-saving one and publishes
 * the canceled status.
 */
package com.rendarix.mobileworker.core.useCases.syncProductTypes;

import com.rendarix.mobileworker.common.database.models.enums.SyncInfoCodeEnum;
import com.rendarix.mobileworker.common.domain.services.IProductTypeService;
import com.rendarix.mobileworker.common.domain.services.ISyncInfoService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.models.dto.integration.ProductTypeApiChangesWindowPage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.UnicastSubject;

public class ProductTypesSynchronizer implements IProductTypesSynchronizer {

    /**
     * Page size sent to the product type service with every page request.
     */
    public static final int BATCH_SIZE = 5000;

    private final IUserPreferencesService mUserPreferencesService;
    private final IAppSettingsService mAppSettingsService;
    private final ISchedulerProvider mSchedulerProvider;
    private final ISyncInfoService mSyncInfoService;
    private final IProductTypeService mProductTypeService;
    /**
     * Holds both the running sync subscription and the status-to-preferences subscription, so
     * clearing it stops both.
     */
    private final CompositeDisposable mDisposables;
    // sync status codes: 1 running, 2 succeeded, 3 failed, 4 canceled
    private final BehaviorSubject<Integer> mLastSyncStatus;

    public ProductTypesSynchronizer(
            IUserPreferencesService userPreferencesService,
            IAppSettingsService appSettingsService,
            ISchedulerProvider schedulerProvider,
            ISyncInfoService syncInfoService,
            IProductTypeService productTypeService) {

        mUserPreferencesService = userPreferencesService;
        mAppSettingsService = appSettingsService;
        mSchedulerProvider = schedulerProvider;
        mSyncInfoService = syncInfoService;
        mProductTypeService = productTypeService;

        mDisposables = new CompositeDisposable();

        // Restores the status that the previous process stored.
        int syncStatus = userPreferencesService.getSyncStatusProductType();

        // a sync still marked as running was interrupted, treat it as canceled
        if (syncStatus == 1) {
            syncStatus = 4;
        }

        mLastSyncStatus = BehaviorSubject.createDefault(syncStatus);

        // Subscribing to a BehaviorSubject emits its current value at once, so a restored running
        // status is written back to preferences as canceled immediately.
        setupOnSyncStatusChangeSaveToPrefs();
    }

    @Override
    public void runSync() {
        // Skips when a sync is already running or the feature is off. Because the constructor
        // turns a stored running status into canceled, a stale flag left by an interrupted process
        // does not block this check.
        if (mLastSyncStatus.getValue() == 1 || !mAppSettingsService
                .isProductTypesFunctionalityEnabled()) {
            return;
        }

        ProductTypeApiPage initPageData = prepareInitPageData();
        sync(initPageData);
    }

    @Override
    public void cancel() {
        // clear also disposes the status-saving subscription, so that subscription is recreated
        // before canceled is published; otherwise the canceled status would never reach
        // preferences.
        mDisposables.clear();
        setupOnSyncStatusChangeSaveToPrefs();
        mLastSyncStatus.onNext(4);
    }

    private void sync(final ProductTypeApiPage initPage) {
        // Set to running before subscribing, so a second runSync call made meanwhile returns
        // early.
        mLastSyncStatus.onNext(1);
        // subscribeOn moves the page requests and saves off the caller's thread.
        getPageAndNext(initPage)
                .subscribeOn(mSchedulerProvider.newSingleThread())
                .subscribe(new Observer<ProductTypeApiChangesWindowPage>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so that cancel can dispose the chain while it is in flight.
                        mDisposables.add(d);
                    }

                    // Nothing is needed per item, because each page is already saved inside the
                    // map step of getPageAndNext.
                    @Override
                    public void onNext(ProductTypeApiChangesWindowPage apiChangesWindowPage) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The last saved page and window stay in preferences and the status is not
                        // succeeded, so the next runSync resumes from them rather than starting a
                        // new window.
                        mSyncInfoService.registerSyncInfoEvent(
                                SyncInfoCodeEnum.ProductTypeSyncError, null, e);

                        mLastSyncStatus.onNext(3);
                    }

                    @Override
                    public void onComplete() {
                        complete();
                    }
                });
    }

    private void complete() {
        // Resets progress so the next run starts at page 0 with a window that begins where this
        // one ended; prepareInitPageData then zeroes the end because the status is now succeeded.
        mLastSyncStatus.onNext(2);
        mUserPreferencesService.setSyncPageProductType(0);
        mUserPreferencesService
                .setSyncWindowBeginProductType(mUserPreferencesService.getSyncWindowEndProductType());
        mUserPreferencesService
                .setSyncStatsProductType(new IUserPreferencesService.ApiPageStatsPrefs(0, 0));
    }

    private Observable<ProductTypeApiChangesWindowPage> getPageAndNext(ProductTypeApiPage page) {
        // The UnicastSubject buffers the first page until its single downstream subscriber
        // attaches. toSerialized makes the onNext and onComplete calls made from inside the map
        // callback thread-safe.
        final Subject<ProductTypeApiPage> pager = UnicastSubject
                .<ProductTypeApiPage>create()
                .toSerialized();

        pager.onNext(page);

        // The trampoline scheduler with a buffer of 1, combined with concatMap, requests pages
        // strictly one after another; the next page is pushed only after the current one has been
        // saved.
        return pager.observeOn(mSchedulerProvider.trampoline(), true, 1)
                .concatMap(new Function<ProductTypeApiPage, Observable<ProductTypeApiChangesWindowPage>>() {
                    @Override
                    public Observable<ProductTypeApiChangesWindowPage> apply(final ProductTypeApiPage page)
                            throws Exception {
                        return mProductTypeService.getProductTypesChangesWindow(page.page, page.batchSize,
                                page.begin, page.end)
                                .map(
                                        new Function<ProductTypeApiChangesWindowPage, ProductTypeApiChangesWindowPage>() {
                                            @Override
                                            public ProductTypeApiChangesWindowPage apply(
                                                    ProductTypeApiChangesWindowPage page) throws Exception {
                                                // The page data is saved before its progress is
                                                // recorded, so if saving throws, the recorded
                                                // progress never gets ahead of the saved data.
                                                mProductTypeService.save(page);
                                                savePrefs(page);

                                                // While fewer items are loaded than totalCount, the
                                                // next page number is queued with the same window
                                                // and batch size. Otherwise completing the pager
                                                // ends the whole stream after this page.
                                                if (page.loaded() < page.totalCount) {
                                                    ProductTypeApiPage nextPage = new ProductTypeApiPage(page.currentPage + 1,
                                                            page.begin, page.end, page.batchSize);
                                                    pager.onNext(nextPage);
                                                } else {
                                                    pager.onComplete();
                                                }

                                                return page;
                                            }
                                        }).toObservable();
                    }
                });
    }

    private void savePrefs(ProductTypeApiChangesWindowPage page) {
        mUserPreferencesService.setSyncPageProductType(page.currentPage);
        mUserPreferencesService.setSyncWindowBeginProductType(page.begin);
        mUserPreferencesService.setSyncWindowEndProductType(page.end);
        mUserPreferencesService
                .setSyncStatsProductType(new IUserPreferencesService.ApiPageStatsPrefs(page.loaded(),
                        page.totalCount));
    }

    private ProductTypeApiPage prepareInitPageData() {
        // Resumes from the stored page and window; after a failure or cancel these are the values
        // of the last saved page, so that page is requested again.
        int lastCompletedPage = mUserPreferencesService.getSyncPageProductType();
        long lastSyncBegin = mUserPreferencesService.getSyncWindowBeginProductType();
        long lastSyncEnd = mUserPreferencesService.getSyncWindowEndProductType();

        // Example: a sync that succeeded with window end E leaves page 0 and begin E, so the next
        // run requests page 0, begin E, end 0 and batch 5000.
        if (mLastSyncStatus.getValue() == 2) {
            // start new sync
            lastSyncEnd = 0;
        }

        return new ProductTypeApiPage(lastCompletedPage, lastSyncBegin, lastSyncEnd, BATCH_SIZE);
    }

    private void setupOnSyncStatusChangeSaveToPrefs() {
        // Persists every status value, including the current one that the subject emits on
        // subscription.
        mLastSyncStatus.subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Integer integer) {
                mUserPreferencesService.setSyncStatusProductType(integer);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Immutable request parameters for one page: page number, window begin and end, and page size.
     */
    private static class ProductTypeApiPage {
        final int page;
        final long begin;
        final long end;
        final int batchSize;

        ProductTypeApiPage(int page, long begin, long end, int batchSize) {
            this.batchSize = batchSize;
            this.page = page;
            this.begin = begin;
            this.end = end;
        }
    }
}
