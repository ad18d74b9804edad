/*
 * Declares a subcomponent that injects ScreenMain and registers its builder as the injector
 * factory for the ScreenMain class key.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.main.mainScreen.ScreenMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenMain.ScreenMainSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenMain {
    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * annotations and abstract bindings.
     */
    private ActivityBindingModule_BindScreenMain() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenMainSubcomponent extends AndroidInjector<ScreenMain> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenMain> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenMain.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenMainSubcomponent.Builder builder);
}
