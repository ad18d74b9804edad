/*
 * Declares the contract for turning change-set input into domain model objects and back again.
 * Most create methods take a String identifier, while others take a typed change-set data object
 * or a JSON string, and many declare MWException. The toChangeSetData overloads convert Customer,
 * Order, Task, Tag, WorksiteWorkerRegistration, TaskEvent, OrderNote, OrderMaterial and
 * ProductRegistration models into their change-set data types. The construct methods produce the
 * data objects that three of the create methods accept, so building those models from an id takes
 * two calls.
 */
package com.rendarix.mobileworker.common.webApi.factories;

import com.rendarix.mobileworker.common.domain.MWException;
import com.rendarix.mobileworker.core.models.CostCenter;
import com.rendarix.mobileworker.core.models.CostCenterGroup;
import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.ExternalLink;
import com.rendarix.mobileworker.core.models.Field;
import com.rendarix.mobileworker.core.models.FieldFieldTemplate;
import com.rendarix.mobileworker.core.models.FieldListItem;
import com.rendarix.mobileworker.core.models.FieldTemplate;
import com.rendarix.mobileworker.core.models.Location;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderNote;
import com.rendarix.mobileworker.core.models.OrderTaskEventType;
import com.rendarix.mobileworker.core.models.PlannedTask;
import com.rendarix.mobileworker.core.models.ProductGroup;
import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.core.models.ProductRegistrationFieldValue;
import com.rendarix.mobileworker.core.models.Project;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.TagGroup;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.TaskApprovalAction;
import com.rendarix.mobileworker.core.models.TaskEvent;
import com.rendarix.mobileworker.core.models.TaskEventType;
import com.rendarix.mobileworker.core.models.TaskEventTypeGroup;
import com.rendarix.mobileworker.core.models.UserGroupTaskEventType;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.CustomerChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldFieldTemplateChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldItemChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldTemplateChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.FieldValueChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderMaterialChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.OrderNoteChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.ProductRegistrationChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TagChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.TaskEventChangeSetData;
import com.rendarix.mobileworker.core.models.dto.changeSetDataTypes.WorksiteWorkerRegistrationChangeSetData;

import java.util.Map;

public interface IChangeSetModelFactory {
    /**
     * The String parameter is handed straight to the implementation, and the interface sets no
     * rule for null or unknown ids. Only some of these id-based create methods declare
     * MWException.
     */
    Customer createCustomerModel(String dataId);

    CostCenterGroup createCostCenterGroupModel(String dataId);

    CostCenter createCostCenterModel(String dataId)
            throws MWException;

    OrderTaskEventType createOrderTaskEventTypeModel(String dataId);

    UserGroupTaskEventType createUserGroupTaskEventTypeModel(String dataId);

    TaskEventType createTaskEventTypeModel(String dataId)
            throws MWException;

    ProductGroup createProductGroupModel(String resourceId)
            throws MWException;

    Project createProjectModel(String dataId);

    Location createLocationModel(String dataId);

    TaskEventTypeGroup createTaskEventTypeGroupModel(String dataId);

    TaskApprovalAction createTaskApprovalActionModel(String dataId)
            throws MWException;

    /**
     * Besides the id, the caller passes a flag saying whether the order comes from web orders.
     * What the flag changes is left to the implementation.
     */
    Order createOrderModel(String dataId, boolean fromWebOrders)
            throws MWException;

    Task createTaskModel(TaskChangeSetData data)
            throws MWException;

    Tag createTagModel(String dataId)
            throws MWException;

    TagGroup createTagGroupModel(String dataId);

    PlannedTask createPlannedTaskModel(String dataId)
            throws MWException;

    WorksiteWorkerRegistration createWorksiteWorkerRegistrationModel(String dataId)
            throws MWException;

    /**
     * This overload builds the registration from an already parsed change-set data object instead
     * of from a String id.
     */
    WorksiteWorkerRegistration createWorksiteWorkerRegistrationModel(WorksiteWorkerRegistrationChangeSetData data)
            throws MWException;

    TaskEvent createTaskEventModel(String dataId)
            throws MWException;

    /**
     * Unlike the id-based overload, this one takes raw JSON plus three caller-supplied maps from
     * String keys to Long ids, for task event types, orders and tasks. The caller must fill these
     * maps before the call.
     */
    TaskEvent createTaskEventModel(
            String json,
            Map<String, Long> taskEventTypeIds,
            Map<String, Long> orderIds,
            Map<String, Long> taskIds)
                    throws MWException;

    ExternalLink createExternalLinkModel(String dataId);

    OrderMaterial createOrderMaterialModel(String dataId)
            throws MWException;

    OrderNote createOrderNoteModel(String dataId)
            throws MWException;

    FieldTemplate createFieldTemplateModel(FieldTemplateChangeSetData fieldTemplateChangeSetData);

    Field createFieldModel(FieldChangeSetData fieldChangeSetData);

    /**
     * Needs an existing Field object and a product registration id, so the Field, such as one
     * returned by createFieldModel, must exist first.
     */
    FieldFieldTemplate createFieldFieldTemplateModel(
            FieldFieldTemplateChangeSetData fieldFieldTemplateChangeSetData,
            long productRegistrationId,
            Field field);

    /**
     * Takes the owning field's numeric id rather than the Field object, so that id must be known
     * before any list item is built.
     */
    FieldListItem createFieldListItemModel(
            FieldItemChangeSetData listItemChangeSetData,
            long fieldId);

    /**
     * Takes a numeric product registration id and a String resource id alongside the value data.
     * Unlike the field, template and list item methods, it declares MWException.
     */
    ProductRegistrationFieldValue createProductRegistrationFieldValueModel(
            FieldValueChangeSetData valuesChangeSetData,
            long productRegistrationId,
            String resourceId)
                    throws MWException;

    ProductRegistration createProductRegistrationModel(ProductRegistrationChangeSetData data)
            throws MWException;

    /**
     * These overloads go in the reverse direction of the create methods, and only the TaskEvent
     * overload declares MWException.
     */
    CustomerChangeSetData toChangeSetData(Customer customer);

    OrderChangeSetData toChangeSetData(Order order);

    TaskChangeSetData toChangeSetData(Task task);

    TagChangeSetData toChangeSetData(Tag tag);

    WorksiteWorkerRegistrationChangeSetData toChangeSetData(WorksiteWorkerRegistration worksiteWorkerRegistration);

    TaskEventChangeSetData toChangeSetData(TaskEvent taskEvent) throws MWException;

    OrderNoteChangeSetData toChangeSetData(OrderNote orderNote);

    OrderMaterialChangeSetData toChangeSetData(OrderMaterial orderMaterial);

    ProductRegistrationChangeSetData toChangeSetData(ProductRegistration productRegistration);

    /**
     * Each construct method returns the data type that a matching create method accepts:
     * TaskChangeSetData for createTaskModel, FieldTemplateChangeSetData for
     * createFieldTemplateModel and ProductRegistrationChangeSetData for
     * createProductRegistrationModel.
     */
    TaskChangeSetData constructTaskModelData(String dataId);

    FieldTemplateChangeSetData constructFieldTemplateModelData(String dataId);

    ProductRegistrationChangeSetData constructProductRegistrationModelData(String dataId);
}
