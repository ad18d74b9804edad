/*
 * Base class whose constructor creates a ViewModelFactory without storing it.
 */
package com.rendarix.mobileworker.common.webApi.managers;

import com.rendarix.mobileworker.common.webApi.factories.ViewModelFactory;

public class BaseSyncServiceManager {
    public BaseSyncServiceManager() {
        new ViewModelFactory();
    }
}
