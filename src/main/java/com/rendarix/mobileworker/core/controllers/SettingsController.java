/*
 * Builds the ordered list of settings screens to show, with general first and reminders and more
 * last.
 */
package com.rendarix.mobileworker.core.controllers;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.data.SettingsScreensEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller for settings
 */
public class SettingsController {

    private final IAppSettingsService mAppSettingsService;

    public SettingsController(IAppSettingsService appSettingsService){
        this.mAppSettingsService = appSettingsService;
    }

    public List<SettingsScreensEnum> getSettingsScreens() {
        List<SettingsScreensEnum> settingsScreens = new ArrayList<>();

        settingsScreens.add(SettingsScreensEnum.general);

        // Online storage and classifiers are inserted between general and reminders only when the
        // app settings service reports no back-office database. Otherwise the list holds three
        // screens.
        if (!mAppSettingsService.usesBackOfficeDatabase()) {
            settingsScreens.add(SettingsScreensEnum.online_storage);
            settingsScreens.add(SettingsScreensEnum.classifiers);
        }
        settingsScreens.add(SettingsScreensEnum.reminders);
        settingsScreens.add(SettingsScreensEnum.more);

        return settingsScreens;
    }
}
