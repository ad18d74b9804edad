/*
 * Drives the cost center selector screen by creating or reusing the model, starting the load, and
 * forwarding the result or error to the view. Calls must come in the order attachView,
 * attachModel, onCreate, because onCreate uses both mView and mModel, and detach releases both and
 * disposes the pending subscription.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import com.rendarix.mobileworker.common.domain.services.ICostCenterService;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import timber.log.Timber;

public class CostCenterSelectorPresenter implements CostCenterSelectorContract.Presenter
{
    private final ISchedulerProvider mSchedulerProvider;
    private final ICostCenterService mCostCenterService;
    private CostCenterSelectorContract.View mView;
    private CostCenterSelectorModel mModel;
    /**
     * Collects each load subscription so detach can dispose it and no callback reaches a detached
     * view.
     */
    private CompositeDisposable mDisposables = new CompositeDisposable();

    public CostCenterSelectorPresenter(ISchedulerProvider schedulerProvider, ICostCenterService costCenterService)
    {
        mSchedulerProvider = schedulerProvider;
        mCostCenterService = costCenterService;
    }

    @Override
    public void attachView(CostCenterSelectorContract.View view)
    {
        mView = view;
    }

    @Override
    public void onCreate()
    {
        mView.setInProgress(true);
        mModel.subscribe(getCostCentersObserver());
    }

    @Override
    public void detach()
    {
        mView = null;
        mModel = null;
        mDisposables.clear();
    }

    @Override
    public CostCenterSelectorModel attachModel(CostCenterSelectorModel savedModel)
    {
        mModel = savedModel;
        // A null saved model means nothing was kept from an earlier instance, so a fresh load from
        // the service is set up, and the caller is expected to store the returned model for reuse.
        if (mModel == null)
        {
            mModel = new CostCenterSelectorModel(mSchedulerProvider, mCostCenterService.getAll());
        }
        return mModel;
    }

    private SingleObserver<List<CostCenterItem>> getCostCentersObserver()
    {
        return new SingleObserver<List<CostCenterItem>>()
        {
            @Override
            public void onSubscribe(Disposable disposable)
            {
                mDisposables.add(disposable);
            }

            @Override
            public void onSuccess(List<CostCenterItem> items)
            {
                mView.loadData(items);
                mView.setInProgress(false);
            }

            @Override
            public void onError(Throwable t)
            {
                // The error is logged with its stack trace, and the progress indicator is hidden
                // before the message is shown.
                Timber.e(t, "Error while getting loaded cost centers.");
                mView.setInProgress(false);
                mView.showError(t.getMessage());
            }
        };
    }
}
