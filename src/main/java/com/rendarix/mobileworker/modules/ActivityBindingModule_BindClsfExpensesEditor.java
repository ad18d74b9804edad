/*
 * Generated from bindClsfExpensesEditor: declares an @ActivityScope subcomponent that injects
 * ClsfExpensesEditor and puts its builder into the class-keyed map of injector factories.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.classifiers.ClsfExpensesEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindClsfExpensesEditor.ClsfExpensesEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindClsfExpensesEditor {
    private ActivityBindingModule_BindClsfExpensesEditor() {}

    @ActivityScope
    @Subcomponent
    public interface ClsfExpensesEditorSubcomponent extends AndroidInjector<ClsfExpensesEditor> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClsfExpensesEditor> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ClsfExpensesEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClsfExpensesEditorSubcomponent.Builder builder);
}
