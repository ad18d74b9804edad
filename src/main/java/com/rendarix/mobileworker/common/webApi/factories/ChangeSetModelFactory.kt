/*
 * Translates sync change-set payloads into local models, and local models back into change-set
 * data. Inbound, each create method parses JSON into a change-set DTO with the JSON parser. It
 * then resolves the web or device id of each related record to a local row id through the
 * relations service, and copies the remaining fields onto a new model. Outbound, each
 * toChangeSetData overload reads related rows from the data unit of work to put their web and
 * device ids back into the DTO. Two private helper pairs keep both directions symmetric: one
 * copies the id pair onto a model or a DTO, the other maps list-field values between external ids
 * and local ids.
 */
package com.rendarix.mobileworker.common.webApi.factories

import android.webkit.URLUtil

import com.rendarix.mobileworker.common.domain.MWException
import com.rendarix.mobileworker.common.helpers.guava.Strings
import com.rendarix.mobileworker.common.interfaces.IMWDataUow
import com.rendarix.mobileworker.core.enums.CreditStatus
import com.rendarix.mobileworker.core.enums.WorkStatusEnum
import com.rendarix.mobileworker.core.models.BaseModel
import com.rendarix.mobileworker.core.models.CostCenter
import com.rendarix.mobileworker.core.models.CostCenterGroup
import com.rendarix.mobileworker.core.models.Customer
import com.rendarix.mobileworker.core.models.ExternalLink
import com.rendarix.mobileworker.core.models.Field
import com.rendarix.mobileworker.core.models.FieldFieldTemplate
import com.rendarix.mobileworker.core.models.FieldListItem
import com.rendarix.mobileworker.core.models.FieldTemplate
import com.rendarix.mobileworker.core.models.Location
import com.rendarix.mobileworker.core.models.Order
import com.rendarix.mobileworker.core.models.OrderMaterial
import com.rendarix.mobileworker.core.models.OrderNote
import com.rendarix.mobileworker.core.models.OrderTaskEventType
import com.rendarix.mobileworker.core.models.PlannedTask
import com.rendarix.mobileworker.core.models.ProductGroup
import com.rendarix.mobileworker.core.models.ProductRegistration
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue
import com.rendarix.mobileworker.core.models.Project
import com.rendarix.mobileworker.core.models.Tag
import com.rendarix.mobileworker.core.models.TagGroup
import com.rendarix.mobileworker.core.models.Task
import com.rendarix.mobileworker.core.models.TaskApprovalAction
import com.rendarix.mobileworker.core.models.TaskEvent
import com.rendarix.mobileworker.core.models.TaskEventType
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.BaseChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ChangeSetIdData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.CostCenterChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.CostCenterGroupChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.CustomerChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ExternalLinkChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldFieldTemplateChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldItemChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldTemplateChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldValueChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.LocationChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderMaterialChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderNoteChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderTaskEventTypeChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.PlannedTaskChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ProductGroupChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ProductRegistrationChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ProjectChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TagChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TagGroupChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskApprovalActionChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskEventChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskEventTypeChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskEventTypeGroupChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.UserGroupTaskEventTypeChangeSetData
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.WorksiteWorkerRegistrationChangeSetData

/**
 * Keeps no mutable state of its own. The unit of work supplies the data sources used for lookups,
 * the parser turns JSON text into DTO instances, and the relations service maps a web id,
 * sometimes with a device id, to a local id or object.
 */
class ChangeSetModelFactory(private val dataUow: IMWDataUow,
                            private val jsonParser: IJsonParser,
                            private val changeSetRelationsService: IChangeSetRelationsService) : IChangeSetModelFactory {

    /**
     * When resolveRelations is false the customer and project links are not looked up, so an order
     * can be built before those rows exist locally. The plain project fields copied below are
     * taken from the payload either way.
     */
    override fun createOrderModel(jsonData: String, resolveRelations: Boolean): Order {
        val orderData = jsonParser.parse(jsonData, OrderChangeSetData::class.java)
        // The customer lookup runs only when the payload has a non-empty customer web id and
        // resolution is requested; otherwise customerId stays null and is stored as null. The
        // device id is passed too, so a customer created on this device and not yet synced can
        // still be matched.
        val customerId: Long?
        if(!Strings.isNullOrEmpty(orderData.customerWebItemId) && resolveRelations) {
            customerId = changeSetRelationsService.getRelatedObjectId(dataUow.customerDataSource, orderData.customerWebItemId, orderData.customerDeviceItemId,
                    "Unable to find customer (CustomerWebItemId:${orderData.customerWebItemId}) for order  (WebItemId:${orderData.webItemId})")
        } else customerId = null
        val projectId: Long?
        if (!Strings.isNullOrEmpty(orderData.projectWebItemId) && resolveRelations) {
            // Projects are matched by web id only; passing null for the device id means a project
            // known only by its device id cannot be found here.
            projectId = changeSetRelationsService.getRelatedObjectId(dataUow.projectDataSource, orderData.projectWebItemId,
                    null,
                    "Unable to find project (ProjectWebItemId:${orderData.projectWebItemId}) for order  (WebItemId:${orderData.webItemId})")
        } else projectId = null

        val order = Order()
        setCommonModelProperties(order, orderData)
        order.setDbOrderName(orderData.name)
        order.setDbDescription(orderData.description)
        order.setDbLocation(orderData.location)
        order.setDbClientName(orderData.companyCustomerName)
        order.setDbProjectName(orderData.projectName)
        // valueOf needs orderState to be the exact name of a WorkStatusEnum constant; an unknown
        // name throws IllegalArgumentException instead of falling back to a default.
        order.setStateEnum(WorkStatusEnum.valueOf(orderData.orderState))
        order.setDbOrderParticipantId(orderData.orderParticipantWebItemId)
        order.setDbProjectId(orderData.projectId)
        order.setDbProjectCloudFolderId(orderData.projectCloudFolderId)
        order.setDbOrderCloudFolderId(orderData.orderCloudFolderId)
        order.setDbProjectExternalId(orderData.projectExternalId)
        order.setDbCustomerId(customerId)

        // The local project id is set only when it was resolved, so with resolution off or no
        // project web id the model keeps whatever default Order gives it.
        if (projectId != null) {
            order.setDbProjectLocalId(projectId)
        }

        return order
    }

    /**
     * Projects need no lookups; as with orders, the state string must be an exact WorkStatusEnum
     * name or valueOf throws.
     */
    override fun createProjectModel(jsonData: String): Project {
        val data = jsonParser.parse(jsonData, ProjectChangeSetData::class.java)
        val item = Project()
        setCommonModelProperties(item, data)
        item.name = data.name
        item.cloudFolderId = data.cloudFolderId
        item.projectExtId = data.projectExtId
        item.setStateEnum(WorkStatusEnum.valueOf(data.state))
        item.worksiteName = data.worksiteName
        item.location = data.location
        item.builder = data.builder
        item.builderContactPerson = data.builderContactPerson
        item.organizationNumber = data.organizationNumber
        item.flags = data.flags
        return item
    }

    /**
     * Cost center groups skip setCommonModelProperties, so only the web id is copied: no device id
     * and no status-flag mapping.
     */
    override fun createCostCenterGroupModel(json: String): CostCenterGroup {
        val data = jsonParser.parse(json, CostCenterGroupChangeSetData::class.java)
        val item = CostCenterGroup()
        item.externalId = data.webItemId
        item.setDbName(data.name)
        item.setDbCode(data.code)
        return item
    }

    override fun createCostCenterModel(json: String): CostCenter {
        val data = jsonParser.parse(json, CostCenterChangeSetData::class.java)
        // The group must already be stored locally and is matched by web id only; the message
        // names both the group and the cost center for the case where no match is found.
        val costCenterGroupId = changeSetRelationsService.getRelatedObjectId(dataUow.costCenterGroupDataSource, data.costCenterGroupWebId,
                null, "Unable to find cost center group (CostCenterGroupWebItemId:${data.costCenterGroupWebId}) for cost center (WebItemId:${data.webItemId})")

        val item = CostCenter()
        setCommonModelProperties(item, data)
        item.setDbName(data.name)
        item.setDbGroupId(costCenterGroupId)
        item.setDbColor(data.colorCode)
        return item
    }

    /**
     * A planned task needs its order resolved by web id only, so the order must be synced and
     * stored before its planned tasks are built.
     */
    override fun createPlannedTaskModel(json: String): PlannedTask {
        val data = jsonParser.parse(json, PlannedTaskChangeSetData::class.java)

        val orderId = changeSetRelationsService.getRelatedObjectId(dataUow.orderDataSource, data.orderWebItemId,
                null, "Unable to find order (OrderWebItemId:${data.orderWebItemId}) for planned task  (WebItemId:${data.webItemId})")

        val item = PlannedTask()
        setCommonModelProperties(item, data)
        item.setDbStart(data.start)
        item.setDbEnd(data.end)
        item.setDbOrderId(orderId)
        item.setDbLocation(data.location)
        item.setDbName(data.name)
        return item
    }

    /**
     * These three only parse and return the DTO without building a model. A caller can read nested
     * parts, such as fields or field values, and then pass the same DTO to the matching create
     * method.
     */
    override fun constructTaskModelData(jsonData: String): TaskChangeSetData =
        jsonParser.parse(jsonData, TaskChangeSetData::class.java)

    override fun constructFieldTemplateModelData(jsonData: String): FieldTemplateChangeSetData =
        jsonParser.parse(jsonData, FieldTemplateChangeSetData::class.java)

    override fun constructProductRegistrationModelData(jsonData: String): ProductRegistrationChangeSetData =
        jsonParser.parse(jsonData, ProductRegistrationChangeSetData::class.java)

    /**
     * Numeric field ids are kept in string form, e.g. id 12 becomes externalId "12". The type and
     * source copied here decide how list-field values are mapped by
     * getLocalFieldValueFromExternalId and getItemBySource.
     */
    override fun createFieldModel(fieldChangeSetData: FieldChangeSetData): Field {
        val item = Field()
        item.name = fieldChangeSetData.name
        item.externalId = fieldChangeSetData.id.toString()
        item.type = fieldChangeSetData.type
        item.source = fieldChangeSetData.source
        return item
    }

    /**
     * The local field id comes from the caller rather than a lookup, so the parent Field must be
     * stored first and its local id passed in.
     */
    override fun createFieldListItemModel(fieldListItemChangeData: FieldItemChangeSetData, fieldId: Long): FieldListItem {
        val item = FieldListItem()
        item.externalId = fieldListItemChangeData.id.toString()
        item.setDbText(fieldListItemChangeData.text)
        item.setDbValue(fieldListItemChangeData.value)
        item.setDbFieldId(fieldId)
        return item
    }

    /**
     * Only the web id is copied; the template's field entries are built separately through
     * createFieldFieldTemplateModel.
     */
    override fun createFieldTemplateModel(fieldTemplate: FieldTemplateChangeSetData): FieldTemplate {
        val item = FieldTemplate()
        item.externalId = fieldTemplate.webItemId
        return item
    }

    /**
     * Links a field to a template using the field's local id and the caller's template id, so both
     * are expected to have local ids.
     */
    override fun createFieldFieldTemplateModel(fieldInTemplate: FieldFieldTemplateChangeSetData, templateId: Long, field: Field): FieldFieldTemplate {

        val item = FieldFieldTemplate()
        item.externalId = fieldInTemplate.id.toString()
        item.setFieldId(field.id)
        item.setTemplateId(templateId)
        item.setFlags(fieldInTemplate.flags)

        // A null default leaves the default value unset. For a type 7 field the incoming default
        // is an external id that is swapped for a local id. For example, with source "3" and
        // default "15", the location whose external id is "15" supplies its local id, or the
        // default becomes null when no location matches.
        if (fieldInTemplate.defaultValue != null) {
            // type 7: list field whose values reference other entities
            if (field.getType() == 7) {
                item.setDefaultValue(getLocalFieldValueFromExternalId(fieldInTemplate.defaultValue, field.getSource()))
            } else
                item.setDefaultValue(fieldInTemplate.defaultValue)
        }

        return item
    }

    /**
     * The field template must already be stored locally, found by web id, before any product group
     * that uses it is built.
     */
    override fun createProductGroupModel(json: String): ProductGroup {
        val data = jsonParser.parse(json, ProductGroupChangeSetData::class.java)

        val fieldTemplateId = changeSetRelationsService.getRelatedObjectId(dataUow.fieldTemplateDataSource, data.fieldTemplateWebItemId,
                null, "Unable to find field template (FieldTemplateWebItemId:${data.fieldTemplateWebItemId}) for product group (WebItemId:${data.webItemId})")

        val item = ProductGroup()
        setCommonModelProperties(item, data)
        item.setDbFieldTemplateId(fieldTemplateId)
        item.setDbName(data.name)

        return item
    }

    /**
     * The order is matched by web id or device id, so a task can attach to an order that was
     * created offline and not yet synced.
     */
    override fun createTaskModel(modelData: TaskChangeSetData): Task {
        val orderId = changeSetRelationsService.getRelatedObjectId(dataUow.orderDataSource, modelData.orderWebItemId,
                modelData.orderDeviceItemId,
                "Unable to find order (orderWebItemId:${modelData.orderWebItemId}, orderDeviceItemId: ${modelData.orderDeviceItemId}) " +
                        "for task  (WebItemId:${modelData.webItemId})")

        // Only a null cost center web id skips the lookup and leaves costCenterId null; an empty
        // string is still sent to the relations service.
        val costCenterId: Long?
        if (modelData.costCenterWebItemId != null) {
            costCenterId = changeSetRelationsService.getRelatedObjectId(dataUow.costCenterDataSource, modelData.costCenterWebItemId,
                    null, "Unable to find cost center (CostCenterWebItemId:${modelData.costCenterWebItemId}) for task  (WebItemId:${modelData.webItemId})")
        } else costCenterId = null

        val task = Task()
        setCommonModelProperties(task, modelData)
        task.startDate = modelData.startDate
        task.endDate = modelData.endDate
        task.userEmail = modelData.userEmail
        task.description = modelData.description
        task.location = modelData.location
        task.orderId = orderId
        task.hourRateInCents = modelData.hourRateInCents
        // Only the external id of the last approval action is stored; it is not resolved to a
        // local row here.
        task.lastApprovalActionExternalId = modelData.lastApprovalActionWebItemId
        task.costCenterId = costCenterId
        return task
    }

    /**
     * Copies the web id and device id onto the model. If the DTO has status flag 1, the model gets
     * status flag 4. setCommonDataProperties does not map the flag back, so a round trip through
     * both helpers does not carry it.
     */
    private fun setCommonModelProperties(model: BaseModel, data: BaseChangeSetData) {
        model.externalId = data.webItemId
        model.uniqueId = data.deviceItemId
        if (data.hasStatusFlag(1)) model.setStatusFlag(4)
    }

    /**
     * Reverse of setCommonModelProperties for the id pair only; every toChangeSetData overload
     * starts with it.
     */
    private fun setCommonDataProperties(data: BaseChangeSetData, model: BaseModel) {
        data.webItemId = model.externalId
        data.deviceItemId = model.uniqueId
    }

    /**
     * Batch overload: task and event type ids come from maps built by the caller instead of
     * data-source lookups. The device-id map is tried first, and the web-id map wins when it also
     * matches. For example, device map {"d1":5} and web map {"w1":9} give taskId 9 for an event
     * carrying both ids. A missing or null-mapped task or event type raises MWException.
     */
    override fun createTaskEventModel(jsonData: String, uniqueTaskIdsMap: Map<String, Long>,
                                      externalTaskIdsMap: Map<String, Long>,
                                      externalTaskEventTypeIdsMap: Map<String, Long>): TaskEvent {
        val data = jsonParser.parse(jsonData, TaskEventChangeSetData::class.java)
        var taskId: Long? = if (uniqueTaskIdsMap.containsKey(data.taskDeviceItemId)) uniqueTaskIdsMap[data.taskDeviceItemId] else null

        if (externalTaskIdsMap.containsKey(data.taskWebItemId))
            taskId = externalTaskIdsMap[data.taskWebItemId]

        if(taskId == null) throw MWException("Unable to find task (TaskWebItemId:${data.taskWebItemId}) for task event (WebItemId:${data.webItemId})")

        var taskEventTypeId: Long? = null

        // Event types are looked up by web id only; there is no device-id map for them.
        if (externalTaskEventTypeIdsMap.containsKey(data.taskEventTypeWebItemId))
            taskEventTypeId = externalTaskEventTypeIdsMap[data.taskEventTypeWebItemId]

        if(taskEventTypeId == null) throw MWException("Unable to find taskEventType (TaskEventTypeWebItemId:${data.taskEventTypeWebItemId}) for task event (WebItemId:${data.webItemId})")
        return create(data, taskId, taskEventTypeId)
    }

    /**
     * Builds the same model as the map overload, but each id is resolved through the relations
     * service against stored rows. The task may match by web or device id; the event type matches
     * by web id only.
     */
    override fun createTaskEventModel(jsonData: String): TaskEvent {
        val data = jsonParser.parse(jsonData, TaskEventChangeSetData::class.java)

        val taskId = changeSetRelationsService.getRelatedObjectId(dataUow.taskDataSource, data.taskWebItemId, data.taskDeviceItemId,
                "Unable to find task (TaskWebItemId:${data.taskWebItemId}) for task event (WebItemId:${data.webItemId})")

        val taskEventTypeId = changeSetRelationsService.getRelatedObjectId(dataUow.taskEventTypeDataSource, data.taskEventTypeWebItemId,
                null, "Unable to find taskEventType (TaskEventTypeWebItemId:${data.taskEventTypeWebItemId}) for task event (WebItemId:${data.webItemId})")

        return create(data, taskId, taskEventTypeId)
    }

    override fun createOrderMaterialModel(jsonData: String): OrderMaterial {
        val data = jsonParser.parse(jsonData, OrderMaterialChangeSetData::class.java)
        val orderId = changeSetRelationsService.getRelatedObjectId(dataUow.orderDataSource, data.orderWebItemId,
            data.orderDeviceItemId,
            "Unable to find order (OrderWebItemId:%s) for order material (WebItemId:%s, deviceItemId: %s)"
                .format(data.orderWebItemId, data.webItemId, data.deviceItemId))
        // Unlike in createProductRegistrationModel, the location is looked up without an empty-id
        // check and by web id only.
        val locationId = changeSetRelationsService.getRelatedObjectId(dataUow.locationDataSource, data.locationWebItemId,
                null, "Unable to find location (LocationWebItemId:${data.locationWebItemId}) for order material (WebItemId:${data.webItemId})")

        // A null tag list in the payload leaves the model's tags null, while an empty list gives
        // an empty list. Each tag is fetched as a whole object and cast to Tag, so a result of
        // another type throws ClassCastException.
        var tagList: List<Tag>? = null
        if(data.tags != null) {
            tagList = data.tags!!.map {
                changeSetRelationsService.getRelatedObject(dataUow.tagDataSource, it.webItemId, it.deviceItemId,
                        "Unable to find tag (TagWebItemId:${it.webItemId}) for order material (WebItemId:${data.webItemId})") as Tag
            }.toList()
        }

        // Payload property keys are converted to Int keys in a new HashMap, and null properties
        // leave the model's properties null. If two keys convert to the same Int, the later one in
        // iteration order overwrites the earlier.
        var properties: MutableMap<Int, String>? = null
        if(data.properties != null){
            val map = HashMap<Int, String>()
            data.properties!!.forEach { (k, v) -> map[k.toInt()] = v }
            properties = map
        }

        val item = OrderMaterial()
        setCommonModelProperties(item, data)
        item.setDbName(data.name)
        item.setDbCode(data.code)
        item.setDbUnit(data.unit)
        item.setDbOrderId(orderId)
        item.setDbLocationId(locationId)
        item.setDbAmount(data.amount)
        item.setDbTimestamp(data.timestamp)
        item.setTags(tagList)
        item.setProperties(properties)
        return item
    }

    override fun createTagGroupModel(jsonData: String): TagGroup {
        val data = jsonParser.parse(jsonData, TagGroupChangeSetData::class.java)
        val item = TagGroup()
        item.externalId = data.webItemId
        item.setDbName(data.name)
        item.setDbCode(data.code)
        return item
    }

    /**
     * Returns null instead of a model when the URL fails Android's URLUtil.isValidUrl check, so
     * callers must expect a skipped link.
     */
    override fun createExternalLinkModel(jsonData: String): ExternalLink? {
        val data = jsonParser.parse(jsonData, ExternalLinkChangeSetData::class.java)

        if(!URLUtil.isValidUrl(data.url)) return null

        val item = ExternalLink()
        item.externalId = data.webItemId
        item.setDbName(data.name)
        item.setDbUrl(data.url)
        item.setDbOrderIndex(data.orderIndex)
        item.setDbFlags(data.flags)
        return item
    }

    /**
     * The task is matched by web id only, so an approval action cannot attach to a task that
     * exists only on the device.
     */
    override fun createTaskApprovalActionModel(jsonData: String): TaskApprovalAction {
        val data = jsonParser.parse(jsonData, TaskApprovalActionChangeSetData::class.java)

        val taskId = changeSetRelationsService.getRelatedObjectId(dataUow.taskDataSource, data.taskWebItemId, null,
                "Unable to find task (TaskWebItemId:${data.taskWebItemId}) for task approval action (WebItemId:${data.webItemId})")

        val item = TaskApprovalAction()
        item.externalId = data.webItemId
        item.setDbApproverFullName(data.approverFullName)
        item.setDbComment(data.comment)
        item.setDbStatus(data.status)
        item.setDbTaskId(taskId)
        item.setDbTimestamp(data.timeStamp)
        return item
    }


    /**
     * The tag group must already be stored locally. Tags get the common id and status-flag
     * handling, while tag groups in createTagGroupModel get only the web id.
     */
    override fun createTagModel(jsonData: String): Tag {
        val data = jsonParser.parse(jsonData, TagChangeSetData::class.java)
        val tagGroupId = changeSetRelationsService.getRelatedObjectId(dataUow.tagGroupDataSource, data.tagGroupWebId, null,
                "Unable to find tag group (TagGroupWebItemId:${data.tagGroupWebId}) for tag (WebItemId:${data.webItemId})")
        val item = Tag()
        setCommonModelProperties(item, data)
        item.setDbName(data.name)
        item.setDbTagGroupId(tagGroupId)
        item.setDbColor(data.colorCode)
        return item
    }

    override fun createLocationModel(jsonData: String): Location {
        val data = jsonParser.parse(jsonData, LocationChangeSetData::class.java)
        val item = Location()
        item.externalId = data.webItemId
        item.setDbName(data.name)
        return item
    }

    /**
     * Order and event type links are kept as external ids and are not resolved here, so this model
     * can be built before either side is stored locally.
     */
    override fun createOrderTaskEventTypeModel(jsonData: String): OrderTaskEventType {
        val data = jsonParser.parse(jsonData, OrderTaskEventTypeChangeSetData::class.java)

        val item = OrderTaskEventType()
        item.externalId = data.webItemId
        item.setDbExternalOrderId(data.getOrderWebItemId())
        item.setDbExternalTaskEventTypeId(data.getTaskEventTypeWebItemId())
        item.setDbFlags(data.flags)
        return item
    }

    /**
     * As with order links, the user group and event type are kept as external ids with no lookup.
     */
    override fun createUserGroupTaskEventTypeModel(jsonData: String): UserGroupTaskEventType {
        val data = jsonParser.parse(jsonData, UserGroupTaskEventTypeChangeSetData::class.java)

        val item = UserGroupTaskEventType()
        item.externalId = data.webItemId
        item.setDbExternalUserGroupId(data.userGroupWebItemId)
        item.setDbExternalTaskEventTypeId(data.getTaskEventTypeWebItemId())
        item.setDbFlags(data.flags)
        return item
    }

    /**
     * The code is passed to setCodeEnum exactly as received; any conversion happens in that
     * setter.
     */
    override fun createTaskEventTypeGroupModel(jsonData: String): TaskEventTypeGroup {
        val data = jsonParser.parse(jsonData, TaskEventTypeGroupChangeSetData::class.java)
        val item = TaskEventTypeGroup()
        item.externalId = data.webItemId
        item.setDbName(data.name)
        item.setCodeEnum(data.code)
        item.setDbOrderIndex(data.orderIndex)
        return item
    }

    override fun createTaskEventTypeModel(jsonData: String): TaskEventType {
        val data = jsonParser.parse(jsonData, TaskEventTypeChangeSetData::class.java)
        // The owning group is required and matched by web id only; the additional-hours group
        // below is optional.
        val taskEventTypeGroupId = changeSetRelationsService.getRelatedObjectId(dataUow.taskEventTypeGroupDataSource,
                data.taskEventTypeGroupWebItemId, null,
                "Unable to find task event type group (TaskEventTypeGroupWebItemId:${data.taskEventTypeGroupWebItemId}) for taskEventType (WebItemId:${data.webItemId})")

        // 0 stands for no mapped additional-hours group. It stays 0 when the mapped group web id
        // is null or empty; otherwise it becomes the resolved local id, looked up in the same
        // group data source as the owning group.
        var additionalHoursGroupId: Long = 0

        if (!data.additionalHoursMappedGroupWebItemId.isNullOrEmpty()) {
            additionalHoursGroupId = changeSetRelationsService.getRelatedObjectId(dataUow.taskEventTypeGroupDataSource,
                    data.additionalHoursMappedGroupWebItemId, null,
                    "Unable to find mapped additional hours group (AdditionalHoursMappedGroupWebItemId:${data.additionalHoursMappedGroupWebItemId}) for " +
                            "additionalHoursMappedGroup (WebItemId:${data.webItemId})")
        }

        val item = TaskEventType()
        item.externalId = data.webItemId
        item.taskEventTypeGroupId = taskEventTypeGroupId
        item.name = data.name
        item.colorCode = data.colorCode
        item.flags = data.flags
        item.inputMask = data.inputMask
        item.regexMask = data.regexMask
        item.orderIndex = data.orderIndex
        // The payload's defaultPrice goes into defaultPriceInCents unchanged, with no unit
        // conversion.
        item.defaultPriceInCents = data.defaultPrice
        item.additionalHoursMappedGroupId = additionalHoursGroupId
        item.defaultQuantity = data.defaultQuantity
        return item
    }

    /**
     * dbProjectId must be non-null because of the !!. The project web id is added only when a
     * project row exists for the local project id, and customer ids only when a customer is
     * attached.
     */
    override fun toChangeSetData(item: Order): OrderChangeSetData{
        val project = dataUow.projectDataSource.get(item.projectLocalId)

        val data = OrderChangeSetData()
        setCommonDataProperties(data, item)
        // The state is sent as the enum constant name, which is the form createOrderModel reads
        // back with valueOf.
        data.orderState = item.stateEnum.name
        data.location = item.dbLocation
        data.orderParticipantWebItemId = item.dbOrderParticipantId
        data.description = item.dbDescription
        data.orderDeviceCloudFolderId = item.dbDeviceCloudFolderId
        data.projectId = item.dbProjectId!!
        if (project != null) data.projectWebItemId = project.externalId

        if (item.customer != null) {
            data.customerWebItemId = item.customer!!.externalId
            data.customerDeviceItemId = item.customer!!.uniqueId
        }
        data.name = item.orderName
        return data
    }

    /**
     * Location and order are loaded by their local ids. If a row is missing, the matching web ids
     * stay at the DTO's defaults instead of raising an error.
     */
    override fun toChangeSetData(item: OrderMaterial): OrderMaterialChangeSetData {
        var data = OrderMaterialChangeSetData()
        setCommonDataProperties(data, item)

        data.amount = item.dbAmount
        data.code = item.dbCode
        data.name = item.dbName

        val location = dataUow.locationDataSource.get(item.locationId)
        if (location != null) data.locationWebItemId = location.externalId

        val order = dataUow.orderDataSource.get(item.orderId)
        if (order != null) {
            data.orderWebItemId = order.externalId
            data.orderDeviceItemId = order.uniqueId
        }

        data.timestamp = item.dbTimestamp
        if (item.tags != null) {
            // Each tag is sent as its web id and device id pair, the same pair
            // createOrderMaterialModel passes to getRelatedObject.
            data.tags = item.tags!!.map { tag -> ChangeSetIdData().apply { webItemId = tag.externalId; deviceItemId = tag.uniqueId } }
        }
        data.properties = item.getProperties()
        return data
    }

    /**
     * The order must be loaded and non-null, or the !! throws. The cost center web id is sent only
     * when a cost center is attached.
     */
    override fun toChangeSetData(item: Task): TaskChangeSetData {
        val data = TaskChangeSetData()
        setCommonDataProperties(data, item)
        data.description = item.description
        data.hourRateInCents = item.hourRateInCents
        data.location = item.location
        data.orderWebItemId = item.order!!.externalId
        data.orderDeviceItemId = item.order!!.uniqueId
        data.userEmail = item.userEmail
        data.startDate = item.startDate
        data.endDate = item.endDate
        // GPS coordinates are only sent outbound; createTaskModel does not read them back.
        data.startGpsCoordinates = item.startGpsCoordinates
        data.stopGpsCoordinates = item.stopGpsCoordinates
        if (item.costCenter != null) {
            data.costCenterWebItemId = item.costCenter!!.externalId
        }
        // The !! requires a non-null tag list. Tags without an external id are not synced yet and
        // are left out; any other external id must parse as an Int, or parseInt throws
        // NumberFormatException.
        for (t in item.tagList!!) {
            val tagExternalId = t.externalId ?: continue
            data.tagIds.add(Integer.parseInt(tagExternalId))
        }
        return data
    }

    /**
     * Returns null when the event has no task or its task lacks status flag 1, so callers must
     * skip such events. The event type external id is checked first, so a missing id throws
     * MWException even for events that would otherwise return null.
     */
    override fun toChangeSetData(item: TaskEvent): TaskEventChangeSetData? {
        val taskEventTypeExternalId = item.taskEventType.externalId ?: throw MWException("External id cant be null!")
        var data: TaskEventChangeSetData? = null
        val task = item.task
        if (task != null) {
            if(!task.hasStatusFlag(1)) return null
            data = TaskEventChangeSetData()
            setCommonDataProperties(data, item)
            // A missing start date is sent as 0.
            data.startDate = item.dbStartDate ?: 0L
            data.description = item.dbDescription
            data.location = item.dbLocation
            data.taskDeviceItemId = task.uniqueId
            data.taskWebItemId = task.externalId
            data.taskEventTypeWebItemId = taskEventTypeExternalId
            data.amount = item.dbAmountString
            data.rate = item.dbRateString
        }
        return data
    }

    /**
     * The tag group is read without a null check, and dbColor must be non-null, or the !! throws.
     */
    override fun toChangeSetData(item: Tag): TagChangeSetData {
        val data = TagChangeSetData()
        setCommonDataProperties(data, item)
        data.name = item.dbName
        data.tagGroupWebId = item.tagGroup.externalId
        data.colorCode = item.dbColor!!
        return data
    }

    /**
     * The credit status is an index into CreditStatus.values(): null maps to index 0, and 2 picks
     * the third constant. A negative or too-large index throws ArrayIndexOutOfBoundsException.
     */
    override fun createCustomerModel(json: String): Customer {
        val data = jsonParser.parse(json, CustomerChangeSetData::class.java)

        val item = Customer()
        setCommonModelProperties(item, data)
        item.name = data.name
        item.organizationNumber = data.organizationNumber
        item.contactPerson = data.contactPerson
        item.phone = data.phone
        item.email = data.email
        item.notes = data.notes
        item.address = data.address
        item.city = data.city
        item.postCode = data.postCode
        item.creditStatus = CreditStatus.values()[data.creditStatus?:0]
        return item
    }

    /**
     * creditStatus is not written back here, so it only flows inbound through createCustomerModel.
     */
    override fun toChangeSetData(item: Customer): CustomerChangeSetData {
        val data = CustomerChangeSetData()
        setCommonDataProperties(data, item)

        data.name = item.name
        data.organizationNumber = item.organizationNumber
        data.contactPerson = item.contactPerson
        data.phone = item.phone
        data.email = item.email
        data.notes = item.notes
        data.address = item.address
        data.city = item.city
        data.postCode = item.postCode
        return data
    }

    /**
     * Parses the JSON and delegates to the DTO overload, so both entry points build the same
     * model.
     */
    override fun createWorksiteWorkerRegistrationModel(json: String): WorksiteWorkerRegistration {
        val data = jsonParser.parse(json, WorksiteWorkerRegistrationChangeSetData::class.java)
        return createWorksiteWorkerRegistrationModel(data)
    }

    override fun createWorksiteWorkerRegistrationModel(modelData: WorksiteWorkerRegistrationChangeSetData): WorksiteWorkerRegistration {
        val item = WorksiteWorkerRegistration()
        setCommonModelProperties(item, modelData)
        item.setDbCheckinTimestamp(modelData.checkinTimestamp)
        item.setDbCheckoutTimestamp(modelData.checkoutTimestamp)

        // 0 stands for no project when the project web id is null or empty; otherwise the project
        // is resolved by web id only.
        val projectId: Long
        if(Strings.isNullOrEmpty(modelData.projectWebItemId)) {
            projectId = 0
        }
        else {
            projectId = changeSetRelationsService.getRelatedObjectId(dataUow.projectDataSource, modelData.projectWebItemId, null,
                    "Unable to find project (ProjectWebItemId:${modelData.projectWebItemId}) for worksite worker registration (WebItemId:${modelData.webItemId})")
        }

        item.setDbProjectId(projectId)
        return item
    }

    /**
     * The order may be matched by web or device id. Both the resolved local order id and the raw
     * order web id are kept on the note.
     */
    override fun createOrderNoteModel(jsonData: String): OrderNote {
        val data = jsonParser.parse(jsonData, OrderNoteChangeSetData::class.java)
        val orderId = changeSetRelationsService.getRelatedObjectId(dataUow.orderDataSource, data.orderWebItemId, data.orderDeviceItemId,
                "Unable to find order (OrderWebItemId:${data.orderWebItemId}) for order note  (WebItemId:${data.webItemId})")

        val item = OrderNote()
        setCommonModelProperties(item, data)
        item.title = data.title
        item.note = data.note
        item.orderExternalId = data.orderWebItemId
        item.orderId = orderId
        item.userFullName = data.userFullName
        item.modifyTimestamp = data.modifyTimestamp
        // Only the is-mine bit comes from the payload. flags is replaced rather than combined, so
        // any other bits are reset.
        item.flags = if(data.isMine) OrderNote.OrderNoteFlags.FLAG_IS_MINE else OrderNote.OrderNoteFlags.FLAG_NONE
        return item
    }

    /**
     * The project web id is included only if a project row is found for the local project id;
     * otherwise it stays at the DTO's default.
     */
    override fun toChangeSetData(item: WorksiteWorkerRegistration): WorksiteWorkerRegistrationChangeSetData {
        val data = WorksiteWorkerRegistrationChangeSetData()
        setCommonDataProperties(data, item)
        data.checkinTimestamp = item.getCheckinTimestamp()
        data.checkoutTimestamp = item.getCheckoutTimestamp()

        val project = dataUow.projectDataSource.get(item.projectId)
        if (project != null) data.projectWebItemId = project.externalId

        return data
    }

    override fun toChangeSetData(item: OrderNote): OrderNoteChangeSetData {
        val data = OrderNoteChangeSetData()
        setCommonDataProperties(data, item)
        data.title = item.title
        data.note = item.note
        data.modifyTimestamp = item.modifyTimestamp
        data.orderWebItemId = item.orderExternalId
        data.userFullName = item.userFullName
        // True only if all FLAG_IS_MINE bits are set in flags; e.g. flags equal to FLAG_IS_MINE
        // give true and FLAG_NONE gives false.
        data.isMine = (item.flags and OrderNote.OrderNoteFlags.FLAG_IS_MINE) == OrderNote.OrderNoteFlags.FLAG_IS_MINE

        // Only the device id comes from the order row; the web id was already taken from the
        // note's stored order external id.
        val order = dataUow.orderDataSource.get(item.orderId)
        if (order != null) data.orderDeviceItemId = order.uniqueId

        return data
    }

    /**
     * The order is required and may match by web or device id. Location and field template are
     * looked up only when their web ids are non-empty; otherwise the model keeps its default ids.
     */
    override fun createProductRegistrationModel(data: ProductRegistrationChangeSetData): ProductRegistration {
        val item = ProductRegistration()

        setCommonModelProperties(item, data)
        item.setDbCode(data.productCode)
        item.setDbName(data.productName)
        item.setDbDescription(data.description)
        item.externalId = data.webItemId

        val orderId = changeSetRelationsService.getRelatedObjectId(dataUow.orderDataSource, data.orderWebItemId,
            data.orderDeviceItemId,
            "Unable to find order (OrderWebItemId:%s) for product registration (WebItemId:%s)" .format(data.orderWebItemId, data.webItemId))
        item.setDbOrderId(orderId)

        if (!data.locationWebItemId.isNullOrEmpty()){
            val locationId = changeSetRelationsService.getRelatedObjectId(dataUow.locationDataSource, data.locationWebItemId, null,
                "Unable to find location (LocationWebItemId:%s) for product registration (WebItemId:%s)"
                    .format(data.locationWebItemId, data.webItemId))
            item.setDbLocationId(locationId)
        }

        if (!data.fieldTemplateWebItemId.isNullOrEmpty()){
            val fieldTemplateId = changeSetRelationsService.getRelatedObjectId(dataUow.fieldTemplateDataSource, data.fieldTemplateWebItemId, null,
                "Unable to find fieldTemplate (fieldTemplateWebItemId:%s) for product registration (WebItemId:%s)"
                    .format(data.fieldTemplateWebItemId, data.webItemId))
            item.setDbFieldTemplateId(fieldTemplateId)
        }
        return item
    }

    /**
     * The field is resolved by web id and then loaded to inspect its type. A type 7 field has its
     * value mapped from external id to local id; every other type keeps the raw value. The caller
     * supplies the registration's local id and its web id, which is used only in the error
     * message.
     */
    override fun createProductRegistrationFieldValueModel(
        data: FieldValueChangeSetData,
        productRegistrationId: Long,
        productRegistrationWebItemId: String): ProductRegistrationFieldValue {

        val item = ProductRegistrationFieldValue()

        setCommonModelProperties(item, data)
        val fieldId = changeSetRelationsService.getRelatedObjectId(dataUow.fieldDataSource, data.fieldWebItemId, null,
            "Unable to find field (FieldWebItemId:%s) for product registration (WebItemId:%s)"
                .format(data.fieldWebItemId, productRegistrationWebItemId))

        val field = dataUow.fieldDataSource.get(fieldId)
        // field!! throws if no row can be loaded for the resolved field id.
        val value = if (field!!.type == 7) getLocalFieldValueFromExternalId(data.value, field.source) else data.value

        item.setFieldId(fieldId)
        item.setValue(value)
        item.setProductRegistrationId(productRegistrationId)

        return item
    }

    /**
     * Location and order web ids are filled from local rows when they exist, and the template web
     * id only when the stored template id is above 0.
     */
    override fun toChangeSetData(item: ProductRegistration): ProductRegistrationChangeSetData {
        val location = dataUow.locationDataSource.get(item.locationId)

        val data = ProductRegistrationChangeSetData()
        setCommonDataProperties(data, item)
        data.description = item.getDbDescription()
        data.locationWebItemId = location?.externalId
        val order = dataUow.orderDataSource.get(item.getOrderId())
        if(order != null) {
            data.orderWebItemId = order.externalId
            data.orderDeviceItemId = order.uniqueId
        }

        data.productCode = item.getDbCode()
        data.productName = item.getDbName()

        if(item.getDbFieldTemplateId() > 0){
            val fieldTemplate = dataUow.fieldTemplateDataSource.get(item.getFieldTemplateId())
            data.fieldTemplateWebItemId = fieldTemplate?.externalId
        }

        // Each value is sent with its field's web id. For type 7 fields the stored value is a
        // local id, so it is turned back into the referenced item's external id, and that item's
        // device id is sent alongside. For example, a stored "7" with source "2" loads order 7 and
        // sends its external id. If no item is found, the stored value is sent unchanged.
        item.getFieldValues().forEach { f ->
            val valData = FieldValueChangeSetData()
            valData.fieldWebItemId = f.field.externalId

            var value = f.value

            if (f.field.type == 7) {
                val sourceItem = getItemBySource(f.value, f.field.source)
                if (sourceItem != null) {
                    valData.setInternalListDeviceItemId(sourceItem.uniqueId)
                    value = sourceItem.externalId
                }
            }

            valData.value = value
            data.fieldValues.add(valData)
        }

        return data
    }

    /**
     * Shared by both createTaskEventModel overloads once they have resolved the task and event
     * type ids.
     */
    private fun create(data: TaskEventChangeSetData, taskId: Long, taskEventTypeId: Long?): TaskEvent {
        val item = TaskEvent()
        setCommonModelProperties(item, data)
        item.startDate = data.startDate
        item.amountString = data.amount
        item.taskId = taskId
        item.taskEventTypeId = taskEventTypeId
        item.rateString = data.rate
        item.location = data.location
        item.description = data.description
        return item
    }

    // Maps an external id to the local id of the entity named by the field source code.
    private fun getLocalFieldValueFromExternalId(externalId: String?, source: String?): String? {
        // Returns the local id as a string. It returns null when the external id is null or not
        // above 0, when the source is not one of the listed codes, or when no row has that
        // external id. parseInt throws NumberFormatException for a non-numeric id; "42" with
        // source "6" becomes the local id of the tag whose external id is "42".
        var id: Long? = null

        if (externalId != null) {
            if (Integer.parseInt(externalId) > 0) {
                when (source) {
                    "1" -> {
                        val project = dataUow.projectDataSource.getByExternalId(externalId)
                        id = project?.id
                    }
                    "2" -> {
                        val order = dataUow.orderDataSource.getByExternalId(externalId)
                        id = order?.id
                    }
                    "3" -> {
                        val location = dataUow.locationDataSource.getByExternalId(externalId)
                        id = location?.id
                    }

                    "4" -> {
                        val costCenter = dataUow.costCenterDataSource.getByExternalId(externalId)
                        id = costCenter?.id
                    }
                    "6" -> {
                        val tag = dataUow.tagDataSource.getByExternalId(externalId)
                        id = tag?.id
                    }
                }
            }
        }

        return id?.toString()
    }

    /**
     * Works in the opposite direction to getLocalFieldValueFromExternalId: the value is treated as
     * a local id and loaded with get, for the same source codes. Null, an id of 0 or below, or an
     * unlisted source gives null, and a non-numeric value makes toLong throw
     * NumberFormatException.
     */
    private fun getItemBySource(externalId: String?, source: String?): BaseModel? {
        if(externalId == null) return null
        val id = externalId.toLong()
        if (id > 0){
            when(source){
                "1" -> return dataUow.projectDataSource.get(id)
                "2" -> return dataUow.orderDataSource.get(id)
                "3" -> return dataUow.locationDataSource.get(id)
                "4" -> return dataUow.costCenterDataSource.get(id)
                "6" -> return dataUow.tagDataSource.get(id)
            }
        }
        return null
    }
}
