/*
 * Lets the user pick which info screen to show from a dialog of radio buttons, and saves the pick
 * in the injected InfoScreenController. onCreateDialog inflates the layout and keeps its radio
 * group. onActivityCreated, which runs later, fills that group with the buttons the controller
 * builds, checks the one matching the controller's current screen and only then starts listening.
 * A new check stores the matching enum value in the controller, posts EventInfoScreenChanged on
 * the default EventBus and dismisses the dialog.
 */
package com.rendarix.mobileworker.fragments.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.rendarix.mobileworker.R;
import com.rendarix.mobileworker.common.ui.fragments.dialogs.FragmentDialogBase;
import com.rendarix.mobileworker.core.enums.InfoScreenViewsEnum;
import com.rendarix.mobileworker.core.eventBus.EventInfoScreenChanged;
import com.rendarix.mobileworker.screens.main.infoScreens.InfoScreenController;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

public class FragmentInfoScreenDialog extends FragmentDialogBase implements RadioGroup.OnCheckedChangeListener {

    @Inject InfoScreenController mController;

    private RadioGroup mRadioGroup;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        for (RadioButton btn : mController.getRadioButtons(getActivity())) {
            mRadioGroup.addView(btn);
        }

        setCurrentSelection();

        // The listener is attached only after the current selection is checked; attached earlier,
        // that check would store the value, post the event and close the dialog at once.
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder b =
                new AlertDialog.Builder(getActivity())
                        .setTitle(R.string.dialog_info_screen_title);

        final View v = getActivity().getLayoutInflater().inflate(
                R.layout.dialog_info_panel, null);

        mRadioGroup = (RadioGroup) v.findViewById(R.id.radErrorPanelActions);

        b.setView(v);

        return b.create();
    }

    private void setCurrentSelection() {
        InfoScreenViewsEnum selectedInfoScreen = mController.getSelectedInfoScreen();
        // Radio button ids are the ordinals of the info screen enum values
        RadioButton btn = (RadioButton)mRadioGroup.findViewById(selectedInfoScreen.ordinal());
        // If no button has the ordinal as its id, nothing is checked and the dialog opens with no
        // selection.
        if (btn != null) {
            btn.setChecked(true);
        }
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId indexes the enum values directly, so a button with id 2 maps to the third
        // value; an id outside the values array throws ArrayIndexOutOfBoundsException.
        InfoScreenViewsEnum selectedInfoScreen = InfoScreenViewsEnum.values()[checkedId];
        mController.setSelectedInfoScreen(selectedInfoScreen);

        EventBus.getDefault().post(new EventInfoScreenChanged());
        dismiss();
    }
}
