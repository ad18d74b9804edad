/*
 * Applies task change sets from the web and then reconciles each task's tag links. For each change
 * set, apply parses the task data, applies the task through TaskModelApplier, and then looks up
 * the stored task to create, delete or rebuild its TaskTag rows according to the change type. On
 * an update, synced links are rebuilt from the incoming tag ids, and the task is marked as needing
 * sync if unsynced links remain. TaskModelApplier calls resetLocalChanges on the stored task when
 * the incoming version gains status flag 4.
 */
package com.rendarix.mobileworker.common.webApi.managers.appliers

import com.rendarix.mobileworker.common.database.dataSources.IDataSource
import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.common.webApi.factories.IChangeSetModelFactory
import com.rendarix.mobileworker.core.General
import com.rendarix.mobileworker.core.enums.ChangeTypeEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskTag
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskChangeSetData

class TaskChangesApplier(
        dataUow: IMWDataUow,
        changeSetModelFactory: IChangeSetModelFactory,
        private val taskRepository: ITaskRepository)
    : ChangesApplier<Task>(Task::class.java, dataUow, changeSetModelFactory, TaskModelApplier(taskRepository)) {

    @Throws(MWException::class)
    override fun apply(fullSync: Boolean) {
        val startTime = System.nanoTime()

        for (changeSet in changes) {
            val model = mChangeSetModelFactory.constructTaskModelData(changeSet.data!!)
            val task = mChangeSetModelFactory.createTaskModel(model)
            mModelChangesApplier.applyChangesToModel(dataSource, changeSet.changeTypeEnum, task, fullSync)

            // Tags are handled after the task is applied so that getOriginal can find the stored
            // row and its id.
            applyTaskTagsChanges(changeSet.changeType!!, task, model)

        }

        General.logDuration(mClazz.name, startTime)
    }

    @Throws(MWException::class)
    override fun createModelFromJson(json: String): Task {
        throw UnsupportedOperationException()
    }

    override fun getDataSource(): IDataSource<Task> =  mUow.taskDataSource

    private fun applyTaskTagsChanges(s: String, task: Task, taskModel: TaskChangeSetData) {
        val tagIds = taskModel.tagIds
        val taskInDb = mUow.taskDataSource.getOriginal(task)

        // When no stored task is found, tag links are left untouched.
        if (taskInDb != null) {

            if (ChangeTypeEnum.valueOf(s) == ChangeTypeEnum.Created) {
                createTaskTags(taskInDb.id, tagIds)
            }

            if (ChangeTypeEnum.valueOf(s) == ChangeTypeEnum.Deleted) {
                // Deletion removes every link row with this TaskId, not only synced ones.
                mUow.taskTagDataSource.deleteAll("TaskId=?", arrayOf(taskInDb.id.toString()))
            }

            if (ChangeTypeEnum.valueOf(s) == ChangeTypeEnum.Updated) {
                // Links removed by deleteSynced are rebuilt from tagIds; createTaskTags skips any
                // task/tag pair still present, so survivors are not duplicated.
                mUow.taskTagDataSource.deleteSynced(taskInDb.id)
                createTaskTags(taskInDb.id, tagIds)

                if (mUow.taskTagDataSource.hasNotSyncedTags(taskInDb.id)) {
                    taskRepository.setSyncNeeded(taskInDb)
                }
            }
        }
    }

    private fun createTaskTags(taskId: Long, tagIds: List<Int>) {
        for (externalId in tagIds) {
            // Incoming ids are external tag ids, and an id with no local tag is skipped; e.g.
            // tagIds [5, 9] with only tag 5 stored yields at most one new link.
            val tag = mUow.tagDataSource.getByExternalId(externalId.toString()) as Tag? ?: continue

            val existingTaskTag = mUow.taskTagDataSource.get(taskId, tag.id)
            if (existingTaskTag == null) {
                val taskTagModel = TaskTag()
                taskTagModel.taskId = taskId
                taskTagModel.tagId = tag.id
                taskTagModel.setStatusFlag(8)
                taskTagModel.setStatusFlag(2)
                mUow.taskTagDataSource.add(taskTagModel)
            }
        }
    }

    private class TaskModelApplier(private val taskRepository: ITaskRepository) : ModelChangesApplier<Task>() {

        override fun onItemUpdated(dataSource: IDataSource<Task>, item: Task, original: Task, isLocalUpdate: Boolean) {
            applyChangesForApprovedItems(item, original)
            super.onItemUpdated(dataSource, item, original, isLocalUpdate)
        }

        private fun <T : BaseModel> applyChangesForApprovedItems(item: T, original: T) {
            // Only the transition matters: flag 4 is present on the incoming task but absent on
            // the stored one. The type check also narrows original to Task for the repository
            // call.
            if (item.hasStatusFlag(4) && !original.hasStatusFlag(4) && original is Task) {
                taskRepository.resetLocalChanges(original)
            }
        }
    }
}
