/*
 * Fills four fields of the wheel loader main screen from providers: presenter, support helper,
 * action creator and logout component. injectMembers asks each provider for a value on every call,
 * in a fixed order, so a provider's scope decides whether instances are shared. The static inject
 * methods do one field write each, so a single field can be set without the injector.
 */
package com.rendarix.mobileworker.screens.wheelLoader.main;

import com.rendarix.mobileworker.common.helpers.ui.RequestSupportHelper;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenWheelLoaderMain_MembersInjector
    implements MembersInjector<ScreenWheelLoaderMain> {

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ScreenWheelLoaderMain> create(
    Provider<WheelLoaderMainContract.Presenter> presenterProvider,
    Provider<RequestSupportHelper> requestSupportHelperProvider,
    Provider<IActionCreator> actionCreatorProvider,
    Provider<ILogoutComponent> logoutComponentProvider) {
    return new ScreenWheelLoaderMain_MembersInjector(
    presenterProvider,
    requestSupportHelperProvider,
    actionCreatorProvider,
    logoutComponentProvider);
  }

  private final Provider<WheelLoaderMainContract.Presenter> presenterProvider;
  private final Provider<RequestSupportHelper> requestSupportHelperProvider;
  private final Provider<IActionCreator> actionCreatorProvider;
  private final Provider<ILogoutComponent> logoutComponentProvider;

  private ScreenWheelLoaderMain_MembersInjector(
      Provider<WheelLoaderMainContract.Presenter> presenterProvider, 
      Provider<RequestSupportHelper> requestSupportHelperProvider, 
      Provider<IActionCreator> actionCreatorProvider, 
      Provider<ILogoutComponent> logoutComponentProvider) {
    this.presenterProvider = presenterProvider;
    this.requestSupportHelperProvider = requestSupportHelperProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.logoutComponentProvider = logoutComponentProvider;
  }

  @Override
  public void injectMembers(ScreenWheelLoaderMain instance) {
    // Fields are set in the listed order; any provider's get call that throws leaves the later
    // fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectRequestSupportHelper(instance, requestSupportHelperProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectLogoutComponent(instance, logoutComponentProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible inside this package.
   */
  public static void injectPresenter(ScreenWheelLoaderMain instance, WheelLoaderMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRequestSupportHelper(ScreenWheelLoaderMain instance, 
      RequestSupportHelper requestSupportHelper) {
    instance.requestSupportHelper = requestSupportHelper;
  }

  /**
   * Same direct field write as the others, for the action creator used by the screen.
   */
  public static void injectActionCreator(ScreenWheelLoaderMain instance,
      IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectLogoutComponent(ScreenWheelLoaderMain instance,
      ILogoutComponent logoutComponent) {
    instance.logoutComponent = logoutComponent;
  }
}
