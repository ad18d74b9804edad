/*
 * Registers ScreenAbout with dagger.android through a dedicated subcomponent and a map entry under
 * ScreenAbout.class.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.about.ScreenAbout;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenAbout.ScreenAboutSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenAbout {
    private ActivityBindingModule_BindScreenAbout() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenAboutSubcomponent extends AndroidInjector<ScreenAbout> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenAbout> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenAbout.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenAboutSubcomponent.Builder builder);
}
