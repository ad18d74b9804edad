/*
 * Wires order notes into the shared change-applying flow. The factory's order-note method builds
 * each model from JSON, and the order-note data source stores it. Per-item decisions come from the
 * default ModelChangesApplier, with bulk inserts on an initial sync into an empty table.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.OrderNote;

public class OrderNoteChangesApplier extends ChangesApplier<OrderNote> {
    public OrderNoteChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(OrderNote.class, uow, factory, new ModelChangesApplier<OrderNote>());
    }

    @Override
    protected OrderNote createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createOrderNoteModel(json);
    }

    @Override
    protected IDataSource<OrderNote> getDataSource() {
        return mUow.getOrderNoteDataSource();
    }
}
