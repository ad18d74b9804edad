/*
 * Wraps one Activity and turns it into activity-level bindings. These are the activity itself as a
 * Context qualified with ForActivity, a PermissionsService built around it, and a
 * SettingsController built from the app settings service. Every other method takes a concrete
 * presenter, built elsewhere with its own dependencies, and returns that same object typed as its
 * screen contract's interface. Screens therefore ask for the contract and never name the presenter
 * class. Nothing here is cached, so whether a value is shared depends on the component that uses
 * this module.
 */
package com.rendarix.mobileworker.modules;

import android.app.Activity;
import android.content.Context;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.infrastructure.services.PermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.core.controllers.SettingsController;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerContract;
import com.rendarix.mobileworker.screens.addCustomer.AddCustomerPresenter;
import com.rendarix.mobileworker.screens.addOrder.AddOrderContract;
import com.rendarix.mobileworker.screens.addOrder.AddOrderPresenter;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypeSelectorContract;
import com.rendarix.mobileworker.screens.popups.hourTypeSelector.HourTypesSelectorPresenter;
import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorContract;
import com.rendarix.mobileworker.screens.projectSelector.ProjectSelectorPresenter;
import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStorageContract;
import com.rendarix.mobileworker.screens.settings.onlineStorage.SettingsOnlineStoragePresenter;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorContract;
import com.rendarix.mobileworker.screens.taskEditor.costCenterSelector.CostCenterSelectorPresenter;
import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorContract;
import com.rendarix.mobileworker.screens.taskTagsSelector.TaskTagsSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckContract;
import com.rendarix.mobileworker.screens.wheelLoader.addTruck.AddTruckPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.locationSelector.LocationSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogContract;
import com.rendarix.mobileworker.screens.wheelLoader.log.LoadedTrucksLogPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.productTypeSelector.ProductTypeSelectorPresenter;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorContract;
import com.rendarix.mobileworker.screens.wheelLoader.truckSelector.TruckSelectorPresenter;

public class LegacyActivityModule {
    /**
     * Held by a strong reference for as long as this module is reachable, so the activity stays
     * reachable too.
     */
    private final Activity activity;


    /**
     * The activity is stored as given and is not null-checked; a null here surfaces only when a
     * binding that uses it is requested.
     */
    public LegacyActivityModule(Activity activity) {
        this.activity = activity;
    }

    /**
     * The ForActivity qualifier keeps this Context apart from any Context bound under another
     * qualifier or none; a consumer must ask with ForActivity to receive the activity.
     */
    @ForActivity
    Context provideActivityContext() {
        return activity;
    }

    /**
     * Each call builds a new SettingsController; the settings service arrives as a parameter
     * rather than from this module's state.
     */
    SettingsController provideSettingsController(IAppSettingsService appSettingsService) {
        return new SettingsController(appSettingsService);
    }

    /**
     * Each call builds a new PermissionsService around the held activity rather than an
     * application Context.
     */
    IPermissionsService providePermissionsService() {
        return new PermissionsService(activity);
    }

    /**
     * From here down, each method returns its argument unchanged; its only effect is to widen the
     * concrete presenter to the contract type, so returning null here would make the matching
     * factory's null check throw.
     */
    AddCustomerContract.Presenter provideAddCustomerPresenter(
            AddCustomerPresenter presenter) {
        return  presenter;
    }

    AddOrderContract.Presenter provideAddOrderPresenter(
            AddOrderPresenter presenter ){
        return presenter;
    }

    AddTruckContract.Presenter provideAddTruckPresenter(
            AddTruckPresenter presenter){
        return presenter;
    }

    CostCenterSelectorContract.Presenter
            provideCostCenterPresenter(CostCenterSelectorPresenter presenter){
        return presenter;
    }

    HourTypeSelectorContract.Presenter
            provideHourTypesSelectorPresenter(HourTypesSelectorPresenter presenter){
        return presenter;
    }

    LocationSelectorContract.Presenter
            provideLocationSelectorPresenter(LocationSelectorPresenter presenter){
        return presenter;
    }

    LoadedTrucksLogContract.Presenter
            provideLoadedTrucksLogPresenter(LoadedTrucksLogPresenter presenter){
        return presenter;
    }

    ProductTypeSelectorContract.Presenter
            provideProductTypeSelectorPresenter(ProductTypeSelectorPresenter presenter){
        return presenter;
    }

    ProjectSelectorContract.Presenter
            provideProjectSelectorPresenter(ProjectSelectorPresenter presenter){
        return presenter;
    }

    /**
     * Bound as the UserActionsListener type, not as a Presenter, so consumers must ask for
     * SettingsOnlineStorageContract.UserActionsListener.
     */
    SettingsOnlineStorageContract.UserActionsListener
            provideSettingsOnlineStoragePresenter(SettingsOnlineStoragePresenter presenter){
        return presenter;
    }

    /**
     * Bound as the UserActionsListener type, so consumers must ask for
     * TaskTagsSelectorContract.UserActionsListener.
     */
    TaskTagsSelectorContract.UserActionsListener
        provideTaskTagsSelectorPresenter(TaskTagsSelectorPresenter presenter){
        return presenter;
    }

    /**
     * Unlike the two methods just above, this binding uses the contract's Presenter type again.
     */
    TruckSelectorContract.Presenter
        provideTruckSelectorPresenter(TruckSelectorPresenter presenter){
        return presenter;
    }
}
