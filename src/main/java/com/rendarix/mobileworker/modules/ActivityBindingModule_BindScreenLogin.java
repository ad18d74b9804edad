/*
 * Lets dependency injection reach ScreenLogin: a factory for ScreenLogin injectors goes into the
 * class-keyed map that dagger-android consults.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.login.ScreenLogin;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenLogin.ScreenLoginSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenLogin {
    private ActivityBindingModule_BindScreenLogin() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenLoginSubcomponent extends AndroidInjector<ScreenLogin> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenLogin> {}
    }

    /**
     * Binds the subcomponent builder as that factory; a second entry for the ScreenLogin key would
     * be a duplicate map key, which Dagger rejects.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenLogin.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenLoginSubcomponent.Builder builder);
}
