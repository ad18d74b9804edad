/*
 * Registers injection for FragmentTaskEditorCorporate. The module declares a @PerFragment
 * subcomponent and binds its Builder into Dagger's androidx fragment injector factory map, keyed
 * by the fragment's class. A DispatchingAndroidInjector can then build a fresh subcomponent and
 * inject the fragment.
 */
package com.rendarix.mobileworker.screens.taskEditor;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.taskEditor.fragments.FragmentTaskEditorCorporate;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenTaskEditorModule_BindFragmentTaskEditorCorporate.FragmentTaskEditorCorporateSubcomponent.class)
public abstract class ScreenTaskEditorModule_BindFragmentTaskEditorCorporate {
    private ScreenTaskEditorModule_BindFragmentTaskEditorCorporate() {}

    @Binds
    @IntoMap
    @FragmentKey(FragmentTaskEditorCorporate.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentTaskEditorCorporateSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent
    public interface FragmentTaskEditorCorporateSubcomponent extends AndroidInjector<FragmentTaskEditorCorporate> {
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<FragmentTaskEditorCorporate> {
        }
    }
}
