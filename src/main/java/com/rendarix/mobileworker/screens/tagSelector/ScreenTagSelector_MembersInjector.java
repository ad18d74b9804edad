/*
 * Fills three injected fields of a ScreenTagSelector: the fragment injector, the scheduler
 * provider and the action creator. The providers are stored at construction or through create. On
 * each call, injectMembers reads every provider once and assigns the result straight to the
 * instance, so those fields must be visible from this package.
 */
package com.rendarix.mobileworker.screens.tagSelector;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenTagSelector_MembersInjector implements MembersInjector<ScreenTagSelector> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<TagSelectorActionCreator> actionCreatorProvider;

  public ScreenTagSelector_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<TagSelectorActionCreator> actionCreatorProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider shows up
    // as a NullPointerException on the first injectMembers call.
    assert fragmentInjectorProvider != null;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    assert scheduleProvider != null;
    this.scheduleProvider = scheduleProvider;
    assert actionCreatorProvider != null;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<ScreenTagSelector> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<TagSelectorActionCreator> actionCreatorProvider) {
    return new ScreenTagSelector_MembersInjector(
        fragmentInjectorProvider, scheduleProvider, actionCreatorProvider);
  }

  @Override
  public void injectMembers(ScreenTagSelector instance) {
    // Rejects a null instance before any provider is asked, so a bad call leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.fragmentInjector = fragmentInjectorProvider.get();
    instance.scheduleProvider = scheduleProvider.get();
    instance.actionCreator = actionCreatorProvider.get();
  }
}
