/*
 * Callback that receives a Location once one has been obtained.
 */
package com.rendarix.mobileworker.common.ui.location;

import android.location.Location;

public interface IGotLocationListener {
    void gotLocation(Location location);
}
