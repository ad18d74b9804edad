package com.rendarix.mobileworker.screens.settings;

import android.content.Intent;
import android.os.Bundle;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.core.data.SettingsScreensEnum;

import java.util.List;

import javax.inject.Inject;

/**
 * An activity representing the list of settings screens. In single-pane
 * mode, selecting an item leads to a {@link ScreenSettingsDetails}
 * representing item details. In two-pane mode, the item details are
 * loaded next to the list.
 * <p/>
 * The list of items is a {@link FragmentSettingsMaster}.
 * <p/>
 * This activity also implements the required
 * {@link FragmentSettingsMaster.Callbacks} interface
 * to listen for item selections.
 */
public class ScreenSettingsMaster extends ScreenSettingsBase
        implements FragmentSettingsMaster.Callbacks {

    /**
     * Package-visible so that ScreenSettingsMaster_MembersInjector can assign it.
     */
    @Inject IPermissionsService mPermissionsService;

    /**
     * Whether or not the activity is in two-pane mode.
     */
    private boolean mTwoPane;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_settings_master);
    }

    @Override
    protected void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two-pane mode depends only on which layout was inflated. It is on only when that layout
        // contains settings_detail_container.
        if (findViewById(R.id.settings_detail_container) != null) {
            // If the detail container view is present, then the
            // activity should be in two-pane mode.
            mTwoPane = true;

            // In two-pane mode, list items should be given the
            // 'activated' state when touched.
            ((FragmentSettingsMaster) getSupportFragmentManager()
                    .findFragmentById(R.id.settings_list))
                    .setActivateOnItemClick(true);
        }
    }

    /**
     * Callback method from {@link FragmentSettingsMaster.Callbacks}
     * indicating that the item with the given ID was selected.
     */
    @Override
    public void onItemSelected(SettingsScreensEnum id) {
        // online_storage opens only once WRITE_EXTERNAL_STORAGE is granted. Otherwise a request is
        // made, and the screen is opened later from onRequestPermissionsResult.
        if (id == SettingsScreensEnum.online_storage) {
            if (mPermissionsService.lacksPermissions("android.permission.WRITE_EXTERNAL_STORAGE")) {
                // Request code 9 must match the code checked in onRequestPermissionsResult.
                mPermissionsService.requestPermissions(9, "android.permission.WRITE_EXTERNAL_STORAGE");
            } else {
                invokeDetails(id);
            }
        } else {
            invokeDetails(id);
        }
    }

    private void invokeDetails(SettingsScreensEnum id) {
        if (mTwoPane) {
            loadDetailsFragment(id.name());
        } else {
            Intent detailIntent = new Intent(this, ScreenSettingsDetails.class);
            // Passes the enum name, the same string the two-pane branch loads.
            detailIntent.putExtra("item_id", id.name());
            startActivity(detailIntent);
        }
    }

    @Override
    public List<SettingsScreensEnum> getSettingsScreens() {
        return mController.getSettingsScreens();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results for other request codes are ignored here. On denial the screen is not opened.
        if (requestCode == 9) {
            if (mPermissionsService.arePermissionsGranted(grantResults)) {
                invokeDetails(SettingsScreensEnum.online_storage);
            } else {
                mPermissionsService.permissionsDenied(9, "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        }
    }
}
