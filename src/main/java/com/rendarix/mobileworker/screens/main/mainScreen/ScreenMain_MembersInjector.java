/*
 * Fills the injectable fields of a ScreenMain activity from one Dagger Provider each. These
 * include its services, presenter, initial-state supplier, action creator and logout component.
 * injectMembers resolves every provider on each call and assigns the results through static
 * setters in a fixed order. The setters write the activity's fields directly, so those fields must
 * stay visible to this package.
 */
package com.rendarix.mobileworker.screens.main.mainScreen;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.helpers.ui.UiTipsManager;
import com.rendarix.mobileworker.common.infrastructure.services.ITabsService;
import com.rendarix.mobileworker.common.interfaces.services.IAppSettingsService;
import com.rendarix.mobileworker.common.interfaces.services.IOrderService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.useCases.logout.ILogoutComponent;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenMain_MembersInjector implements MembersInjector<ScreenMain> {
  private final Provider<UiTipsManager> tipsManagerProvider;

  private final Provider<ITabsService> tabsServiceProvider;

  private final Provider<IOrderService> orderServiceProvider;

  /**
   * The presenter is typed by the nested ScreenMainContract.Presenter interface, not a concrete
   * class.
   */
  private final Provider<ScreenMainContract.Presenter> presenterProvider;

  private final Provider<IUserPreferencesService> userPreferenceServiceProvider;

  private final Provider<IAppSettingsService> appSettingsServiceProvider;

  /**
   * This is a provider of the app's own Supplier type. InitialStateSupplier in this package is one
   * implementation of that type.
   */
  private final Provider<Supplier<State>> initialStateSupplierProvider;

  /**
   * This is the IActionCreator of the mainScreen package, which declares logout. The infoScreens
   * packages have their own interfaces with the same name.
   */
  private final Provider<IActionCreator> actionCreatorProvider;

  private final Provider<ILogoutComponent> logoutComponentProvider;

  public ScreenMain_MembersInjector(Provider<UiTipsManager> tipsManagerProvider,
      Provider<ITabsService> tabsServiceProvider,
      Provider<IOrderService> orderServiceProvider,
      Provider<ScreenMainContract.Presenter> presenterProvider,
      Provider<IUserPreferencesService> userPreferenceServiceProvider,
      Provider<IAppSettingsService> appSettingsServiceProvider,
      Provider<Supplier<State>> initialStateSupplierProvider,
      Provider<IActionCreator> actionCreatorProvider,
      Provider<ILogoutComponent> logoutComponentProvider) {
    this.tipsManagerProvider = tipsManagerProvider;
    this.tabsServiceProvider = tabsServiceProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.presenterProvider = presenterProvider;
    this.userPreferenceServiceProvider = userPreferenceServiceProvider;
    this.appSettingsServiceProvider = appSettingsServiceProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.logoutComponentProvider = logoutComponentProvider;
  }

  @Override
  public void injectMembers(ScreenMain instance) {
    // Providers are resolved one at a time in this order. If one throws, the fields above it are
    // already set and those below it keep their old values.
    injectTipsManager(instance, tipsManagerProvider.get());
    injectTabsService(instance, tabsServiceProvider.get());
    injectOrderService(instance, orderServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectUserPreferenceService(instance, userPreferenceServiceProvider.get());
    injectAppSettingsService(instance, appSettingsServiceProvider.get());
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectLogoutComponent(instance, logoutComponentProvider.get());
  }

  /**
   * Each static setter lets a caller inject one field without building the injector. None of them
   * checks for null, so a null argument is stored as is.
   */
  public static void injectTipsManager(ScreenMain instance, UiTipsManager tipsManager) {
    instance.tipsManager = tipsManager;
  }

  public static void injectTabsService(ScreenMain instance, ITabsService tabsService) {
    instance.tabsService = tabsService;
  }

  public static void injectOrderService(ScreenMain instance, IOrderService orderService) {
    instance.orderService = orderService;
  }

  public static void injectPresenter(ScreenMain instance,
      ScreenMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUserPreferenceService(ScreenMain instance,
      IUserPreferencesService userPreferenceService) {
    instance.userPreferenceService = userPreferenceService;
  }

  public static void injectAppSettingsService(ScreenMain instance,
      IAppSettingsService appSettingsService) {
    instance.appSettingsService = appSettingsService;
  }

  public static void injectInitialStateSupplier(ScreenMain instance,
      Supplier<State> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }

  public static void injectActionCreator(ScreenMain instance, IActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectLogoutComponent(ScreenMain instance, ILogoutComponent logoutComponent) {
    instance.logoutComponent = logoutComponent;
  }
}
