/*
 * Generated from bindScreenDropboxFolderSelector: gives ScreenDropboxFolderSelector a dedicated
 * subcomponent and registers its builder under the screen's class.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.dropboxFolderSelector.ScreenDropboxFolderSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenDropboxFolderSelector.ScreenDropboxFolderSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenDropboxFolderSelector {
    private ActivityBindingModule_BindScreenDropboxFolderSelector() {}

    /**
     * AndroidInjector<ScreenDropboxFolderSelector> exposes only inject for that type, so this
     * subcomponent injects members of ScreenDropboxFolderSelector and nothing else.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenDropboxFolderSelectorSubcomponent extends AndroidInjector<ScreenDropboxFolderSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenDropboxFolderSelector> {}
    }

    @Binds
    @IntoMap
    @ClassKey(ScreenDropboxFolderSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenDropboxFolderSelectorSubcomponent.Builder builder);
}
