/*
 * Makes FragmentInfoScreenQuickAdd injectable through dagger.android, with one @PerFragment
 * subcomponent per injected fragment and its builder held in the fragment-class map.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import android.support.v4.app.Fragment;

import com.rendarix.mobileworker.modules.PerFragment;
import com.rendarix.mobileworker.screens.main.infoScreens.quickAdd.FragmentInfoScreenQuickAdd;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ScreenMainModule_BindFragmentInfoScreenQuickAdd.FragmentInfoScreenQuickAddSubcomponent.class)
public abstract class ScreenMainModule_BindFragmentInfoScreenQuickAdd {

    @PerFragment
    @Subcomponent
    public interface FragmentInfoScreenQuickAddSubcomponent extends AndroidInjector<FragmentInfoScreenQuickAdd> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FragmentInfoScreenQuickAdd> {

        }

    }

    private ScreenMainModule_BindFragmentInfoScreenQuickAdd() {}

    /**
     * The key is the fragment's Class object and lookup uses the runtime class, so a subclass of
     * FragmentInfoScreenQuickAdd would not match this entry.
     */
    @Binds
    @IntoMap
    @FragmentKey(FragmentInfoScreenQuickAdd.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentInfoScreenQuickAddSubcomponent.Builder builder);
}
