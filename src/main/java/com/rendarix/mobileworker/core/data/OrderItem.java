/*
 * Wraps an order for a grouped, filterable list. The grouping header is the translated order
 * state, and filtering matches on the order, client or project name.
 */
package com.rendarix.mobileworker.core.data;

import android.content.Context;

import com.rendarix.mobileworker.common.interfaces.IHasGroupingHeader;
import com.rendarix.mobileworker.common.interfaces.IMWDataUow;
import com.rendarix.mobileworker.common.interfaces.IMWFilterable;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.core.models.Order;

public class OrderItem implements IHasGroupingHeader, IMWFilterable {

    private IEnumTranslateService mEnumTranslateService;
    private final Order mOrder;

    public OrderItem(IEnumTranslateService enumTranslateService, Order order) {
        this.mEnumTranslateService = enumTranslateService;
        mOrder = order;
    }

    /**
     * Both parameters are ignored; the header comes only from translating the order's state enum,
     * so orders with the same state share one header.
     */
    @Override
    public String getGroupingHeader(Context context, IMWDataUow dataUow) {
        return mEnumTranslateService.translate(mOrder.getStateEnum());
    }

    public Order getOrder() {
        return mOrder;
    }

    @Override
    public String toString() {
        return mOrder.toString();
    }

    /**
     * Case-insensitive substring test over the order name, client name and project name, so "ab"
     * matches a client named "Abc". Null client or project names are skipped, while the order name
     * is expected to be non-null.
     */
    @Override
    public boolean containsSearchString(CharSequence constraint) {
        String searchString = constraint.toString().toLowerCase();
        return getOrder().getDbOrderName().toLowerCase().contains(searchString) ||
                (getOrder().getDbClientName() != null && getOrder().getDbClientName().toLowerCase().contains(searchString)) ||
                (getOrder().getDbProjectName() != null && getOrder().getDbProjectName().toLowerCase().contains(searchString)) ;
    }
}
