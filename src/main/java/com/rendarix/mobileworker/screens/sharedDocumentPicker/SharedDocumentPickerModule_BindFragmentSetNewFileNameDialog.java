/*
 * Binds the @PerFragment subcomponent builder of FragmentSetNewFileNameDialog as an
 * AndroidInjector factory, so that dialog fragment can receive its dependencies through
 * dagger.android.
 */
package com.rendarix.mobileworker.screens.sharedDocumentPicker;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.fragments.dialogs.FragmentSetNewFileNameDialog;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.android.AndroidInjector;

public abstract class SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog {
    private SharedDocumentPickerModule_BindFragmentSetNewFileNameDialog() {}

    /**
     * The factory is typed with android.support.v4.app.Fragment, not the androidx Fragment, so it
     * matches injectors keyed on the support-library Fragment class.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentSetNewFileNameDialogSubcomponent.Builder builder);

    @PerFragment
    public interface FragmentSetNewFileNameDialogSubcomponent extends AndroidInjector<FragmentSetNewFileNameDialog> {
        abstract class Builder extends AndroidInjector.Builder<FragmentSetNewFileNameDialog> {}
    }
}
