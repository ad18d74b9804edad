/*
 * Binds the generic change applier to cost centers. The factory's cost-center method parses each
 * change set's JSON, and the results go to the unit of work's cost-center data source. The default
 * ModelChangesApplier handles add, merge and hide, and the bulk initial-sync path is inherited
 * unchanged.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.CostCenter;

public class CostCenterChangesApplier extends ChangesApplier<CostCenter> {

    public CostCenterChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(CostCenter.class, uow, changeSetModelFactory, new ModelChangesApplier<CostCenter>());
    }

    @Override
    protected CostCenter createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createCostCenterModel(json);
    }

    @Override
    protected IDataSource<CostCenter> getDataSource() {
        return mUow.getCostCenterDataSource();
    }

}
