/*
 * Registers a per-instance injector for ScreenProductsEditor, built from a subcomponent whose
 * builder serves as the factory in the class-keyed map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.productsEditor.ScreenProductsEditor;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenProductsEditor.ScreenProductsEditorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenProductsEditor {
    private ActivityBindingModule_BindScreenProductsEditor() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenProductsEditorSubcomponent extends AndroidInjector<ScreenProductsEditor> {
        /**
         * The builder receives the ScreenProductsEditor being injected and then builds the
         * subcomponent that performs the injection; it declares no other inputs.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenProductsEditor> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenProductsEditor.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenProductsEditorSubcomponent.Builder builder);
}
