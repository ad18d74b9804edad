/*
 * Generated module tying ScreenDocumentsPick.class to the builder of the subcomponent that injects
 * it.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.documentsPicker.ScreenDocumentsPick;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenDocumentsPick.ScreenDocumentsPickSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenDocumentsPick {
    private ActivityBindingModule_BindScreenDocumentsPick() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenDocumentsPickSubcomponent extends AndroidInjector<ScreenDocumentsPick> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDocumentsPick> {}
    }

    /**
     * The Factory<?> wildcard lets builders for different screen types share one map; the class
     * key decides which builder is picked for a given instance.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenDocumentsPick.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenDocumentsPickSubcomponent.Builder builder);
}
