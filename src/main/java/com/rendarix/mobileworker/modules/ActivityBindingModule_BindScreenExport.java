/*
 * Registers ScreenExport with dagger.android: a subcomponent to inject it, plus a map entry keyed
 * by ScreenExport.class.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.reporting.ScreenExport;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenExport.ScreenExportSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenExport {
    private ActivityBindingModule_BindScreenExport() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenExportSubcomponent extends AndroidInjector<ScreenExport> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenExport> {}
    }

    /**
     * The dispatcher looks this entry up by exact runtime class, so a subclass of ScreenExport
     * would need its own entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenExport.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenExportSubcomponent.Builder builder);
}
