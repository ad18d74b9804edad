/*
 * Makes ScreenSharedDocumentPicker injectable through dagger.android by mapping its class to the
 * builder of its own subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.sharedDocumentPicker.ScreenSharedDocumentPicker;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenSharedDocumentPicker.ScreenSharedDocumentPickerSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenSharedDocumentPicker {
    private ActivityBindingModule_BindScreenSharedDocumentPicker() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenSharedDocumentPickerSubcomponent extends AndroidInjector<ScreenSharedDocumentPicker> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenSharedDocumentPicker> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenSharedDocumentPicker.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenSharedDocumentPickerSubcomponent.Builder builder);
}
