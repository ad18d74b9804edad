/*
 * Lists tags, adds trucks and links or unlinks tags on tasks, all through the tag, tag group and
 * task-tag data sources of dataUow. getTagItems resolves each tag's group and, when given a task
 * id, marks the tags that have a task-tag row for that task as checked. A truck is placed in the
 * trucks group, then name-validated, and is stored only if valid. saveTag changes the link rows
 * first, then reloads the task's tag list from taskRepository and passes the task to
 * taskService.validateAndSave, so the task is saved with its updated tags.
 */
package com.rendarix.mobileworker.common.domain.services

import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.common.interfaces.ITaskRepository
import com.rendarix.mobileworker.core.data.TagItem
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TagGroup
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskTag
import com.rendarix.mobileworker.core.validators.ValidationErrorEnum
import com.rendarix.mobileworker.core.validators.ValidationResult
import com.rendarix.mobileworker.core.validators.ValidationState

import io.reactivex.Single

class TagService(
        private val dataUow: IMWDataUow,
        private val taskRepository: ITaskRepository,
        private val taskService: ITaskService) : ITagService {

    /**
     * tagList is Kotlin property access to getTagList(), so the tags are read when the Single is
     * subscribed, not when this method is called.
     */
    override fun getTagsForSelector(): Single<List<Tag>> = Single.fromCallable { tagList }
    override fun getTagList(): List<Tag> = dataUow.tagDataSource.all()

    override fun get(tagId: Long) = dataUow.tagDataSource.get(tagId)

    override fun getTagsByTaskId(taskId: Long): Single<List<TagItem>> = Single.fromCallable { getTagItems(taskId) }
    override fun getTagItems(): List<TagItem> = getTagItems(null)
    override fun getRecentTrucks() = dataUow.tagDataSource.getRecentTrucks()

    override fun validateAndAddTruck(truck: Tag): ValidationResult<Tag> {
        val trucksGroup = dataUow.tagGroupDataSource.trucksGroup
        // The !! throws if no trucks group exists; the group id is set before validation so even a
        // rejected truck carries it.
        truck.dbTagGroupId = trucksGroup!!.id

        val state = validateTruck(truck)
        return if (state.isValid) {
            // Only valid trucks get statusFlags set, and the result wraps the instance returned by
            // add rather than the argument.
            truck.statusFlags = 1
            val saved = dataUow.tagDataSource.add(truck)
            ValidationResult(saved, state)
        } else {
            ValidationResult.error(state)
        }
    }

    override fun delete(tag: Tag) {
        // The data source is told whether any task-tag row still references the tag; see isUsed.
        dataUow.tagDataSource.delete(tag, isUsed(tag))
    }

    override fun saveTag(taskId: Long, tag: Tag, checkValue: Boolean) {
        val task = taskRepository.getTask(taskId)
        // An unknown task id is ignored silently: no rows change and no validation runs.
        if (task != null) {
            saveTag(task, tag, checkValue)
        }
    }

    override fun getTrucks(): List<Tag> {
            val trucksGroup = dataUow.tagGroupDataSource.trucksGroup
            return if (trucksGroup != null) dataUow.tagDataSource.getByGroup(trucksGroup) else ArrayList()
        }

    private fun validateTruck(tag: Tag): ValidationState {
        val state = ValidationState()
        // A null or empty name fails with NameRequired and skips the duplicate lookup; both errors
        // are keyed on "name".
        if (Strings.isNullOrEmpty(tag.dbName)) {
            state.setError("name", ValidationErrorEnum.NameRequired)
        } else if (dataUow.tagDataSource.existsByName(tag.dbName)) {
            state.setError("name", ValidationErrorEnum.ItemWithSameNameAlreadyExists)
        }

        return state
    }

    private fun getTagItems(taskId: Long?): MutableList<TagItem> {
        val items = ArrayList<TagItem>()
        getTagList().forEach {
            // The cast throws if the group lookup returns null, so every tag must reference an
            // existing group.
            it.tagGroup = dataUow.tagGroupDataSource.get(it.tagGroupId) as TagGroup
            val tagItem = TagItem(it)

            // With a null task id every item stays unchecked; otherwise one task-tag lookup runs
            // per tag.
            if (taskId != null) {
                if (dataUow.taskTagDataSource.get(taskId, it.id) != null) {
                    tagItem.setIsChecked(true)
                }
            }

            // Tags in deleted groups are dropped from the result, although their group has already
            // been assigned above.
            if (!it.tagGroup.isDeleted()) {
                items.add(tagItem)
            }
        }

        return items
    }

    private fun saveTag(task: Task, tag: Tag, addTag: Boolean) {
        val taskTagDataSource = dataUow.taskTagDataSource
        if (addTag) {
            taskTagDataSource.add(TaskTag(tag.id, task.id))
        } else {
            // Removal uses a where clause with bound arguments, deleting every link row for this
            // task and tag pair.
            taskTagDataSource.deleteAll("TaskId=? AND TagId=?", arrayOf<String>(task.id.toString(), tag.id.toString()))
        }

        // The list is reloaded after the rows change so the task validated below matches the
        // stored links.
        task.tagList = taskRepository.getTags(task).toMutableList()
        taskService.validateAndSave(task)
    }

    /**
     * A null tag or one with id 0 or less counts as unused without querying.
     */
    private fun isUsed(tag: Tag?) = tag != null && tag.id > 0 && dataUow.taskTagDataSource.getCount("TagId=${tag.id}") > 0
}
