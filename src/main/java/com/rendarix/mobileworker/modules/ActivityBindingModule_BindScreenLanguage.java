/*
 * Generated from bindScreenLanguage: gives ScreenLanguage an @ActivityScope subcomponent and maps
 * ScreenLanguage.class to its builder.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.setup.ScreenLanguage;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenLanguage.ScreenLanguageSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenLanguage {
    private ActivityBindingModule_BindScreenLanguage() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenLanguageSubcomponent extends AndroidInjector<ScreenLanguage> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenLanguage> {}
    }

    /**
     * ScreenLanguage and ScreenAppWorkModeSelector share a package but have separate entries and
     * subcomponents here.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenLanguage.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenLanguageSubcomponent.Builder builder);
}
