/*
 * Lets ScreenOrderNoteEditor be injected: the map of injector factories gets an entry under its
 * class that points at the subcomponent builder.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderNoteEditor.ScreenOrderNoteEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderNotesEditor.ScreenOrderNoteEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderNotesEditor {
    private ActivityBindingModule_BindScreenOrderNotesEditor() {}

    /**
     * Each injected ScreenOrderNoteEditor gets its own subcomponent, so objects it holds under
     * ActivityScope are not shared with other instances.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenOrderNoteEditorSubcomponent extends AndroidInjector<ScreenOrderNoteEditor> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderNoteEditor> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderNoteEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderNoteEditorSubcomponent.Builder builder);
}
