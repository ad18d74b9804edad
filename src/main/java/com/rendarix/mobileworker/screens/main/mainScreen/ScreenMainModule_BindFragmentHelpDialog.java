/*
 * Registers FragmentHelpDialog from the drawer package with dagger.android, through its own
 * subcomponent and a map entry keyed by its class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.drawer.FragmentHelpDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentHelpDialog.FragmentHelpDialogSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentHelpDialog {

    @PerFragment
    @Subcomponent
    public interface FragmentHelpDialogSubcomponent extends AndroidInjector<FragmentHelpDialog> {

        /**
         * Inherits seedInstance and build from AndroidInjector.Builder, so declaring the type is
         * all the subcomponent needs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentHelpDialog> {

        }

    }

    private ScreenMainModule_BindFragmentHelpDialog() {}

    /**
     * Ties the FragmentHelpDialog key to this builder; Dagger rejects a second map entry under the
     * same key.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentHelpDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentHelpDialogSubcomponent.Builder builder);
}
