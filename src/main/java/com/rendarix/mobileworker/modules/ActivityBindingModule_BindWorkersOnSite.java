/*
 * Registers ScreenWorkersOnSite with dagger.android. The @Binds method puts the nested
 * subcomponent's Builder into the multibound injector-factory map, keyed by the activity class.
 * When that activity requests injection, the framework finds this factory, builds a fresh
 * @ActivityScope subcomponent and fills the activity's fields from it.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.workersOnSite.ScreenWorkersOnSite;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents= ActivityBindingModule_BindWorkersOnSite.ScreenWorkersOnSiteSubcomponent.class)
public abstract class ActivityBindingModule_BindWorkersOnSite {
    /**
     * The private constructor blocks instantiation; Dagger only reads the abstract binding, so no
     * instance is needed.
     */
    private ActivityBindingModule_BindWorkersOnSite() {}

    @Binds
    @IntoMap
    @ActivityKey(ScreenWorkersOnSite.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ScreenWorkersOnSiteSubcomponent.Builder builder);

    @Subcomponent
    @ActivityScope
    public interface ScreenWorkersOnSiteSubcomponent  extends AndroidInjector<ScreenWorkersOnSite>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenWorkersOnSite> { }
    }
}
