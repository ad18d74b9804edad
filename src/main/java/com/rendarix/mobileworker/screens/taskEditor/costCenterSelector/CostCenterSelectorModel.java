/*
 * Holds the asynchronous load of the cost center list: the source Single's list is grouped into
 * header and item rows on the io scheduler and delivered on the ui scheduler.
 */
package com.rendarix.mobileworker.screens.taskEditor.costCenterSelector;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.core.models.CostCenter;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.functions.Function;

import java.util.List;

public class CostCenterSelectorModel
{
    private final Single<List<CostCenterItem>> mItems;

    public CostCenterSelectorModel(ISchedulerProvider schedulerProvider, Single<List<CostCenter>> costCenters)
    {
        mItems = costCenters
                .map(new Function<List<CostCenter>, List<CostCenterItem>>()
                {
                    @Override
                    public List<CostCenterItem> apply(List<CostCenter> costCenters) throws Exception
                    {
                        CostCenterAdapterItemTransformer adapterItemTransformer = new CostCenterAdapterItemTransformer(costCenters);
                        return adapterItemTransformer.transform();
                    }
                })
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).cache();
    }

    public void subscribe(SingleObserver<List<CostCenterItem>> observer)
    {
        mItems.subscribe(observer);
    }
}
