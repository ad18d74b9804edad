/*
 * Registers an injector factory for ScreenOrderNotes, keyed by that class and backed by a
 * subcomponent with ActivityScope.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.orderNotes.ScreenOrderNotes;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenOrderNotes.ScreenOrderNotesSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenOrderNotes {
    private ActivityBindingModule_BindScreenOrderNotes() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenOrderNotesSubcomponent extends AndroidInjector<ScreenOrderNotes> {
        /**
         * Extending AndroidInjector.Builder lets this builder serve as AndroidInjector.Factory in
         * the binding below; it seeds the subcomponent with the screen instance.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenOrderNotes> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenOrderNotes.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenOrderNotesSubcomponent.Builder builder);
}
