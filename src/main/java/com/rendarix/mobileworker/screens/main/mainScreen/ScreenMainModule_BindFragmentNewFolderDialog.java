/*
 * Registers the documents tab's FragmentNewFolderDialog with dagger.android through a dedicated
 * @PerFragment subcomponent, whose builder is placed in the fragment injector map.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentNewFolderDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentNewFolderDialog.FragmentNewFolderDialogSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentNewFolderDialog {

    @PerFragment
    @Subcomponent
    public interface FragmentNewFolderDialogSubcomponent extends AndroidInjector<FragmentNewFolderDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentNewFolderDialog> {

        }

    }

    private ScreenMainModule_BindFragmentNewFolderDialog() {}

    /**
     * Keyed by the tabs.documents class, which is distinct from the showNewFolderDialog
     * FragmentNewFolderDialog of the same simple name; that class has its own module and map
     * entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentNewFolderDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentNewFolderDialogSubcomponent.Builder builder);
}
