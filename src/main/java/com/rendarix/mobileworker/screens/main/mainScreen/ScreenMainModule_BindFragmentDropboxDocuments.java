/*
 * Makes FragmentDropboxDocuments from the dropboxDocuments tab injectable. This module declares
 * its subcomponent and contributes that subcomponent's builder to the fragment injector map.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.dropboxDocuments.FragmentDropboxDocuments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentDropboxDocuments.FragmentDropboxDocumentsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentDropboxDocuments {

    @PerFragment
    @Subcomponent
    public interface FragmentDropboxDocumentsSubcomponent extends AndroidInjector<FragmentDropboxDocuments> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentDropboxDocuments> {

        }

    }

    private ScreenMainModule_BindFragmentDropboxDocuments() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentDropboxDocuments.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentDropboxDocumentsSubcomponent.Builder builder);
}
