/*
 * Applies downloaded change sets to local task events. A task event refers to a task and an event
 * type, so apply loads all tasks and event types once and builds maps from their unique ids and
 * external ids to local ids. The factory receives those maps with every change, and each resulting
 * model goes to the shared ModelChangesApplier with its change type and the online flag. The run
 * time is logged at the end.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers;

import com.rendarix.mobileworker.common.database.dataSources.IDataSource;
import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.common.helpers.guava.Strings;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory;
import com.rendarix.mobileworker.core.General;
import com.rendarix.mobileworker.core.models.BaseModel;
import com.rendarix.mobileworker.core.models.ChangeSet;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskEventChangesApplier extends ChangesApplier<TaskEvent> {

    public TaskEventChangesApplier(IMWDataUow uow, IChangeSetModelFactory changeSetModelFactory) {
        super(TaskEvent.class, uow, changeSetModelFactory, new ModelChangesApplier<TaskEvent>());
    }

    @Override
    protected TaskEvent createModelFromJson(String json) throws MWException {
        // Task events are built only in apply, where the lookup maps exist, so a call here throws
        // instead of parsing JSON.
        throw new UnsupportedOperationException();
    }

    @Override
    protected IDataSource<TaskEvent> getDataSource() {
        return mUow.getTaskEventDataSource();
    }

    @Override
    public void apply(boolean isOnlineMode) throws MWException {
        long methodStartTime = System.nanoTime();

        List<ChangeSet> changes = getChanges();
        // An empty batch skips loading every task and event type, but the duration below is still
        // logged.
        if (changes.size() > 0) {
            List<Task> tasks = mUow.getTaskDataSource().getAll(true);
            Map<String, Long> taskUniqueIdsMap = getUniqueIdsMap(tasks);
            Map<String, Long> taskExtIdsMap = getExternalIdsMap(tasks);

            List<TaskEventType> eventTypes = mUow.getTaskEventTypeDataSource().getAll(true);
            Map<String, Long> eventTypeExtIdsMap = getExternalIdsMap(eventTypes);

            for (ChangeSet change : changes) {
                TaskEvent model = mChangeSetModelFactory.createTaskEventModel(change.getDbData(), taskUniqueIdsMap, taskExtIdsMap, eventTypeExtIdsMap);
                mModelChangesApplier.applyChangesToModel(getDataSource(), change.getChangeTypeEnum(), model, isOnlineMode);
            }
        }

        General.logDuration(mClazz.getName(), methodStartTime);
    }

    /**
     * Models with a null or empty external id are left out. If two models share an external id,
     * the later one in the list wins: ids 4 and 9 both with "A" leave "A" mapped to 9.
     */
    private <T extends BaseModel> Map<String, Long> getExternalIdsMap(List<T> tasks) {

        Map<String, Long> result = new HashMap<>();

        for (T task : tasks) {
            if (Strings.isNullOrEmpty(task.getExternalId())) continue;

            result.put(task.getExternalId(), task.getId());
        }

        return result;
    }

    /**
     * Nothing is filtered here, so every model gets an entry, and a repeated unique id keeps the
     * id of the last model.
     */
    private <T extends BaseModel> Map<String, Long> getUniqueIdsMap(List<T> tasks) {

        Map<String, Long> result = new HashMap<>();

        for (T task : tasks) {
            result.put(task.getUniqueId(), task.getId());
        }

        return result;
    }
}
