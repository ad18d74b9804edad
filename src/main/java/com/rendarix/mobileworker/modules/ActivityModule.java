/*
 * Base module that stores one activity and returns that same stored instance from provideActivity.
 */
package com.rendarix.mobileworker.modules;

public abstract class ActivityModule<T> {
    protected final T mActivity;

    public ActivityModule(T activity) {
        mActivity = activity;
    }

    @ActivityScope
    public T provideActivity() {
        return mActivity;
    }
}
