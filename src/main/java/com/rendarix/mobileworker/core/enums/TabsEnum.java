/*
 * Tabs the app can show, from the main tab to Dropbox documents.
 */
package com.rendarix.mobileworker.core.enums;

public enum TabsEnum {
    Main,
    Tasks,
    Documents,
    ProjectDetails,
    Materials,
    ProductConsumptions,
    DropboxDocuments
}
