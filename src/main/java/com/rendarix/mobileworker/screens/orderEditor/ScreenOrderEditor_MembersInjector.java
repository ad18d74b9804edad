/*
 * Fills the eight injectable fields of a ScreenOrderEditor. These are its order validator, user
 * preferences, enum translation, location manager, Android framework service, location service,
 * action creator and starting-state supplier. Each field has its own stored Provider and its own
 * static setter. injectMembers takes one value from each provider in that order and assigns it.
 * The static setters let a caller set single fields with ready-made values.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import android.location.LocationManager;

import com.rendarix.mobileworker.common.helpers.Supplier;
import com.rendarix.mobileworker.common.infrastructure.services.IAndroidFrameworkService;
import com.rendarix.mobileworker.common.infrastructure.services.ILocationService;
import com.rendarix.mobileworker.common.interfaces.services.IEnumTranslateService;
import com.rendarix.mobileworker.common.interfaces.services.IUserPreferencesService;
import com.rendarix.mobileworker.core.validators.OrderValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenOrderEditor_MembersInjector implements MembersInjector<ScreenOrderEditor> {
  private final Provider<OrderValidator> orderValidatorProvider;

  private final Provider<IUserPreferencesService> userPreferencesServiceProvider;

  private final Provider<IEnumTranslateService> enumTranslateServiceProvider;

  /**
   * Supplies the platform LocationManager rather than an app-defined interface.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<IAndroidFrameworkService> androidFrameworkServiceProvider;

  private final Provider<ILocationService> locationServiceProvider;

  /**
   * This provider may be backed by the module's provideActionCreator, which hands over the
   * concrete OrderEditorActionCreator through its interface.
   */
  private final Provider<IOrderEditorActionCreator> actionCreatorProvider;

  /**
   * Yields the Supplier the screen later asks for its starting OrderEditorState.
   */
  private final Provider<Supplier<OrderEditorState>> initialStateSupplierProvider;

  public ScreenOrderEditor_MembersInjector(Provider<OrderValidator> orderValidatorProvider,
      Provider<IUserPreferencesService> userPreferencesServiceProvider,
      Provider<IEnumTranslateService> enumTranslateServiceProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<IAndroidFrameworkService> androidFrameworkServiceProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<IOrderEditorActionCreator> actionCreatorProvider,
      Provider<Supplier<OrderEditorState>> initialStateSupplierProvider) {
    this.orderValidatorProvider = orderValidatorProvider;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.enumTranslateServiceProvider = enumTranslateServiceProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.androidFrameworkServiceProvider = androidFrameworkServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.actionCreatorProvider = actionCreatorProvider;
    this.initialStateSupplierProvider = initialStateSupplierProvider;
  }

  /**
   * Each call makes one get per provider and overwrites all eight fields. None of the assignments
   * depends on another, so their order has no effect.
   */
  @Override
  public void injectMembers(ScreenOrderEditor instance) {
    injectOrderValidator(instance, orderValidatorProvider.get());
    injectUserPreferencesService(instance, userPreferencesServiceProvider.get());
    injectEnumTranslateService(instance, enumTranslateServiceProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAndroidFrameworkService(instance, androidFrameworkServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectActionCreator(instance, actionCreatorProvider.get());
    injectInitialStateSupplier(instance, initialStateSupplierProvider.get());
  }

  public static void injectOrderValidator(ScreenOrderEditor instance, OrderValidator orderValidator) {
    instance.orderValidator = orderValidator;
  }

  public static void injectUserPreferencesService(ScreenOrderEditor instance,
      IUserPreferencesService userPreferencesService) {
    instance.userPreferencesService = userPreferencesService;
  }

  public static void injectEnumTranslateService(ScreenOrderEditor instance,
      IEnumTranslateService enumTranslateService) {
    instance.enumTranslateService = enumTranslateService;
  }

  /**
   * Stores the LocationManager on the screen unchanged.
   */
  public static void injectLocationManager(ScreenOrderEditor instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAndroidFrameworkService(ScreenOrderEditor instance,
      IAndroidFrameworkService androidFrameworkService) {
    instance.androidFrameworkService = androidFrameworkService;
  }

  public static void injectLocationService(ScreenOrderEditor instance,
      ILocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectActionCreator(ScreenOrderEditor instance,
      IOrderEditorActionCreator actionCreator) {
    instance.actionCreator = actionCreator;
  }

  public static void injectInitialStateSupplier(ScreenOrderEditor instance,
      Supplier<OrderEditorState> initialStateSupplier) {
    instance.initialStateSupplier = initialStateSupplier;
  }
}
