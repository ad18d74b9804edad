/*
 * Fills the injectable fields of a ScreenUserProfile from seven providers. The providers are
 * stored at construction and not called until injectMembers runs. injectMembers calls get() on
 * each provider and hands the value to a setter. The fragment injector and scheduler provider go
 * through the base activities' injectors. The remaining five go through the static inject methods
 * here, which assign the screen's package-visible fields directly. Each static method can also be
 * called on its own to set just one field.
 */
package com.rendarix.mobileworker.screens.userProfile;

import androidx.fragment.app.Fragment;
import com.rendarix.mobileworker.common.helpers.ISchedulerProvider;
import com.rendarix.mobileworker.common.rx.RxActivity_MembersInjector;
import com.rendarix.mobileworker.common.ui.activities.MWDagger2BaseActivity_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.MembersInjector;

public final class ScreenUserProfile_MembersInjector implements MembersInjector<ScreenUserProfile> {
  /**
   * Providers are resolved on every injectMembers call, so each injection receives whatever the
   * provider supplies at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ISchedulerProvider> scheduleProvider;

  private final Provider<IPermissionsService> permissionsServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<ILogoutComponent> logoutComponentProvider;

  /**
   * Only stores the providers; a null provider shows up later, as a NullPointerException when
   * injectMembers calls get() on it.
   */
  public ScreenUserProfile_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<ILogoutComponent> logoutComponentProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.scheduleProvider = scheduleProvider;
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.logoutComponentProvider = logoutComponentProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface.
   */
  public static MembersInjector<ScreenUserProfile> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ISchedulerProvider> scheduleProvider,
      Provider<IPermissionsService> permissionsServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<ILogoutComponent> logoutComponentProvider) {
    return new ScreenUserProfile_MembersInjector(fragmentInjectorProvider, scheduleProvider,
        permissionsServiceProvider, appSettingsServiceProvider, userPreferencesServiceProvider,
        actionCreatorProvider, logoutComponentProvider);
  }

  @Override
  public void injectMembers(ScreenUserProfile instance) {
    // The two inherited fields are set first, then this screen's own five, and each provider's
    // get() is called once per injectMembers call.
    MWDagger2BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    RxActivity_MembersInjector.injectScheduleProvider(instance, scheduleProvider.get());
    injectPermissionsService(instance, permissionsServiceProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    // Calling injectMembers again overwrites all seven fields with fresh provider results.
    injectLogoutComponent(instance, logoutComponentProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  public static void injectPermissionsService(ScreenUserProfile instance,
      IPermissionsService permissionsService) {
    instance.permissionsService = permissionsService;
  }

  public static void injectAppSettingsService(ScreenUserProfile instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectUserPreferencesService(ScreenUserProfile instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectActionCreator(ScreenUserProfile instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectLogoutComponent(ScreenUserProfile instance,
      ILogoutComponent logoutComponent) {
    instance.logoutComponent = logoutComponent;
  }
}
