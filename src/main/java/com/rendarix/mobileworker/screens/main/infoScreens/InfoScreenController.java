/*
 * Turns the available info-screen choices into radio buttons and reads and writes which screen is
 * selected. The selection is read through IAppSettingsService and written through
 * IUserPreferencesService.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import android.content.Context;
import android.widget.RadioButton;

import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;

import java.util.ArrayList;
import java.util.List;

public class InfoScreenController {

    private final IAppSettingsService mAppSettingsService;
    private final IUserPreferencesService mUserPreferencesService;
    private IEnumTranslateService mEnumTranslateService;

    public InfoScreenController(IAppSettingsService appSettingsService, IUserPreferencesService userPreferencesService,
                                IEnumTranslateService enumTranslateService) {
        mAppSettingsService = appSettingsService;
        mUserPreferencesService = userPreferencesService;
        mEnumTranslateService = enumTranslateService;
    }

    public List<RadioButton> getRadioButtons(Context context) {
        List<RadioButton> lst = new ArrayList<>();

        // The back-office flag decides both which enum values are offered and how each is
        // translated.
        for (InfoScreenViewsEnum enumVal : InfoScreenViewsEnum.getValues(mAppSettingsService.usesBackOfficeDatabase())) {
            RadioButton btn = new RadioButton(context);
            btn.setText(mEnumTranslateService.translate(enumVal, mAppSettingsService.usesBackOfficeDatabase()));
            // The button id is the enum ordinal, so a checked id maps straight back to a value:
            // the third value has ordinal 2 and id 2. Reordering the enum changes these ids.
            btn.setId(enumVal.ordinal());

            lst.add(btn);
        }

        return lst;
    }

    public InfoScreenViewsEnum getSelectedInfoScreen() {
        return mAppSettingsService.getSelectedInfoScreen();
    }

    public void setSelectedInfoScreen(InfoScreenViewsEnum selectedInfoScreen) {
        // Stores the enum's name, so renaming a constant changes the stored preference value.
        mUserPreferencesService.setSelectedInfoScreen(selectedInfoScreen.name());
    }
}
