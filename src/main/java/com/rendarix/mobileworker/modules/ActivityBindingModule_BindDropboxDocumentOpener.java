/*
 * Generated from bindDropboxDocumentOpener, so the module name follows the method while the
 * subcomponent name follows the type. It records how ScreenDropboxDocumentOpener instances get
 * their members injected.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.dropboxDocumentOpener.ScreenDropboxDocumentOpener;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindDropboxDocumentOpener.ScreenDropboxDocumentOpenerSubcomponent.class)
public abstract class ActivityBindingModule_BindDropboxDocumentOpener {
    private ActivityBindingModule_BindDropboxDocumentOpener() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenDropboxDocumentOpenerSubcomponent extends AndroidInjector<ScreenDropboxDocumentOpener> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDropboxDocumentOpener> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenDropboxDocumentOpener.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenDropboxDocumentOpenerSubcomponent.Builder builder);
}
