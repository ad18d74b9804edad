/*
 * Maps each sync status or failure code to an Android string resource id. The id is fixed for each
 * constant when it is built and is read through getStringResourceId for display or logging.
 */
package com.rendarix.mobileworker.common.database.models.enums;

import com.rendarix.mobileworker.R;

public enum SyncInfoCodeEnum {
    Started(R.string.ui_msg_sync_started),
    /**
     * Success and Completed share the same message resource, so the text shown for them is
     * identical.
     */
    Success(R.string.ui_msg_sync_completed),
    Error(R.string.ui_msg_sync_error),
    Completed(R.string.ui_msg_sync_completed),
    GpsTrackingTaskStartStopError(R.string.log_gps_tracking_task_start_stop_error),
    DropboxSyncError(R.string.log_dropbox_sync_error),
    ProductTypeSyncError(R.string.log_product_type_sync_error),
    WorkersOnSiteError(R.string.log_workers_on_site_error);

    private final int stringResourceId;

    SyncInfoCodeEnum(int stringResourceId) {
        this.stringResourceId = stringResourceId;
    }

    public final int getStringResourceId() {
        return stringResourceId;
    }
}
