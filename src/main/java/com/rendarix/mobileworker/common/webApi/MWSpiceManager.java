/*
 * SpiceManager subclass that only passes the given SpiceService class to the RoboSpice base
 * constructor.
 */
package com.rendarix.mobileworker.common.webApi;

import com.octo.android.robospice.SpiceManager;
import com.octo.android.robospice.SpiceService;

public class MWSpiceManager extends SpiceManager {

    public MWSpiceManager(Class<? extends SpiceService> spiceServiceClass) {
        super(spiceServiceClass);
    }

}
