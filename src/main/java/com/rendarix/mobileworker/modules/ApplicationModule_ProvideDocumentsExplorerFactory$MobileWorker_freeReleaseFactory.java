/*
 * Binds IDocumentsExplorerFactory to whatever the module's
 * provideDocumentsExplorerFactory$MobileWorker_freeRelease returns when given a
 * DocumentsExplorerFactory taken from the provider. A call runs get(), then the static
 * provideInstance, which resolves the provider. It then runs the static proxy method, which calls
 * the module and checks the result for null.
 */
package com.rendarix.mobileworker.modules;

import com.rendarix.mobileworker.core.documents.DocumentsExplorerFactory;
import com.rendarix.mobileworker.core.documents.IDocumentsExplorerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideDocumentsExplorerFactory$MobileWorker_freeReleaseFactory implements Factory<IDocumentsExplorerFactory> {
  private final ApplicationModule module;

  private final Provider<DocumentsExplorerFactory> factoryProvider;

  public ApplicationModule_ProvideDocumentsExplorerFactory$MobileWorker_freeReleaseFactory(
      ApplicationModule module, Provider<DocumentsExplorerFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IDocumentsExplorerFactory get() {
    return provideInstance(module, factoryProvider);
  }

  public static IDocumentsExplorerFactory provideInstance(ApplicationModule module, Provider<DocumentsExplorerFactory> factoryProvider) {
    // The provider is asked anew on each call; this factory keeps no resolved instance between
    // calls.
    return proxyProvideDocumentsExplorerFactory$MobileWorker_freeRelease(module, factoryProvider.get());
  }

  public static ApplicationModule_ProvideDocumentsExplorerFactory$MobileWorker_freeReleaseFactory create(ApplicationModule module, Provider<DocumentsExplorerFactory> factoryProvider) {
    return new ApplicationModule_ProvideDocumentsExplorerFactory$MobileWorker_freeReleaseFactory(module, factoryProvider);
  }

  public static IDocumentsExplorerFactory proxyProvideDocumentsExplorerFactory$MobileWorker_freeRelease(ApplicationModule instance, DocumentsExplorerFactory factory) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDocumentsExplorerFactory$MobileWorker_freeRelease(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
