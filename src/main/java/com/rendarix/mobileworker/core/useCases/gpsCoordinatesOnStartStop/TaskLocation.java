/*
 * Holds one fix for a task. Latitude and longitude are copied from the Location when it is built,
 * together with the task id and the start or stop action type that the provider saves with them.
 */
package com.rendarix.mobileworker.core.useCases.gpsCoordinatesOnStartStop;

import android.location.Location;

public class TaskLocation {
    private final long mTaskId;
    private final double mLatitude;
    private final double mLongitude;
    private final int mActionType;

    public TaskLocation(long taskId, Location l, int actionType) {
        mTaskId = taskId;
        mLatitude = l.getLatitude();
        mLongitude = l.getLongitude();
        mActionType = actionType;
    }

    public long getTaskId() {
        return mTaskId;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public int getActionType() {
        return mActionType;
    }
}
