/*
 * Binds ScreenTimeSheet into dagger.android: the class key maps to the Builder of
 * ScreenTimeSheetSubcomponent, which produces the injector for each time-sheet activity.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet.ScreenTimeSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenTimeSheet.ScreenTimeSheetSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenTimeSheet {
    private ActivityBindingModule_BindScreenTimeSheet() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenTimeSheetSubcomponent extends AndroidInjector<ScreenTimeSheet> {
        /**
         * The Builder receives the ScreenTimeSheet instance before building, so bindings inside
         * the subcomponent can depend on the activity itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenTimeSheet> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenTimeSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenTimeSheetSubcomponent.Builder builder);
}
