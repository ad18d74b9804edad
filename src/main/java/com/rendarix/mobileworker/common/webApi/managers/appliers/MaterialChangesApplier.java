/*
 * Applies Material change sets by supplying the material-specific parts of the generic
 * ChangesApplier. Records are read and written through the unit of work's material data source.
 * Each change's JSON is turned into a Material in two steps through the change-set model factory.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.models.Material;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.MaterialChangeSetData;

public class MaterialChangesApplier extends ChangesApplier<Material> {
    public MaterialChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        // Hands the base class the Material class token and a new ModelChangesApplier of its own.
        super(Material.class, uow, changeSetModelFactory, new ModelChangesApplier<>());
    }

    @Override
    protected IDataSource<Material> getDataSource() {
        return mUow.getMaterialDataSource();
    }

    @Override
    protected Material createModelFromJson(String modelJson) {
        // JSON is first parsed into MaterialChangeSetData fields, and only then built into the
        // Material model.
        MaterialChangeSetData data = mChangeSetModelFactory.constructMaterialModelData(modelJson);

        return mChangeSetModelFactory.createMaterialModel(data);
    }
}
