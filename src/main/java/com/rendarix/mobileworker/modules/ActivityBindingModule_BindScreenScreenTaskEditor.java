/*
 * Registers ScreenTaskEditor for dagger.android injection, backed by a subcomponent whose
 * @ActivityScope bindings last as long as one editor activity instance.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskEditor.ScreenTaskEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenScreenTaskEditor.ScreenTaskEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenScreenTaskEditor {
    private ActivityBindingModule_BindScreenScreenTaskEditor() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenTaskEditorSubcomponent extends AndroidInjector<ScreenTaskEditor> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenTaskEditor> {}
    }

    /**
     * Stores the builder as this activity's injector factory in the class-keyed map that the
     * dispatching injector searches; a duplicate key for ScreenTaskEditor.class is a Dagger error.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenTaskEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenTaskEditorSubcomponent.Builder builder);
}
