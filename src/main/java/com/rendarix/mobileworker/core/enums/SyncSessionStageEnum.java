/*
 * Two sync session stages: download from the web, then upload to it.
 */
package com.rendarix.mobileworker.core.enums;

public enum SyncSessionStageEnum {
    DownloadFromWeb, 
    UploadToWeb;
}
