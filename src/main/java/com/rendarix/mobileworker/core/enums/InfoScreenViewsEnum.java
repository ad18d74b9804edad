/*
 * Views on the info screen, with a helper that lists them in declaration order and can leave out
 * TodayEvents.
 */
package com.rendarix.mobileworker.core.enums;

import java.util.ArrayList;
import java.util.List;

public enum InfoScreenViewsEnum {
    AllTaskList,
    Statistics,
    TodayEvents;

    @Override
    public String toString() {
        // Delegates to Enum.toString, so the result is the constant's name.
        return super.toString();
    }

    /**
     * For example, false yields [AllTaskList, Statistics] and true yields all three.
     */
    public static List<InfoScreenViewsEnum> getValues(boolean showTodayEvents) {
        List<InfoScreenViewsEnum> infoScreenViews = new ArrayList<>();
        for (InfoScreenViewsEnum isve : InfoScreenViewsEnum.values()) {
            if (showTodayEvents) {
                infoScreenViews.add(isve);
            } else {
                if (isve != TodayEvents) {
                    infoScreenViews.add(isve);
                }
            }
        }
        return infoScreenViews;
    }
}
