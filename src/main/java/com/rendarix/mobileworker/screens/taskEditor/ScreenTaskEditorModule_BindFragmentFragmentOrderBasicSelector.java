/*
 * Registers injection for FragmentOrderBasicSelector, which lives in the fragments package. A
 * @PerFragment subcomponent is declared, and its Builder is bound under the selector's class into
 * Dagger's androidx fragment injector factory map. There a DispatchingAndroidInjector looks it up
 * and builds a new subcomponent per injection.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.fragments.FragmentOrderBasicSelector;
import com.rendarix.mobileworker.modules.PerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector.FragmentOrderBasicSelectorSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector {
    private ScreenTaskEditorModule_BindFragmentFragmentOrderBasicSelector() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentOrderBasicSelector.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentOrderBasicSelectorSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentOrderBasicSelectorSubcomponent extends AndroidInjector<FragmentOrderBasicSelector> {
        /**
         * Nested in an interface, this Builder is public and static without saying so. Its seed
         * and build steps come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentOrderBasicSelector> {
        }
    }
}
