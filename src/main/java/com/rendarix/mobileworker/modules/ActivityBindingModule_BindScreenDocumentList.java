/*
 * Registers ScreenDocumentList for dagger.android injection through an @ActivityScope subcomponent
 * keyed by its class.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.documentList.ScreenDocumentList;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenDocumentList.ScreenDocumentListSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenDocumentList {
    /**
     * The private constructor keeps the abstract module from being instantiated; Dagger only needs
     * its declarations.
     */
    private ActivityBindingModule_BindScreenDocumentList() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenDocumentListSubcomponent extends AndroidInjector<ScreenDocumentList> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDocumentList> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenDocumentList.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenDocumentListSubcomponent.Builder builder);
}
