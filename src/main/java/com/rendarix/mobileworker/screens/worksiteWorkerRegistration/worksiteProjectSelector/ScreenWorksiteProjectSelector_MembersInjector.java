/*
 * Injects ScreenWorksiteProjectSelector's fields across its class chain: the fragment injector of
 * the MWDagger2BaseActivity level, the scheduler provider of the Rx activity level, and the action
 * creator the screen declares itself. injectMembers asks each provider afresh on every call and
 * hands the base-class fields to those classes' own static inject methods, so only the action
 * creator is written here.
 */
package com.rendarix.mobileworker.screens.worksiteWorkerRegistration.worksiteProjectSelector;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ScreenWorksiteProjectSelector_MembersInjector
    implements MembersInjector<ScreenWorksiteProjectSelector> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ISchedulerProvider> scheduleProvider;
  private final Provider<WorksiteProjectSelectorActionCreator> actionCreatorProvider;

  public ScreenWorksiteProjectSelector_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<WorksiteProjectSelectorActionCreator> actionCreatorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.scheduleProvider = scheduleProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  public static MembersInjector<ScreenWorksiteProjectSelector> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<WorksiteProjectSelectorActionCreator> actionCreatorProvider) {
    return new ScreenWorksiteProjectSelector_MembersInjector(
        fragmentInjectorProvider, scheduleProvider, actionCreatorProvider);
  }

  /**
   * Base-class fields are set first, in superclass order, and the screen's own field last.
   */
  @Override
  public void injectMembers(ScreenWorksiteProjectSelector instance) {
    MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    RxActivity_MembersInjector.injectScheduleProvider(instance, scheduleProvider.get());
    // Whether this is a shared or a new action creator depends only on its provider.
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  /**
   * Static, so a caller that already holds an action creator can set the field without any
   * providers.
   */
  public static void injectActionCreator(
      ScreenWorksiteProjectSelector instance, WorksiteProjectSelectorActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
