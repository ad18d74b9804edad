/*
 * Int codes 0 to 4 for sync states; SOURCE retention keeps this annotation out of class files.
 */
package com.rendarix.mobileworker.core.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SyncStatus {
    int NOT_STARTED = 0;
    int IN_PROGRESS = 1;
    int SUCCESS = 2;
    int FAILED = 3;
    int CANCELLED = 4;
}
