/*
 * Holds one public boolean switch, which is false until assigned.
 */
package com.rendarix.mobileworker.core.models.dto;

public class PackageActionsDTO {
    public boolean truckLoadModuleEnabled;
}
