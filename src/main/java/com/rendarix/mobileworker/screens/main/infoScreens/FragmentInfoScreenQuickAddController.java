/*
 * Builds the ordered rows of the quick-add list from app settings. The photo row appears only when
 * document features are enabled, and the start-time row only when manual time editing is not
 * denied. For example, with documents off and time editing denied there are three rows:
 * description, expenses and tags; with both allowed there are five, starting with photo.
 */
package com.rendarix.mobileworker.screens.main.infoScreens;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.data.QuickAddItem;

import java.util.ArrayList;

public class FragmentInfoScreenQuickAddController {

    private final IAppSettingsService mAppSettingsService;

    public FragmentInfoScreenQuickAddController(IAppSettingsService appSettingsService)
    {
        mAppSettingsService = appSettingsService;
    }

    /**
     * Returns a new list on each call, so settings are read again whenever the adapter is built.
     */
    public ArrayList<QuickAddItem> getData() {
        ArrayList<QuickAddItem> data = new ArrayList<>();

        if (mAppSettingsService.isDocumentsFunctionalityEnabled()) {
            data.add(new QuickAddItem(R.drawable.ic_photo, QuickAddItem.ActionEnum.addPhoto));
        }

        data.add(new QuickAddItem(R.drawable.ic_description_outline, QuickAddItem.ActionEnum.editTaskDescription));
        if(!mAppSettingsService.getDenyManualTimeEditing())
        {
            data.add(new QuickAddItem(R.drawable.ic_alarm, QuickAddItem.ActionEnum.editTaskStartTime));
        }
        // Uses the same icon as the description row.
        data.add(new QuickAddItem(R.drawable.ic_description_outline, QuickAddItem.ActionEnum.addExpenses));
        data.add(new QuickAddItem(R.drawable.ic_local_offer, QuickAddItem.ActionEnum.addTags));
        return data;
    }

}
