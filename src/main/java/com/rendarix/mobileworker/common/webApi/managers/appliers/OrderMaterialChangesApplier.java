/*
 * Applies order-material changes and, for newly created ones, also stores their tags and
 * properties in separate tables. It always uses the per-item path. Its model applier looks up the
 * local original before the base logic runs, so the check reflects the state before this change.
 * It then uses the stored row's id to write one tag link per tag and one property row per map
 * entry.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderMaterialProperty;
import com.rendarix.mobileworker.core.models.OrderMaterialTag;
import com.rendarix.mobileworker.core.models.Tag;

import java.util.Map;

public class OrderMaterialChangesApplier extends ChangesApplier<OrderMaterial> {
    public OrderMaterialChangesApplier(IMWDataUow uow, IChangeSetModelFactory factory) {
        // The model applier keeps the unit of work so it can reach the tag and property data
        // sources.
        super(OrderMaterial.class, uow, factory, new OrderMaterialModelApplier(uow));
    }

    /**
     * Keeps every change on the per-item path; in the bulk path, created items never reach
     * applyChangesToModel, so their tags and properties would not be written.
     */
    @Override
    public void apply(boolean applyChangesLocally) throws MWException {
        regularApply(applyChangesLocally);
    }

    @Override
    protected OrderMaterial createModelFromJson(String json) throws MWException {
        return mChangeSetModelFactory.createOrderMaterialModel(json);
    }

    @Override
    protected IDataSource<OrderMaterial> getDataSource() {
        return mUow.getOrderMaterialDataSource();
    }

    public static class OrderMaterialModelApplier extends ModelChangesApplier<OrderMaterial> {

        private final IMWDataUow mDataUow;

        public OrderMaterialModelApplier(IMWDataUow dataUow) {
            mDataUow = dataUow;
        }

        @Override
        public OrderMaterial applyChangesToModel(IDataSource<OrderMaterial> model, ChangeTypeEnum changeTypeEnum, OrderMaterial webItem, boolean isInitialSync) {
            // Read before the base logic runs; ChangesApplier passes the source from the same
            // unit-of-work call as model, so both lookups use one table.
            OrderMaterial localItem = mDataUow
                    .getOrderMaterialDataSource()
                    .getOriginal(webItem);

            // When no original existed, this is the added row, so itemMerged carries the id that
            // the link rows need.
            OrderMaterial itemMerged = super.applyChangesToModel(model, changeTypeEnum, webItem, isInitialSync);

            // A null localItem also covers the deletion of an unknown item; the Created checks
            // below keep that case from writing links.
            if (localItem == null) {
                // Tags and properties are stored only for newly created orderMaterials
                if (webItem.getTags() != null && changeTypeEnum == ChangeTypeEnum.Created) {
                    // Example: a Created change with tags 3 and 7 and no local row adds the row,
                    // then writes two tag links pointing at its id.
                    for (Tag tag : webItem.getTags()) {
                        OrderMaterialTag orderMaterialTag = new OrderMaterialTag();
                        // The tag's own id is used as given; tags are neither looked up nor added
                        // here.
                        orderMaterialTag.setDbOrderMaterialId(itemMerged.getId());
                        orderMaterialTag.setDbTagId(tag.getId());
                        mDataUow
                                .getOrderMaterialTagDataSource()
                                .add(orderMaterialTag);
                    }
                }

                if (webItem.getProperties() != null && changeTypeEnum == ChangeTypeEnum.Created) {
                    // One property row per map entry, holding its integer key and string value; an
                    // empty map writes nothing.
                    for (Map.Entry<Integer, String> entry : webItem.getProperties().entrySet()) {
                        OrderMaterialProperty orderMaterialProperty = new OrderMaterialProperty();
                        orderMaterialProperty.setDbOrderMaterialId(itemMerged.getId());
                        orderMaterialProperty.setDbKey(entry.getKey());
                        orderMaterialProperty.setDbValue(entry.getValue());
                        mDataUow
                                .getOrderMaterialPropertyDataSource()
                                .add(orderMaterialProperty);
                    }
                }
            }

            return itemMerged;
        }
    }
}
