/*
 * Gives ScreenTaskApprovalLog its own activity-scoped injector and registers it in
 * dagger.android's class-keyed factory map.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.screens.taskApprovalLog.ScreenTaskApprovalLog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindScreenTaskApprovalLog.ScreenTaskApprovalLogSubcomponent.class)
public abstract class ActivityBindingModule_BindScreenTaskApprovalLog {
    private ActivityBindingModule_BindScreenTaskApprovalLog() {}

    @ActivityScope
    @Subcomponent
    public interface ScreenTaskApprovalLogSubcomponent extends AndroidInjector<ScreenTaskApprovalLog> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScreenTaskApprovalLog> {}
    }

    /**
     * This entry takes effect only once the module is included in a parent component, which then
     * owns the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ScreenTaskApprovalLog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreenTaskApprovalLogSubcomponent.Builder builder);
}
