/*
 * Provides the per-activity injector for ScreenUserProfile through a subcomponent registered in
 * dagger.android's class-keyed factory map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.userProfile.ScreenUserProfile;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenUserProfile.ScreenUserProfileSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenUserProfile {
    private ActivityBindingModule_BindScreenUserProfile() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenUserProfileSubcomponent extends AndroidInjector<ScreenUserProfile> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenUserProfile> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenUserProfile.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenUserProfileSubcomponent.Builder builder);
}
