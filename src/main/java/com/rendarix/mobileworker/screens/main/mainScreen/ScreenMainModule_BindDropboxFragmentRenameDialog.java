/*
 * Lets dagger.android inject FragmentOrderDocumentRenameDialog from the takePhoto use-case
 * package. A subcomponent is declared for it, and its builder is bound into the map of fragment
 * injector factories under that fragment's class.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.core.useCases.takePhoto.FragmentOrderDocumentRenameDialog;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindDropboxFragmentRenameDialog.FragmentOrderDocumentRenameDialogSubcomponent.class)
public abstract class ScreenMainModule_BindDropboxFragmentRenameDialog {

    @PerFragment
    @Subcomponent
    public interface FragmentOrderDocumentRenameDialogSubcomponent extends AndroidInjector<FragmentOrderDocumentRenameDialog> {

        /**
         * Needs no body: AndroidInjector.Builder already supplies seedInstance, which takes the
         * fragment, and build, which returns the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentOrderDocumentRenameDialog> {

        }

    }

    /**
     * Private so the module is never instantiated; Dagger uses it only through its annotations and
     * abstract methods.
     */
    private ScreenMainModule_BindDropboxFragmentRenameDialog() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentOrderDocumentRenameDialog.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentOrderDocumentRenameDialogSubcomponent.Builder builder);
}
