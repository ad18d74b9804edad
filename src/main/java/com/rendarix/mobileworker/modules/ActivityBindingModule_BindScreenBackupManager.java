/*
 * Supplies the injector factory for ScreenBackupManager under its class key, backed by a
 * per-instance @ActivityScope subcomponent.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.backup.ScreenBackupManager;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenBackupManager.ScreenBackupManagerSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenBackupManager {
    private ActivityBindingModule_BindScreenBackupManager() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenBackupManagerSubcomponent extends AndroidInjector<ScreenBackupManager> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenBackupManager> {}
    }

    /**
     * When a ScreenBackupManager is injected, the dispatcher finds this builder by the instance's
     * runtime class, builds a subcomponent and injects through it.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenBackupManager.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenBackupManagerSubcomponent.Builder builder);
}
