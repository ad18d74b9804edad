/*
 * Registers ScreenWheelLoaderMain with dagger.android, giving each instance of that activity a
 * freshly built @ActivityScope subcomponent as its injector.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.wheelLoader.main.ScreenWheelLoaderMain;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenWheelLoaderMain.ScreenWheelLoaderMainSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenWheelLoaderMain {
    private ActivityBindingModule_BindScreenWheelLoaderMain() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenWheelLoaderMainSubcomponent extends AndroidInjector<ScreenWheelLoaderMain> {
        /**
         * Dagger implements this Builder; AndroidInjector.Builder binds the activity passed to it,
         * so the subcomponent can hand ScreenWheelLoaderMain to its own bindings.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenWheelLoaderMain> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenWheelLoaderMain.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenWheelLoaderMainSubcomponent.Builder builder);
}
