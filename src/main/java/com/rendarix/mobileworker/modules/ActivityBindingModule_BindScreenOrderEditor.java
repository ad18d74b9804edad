/*
 * Registers the factory that injects ScreenOrderEditor instances; each injection builds a new
 * subcomponent, so objects scoped with ActivityScope are made per instance of the screen.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderEditor.ScreenOrderEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderEditor.ScreenOrderEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderEditor {
    private ActivityBindingModule_BindScreenOrderEditor() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderEditorSubcomponent extends AndroidInjector<ScreenOrderEditor> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderEditor> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderEditorSubcomponent.Builder builder);
}
