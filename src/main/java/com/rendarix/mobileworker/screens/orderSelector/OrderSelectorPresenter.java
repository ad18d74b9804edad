/*
 * Lists the orders that are not closed as selector project view models and looks one up by id.
 */
package com.rendarix.mobileworker.screens.orderSelector;

import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.core.controllers.SelectorProjectViewModel;
import com.rendarix.mobileworker.core.models.Order;

import java.util.List;

public class OrderSelectorPresenter {
    private final IMWDataUow mDataUow;

    public OrderSelectorPresenter(IMWDataUow dataUow) {
        this.mDataUow = dataUow;
    }

    public List<SelectorProjectViewModel> getProjects() {
        List<Order> projects = mDataUow.getOrderDataSource().getNotClosedOrders();
        return SelectorProjectViewModel.create(projects);
    }

    /**
     * Rebuilds the whole list from the data source on every call and scans it in order. It returns
     * the first project whose id matches, or null when no not-closed order has that id.
     */
    public SelectorProjectViewModel getProject(int projectId){
        for (SelectorProjectViewModel project : getProjects()) {
            if (project.getId() == projectId)
                return project;
        }
        return null;
    }
}
