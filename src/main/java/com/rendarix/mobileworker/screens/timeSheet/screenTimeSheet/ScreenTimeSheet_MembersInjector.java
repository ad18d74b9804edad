/*
 * Holds one provider per injected ScreenTimeSheet field. On each injectMembers call, it asks every
 * provider for a value and writes that value into the screen. The two base-class fields go through
 * the base classes' own injectors first, then the four ScreenTimeSheet fields through the static
 * methods here.
 */
package com.rendarix.mobileworker.screens.timeSheet.screenTimeSheet;

import androidx.fragment.app.Fragment;

import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import com.rendarix.mobileworker.core.aggregation.HEEventDayItemComparator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Writes each dependency straight into the screen's field, so the injected fields of
 * ScreenTimeSheet must not be private.
 */
public final class ScreenTimeSheet_MembersInjector implements MembersInjector<ScreenTimeSheet> {
  /**
   * Providers are stored rather than values, so get() is called on every injection. The providers
   * decide whether that returns a shared or a new object.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;
  private final Provider<ISchedulerProvider> scheduleProvider;
  private final Provider<HEEventDayItemComparator> heEventDayItemComparatorProvider;
  private final Provider<IAppSettingsService> appSettingsServiceProvider;
  private final Provider<Supplier<State>> initialStateSupplerProvider;
  private final Provider<IActionCreator> actionCreatorProvider;

  public ScreenTimeSheet_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<HEEventDayItemComparator> heEventDayItemComparatorProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<Supplier<State>> initialStateSupplerProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.scheduleProvider = scheduleProvider;
    this.heEventDayItemComparatorProvider = heEventDayItemComparatorProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.initialStateSupplerProvider = initialStateSupplerProvider;
    this.actionCreatorProvider = actionCreatorProvider;
  }

  /**
   * A static factory that only forwards to the constructor, argument for argument.
   */
  public static MembersInjector<ScreenTimeSheet> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<HEEventDayItemComparator> heEventDayItemComparatorProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<Supplier<State>> initialStateSupplerProvider,
      Provider<IActionCreator> actionCreatorProvider) {
    return new ScreenTimeSheet_MembersInjector(fragmentInjectorProvider, scheduleProvider,
        heEventDayItemComparatorProvider, appSettingsServiceProvider, initialStateSupplerProvider,
        actionCreatorProvider);
  }

  @Override
  public void injectMembers(ScreenTimeSheet instance) {
    // Base-class fields come first. The fragment injector belongs to MWDagger2BaseActivity and the
    // schedule provider to RxActivity, so their own injectors set them.
    MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    RxActivity_MembersInjector.injectScheduleProvider(instance, scheduleProvider.get());
    // The screen's own four fields follow, each written by a static method below.
    injectHeEventDayItemComparator(instance, heEventDayItemComparatorProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectInitialStateSuppler(instance, initialStateSupplerProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
  }

  /**
   * The static setters write the field directly and return nothing. Each field must therefore be
   * reachable from this package, and each can be set on its own with a ready value, as the
   * base-class setters are used above.
   */
  public static void injectHeEventDayItemComparator(ScreenTimeSheet instance,
      HEEventDayItemComparator heEventDayItemComparator) {
    instance.heEventDayItemComparator = heEventDayItemComparator;
  }

  public static void injectAppSettingsService(ScreenTimeSheet instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  /**
   * Stores the Supplier, not a State, so no State is built during injection.
   */
  public static void injectInitialStateSuppler(ScreenTimeSheet instance,
      Supplier<State> initialStateSuppler) {
    instance.initialStateSuppler = initialStateSuppler;
  }

  /**
   * The action creator is written last; after this line every field listed in injectMembers is
   * set.
   */
  public static void injectActionCreator(ScreenTimeSheet instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }
}
