package com.rendarix.mobileworker.core.models.valueObjects;

/**
 * Read-only accessors for a worker's identity data.
 */
public interface WorksiteWorkerInfo {
    String getFirstName();
    String getLastName();
    long getDateOfBirth();
    boolean isGuest();
    String getHseCardNo();
}
