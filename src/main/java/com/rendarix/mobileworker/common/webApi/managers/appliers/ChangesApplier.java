/*
 * Pulls the change sets recorded on the web side for one model class and writes them into the
 * matching local data source. Subclasses supply three things: the class, how a change set's JSON
 * becomes a model, and which data source receives it. A ModelChangesApplier then decides, for each
 * change, whether to add, merge or hide a row. On an initial sync into an empty table, runs of
 * created rows are gathered and bulk inserted; every other case goes through the per-item loop.
 * The elapsed time of each run is logged under the class name.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.General;
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.ChangeSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChangesApplier<T extends BaseModel> implements IApplier {
    /**
     * Model class used both to query the change-set source and as the label in duration logs.
     */
    final Class<T> mClazz;
    final IMWDataUow mUow;
    final IChangeSetModelFactory mChangeSetModelFactory;
    final ModelChangesApplier<T> mModelChangesApplier;

    ChangesApplier(Class<T> clazz, IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory, ModelChangesApplier<T> modelChangesApplier) {
        mClazz = clazz;
        mUow = uow;
        mChangeSetModelFactory = changeSetModelFactory;
        mModelChangesApplier = modelChangesApplier;
    }

    /**
     * Fetches the changes once, then picks the bulk or per-item path; the logged duration covers
     * both the fetch and the apply.
     */
    @Override
    public void apply(boolean isInitialSync) throws MWException {
        long startNanoTime = System.nanoTime();
        List<ChangeSet> changeSets = getChanges();
        // The bulk path runs only on an initial sync into an empty table. Created items are
        // collected for bulk insert; any other change type first bulk-inserts the items collected
        // so far and is then merged, so changes keep their order.
        if (isInitialSync && getDataSource().isEmpty()) {
            List<T> itemsForInsert = new ArrayList<>();
            for (ChangeSet changeSet : changeSets) {
                T model = createModelFromJson(changeSet.getDbData());
                // A change set whose JSON yields no model is skipped, the same as in the per-item
                // loop.
                if (model == null) continue;
                ChangeTypeEnum changeTypeEnum = changeSet.getChangeTypeEnum();
                if (changeTypeEnum.equals(ChangeTypeEnum.Created)) {
                    // Created items skip applyChangesToModel, so the same flags it sets on a fresh
                    // add are set here before the bulk insert.
                    mModelChangesApplier.setStatusFlags(model);
                    itemsForInsert.add(model);
                } else {
                    if (!itemsForInsert.isEmpty()) {
                        getDataSource().bulkInsert(itemsForInsert);
                        // The list is replaced after the flush so that a later flush does not
                        // insert the same items twice.
                        itemsForInsert = new ArrayList<>();
                    }
                    // Example: the sequence Created A, Created B, Deleted A bulk inserts A and B
                    // first; the deletion then finds A through getOriginal and hides it.
                    apply(changeSet, model, isInitialSync);
                }
            }
            // Final flush for the trailing run of created items; it is reached even when the list
            // is empty.
            getDataSource().bulkInsert(itemsForInsert);
        } else {
            regularApplyWithoutDurationLogging(changeSets, isInitialSync);
        }
        General.logDuration(mClazz.getName(), startNanoTime);
    }

    /**
     * Asks the unit of work's change-set source for the web changes recorded for mClazz.
     */
    List<ChangeSet> getChanges() {
        return mUow.getChangeSetDataSource().getChangesFromWeb(mClazz);
    }

    /**
     * Per-item path with its own duration log, for subclasses that override apply to avoid the
     * bulk path.
     */
    void regularApply(boolean isInitialSync) throws MWException {
        long startNanoTime = System.nanoTime();
        List<ChangeSet> changes = getChanges();
        regularApplyWithoutDurationLogging(changes, isInitialSync);
        General.logDuration(mClazz.getName(), startNanoTime);
    }

    /**
     * Each change set becomes a model and is passed to the model applier in list order; nothing is
     * bulk inserted here.
     */
    private void regularApplyWithoutDurationLogging(List<ChangeSet> changeSets, boolean isInitialSync) throws MWException {
        for (ChangeSet changeSet : changeSets) {
            T model = createModelFromJson(changeSet.getDbData());
            if (model == null)
                continue;
            apply(changeSet, model, isInitialSync);
        }
    }

    /**
     * The local item returned by applyChangesToModel is discarded.
     */
    private void apply(ChangeSet changeSet, T model, boolean isInitialSync) {
        mModelChangesApplier.applyChangesToModel(getDataSource(), changeSet.getChangeTypeEnum(), model, isInitialSync);
    }

    /**
     * Returns the model for one change set's JSON, or null to skip that change.
     */
    protected abstract T createModelFromJson(String json) throws MWException;

    /**
     * Local store for type T; the base class also checks whether it is empty to choose the bulk
     * path.
     */
    protected abstract IDataSource<T> getDataSource();
}
