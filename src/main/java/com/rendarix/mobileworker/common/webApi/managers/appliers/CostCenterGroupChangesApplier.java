/*
 * Connects cost-center groups to the shared apply flow. JSON is turned into a model by the
 * factory's cost-center-group method and written to the cost-center-group data source. The plain
 * ModelChangesApplier does the per-item work, and the base class's bulk insert applies on initial
 * sync.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.CostCenterGroup;

public class CostCenterGroupChangesApplier extends ChangesApplier<CostCenterGroup> {

    public CostCenterGroupChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(CostCenterGroup.class, uow, changeSetModelFactory, new ModelChangesApplier<CostCenterGroup>());
    }

    @Override
    protected CostCenterGroup createModelFromJson(String json) {
        return mChangeSetModelFactory.createCostCenterGroupModel(json);
    }

    @Override
    protected IDataSource<CostCenterGroup> getDataSource() {
        return mUow.getCostCenterGroupDataSource();
    }

}
