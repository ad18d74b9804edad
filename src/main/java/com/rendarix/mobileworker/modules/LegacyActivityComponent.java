/*
 * Declares member-injection entry points for activity-level screens, fragments and dialogs. Each
 * inject overload takes one UI object and fills its injected fields from the bindings reachable
 * through this component. The covered classes include customer and order entry, classifier lists
 * and editors, popups, settings pages, selectors, tips, in-app billing and wheel-loader truck
 * screens. A UI class must call the overload for its own type before reading any injected field. A
 * class with no overload here has no entry point in this interface.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.addCustomer.ScreenAddCustomer;
import com.rendarix.mobileworker.screens.addOrder.ScreenAddOrder;
import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfHourTypesList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupEditor;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagGroupList;
import com.rendarix.mobileworker.screens.classifiers.ClsfTagList;
import com.rendarix.mobileworker.screens.popups.PopupTimeGapsWarden;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.PopupHourTypeSelector;
import com.rendarix.mobileworker.screens.projectSelector.ScreenProjectSelector;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsClassifiers;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsGeneral;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsMore;
import com.rendarix.mobileworker.screens.settings.FragmentSettingsDetailsReminders;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsDetails;
import com.rendarix.mobileworker.screens.settings.ScreenSettingsMaster;
import com.rendarix.mobileworker.screens.settings.onlineStorage.FragmentSettingsDetailsOnlineStorage;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.ScreenCostCenterSelector;
import com.rendarix.mobileworker.screens.taskTagsSelector.ScreenTaskTagsSelector;
import com.rendarix.mobileworker.screens.tips.ScreenTipsScreenMain;
import com.rendarix.mobileworker.screens.upgrade.ScreenInAppBilling;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.ScreenAddTruck;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.ScreenLocationSelector;
import com.rendarix.mobileworker.screens.wheelLoader.log.ScreenLoadedTrucksLog;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ScreenProductTypeSelector;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.ScreenTruckSelector;

/**
 * Carries ActivityScope, and every method has the same name inject, so the parameter type alone
 * tells the overloads apart.
 */
@ActivityScope
public interface LegacyActivityComponent {
    /**
     * Java chooses the overload by the argument's compile-time type, so a subclass of a listed
     * screen resolves to its parent's overload unless it gets one of its own.
     */
    void inject(ScreenAddCustomer screen);
    void inject(ScreenAddOrder screen);
    /**
     * Fragments, screens and dialogs are mixed in one list; a new UI type needs a new overload
     * here, because there is no generic inject method to fall back on.
     */
    void inject(ClsfExpensesList fragment);
    void inject(ClsfHourTypesEditor screen);
    void inject(ClsfHourTypesList fragment);
    void inject(ClsfTagEditor screen);
    void inject(ClsfTagGroupEditor screen);
    void inject(ClsfTagGroupList fragment);
    void inject(ClsfTagList fragment);
    /**
     * Popup and dialog types need their own overloads just like full screens, and they are
     * injected through the same component as the activity that shows them.
     */
    void inject(PopupTimeGapsWarden fragment);
    void inject(PopupHourTypeSelector dialog);
    void inject(ScreenProjectSelector screen);
    void inject(FragmentSettingsDetailsClassifiers fragment);
    void inject(FragmentSettingsDetailsGeneral fragment);
    void inject(FragmentSettingsDetailsMore fragment);
    void inject(FragmentSettingsDetailsReminders fragment);
    void inject(ScreenSettingsDetails screen);
    void inject(ScreenSettingsMaster screen);
    /**
     * The online-storage settings fragment sits in a subpackage but is injected the same way as
     * the other settings fragments above.
     */
    void inject(FragmentSettingsDetailsOnlineStorage fragment);
    void inject(ScreenCostCenterSelector screen);
    void inject(ScreenTaskTagsSelector screen);
    void inject(ScreenTipsScreenMain screen);
    void inject(ScreenInAppBilling screen);
    /**
     * The wheel-loader screens from here to the end each need their own overload, though they
     * share a package root.
     */
    void inject(ScreenAddTruck screen);
    void inject(ScreenLocationSelector screen);
    void inject(ScreenLoadedTrucksLog screen);
    void inject(ScreenProductTypeSelector screen);
    void inject(ScreenTruckSelector screen);
}
