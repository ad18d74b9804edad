/*
 * Sets how ScreenPremiumApp instances get their dependencies: through a subcomponent scoped with
 * ActivityScope, reached by a factory that the class-keyed injector map holds under
 * ScreenPremiumApp.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.upgrade.ScreenPremiumApp;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenPremiumApp.ScreenPremiumAppSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenPremiumApp {
    /**
     * Private, so nothing creates the module; it exists only for the annotations Dagger reads.
     */
    private ActivityBindingModule_BindScreenPremiumApp() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenPremiumAppSubcomponent extends AndroidInjector<ScreenPremiumApp> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenPremiumApp> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenPremiumApp.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenPremiumAppSubcomponent.Builder builder);
}
