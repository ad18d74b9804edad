/*
 * Actions a menu item can trigger, with none and separator entries alongside order, file, media,
 * save and check-in/out commands.
 */
package com.rendarix.mobileworker.core.enums;

public enum MenuActions {
    none,
    addTask,
    newAnnouncements,
    openOrderNotes,
    addStandAloneOrder,
    openUrl,
    takePhoto,
    delete,
    sort,
    addFolder,
    addFiles,
    addHourType,
    addExpenseType,
    addMedia,
    save,
    openApprovalLog,
    home,
    addOrder,
    addCustomer,
    separator,
    openMainPreselectOrder,
    checkin,
    checkout,
    saveAsDraft,
    pickFromApp,
    pickFromOtherSources;
}
