/*
 * Gives ScreenWorksiteProjectSelector a dagger.android injector: an @ActivityScope subcomponent
 * whose builder is stored in the class-keyed factory map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector.ScreenWorksiteProjectSelector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenWorksiteProjectSelector.ScreenWorksiteProjectSelectorSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenWorksiteProjectSelector {
    private ActivityBindingModule_BindScreenWorksiteProjectSelector() {}

    /**
     * One subcomponent is built per injected selector activity and seeded with that instance, so
     * activity-scoped objects are shared within that activity only.
     */
    @ActivityScope
    @Subcomponent
    public interface ScreenWorksiteProjectSelectorSubcomponent extends AndroidInjector<ScreenWorksiteProjectSelector> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenWorksiteProjectSelector> {}
    }

    /**
     * The builder is bound by alias, so Dagger supplies its implementation and no method body is
     * needed.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenWorksiteProjectSelector.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenWorksiteProjectSelectorSubcomponent.Builder builder);
}
