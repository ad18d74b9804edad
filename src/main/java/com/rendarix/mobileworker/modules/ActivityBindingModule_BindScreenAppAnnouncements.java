/*
 * Generated module that lets dagger.android inject ScreenAppAnnouncements, mapping its class to a
 * subcomponent builder.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.appAnnouncements.ScreenAppAnnouncements;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenAppAnnouncements.ScreenAppAnnouncementsSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenAppAnnouncements {
    private ActivityBindingModule_BindScreenAppAnnouncements() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenAppAnnouncementsSubcomponent extends AndroidInjector<ScreenAppAnnouncements> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenAppAnnouncements> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenAppAnnouncements.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenAppAnnouncementsSubcomponent.Builder builder);
}
