/*
 * Change-set record that adds a name, which can only be read here since no setter exists.
 */
package com.rendarix.mobileworker.core.models.dto.changeSetDataTypes;

public final class LocationChangeSetData extends BaseChangeSetData {

    private String name;

    public final String getName() {
        return name;
    }

}
