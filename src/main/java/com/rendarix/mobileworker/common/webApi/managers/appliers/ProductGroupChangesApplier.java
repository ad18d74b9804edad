/*
 * Plugs product groups into the shared apply flow. The factory's product-group method turns
 * change-set JSON into models, which are stored in the unit of work's product-group data source.
 * The plain ModelChangesApplier adds, merges or hides them, with the inherited bulk insert on
 * initial sync.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.ProductGroup;

public class ProductGroupChangesApplier extends ChangesApplier<ProductGroup> {
    public ProductGroupChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        super(ProductGroup.class, uow, factory, new ModelChangesApplier<ProductGroup>());
    }

    @Override
    protected ProductGroup createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createProductGroupModel(json);
    }

    @Override
    protected IDataSource<ProductGroup> getDataSource() {
        return mUow.getProductGroupDataSource();
    }
}
