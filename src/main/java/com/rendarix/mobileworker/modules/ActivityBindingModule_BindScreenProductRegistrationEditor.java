/*
 * Adds the injector factory for ScreenProductRegistrationEditor to the class-keyed map, so that
 * screen's dependencies come from a subcomponent of its own.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.productRegistrationEditor.ScreenProductRegistrationEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenProductRegistrationEditor.ScreenProductRegistrationEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenProductRegistrationEditor {
    private ActivityBindingModule_BindScreenProductRegistrationEditor() {}

    /**
     * ActivityScope on the subcomponent means objects bound with that scope are made once per
     * injected screen instance and shared within it, not across screens.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenProductRegistrationEditorSubcomponent extends AndroidInjector<ScreenProductRegistrationEditor> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenProductRegistrationEditor> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenProductRegistrationEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenProductRegistrationEditorSubcomponent.Builder builder);
}
