/*
 * Groups orders into one view model per project for a searchable project list. The create method
 * buckets orders by project id. It builds each project model from the first order in a bucket and
 * appends later orders to it. Each project's orders are then sorted, and the projects are sorted
 * by name, ignoring case. Search can test either the project name or each of its orders.
 */
package com.rendarix.mobileworker.core.controllers;

import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.core.models.Order;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectorProjectViewModel implements IMWFilterable, Comparable<SelectorProjectViewModel> {
    private final int mId;
    private final List<SelectorOrderViewModel> mOrders;
    private final String mName;

    protected SelectorProjectViewModel(Order order) {
        // A null project id is stored here as 0. The create method keys its map by the raw id, so
        // orders with a null id share one bucket under the null key.
        mId = order.getDbProjectId() != null ? order.getDbProjectId() : 0;
        mName = order.getDbProjectName();
        mOrders = new ArrayList<>();
        addOrder(order);
    }

    /**
     * The project name comes only from the first order seen for an id. Example: orders with
     * project ids 7, 3, 7 give two models, and the model for 7 holds two orders.
     */
    public static List<SelectorProjectViewModel> create(List<Order> orders) {
        List<SelectorProjectViewModel> result = new ArrayList<>();
        Map<Integer, SelectorProjectViewModel> projectViewModelMap = new HashMap<>();
        for (Order order : orders) {
            if (projectViewModelMap.containsKey(order.getDbProjectId())) {
                SelectorProjectViewModel model = projectViewModelMap.get(order.getDbProjectId());
                model.addOrder(order);
            } else {
                projectViewModelMap.put(order.getDbProjectId(), new SelectorProjectViewModel(order));
            }
        }

        for (Map.Entry<Integer, SelectorProjectViewModel> entry : projectViewModelMap.entrySet()) {
            // getOrders returns the model's own list, so this sorts it in place; this compiles
            // only because SelectorOrderViewModel is comparable.
            Collections.sort(entry.getValue().getOrders());
            result.add(entry.getValue());
        }

        // HashMap iteration order is unspecified, so this sort by name sets the final project
        // order.
        Collections.sort(result);

        return result;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public List<SelectorOrderViewModel> getOrders() {
        return mOrders;
    }

    private void addOrder(Order order) {
        mOrders.add(new SelectorOrderViewModel(order));
    }

    /**
     * Returns true at the first order that matches.
     */
    public boolean ordersContainsSearchString(CharSequence constraint) {
        for (SelectorOrderViewModel orderViewModel : getOrders()) {
            if (orderViewModel.containsSearchString(constraint)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean containsSearchString(CharSequence constraint) {
        // A case-insensitive substring test on the project name only; the orders are checked by
        // ordersContainsSearchString.
        String searchString = constraint.toString().toLowerCase();
        return getName().toLowerCase().contains(searchString);
    }

    @Override
    public int compareTo(SelectorProjectViewModel another) {
        // Project names that differ only in case compare as equal.
        return mName.compareToIgnoreCase(another.mName);
    }
}
