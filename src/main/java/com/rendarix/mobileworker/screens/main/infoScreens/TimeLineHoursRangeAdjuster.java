/*
 * Chooses the contiguous run of a day's hour models that the time line displays, by scanning each
 * hour for an occupied part.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import java.util.ArrayList;
import java.util.List;

public class TimeLineHoursRangeAdjuster {

    // Narrows the day to the occupied hours, but always covers at least 8..16
    public List<TimeLineHourModel> adjustHoursRangeByDefaultTimeLine(List<TimeLineHourModel> hourModels) {
        List<TimeLineHourModel> newList = new ArrayList<>();

        int firstHour = 23;
        int lastHour = 0;

        for (TimeLineHourModel model : hourModels) {
            if (containsOccupiedTime(model.getDurationIntervalParts())) {
                if (model.getHourNumber() < firstHour)
                    firstHour = model.getHourNumber();

                if (model.getHourNumber() > lastHour)
                    lastHour = model.getHourNumber();
            }
        }
        if (firstHour > 8) {
            firstHour = 8;
        }

        // For example, occupied hours from 10 to 14 give firstHour 8 and lastHour 16, which is
        // nine rows. With no occupied hours, firstHour starts at 23 and becomes 8, and lastHour
        // starts at 0 and becomes 16.
        if (lastHour < 17) {
            lastHour = 16;
        }

        // Hours are read by index, so the input list must hold one model per hour of the day, in
        // order, with each index equal to its hour number.
        for (int i = firstHour; i <= lastHour; i++) {
            newList.add(hourModels.get(i));
        }

        return newList;
    }

    private boolean containsOccupiedTime(List<TimeLineDurationIntervalPart> durationIntervalParts) {
        for (TimeLineDurationIntervalPart part : durationIntervalParts) {
            if (part.isOccupied()) {
                return true;
            }
        }
        return false;
    }
}
