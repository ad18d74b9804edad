/*
 * Registers the FragmentNewFolderDialog from the showNewFolderDialog use case with dagger.android.
 * The @Binds method puts this module's subcomponent builder into the fragment-class map. When such
 * a fragment is injected, the builder is seeded with it, builds a @PerFragment subcomponent and
 * injects its members.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.core.useCases.showNewFolderDialog.FragmentNewFolderDialog;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindDropboxFragmentNewFolderDialog.FragmentNewFolderDialogSubcomponent.class)
public abstract class ScreenMainModule_BindDropboxFragmentNewFolderDialog {

    @PerFragment
    @Subcomponent
    public interface FragmentNewFolderDialogSubcomponent extends AndroidInjector<FragmentNewFolderDialog> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentNewFolderDialog> {

        }

    }

    private ScreenMainModule_BindDropboxFragmentNewFolderDialog() {}

    /**
     * Keyed by the showNewFolderDialog class, which differs from the tabs.documents
     * FragmentNewFolderDialog of the same simple name, so the two map entries do not collide.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentNewFolderDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentNewFolderDialogSubcomponent.Builder builder);
}
