/*
 * Hooks FragmentDocuments from the documents tab into dagger.android fragment injection through a
 * per-fragment subcomponent bound into the fragment-class map.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.tabs.documents.FragmentDocuments;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentDocuments.FragmentDocumentsSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentDocuments {

    @PerFragment
    @Subcomponent
    public interface FragmentDocumentsSubcomponent extends AndroidInjector<FragmentDocuments> {

        /**
         * The builder is seeded with the fragment before build(), which makes the fragment itself
         * available for injection inside the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentDocuments> {

        }

    }

    private ScreenMainModule_BindFragmentDocuments() {}

    /**
     * Without this map entry, the dispatching injector has no factory for FragmentDocuments and
     * injecting it fails.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentDocuments.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentDocumentsSubcomponent.Builder builder);
}
