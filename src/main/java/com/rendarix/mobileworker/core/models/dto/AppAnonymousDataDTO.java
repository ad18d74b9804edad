/*
 * Gathers a list of anonymous data items under a single app id string, which can be set but not
 * read back here.
 */
package com.rendarix.mobileworker.core.models.dto;

import java.util.ArrayList;
import java.util.List;

public class AppAnonymousDataDTO {

    private String appUniqueId;
    /**
     * Starts as an empty ArrayList, and getItems returns this same list without copying it, so
     * callers add items through the getter; there is no setter.
     */
    private List<AppAnonymousDataItemDTO> items = new ArrayList<>();

    public void setAppUniqueId(String uuid) {
        appUniqueId = uuid;
    }

    public List<AppAnonymousDataItemDTO> getItems() {
        return items;
    }
}
