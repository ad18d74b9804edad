/*
 * Declares the activity-scoped Dagger subcomponent for ScreenInvalidTasks and the module whose
 * bindings it installs. A caller builds it through Builder by passing an
 * InvalidTasksPresenterModule constructed around the screen. The module then provides that screen
 * as the contract view and the injected InvalidTasksPresenter as the contract presenter.
 */
package com.rendarix.mobileworker.screens.invalidTasks;

import com.rendarix.mobileworker.modules.ActivityComponent;
import com.rendarix.mobileworker.modules.ActivityComponentBuilder;
import com.rendarix.mobileworker.modules.ActivityModule;
import com.rendarix.mobileworker.modules.ActivityScope;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {InvalidTasksSubcomponent.InvalidTasksPresenterModule.class})
public interface InvalidTasksSubcomponent extends ActivityComponent<ScreenInvalidTasks> {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<InvalidTasksPresenterModule, InvalidTasksSubcomponent> {
        /**
         * Overridden to narrow the return type to this Builder, so chained calls keep the
         * subcomponent-specific type.
         */
        @Override
        Builder activityModule(InvalidTasksPresenterModule module);
    }

    /**
     * Binds the invalid tasks screen as its contract view and {@link InvalidTasksPresenter}
     * as its contract presenter.
     */
    @Module
    class InvalidTasksPresenterModule extends ActivityModule<ScreenInvalidTasks> {
        public InvalidTasksPresenterModule(ScreenInvalidTasks activity) {
            super(activity);
        }

        @Provides
        InvalidTasksContract.View provideInvalidTaskContractView() {
            return mActivity;
        }

        @Provides
        InvalidTasksContract.Presenter provideInvalidTasksPresenter(InvalidTasksPresenter presenter) {
            return presenter;
        }
    }
}
