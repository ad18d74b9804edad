/*
 * Shows a duration picker for a host fragment and turns its result into DurationPickedEvent
 * emissions. show picks a decimal-hours or an hours-and-minutes picker from app settings, targets
 * the host fragment with request code 555 and shows it. The pickers report by calling the host
 * fragment's onActivityResult, so the host must pass those calls on to onActivityResult here. That
 * method builds an event and pushes it to subscribers of getOnDurationPicked.
 */
package com.rendarix.mobileworker.core.useCases.showDurationDialog;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jakewharton.rxrelay2.PublishRelay;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;

public class DurationDialogDelegate {
    /**
     * Bundle and Intent keys shared with both pickers, used for the dialog arguments and for the
     * result extras alike.
     */
    static final String DURATION_IN_MINUTES = "durationInMinutes";
    static final String ITEM_ID = "itemId";

    /**
     * A PublishRelay keeps no history, so only subscribers present at the time of a pick receive
     * it, and it never terminates or errors.
     */
    private final PublishRelay<DurationPickedEvent> mOnDurationPicked = PublishRelay.create();
    private final Fragment mFragment;
    private final IAppSettingsService mAppSettingsService;

    public DurationDialogDelegate(Fragment fragment, IAppSettingsService appSettingsService) {
        mFragment = fragment;
        mAppSettingsService = appSettingsService;
    }

    public void show(String itemId, long durationInMinutes) {
        // The host fragment must be attached; otherwise getActivity returns null and this throws.
        FragmentManager fm = mFragment.getActivity().getSupportFragmentManager();
        DialogFragment durationDialog = createDialog(itemId, durationInMinutes);
        // 555 is the request code checked in onActivityResult; changing one without the other
        // drops every result.
        durationDialog.setTargetFragment(mFragment, 555);
        durationDialog.show(fm, "fragment_time_duration_dialog");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled dialogs send nothing, because the pickers only report RESULT_OK, so only an OK
        // press with code 555 emits.
        if (resultCode == Activity.RESULT_OK && requestCode == 555) {
            String itemId = data.getStringExtra(ITEM_ID);
            // A missing extra yields 0 minutes rather than failing.
            long durationInMinutes = data.getLongExtra(DURATION_IN_MINUTES, 0);
            DurationPickedEvent durationPickedEvent = new DurationPickedEvent(itemId, durationInMinutes);
            mOnDurationPicked.accept(durationPickedEvent);
        }
    }

    public PublishRelay<DurationPickedEvent> getOnDurationPicked() {
        return mOnDurationPicked;
    }

    private DialogFragment createDialog(String itemId, long durationInMinutes) {
        // true selects the single decimal-hours field; false selects separate hours and minutes
        // fields. Both receive the same arguments.
        if (mAppSettingsService.useDecimalFormatForHours()) {
            FragmentTimeDecimalDurationPicker durationDialog = new FragmentTimeDecimalDurationPicker();
            durationDialog.setArgs(itemId, durationInMinutes);

            return durationDialog;
        } else {
            FragmentTimeDurationPicker durationDialog = new FragmentTimeDurationPicker();
            durationDialog.setArgs(itemId, durationInMinutes);

            return durationDialog;
        }
    }

    /**
     * Immutable pair of the item id passed to show and the picked duration in minutes.
     */
    public static class DurationPickedEvent {
        private final String mItemId;
        private final long mDurationInMinutes;

        DurationPickedEvent(String itemId, long durationInMinutes) {
            mItemId = itemId;
            mDurationInMinutes = durationInMinutes;
        }

        public String getItemId() {
            return mItemId;
        }

        public long getDurationInMinutes() {
            return mDurationInMinutes;
        }
    }
}
