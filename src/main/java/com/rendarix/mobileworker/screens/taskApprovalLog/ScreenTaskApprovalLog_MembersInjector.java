/*
 * Sets the fragmentInjector field of a ScreenTaskApprovalLog to the DispatchingAndroidInjector for
 * androidx fragments, read from a Provider. Call injectMembers after the instance exists.
 */
package com.rendarix.mobileworker.screens.taskApprovalLog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ScreenTaskApprovalLog}.
 */
public final class ScreenTaskApprovalLog_MembersInjector
        implements MembersInjector<ScreenTaskApprovalLog> {
    /**
     * Held as a Provider rather than as an injector, so the lookup happens on each injectMembers
     * call.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ScreenTaskApprovalLog_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        // Checked only when assertions are enabled.
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<ScreenTaskApprovalLog> create(
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new ScreenTaskApprovalLog_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ScreenTaskApprovalLog instance) {
        // A null target throws NullPointerException before the provider is queried.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.fragmentInjector = fragmentInjectorProvider.get();
    }
}
