/*
 * Exposes only queries over local data that has not yet been synchronized. One method reports
 * whether any such change exists and another gives the earliest change date. The rest return the
 * pending items of each entity kind as a list, so a caller can check existsNotSyncedChanges before
 * fetching the per-type lists.
 */
package com.rendarix.mobileworker.common.interfaces;

import com.rendarix.mobileworker.core.models.Customer;
import com.rendarix.mobileworker.core.models.Order;
import com.rendarix.mobileworker.core.models.OrderMaterial;
import com.rendarix.mobileworker.core.models.OrderNote;
import com.rendarix.mobileworker.core.models.ProductRegistration;
import com.rendarix.mobileworker.core.models.Tag;
import com.rendarix.mobileworker.core.models.Task;
import com.rendarix.mobileworker.core.models.WorksiteWorkerRegistration;

import java.util.List;

public interface ILocalChangesRepository {
    /**
     * The date is returned as a long rather than a Date object.
     */
    long getFirstNotSyncedChangeDate();

    boolean existsNotSyncedChanges();

    List<Task> getNotSyncedTasks();

    List<OrderNote> getNotSyncedOrderNotes();

    List<OrderMaterial> getNotSyncedProducts();

    List<Order> getNotSyncedOrders();

    List<Customer> getNotSyncedCustomers();

    List<ProductRegistration> getNotSyncedProductRegistrations();

    List<WorksiteWorkerRegistration> getNotSyncedWorksiteWorkerRegistrations();

    List<Tag> getNotSyncedTags();
}
