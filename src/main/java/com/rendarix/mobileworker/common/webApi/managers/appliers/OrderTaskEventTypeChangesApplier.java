/*
 * Applies web changes to order task event types through the base applier. JSON is parsed by the
 * matching factory method, and rows go to the order-task-event-type source. The default model
 * applier adds, merges or hides each item; empty tables are bulk filled on initial sync.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;

public class OrderTaskEventTypeChangesApplier extends ChangesApplier<OrderTaskEventType> {

    public OrderTaskEventTypeChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(OrderTaskEventType.class, uow, factory, new ModelChangesApplier<OrderTaskEventType>());
    }

    @Override
    protected OrderTaskEventType createModelFromJson(String json) {
        return mChangeSetModelFactory.createOrderTaskEventTypeModel(json);
    }

    @Override
    protected IDataSource<OrderTaskEventType> getDataSource() {
        return mUow.getOrderTaskEventTypeDataSource();
    }

}
