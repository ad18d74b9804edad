/*
 * Drives the classifier sync status page by subscribing to three preference observables once the
 * view's activity is created: the current sync status, the end of the sync window, and paged
 * download counts. Each emission is turned into text or a percentage and pushed to the attached
 * view, while the sync button only asks the synchronizer to run. attachView must be called before
 * onActivityCreated because the handlers write to the view. detach drops the view and disposes the
 * subscriptions held in the shared composite.
 */
package com.rendarix.mobileworker.screens.syncInfo.classifersSyncStatus;

import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.MWFormatter;
import com.rendarix.mobileworker.core.useCases.syncProductTypes.IProductTypesSynchronizer;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

public class ClassifiersSyncStatusPresenter implements ClassifiersSyncStatusContract.Presenter {
    /**
     * Holds the subscriptions made in setupRx so detach can dispose them together. Clear leaves
     * the composite usable, so a later setupRx could subscribe again.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ClassifiersSyncStatusContract.View mView;
    private final IProductTypesSynchronizer mProductTypesSynchronizer;
    private final IUserPreferencesService mUserPreferencesService;
    private IEnumTranslateService mTranslateService;

    public ClassifiersSyncStatusPresenter(
            IProductTypesSynchronizer productTypesSynchronizer,
            IUserPreferencesService userPreferencesService,
            IEnumTranslateService translateService) {
        mProductTypesSynchronizer = productTypesSynchronizer;
        mUserPreferencesService = userPreferencesService;
        mTranslateService = translateService;
    }

    @Override
    public void attachView(ClassifiersSyncStatusContract.View view) {
        mView = view;
    }

    @Override
    public void detach() {
        mView = null;

        mDisposables.clear();
    }

    @Override
    public void onActivityCreated() {
        setupRx();
    }

    @Override
    public void onSyncProductTypesClicked() {
        mProductTypesSynchronizer.runSync();
    }

    /**
     * No scheduler is applied here, so each observer runs on whatever thread its preference
     * observable emits on.
     */
    private void setupRx() {
        Observable<Integer> getSyncStatusProductTypeObservable = mUserPreferencesService.getSyncStatusProductTypeObservable();

        getSyncStatusProductTypeObservable.subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Integer status) {
                mView.updateLastSyncStatusProductType(mTranslateService.translateSyncStatus(status));
                // status 1 means a sync is running
                if (status == 1) {
                    mView.showProgressState();
                } else {
                    mView.showStillState();
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });

        Observable<Long> getSyncWindowEndProductTypeObservable = mUserPreferencesService.getSyncWindowEndProductTypeObservable();
        getSyncWindowEndProductTypeObservable.subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(Long date) {
                String dateStr = null;
                // Values of zero or below are not formatted, and the view receives null instead,
                // which empties the date text.
                if (date > 0) {
                    dateStr = MWFormatter.formatStandardDateTime(date);

                }
                mView.updateLastSyncDateProductType(dateStr);

            }

            @Override
            public void onError(Throwable e) {
                mView.showError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

        Observable<IUserPreferencesService.ApiPageStatsPrefs> syncStatsProductTypeObservable = mUserPreferencesService.getSyncStatsProductTypeObservable();
        syncStatsProductTypeObservable.subscribe(new Observer<IUserPreferencesService.ApiPageStatsPrefs>() {
            @Override
            public void onSubscribe(Disposable d) {
                mDisposables.add(d);
            }

            @Override
            public void onNext(IUserPreferencesService.ApiPageStatsPrefs apiPageStatsPrefs) {
                // A zero total would divide by zero in the percentage, so the bar is reset and the
                // stats text cleared instead.
                if (apiPageStatsPrefs.totalCount == 0) {
                    mView.setProgress(0);
                    mView.setStats(null);
                } else {
                    // The percentage is an integer rounded down: 30 loaded of 120 gives 3000 / 120
                    // = 25, with stats text 30/120.
                    mView.setProgress(apiPageStatsPrefs.loadedCount * 100 / apiPageStatsPrefs.totalCount);
                    mView.setStats(String.format(Locale.getDefault(), "%d/%d", apiPageStatsPrefs.loadedCount, apiPageStatsPrefs.totalCount));

                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
