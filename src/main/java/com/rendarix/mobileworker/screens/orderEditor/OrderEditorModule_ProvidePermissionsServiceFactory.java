/*
 * Produces an IPermissionsService by taking the ScreenOrderEditor from its provider and passing it
 * to the module's providePermissionsService. get asks for the screen once per call.
 */
package com.rendarix.mobileworker.screens.orderEditor;

import com.rendarix.mobileworker.common.infrastructure.services.IPermissionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderEditorModule_ProvidePermissionsServiceFactory implements Factory<IPermissionsService> {
  private final OrderEditorModule module;

  private final Provider<ScreenOrderEditor> screenOrderEditorProvider;

  public OrderEditorModule_ProvidePermissionsServiceFactory(OrderEditorModule module,
      Provider<ScreenOrderEditor> screenOrderEditorProvider) {
    this.module = module;
    this.screenOrderEditorProvider = screenOrderEditorProvider;
  }

  @Override
  public IPermissionsService get() {
    return proxyProvidePermissionsService(module, screenOrderEditorProvider.get());
  }

  /**
   * Fails fast through checkNotNull if the module method returns null, using the message given.
   */
  public static IPermissionsService proxyProvidePermissionsService(OrderEditorModule instance, ScreenOrderEditor screenOrderEditor) {
    return Preconditions.checkNotNull(instance.providePermissionsService(screenOrderEditor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
