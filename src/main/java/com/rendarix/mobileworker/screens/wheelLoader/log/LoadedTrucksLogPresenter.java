/*
 * Drives the loaded-trucks log screen. It needs attachView and attachModel before onCreate,
 * because both the view and the model are used at once. The model holds the date window and the
 * cached request. The presenter subscribes with one observer factory and keeps only the latest
 * Disposable, which it disposes before each reload and on detach. Date-range picks, changed
 * results from the load screen and back-office syncs each rebuild the request and show progress
 * until it succeeds or fails.
 */
package com.rendarix.mobileworker.screens.wheelLoader.log;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.interfaces.services.IProductService;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

public class LoadedTrucksLogPresenter implements LoadedTrucksLogContract.Presenter {
    private final IProductService mProductService;
    private final ISchedulerProvider mSchedulerProvider;
    private LoadedTrucksLogContract.View mView;
    private Disposable mSubscription;
    private LoadedTruckLogModel mModel;

    public LoadedTrucksLogPresenter(ISchedulerProvider schedulerProvider, IProductService productService) {
        mSchedulerProvider = schedulerProvider;
        mProductService = productService;
    }

    @Override
    public void attachView(LoadedTrucksLogContract.View view) {
        mView = view;
    }

    /**
     * Nulls the view and the model first, then disposes any pending request, so the presenter
     * needs a fresh attachView and attachModel before it is used again.
     */
    @Override
    public void detach() {
        mView = null;
        mModel = null;

        final var subscription = mSubscription;
        if(subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public LoadedTruckLogModel attachModel(LoadedTruckLogModel model) {
        mModel = model;
        if (mModel == null) {
            mModel = new LoadedTruckLogModel(mSchedulerProvider, mProductService);
        }

        return mModel;
    }

    @Override
    public void onCreate() {
        setFooter();
        mView.setInProgress(true);
        mModel.subscribe(getTruckLoadsObserver());
    }

    @Override
    public void onItemClicked(long id) {
        mView.openTruckLoadActivityWithSelectedTemplate(id);
    }

    @Override
    public void onActivityResult(boolean wasChanged) {
        if (wasChanged) { reload(); }
    }

    @Override
    public void onDateFilterClicked() {
        mView.showDateRangePicker(mModel.getFromFilterDate(), mModel.getToFilterDate());
    }

    @Override
    public void onFilterDateRangeSelected(
            int fromDay,
            int fromMonth,
            int fromYear,
            int toDay,
            int toMonth,
            int toYear) {

        // Both dates are stored before reload, because fullReload rebuilds the request from the
        // model's current window.
        mModel.setFromFilterDate(toDateTime(fromDay, fromMonth, fromYear));
        mModel.setToFilterDate(toDateTime(toDay, toMonth, toYear));

        // The footer is refreshed from the model, so it shows the new range even while the reload
        // is still in progress.
        setFooter();
        reload();
    }

    @Override
    public void onBackOfficeSyncFinished() {
        reload();
    }

    /**
     * Disposing the previous request first stops an older result from reaching the view after the
     * new one starts.
     */
    private void reload() {
        mView.setInProgress(true);

        final var subscription = mSubscription;
        if(subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }

        mModel.fullReload(getTruckLoadsObserver());
    }

    private void setFooter() {
        mView.setFooter(mModel.getFromFilterDate(), mModel.getToFilterDate());
    }

    /**
     * Only year, month and day are set, so the hour, minute, second and millisecond stay those of
     * the current moment. Calendar.MONTH counts from 0, so the caller's month must be zero-based,
     * where 0 is January.
     */
    private long toDateTime(int day, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);

        return calendar.getTimeInMillis();
    }

    private SingleObserver<List<TruckLoadLogItem>> getTruckLoadsObserver() {
        // Each call creates a new observer. onSubscribe stores its Disposable in mSubscription,
        // which reload and detach use to cancel it.
        return new SingleObserver<>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                mSubscription = disposable;
            }

            @Override
            public void onSuccess(List<TruckLoadLogItem> truckLoadLogItems) {
                onLoadFinished(truckLoadLogItems);
                mView.setInProgress(false);
            }

            @Override
            public void onError(Throwable throwable) {
                // After logging, the spinner is cleared and the throwable's message, which may be
                // null, is passed to the view.
                Timber.e(throwable, "Error while getting loaded trucks log");
                mView.setInProgress(false);
                mView.showError(throwable.getMessage());
            }
        };
    }

    private void onLoadFinished(List<TruckLoadLogItem> logItems) {
        mView.loadData(logItems);
    }
}
